// Stands for okhttp3.internal.http.RealInterceptorChain (obfuscated A.I_2): i = request, f(request) = proceed(request).
package A;

import java.io.IOException;

public final class I_2 {
    public final okhttp3.Interceptor.Chain real;
    public final a2.j_2 i;

    public I_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new a2.j_2(real.request());
    }

    public final a6.A_2 f(a2.j_2 request) {
        try {
            return new a6.A_2(real.proceed(request.real));
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
    }
}
