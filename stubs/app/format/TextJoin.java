// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.format.TextJoin): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.format;

public final class TextJoin {
    private TextJoin() {
    }

    /** s1 + s2 + s3 */
    public static String join(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }
}
