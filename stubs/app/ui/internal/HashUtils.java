// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.ui.internal.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.ui.internal;

public final class HashUtils {
    private HashUtils() {
    }

    /** s1 + s2 */
    public static String buildKey(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + s3 */
    public static String concat(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** sb.append(x).append(s).toString() */
    public static String finish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
