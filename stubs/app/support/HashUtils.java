// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.support.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.support;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int mixInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }
}
