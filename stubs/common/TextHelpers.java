// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name common.TextHelpers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package common;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashWithString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 */
    public static String intWithSuffix(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 */
    public static String prefixWithInt(Object s1, Object s2) {
        return "" + s1 + s2;
    }
}
