// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name media.StringHelpers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package media;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashWithBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }
}
