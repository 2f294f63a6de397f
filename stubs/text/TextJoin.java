// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name text.TextJoin): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package text;

public final class TextJoin {
    private TextJoin() {
    }

    /** s1 + s2 */
    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }
}
