// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.hash.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int combineInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }
}
