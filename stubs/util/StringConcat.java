// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name util.StringConcat): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    /** s1 + s2 */
    public static String concat2(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + s3 */
    public static String concat3(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }
}
