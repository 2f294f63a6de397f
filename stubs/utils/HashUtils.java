// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name utils.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package utils;

public final class HashUtils {
    private HashUtils() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndClose(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int e(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String n(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
