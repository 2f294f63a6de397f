package lambdas;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's merged lambdas; case 9 writes one byte as two lowercase hex digits, case 12 one JSON
 * object entry as "key":value.
 */
public final class Hexer implements Function1 {
    public final int caseIndex;

    public Hexer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 9:
                return String.format("%02x", (Byte) arg);
            case 12: {
                Map.Entry entry = (Map.Entry) arg;
                return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
            }
            default:
                throw new IllegalStateException("case " + this.caseIndex);
        }
    }
}
