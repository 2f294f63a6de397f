// Stands for androidx.lifecycle.Lifecycle.State (obfuscated androidx.lifecycle.p_2): an enum of the library, so its constants are
// the real ones.
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
