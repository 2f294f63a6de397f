// Stands for SelectionAdjustment.Companion (obfuscated Q.y_2); shape only: d = SelectionAdjustment.None, typed with the
// merged interface E3.d_2 that the real adjustment is not, so it carries nothing (its callers are the library's own).
package Q;

public final class y_2 {
    public static final E3.d_2 d = new E3.d_2() {
    };
}
