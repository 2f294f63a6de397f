// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name textbuild.StringBuilders): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package textbuild;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndClose(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLongAndClose(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
