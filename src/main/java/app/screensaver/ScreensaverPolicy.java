/*
 * Sets up screensaver policy state from a Context: a private preferences file, a Mutex, a
 * SchemaConfig and an HTTP client. The schema JSON is read from the app assets and wrapped in a
 * provider. The config also gets a provider bound to this policy and the current-time source. The
 * client carries the device identity interceptor and is kept both here and in the config.
 */
package app.screensaver;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.CapturingLambda;
import app.seaside.helpers.SchemaConfig;
import auth.login.DeviceIdentityInterceptor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ScreensaverPolicy {
    public final SharedPreferences preferences;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final SchemaConfig schema;
    public final a6.w_2 client;

    public ScreensaverPolicy(Context context, DeviceIdentityInterceptor deviceCredentialInterceptor) {
        try {
            this.preferences = context.getSharedPreferences("screensaver_policy_v2_recovery1", Context.MODE_PRIVATE);
            mutex = R5.d_2.a();
            CapturingLambda provider = new CapturingLambda(24, this);
            // A missing or unreadable asset, or JSON that does not parse, makes the constructor
            // throw, because every throwable is rethrown unchanged below.
            InputStream stream = context.getAssets().open("screensaver-policy/schema-v2.json");
            Charset charset = G5.a_2.a;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            String text;
            try {
                text = e3.y_2.C(reader);
            } catch (Throwable e) {
                // Closes the reader, keeping the original failure.
                e3.m_2.f(reader, e);
                throw e;
            }
            e3.m_2.f(reader, null);
            JSONObject schemaJson = new JSONObject(text);
            CapturingLambda schemaProvider = new CapturingLambda(25, schemaJson);
            CurrentTimeProvider timeSource = CurrentTimeProvider.INSTANCE;
            SchemaConfig config = new SchemaConfig();
            config.provider = provider;
            config.schemaProvider = schemaProvider;
            config.timeSource = timeSource;
            // schema is assigned before the client exists, and config.client stays unset until the
            // last step of the constructor.
            schema = config;
            a6.v_2 builder = new a6.v_2();
            // Unlike the gateway client, this one adds the device identity interceptor. The 5, 8
            // and 12 second timeouts match the gateway's.
            builder.c.add(deviceCredentialInterceptor);
            builder.h = false;
            TimeUnit unit = TimeUnit.SECONDS;
            builder.b(5L, unit);
            builder.c(8L, unit);
            builder.a(12L, unit);
            client = new a6.w_2(builder);
            config.client = client;
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions such as IOException
            // and JSONException leave the constructor without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable of any type is what
        // leaves. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
