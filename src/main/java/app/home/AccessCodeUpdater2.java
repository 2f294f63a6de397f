/*
 * Adapts ContinueWatchingKt.updateAccessCode to a one-argument callback. The constructor captures
 * the current code, the change callback and three state holders. Each a(obj) call forwards those
 * five values together with the newly typed string. The mode value is kept, but every branch does
 * the same work.
 */
package app.home;

public final class AccessCodeUpdater2 extends y5.h_2 implements x5.c_2 {
    public final int mode;
    public final String accessCode;
    public final x5.c_2 onChange;
    public final V.W_2 errorState;
    public final V.W_2 codeState;
    public final V.W_2 visibleState;

    public AccessCodeUpdater2(String accessCode, x5.c_2 onChange, V.W_2 codeState, V.W_2 errorState, V.W_2 visibleState, int mode) {
        super(1, y5.i_2.class, "updateAccessCode", "FreshInstallAccessScreen$updateAccessCode(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = mode;
        // Every branch must assign all five final fields, and both branches store the arguments
        // unchanged, so mode has no effect during construction.
        switch (mode) {
            case 1:
                this.accessCode = accessCode;
                this.onChange = onChange;
                this.codeState = codeState;
                this.errorState = errorState;
                this.visibleState = visibleState;
                return;
            default:
                this.accessCode = accessCode;
                this.onChange = onChange;
                this.codeState = codeState;
                this.errorState = errorState;
                this.visibleState = visibleState;
                return;
        }
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a String, or the cast throws ClassCastException. It is
                // passed as the last parameter, after the five captured values.
                String p0 = (String) obj;
                y5.j_2.e(p0, "p0");
                ContinueWatchingKt.updateAccessCode(this.accessCode, this.onChange, this.codeState, this.errorState, this.visibleState, p0);
                return k5.z_2.a;
            default:
                String code = (String) obj;
                y5.j_2.e(code, "p0");
                ContinueWatchingKt.updateAccessCode(this.accessCode, this.onChange, this.codeState, this.errorState, this.visibleState, code);
                return k5.z_2.a;
        }
    }
}
