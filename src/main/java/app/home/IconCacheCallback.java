/*
 * Receives a loaded Drawable and hands it to ChannelArtworkCache.scheduleBitmapCache, together
 * with the context, channel id and URL captured at construction. Both kinds run identical code, so
 * the value of kind makes no difference to behaviour. The result is always Unit.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.selvaro.ChannelArtworkCache;

import java.util.concurrent.ThreadPoolExecutor;

public final class IconCacheCallback implements x5.c_2 {
    public final int kind;
    public final Context context;
    public final String channelId;
    public final String url;

    public IconCacheCallback(Context context, String channelId, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.channelId = channelId;
        this.url = url;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = k5.z_2.a;
        Context context = this.context;
        String str = this.url;
        String str2 = this.channelId;
        switch (this.kind) {
            case 0:
                // The argument must be a Drawable, or the cast throws ClassCastException; the
                // other branch has the same requirement.
                Drawable drawable = (Drawable) obj;
                y5.j_2.e(drawable, "drawable");
                ThreadPoolExecutor threadPoolExecutor = ChannelArtworkCache.executor;
                ChannelArtworkCache.scheduleBitmapCache(context, str2, str, drawable);
                return unit;
            default:
                Drawable drawable2 = (Drawable) obj;
                y5.j_2.e(drawable2, "drawable");
                ThreadPoolExecutor threadPoolExecutor2 = ChannelArtworkCache.executor;
                ChannelArtworkCache.scheduleBitmapCache(context, str2, str, drawable2);
                return unit;
        }
    }
}
