// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.common.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    /** new StringBuilder(s1).append(s2) */
    public static StringBuilder builderOf(Object s1, Object s2) {
        StringBuilder sb = new StringBuilder(String.valueOf(s1));
        sb.append(s2);
        return sb;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 + s3 */
    public static String concat3(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }
}
