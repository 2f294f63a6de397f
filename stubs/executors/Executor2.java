// Stands for okhttp3.OkHttpClient (invented name executors.Executor2): the call factory an image loader builds when none is given (ValueFactory kind 0).
package executors;

public class Executor2 extends okhttp3.OkHttpClient {
    public Executor2() {
        super();
    }
}
