// Stands for okhttp3.internal.concurrent.TaskRunner (obfuscated d6.d_2); shape only, for TaskRunner2 kind 5 (its private
// worker runnable; okhttp runs its own).
package d6;

import java.util.logging.Logger;

public abstract class d_2 {
    /** logger */
    public static final Logger j = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());
    /** backend */
    public a3.f_2 a;

    /** awaitTaskToRun */
    public abstract a_2 c();

    /** runTask */
    public static void a(d_2 runner, a_2 task) {
        throw new UnsupportedOperationException("okhttp's TaskRunner runs its own tasks");
    }
}
