package app.radio;

import java.util.List;

/**
 * The chip row's item key (kind 0: the key selector applied to the item at the index) and content
 * type (kind 1: none, every chip being alike).
 */
public final class ChipKey implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;

    public ChipKey(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
            default:
                return null;
        }
    }
}
