// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.functions.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.functions;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int d(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int e(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }
}
