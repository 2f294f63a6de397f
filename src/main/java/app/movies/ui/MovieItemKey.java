package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import kotlin.jvm.functions.Function2;

/** app.guide.ItemLambda's kind 18 (the movie grid's item key: the movie's id), moved out; ItemLambda hands it on. */
public final class MovieItemKey implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MovieUiModel) p2).id;
    }
}
