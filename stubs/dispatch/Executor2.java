// Stands for okhttp3.OkHttpClient under an invented name (dispatch.Executor2), as an a6.w_2: the screensaver's client
// (same dispatcher, pool and limits as the client it is made from).
package dispatch;

public final class Executor2 extends a6.w_2 {
    public Executor2(okhttp3.OkHttpClient client) {
        super(new a6.v_2(client.newBuilder()));
    }
}
