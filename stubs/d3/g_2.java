// Stands for DefaultItemAnimator.MoveInfo (obfuscated d3.g_2); shape only, for TaskRunner2 kind 3.
package d3;

public final class g_2 {
    /** holder */
    public S_2 a;
}
