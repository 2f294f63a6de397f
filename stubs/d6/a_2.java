// Stands for okhttp3.internal.concurrent.Task (obfuscated d6.a_2); shape only, for TaskRunner2 kind 5.
package d6;

public abstract class a_2 {
    /** name */
    public String a;
    /** queue */
    public c_2 c;
}
