package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small lambdas picked by kind. Kind 25 is the Json builder block of PlaylistParser's format: keys the parser does
 * not read are ignored.
 */
public final class ActionRequest implements Function1 {
    public final int kind;

    public ActionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }
}
