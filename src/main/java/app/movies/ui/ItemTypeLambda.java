package app.movies.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The movie grid's content type (GenreActions kind 0), written from its caller in app.home.ItemAccessor's shape:
 * it looks the item up by position and answers null, one content type for every item.
 */
public final class ItemTypeLambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
