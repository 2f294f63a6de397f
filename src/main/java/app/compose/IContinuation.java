package app.compose;

import java.util.List;

/**
 * An R8 lambda group under an invented name: a lazy list's or grid's key by index (ScreenEffectHandler labels 11, 24,
 * 26; kinds 11, 25, 29), the key function applied to the item at that index. Written from those callers.
 */
public final class IContinuation implements x5.c_2 {
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final int kind;
    public final List items;

    public IContinuation(kotlin.jvm.functions.Function1 keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return keyFunction.invoke(items.get(((Number) index).intValue()));
    }
}
