// Stands for DefaultItemAnimator.ChangeInfo (obfuscated d3.f_2); shape only, for TaskRunner2 kind 3.
package d3;

public final class f_2 {
    /** oldHolder */
    public S_2 a;
}
