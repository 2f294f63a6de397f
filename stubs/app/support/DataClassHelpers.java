// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.support.DataClassHelpers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String finish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
