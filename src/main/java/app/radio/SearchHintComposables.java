package app.radio;

import d0.d_2;

// Holds the composable lambda that wraps SearchHintContent.
public abstract class SearchHintComposables {
    /**
     * Built once at class load and always wraps the shared SearchHintContent.INSTANCE.
     */
    public static final d_2 searchHintComposable =
            new d_2(624754460, SearchHintContent.INSTANCE, false);
}
