/*
 * Decides how much heap the in-memory image cache gets and wires that cache to a disk cache. The
 * constructor picks a fraction of the app's memory class. buildCache turns that fraction into a
 * byte budget and creates the disk cache object. It then builds either a size-bounded memory cache
 * that spills into that disk cache or a MultiHandler given the disk cache. Both caches are
 * returned together.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.fallback.EmptyDiskCache;
import app.guide.MultiHandler;
import app.guide.VpnManager;
import app.imageutils.BitmapUtils;
import app.seaside.helpers.VpnSessionParams;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheFactory {
    public final boolean diskCacheEnabled;
    public int fallbackSize;
    public final boolean memoryCacheEnabled;
    public final Context context;
    public double memoryFraction;

    public MemoryCacheFactory(Context context) {
        this.context = context;
        Bitmap.Config defaultConfig = BitmapUtils.DEFAULT_CONFIG;

        // The fraction is 20% of the memory class normally and 15% on a low-RAM device; if the
        // ActivityManager lookup throws, 20% stays.
        double perTypePercentage = 0.2D;
        try {
            Object obj = context.getSystemService(ActivityManager.class);
            Intrinsics.checkNotNull(obj);
            if (((ActivityManager) obj).isLowRamDevice()) {
                perTypePercentage = 0.15;
            }
        } catch (Exception e) {
        }
        memoryFraction = perTypePercentage;

        memoryCacheEnabled = true;
        diskCacheEnabled = true;
    }

    public final CacheBundle buildCache() {
        Object diskCache;
        if (diskCacheEnabled) {
            diskCache = new VpnManager(2, (byte)0);
        } else {
            diskCache = new EmptyDiskCache(9, false);
        }

        MemoryCache memoryCache;
        if (memoryCacheEnabled) {
            int size;
            // A non-positive memoryFraction switches to fallbackSize, which is 0 unless set, and a
            // size of 0 leads to the MultiHandler branch.
            if (memoryFraction > 0.0) {
                Bitmap.Config defaultConfig = BitmapUtils.DEFAULT_CONFIG;
                Context ctx = context;
                // 256 MB is used when the memory class cannot be read.
                int maxMem = 256;
                try {
                    Object service = ctx.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    // ApplicationInfo.FLAG_LARGE_HEAP
                    int largeHeap = ctx.getApplicationInfo().flags & 1048576;
                    if (largeHeap != 0) {
                        maxMem = ((ActivityManager) service).getLargeMemoryClass();
                    } else {
                        maxMem = ((ActivityManager) service).getMemoryClass();
                    }
                } catch (Exception e) {
                }
                double bytesPerKb = (double)1024;
                // Example: 0.2 * 256 * 1024 * 1024 = 53687091.2, truncated to 53687091 bytes.
                size = (int)(memoryFraction * (double)maxMem * bytesPerKb * bytesPerKb);
            } else {
                size = fallbackSize;
            }

            if (size > 0) {
                // The disk cache is set on the new VpnSessionParams before its BitmapLruCache is
                // built around it, so entries evicted from memory land in the same disk cache
                // returned in the bundle.
                memoryCache = new VpnSessionParams();
                ((VpnSessionParams)memoryCache).diskCache = (DiskCache)diskCache;
                ((VpnSessionParams)memoryCache).lruCache = new BitmapLruCache(size, (VpnSessionParams)memoryCache);
            } else {
                memoryCache = new MultiHandler(15, (DiskCache)diskCache);
            }
        } else {
            memoryCache = new MultiHandler(15, (DiskCache)diskCache);
        }

        return new CacheBundle(memoryCache, (DiskCache)diskCache);
    }
}
