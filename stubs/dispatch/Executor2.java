// Stands for okhttp3.OkHttpClient under invented names (dispatch.Executor2; app.web.Executor2 is a typealias of it), as an
// a6.w_2: the screensaver's and the VPN's client (same dispatcher, pool and limits as the client it is made from).
package dispatch;

public final class Executor2 extends a6.w_2 {
    public Executor2(okhttp3.OkHttpClient client) {
        super(new a6.v_2(client.newBuilder()));
    }
}
