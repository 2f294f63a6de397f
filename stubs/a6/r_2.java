// Stands for okhttp3.Interceptor (obfuscated a6.r_2): a(chain) = intercept(chain).
package a6;

import java.io.IOException;

public interface r_2 extends okhttp3.Interceptor {
    A_2 a(A.I_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new A.I_2(chain)).real;
    }
}
