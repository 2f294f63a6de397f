// Stands for retrofit2.Retrofit.Builder (invented A3.RetrofitBuilder): baseUrl(url), client, converterFactories, build().
package A3;

import java.util.ArrayList;
import java.util.List;

public final class RetrofitBuilder {
    public final retrofit2.Retrofit.Builder real = new retrofit2.Retrofit.Builder();
    public okhttp3.OkHttpClient client;
    public final List<retrofit2.Converter.Factory> converterFactories = new ArrayList<>();

    public RetrofitBuilder(int kind) {
    }

    public final void baseUrl(String baseUrl) {
        real.baseUrl(baseUrl);
    }

    public final retrofit2.Retrofit build() {
        if (client != null) {
            real.client(client);
        }
        for (retrofit2.Converter.Factory factory : converterFactories) {
            real.addConverterFactory(factory);
        }
        return real.build();
    }
}
