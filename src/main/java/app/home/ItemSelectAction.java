package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action that passes the stored string to the callback. Every kind, including
 * unknown values, runs the same call, so kind never changes the outcome. The result is always
 * Unit.
 */
public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public ItemSelectAction(Function1 unaryFunction, String str, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.value;
                Function1 unaryFunction = this.callback;
                unaryFunction.invoke(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.value;
                Function1 unaryFunction2 = this.callback;
                unaryFunction2.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.value;
                Function1 unaryFunction3 = this.callback;
                unaryFunction3.invoke(str3);
                return Unit.INSTANCE;
            default:
                String str4 = this.value;
                Function1 unaryFunction4 = this.callback;
                unaryFunction4.invoke(str4);
                return Unit.INSTANCE;
        }
    }
}
