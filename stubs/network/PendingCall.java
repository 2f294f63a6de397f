// Stands for okhttp3.Call (invented network.PendingCall): cancel(), execute().
package network;

public interface PendingCall {
    void cancel();

    http.HttpResponse execute();
}
