// Stands for okhttp3.Callback (obfuscated a6.e_2): f = onFailure, l = onResponse.
package a6;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void f(e6.h_2 call, IOException e);

    void l(e6.h_2 call, A_2 response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        f(new e6.h_2(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        l(new e6.h_2(call), new A_2(response));
    }
}
