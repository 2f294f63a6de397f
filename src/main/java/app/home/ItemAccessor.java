/*
 * Function1 over a list that reads the element at the given index, discards it and always returns
 * null.
 */
package app.home;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every branch does the same get, so kind never changes the outcome. An index outside 0 to
        // size-1 throws IndexOutOfBoundsException, and a non-Number argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                items.get(((Number) index).intValue());
                break;
            case 1:
                items.get(((Number) index).intValue());
                break;
            case 2:
                items.get(((Number) index).intValue());
                break;
            case 3:
                items.get(((Number) index).intValue());
                break;
            case 4:
                items.get(((Number) index).intValue());
                break;
            case 5:
                items.get(((Number) index).intValue());
                break;
            default:
                items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
