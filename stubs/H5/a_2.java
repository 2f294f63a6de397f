// Stands for a Kotlin time class whose static field R8 left a read of (obfuscated H5.a_2); the value is never used.
package H5;

public final class a_2 {
    public static int o;

    private a_2() {
    }
}
