package actions;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import kotlin.Unit;

/**
 * Kind 17, the subtitle panel's removal of an external subtitle file (PlayerOverlayContent): onRemove hands the
 * attached file's uri and the panel's argument on. Written from its caller.
 */
public final class PathActionHandler implements UnaryFunction {
    public final int kind;
    public final String uri;
    public final BinaryFunction onRemove;

    public PathActionHandler(String uri, int kind, BinaryFunction onRemove) {
        this.kind = kind;
        this.uri = uri;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object argument) {
        onRemove.invoke(uri, argument);
        return Unit.INSTANCE;
    }
}
