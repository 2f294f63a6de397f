// Stands for okhttp3.internal.concurrent.TaskLoggerKt (obfuscated android.support.v4.media.session.b_2): J = log(task,
// queue, message) (private in okhttp, re-stated: the same FINE line), c0 = formatDuration.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static void J(d6.a_2 task, d6.c_2 queue, String message) {
        d6.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a);
    }

    public static String c0(long ns) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(ns);
    }
}
