// Stands for okhttp3.Interceptor (invented http.RequestInterceptor): intercept(chain) under its invented chain type.
package http;

import java.io.IOException;

public interface RequestInterceptor extends okhttp3.Interceptor {
    HttpResponse intercept(app.guide.GenerationState chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new app.guide.GenerationState(chain)).real;
    }
}
