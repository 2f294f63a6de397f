// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name hashing.IntHashCombiner): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int addInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }
}
