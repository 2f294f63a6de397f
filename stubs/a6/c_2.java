// Stands for okhttp3.CacheControl (obfuscated a6.c_2): its 13-value constructor (noCache, noStore, maxAgeSeconds,
// sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform,
// immutable, headerValue).
package a6;

import java.lang.reflect.Constructor;

import okhttp3.CacheControl;

public final class c_2 {
    public final CacheControl real;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
            boolean immutable, String headerValue) {
        try {
            // The library keeps this constructor private; CacheControl.parse builds its values through it.
            Constructor<CacheControl> constructor = CacheControl.class.getDeclaredConstructor(boolean.class, boolean.class,
                    int.class, int.class, boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class,
                    boolean.class, boolean.class, String.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                    mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
