// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name outline.StringOutlines): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package outline;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** s1 + s2 + s3 */
    public static String concat(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** new StringBuilder(s1).append(s2)...append(s5) */
    public static StringBuilder concatToBuilder(String s1, Object s2, Object s3, Object s4, Object s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }
}
