// Stands for a Kotlin time class whose static field R8 left a read of (obfuscated H5.b_2); the value is never used.
package H5;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
