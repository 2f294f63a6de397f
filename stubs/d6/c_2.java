// Stands for okhttp3.internal.concurrent.TaskQueue (obfuscated d6.c_2); shape only, for TaskRunner2 kind 5.
package d6;

public abstract class c_2 {
    /** taskRunner */
    public d_2 a;
    /** name */
    public String b;
}
