/*
 * Wraps a setup result, a name and a callback so that a later two-argument call shows the video
 * preview through PreviewDialogs.showVideoPreview. Both branches of the kind switch make the same
 * call with the same arguments, so $kind does not change the result.
 */
package app.home;

import kotlin.Unit;
import V.Composer;
import kotlin.jvm.functions.Function2;
import app.functions.a_2;

public final class DeferredAction implements Function2 {
    public final int $kind;
    public final int flags;
    public final a_2 onAction;
    public final String name;
    public final SetupResult result;


    public DeferredAction(SetupResult setupResult, String str, a_2 callback, int i, int i2) {
        this.$kind = i2;
        this.result = setupResult;
        this.name = str;
        this.onAction = callback;
        this.flags = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.$kind;
        Composer composer = V.q_2.of(p0);
        ((Integer) p1).intValue();
        switch (i) {
            case 0:
                int i2 = this.flags;
                // Forces bit 1 of the stored flags on before passing them through V.r_2.L, so
                // flags 4 become 5.
                int tag = V.r_2.L(i2 | 1);
                PreviewDialogs.showVideoPreview(this.result, this.name, this.onAction, composer, tag);
                break;
            default:
                int i3 = this.flags;
                int tag2 = V.r_2.L(i3 | 1);
                PreviewDialogs.showVideoPreview(this.result, this.name, this.onAction, composer, tag2);
                break;
        }
        return Unit.INSTANCE;
    }
}
