// Stands for kotlin.KotlinNullPointerException (obfuscated k5.f_2).
package k5;

import kotlin.KotlinNullPointerException;

public final class f_2 extends KotlinNullPointerException {
    public f_2(String message) {
        super(message);
    }
}
