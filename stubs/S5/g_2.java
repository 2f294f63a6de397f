// Stands for kotlinx.serialization.UnknownFieldException (obfuscated S5.g_2; the real class is final, so this
// carries the same message: "An unknown field for index <index>").
package S5;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
