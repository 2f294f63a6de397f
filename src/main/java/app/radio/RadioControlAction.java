package app.radio;

/**
 * The player bar's previous (kind 2) and next (kind 3) buttons: both hand a step to $onStep, one
 * station back or one forward.
 */
public final class RadioControlAction implements x5.a_2 {
    public final int $kind;
    public final x5.c_2 $onStep;

    public RadioControlAction(int kind, x5.c_2 onStep) {
        this.$kind = kind;
        this.$onStep = onStep;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 2:
                this.$onStep.a(-1);
                return k5.z_2.a;
            default:
                this.$onStep.a(1);
                return k5.z_2.a;
        }
    }
}
