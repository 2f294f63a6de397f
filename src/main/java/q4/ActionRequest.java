package q4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small lambdas picked by kind. Kind 11 is the empty frame callback of withFrameNanos { }, used only
 * to wait for the next frame.
 */
public final class ActionRequest implements Function1 {
    public final int kind;

    public ActionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
