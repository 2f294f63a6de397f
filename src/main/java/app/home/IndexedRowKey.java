package app.home;

import java.util.ArrayList;

/**
 * MultiLambda's kind 0, the key of the row at an index (the key lambda applied to the item there), in a class of its
 * own so that the settings menu needs none of MultiLambda's other kinds. MultiLambda's case 0 hands on to it.
 */
public final class IndexedRowKey implements x5.c_2 {
    public final Object primary;
    public final Object secondary;

    public IndexedRowKey(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object value) {
        // Index-to-key adapters: value is a position in the list held in secondary. An
        // out-of-range index throws from get.
        int index = ((Number) value).intValue();
        Object item = ((ArrayList) this.secondary).get(index);
        return ((kotlin.jvm.functions.Function1) this.primary).invoke(item);
    }
}
