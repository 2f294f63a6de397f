package A;

import app.home.AppInfo;

/**
 * An R8 lambda group (obfuscated A.k_2): the int given at construction picks the lambda. Only the lambdas of the
 * files in the build are here: kind 7 is the key of a Quick Access replacement row item (LazyRowFocusContent),
 * the destination's name; kind 4 the key of a continue-watching row (ContinueWatchingRows), the saved
 * position's id; kind 10, over (index, item), the key of a Box Sets grid card (ScreenContentBuilder 4), the card's id.
 */
public final class k_2 implements x5.c_2, kotlin.jvm.functions.Function2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 4:
                return ((app.storage.entities.PlaybackProgressEntity) item).id;
            case 7:
                return ((AppInfo) item).name();
            default:
                throw new UnsupportedOperationException("A.k_2 kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object index, Object item) {
        if (this.kind == 10) {
            return ((app.browse.SeriesUiModel) item).id;
        }
        throw new UnsupportedOperationException("A.k_2 kind " + this.kind);
    }
}
