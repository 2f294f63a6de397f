// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name stringhash.StringHashHelper): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package stringhash;

public final class StringHashHelper {
    private StringHashHelper() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }
}
