// Stands for foundation's gesture helper (obfuscated t.a0_2): a(x) = whether x is within the scroll threshold of zero.
// Shape only (its readers are the library's own scroll kinds).
package t;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean a(float value) {
        throw new UnsupportedOperationException("the scroll internals are the library's own");
    }
}
