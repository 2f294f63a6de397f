// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.ui.util.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.ui.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** sb.append(s1).append(s2).append(s3).append(s4) */
    public static void appendAll(StringBuilder sb, Object s1, Object s2, Object s3, Object s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int hashFloat(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int hashInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }
}
