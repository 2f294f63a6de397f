// Stands for okhttp3.Interceptor.Chain (invented app.guide.GenerationState): request, proceed(request).
package app.guide;

import java.io.IOException;

public final class GenerationState {
    public final okhttp3.Interceptor.Chain real;
    public final network.Request request;

    public GenerationState(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new network.Request(real.request());
    }

    public final http.HttpResponse proceed(network.Request request) {
        try {
            return new http.HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
    }
}
