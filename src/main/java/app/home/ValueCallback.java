package app.home;

import app.functions.BinaryFunction;

/** A click that hands a value on; kind 7 hands the director's name to the detail page's person callback (no second argument). */
public final class ValueCallback implements x5.a_2 {
    public final BinaryFunction callback;
    public final int kind;
    public final Object value;

    public ValueCallback(BinaryFunction callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        callback.invoke(value, null);
        return kotlin.Unit.INSTANCE;
    }
}
