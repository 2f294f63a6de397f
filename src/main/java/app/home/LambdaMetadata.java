package app.home;

import app.functions.UnaryFunction;

/** FuzzyMatchFunction kind 0's key selector (kind 12, the one the files build): a search result's key. */
public final class LambdaMetadata implements UnaryFunction {
    public final int kind;

    public LambdaMetadata(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SearchResultItem) item).key;
    }
}
