// Stands for coil.request.ImageRequest.Builder (invented name imaging.ImageRequestBuilder): the decompiled caller sets its data and memoryCacheKey fields directly; build() hands them to the real builder.
package imaging;

import android.content.Context;

import app.imagecache.CacheKey;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final Context context;
    public Object source;
    public CacheKey cacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(source);
        if (cacheKey != null) {
            builder.memoryCacheKey(new MemoryCache.Key(cacheKey.key, cacheKey.extras));
        }
        return builder.build();
    }
}
