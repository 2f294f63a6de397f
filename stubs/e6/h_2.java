// Stands for okhttp3.internal.connection.RealCall, an okhttp3.Call (obfuscated e6.h_2): f() = execute(), i() = request().
package e6;

import java.io.IOException;

public final class h_2 implements network.PendingCall {
    public final okhttp3.Call real;

    public h_2(okhttp3.Call real) {
        this.real = real;
    }

    @Override
    public final void cancel() {
        real.cancel();
    }

    public final a6.A_2 f() {
        try {
            return new a6.A_2(real.execute());
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
    }

    @Override
    public final http.HttpResponse execute() {
        try {
            return new http.HttpResponse(real.execute());
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
    }

    public final a2.j_2 i() {
        return new a2.j_2(real.request());
    }
}
