// Stands for okhttp3.ResponseBody (obfuscated a6.C_2): a() = byteStream(), h() = contentLength(), k() = string().
package a6;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class C_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final InputStream a() {
        return real.byteStream();
    }

    public final long h() {
        return real.contentLength();
    }

    public final String k() {
        try {
            return real.string();
        } catch (IOException e) {
            throw A_2.sneaky(e);
        }
    }

    @Override
    public void close() {
        real.close();
    }
}
