// Stands for foundation's CursorAnimationState (obfuscated O.n_2): c = the cursor alpha state. Shape only: the library's
// cursor modifier makes and animates its own (the cursor kinds of the merged classes, which no app code builds).
package O;

public final class n_2 {
    public final boolean a;
    public final V.b0_2 c = new V.b0_2(0f);

    public n_2(boolean animate) {
        this.a = animate;
    }
}
