package app.home;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key, written from its caller (PlayerScreenLambda variant 0, kind 22): a key and label pair's key. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((kotlin.Pair) item).getFirst();
    }
}
