// Stands for okhttp3.Response (obfuscated a6.A_2): l = request, o = code, r = body, b() = isSuccessful(), a(response, name) = header(name).
package a6;

import java.io.Closeable;

public final class A_2 implements Closeable {
    public final okhttp3.Response real;
    public final a2.j_2 l;
    public final int o;
    public final C_2 r;

    public A_2(okhttp3.Response real) {
        this.real = real;
        this.l = new a2.j_2(real.request());
        this.o = real.code();
        this.r = real.body() == null ? null : new C_2(real.body());
    }

    public final boolean b() {
        return real.isSuccessful();
    }

    public static String a(A_2 response, String name) {
        return response.real.header(name);
    }

    // Rethrows a checked exception that the callers do not declare.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public void close() {
        real.close();
    }
}
