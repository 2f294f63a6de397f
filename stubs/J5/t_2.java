// Stands for kotlinx.coroutines.CompletedExceptionally (obfuscated J5.t_2): ctor(cause, handled); a = cause.
package J5;

public class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
