// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.text.TextUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }
}
