package tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.system.Os;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ThreadPoolExecutor;

import app.diagnostics.DiagnosticLog2;
import app.functions.ZeroArgFunction;
import app.selvaro.ChannelArtworkCache;
import base.Result;
import base.ResultHelper;
import io.CloseableHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

/**
 * The live channel logo's memory-to-disk step (moved out of app.background.tasks.BackgroundTask kind 12, which hands
 * on to it; ChannelArtworkCache.scheduleBitmapCache runs it): the loaded bitmap is written as PNG beside the cache file
 * and takes its place while its URL is still the channel's.
 */
public final class BitmapArtworkTask implements ZeroArgFunction {
    public final Context appContext;
    public final String key;
    public final Bitmap bitmap;
    public final String token;

    public BitmapArtworkTask(Context appContext, String key, Bitmap bitmap, String token) {
        this.appContext = appContext;
        this.key = key;
        this.bitmap = bitmap;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        Context appContext = this.appContext;
        String key = this.key;
        Bitmap bitmap = this.bitmap;
        String token = this.token;
        ThreadPoolExecutor executor = ChannelArtworkCache.executor;
        File cacheFile = ChannelArtworkCache.cacheFile(appContext, key);
        // The side file sits in the same directory as the cache file, so the rename below
        // replaces the cache file in one step.
        File file = new File(cacheFile.getParentFile(), HashUtils.concat(key, ".success"));
        // Encode into a side file; it replaces the cache file only while the token is still current.
        Object result;
        try {
            File parentFile = cacheFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // A failed compress throws so that the catch below turns it into a logged
                // failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable error) {
                CloseableHelpers.closeFinally(stream, error);
                throw error;
            }
            CloseableHelpers.closeFinally(stream, null);
            long length = file.length();
            // The encoded file must be between 1 and 2097152 bytes (2 MiB). An empty or
            // larger result is rejected and the existing cache file is kept.
            if (1L > length || length >= 2097153L) {
                throw new IllegalStateException("encoded image exceeds limit");
            }
            ChannelArtworkCache.validateDownloadedImage(file, cacheFile);
            synchronized (ChannelArtworkCache.lock) {
                // The token check and rename happen under the cache lock. If a newer
                // request replaced this token, the result is discarded and the cache file
                // is left untouched.
                if (Intrinsics.areEqual(ChannelArtworkCache.hashByChannel.get(key), token)) {
                    Os.rename(file.getAbsolutePath(), cacheFile.getAbsolutePath());
                    ChannelArtworkCache.commitArtwork(appContext, key, token, cacheFile);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultHelper.createFailure(error);
        }
        Throwable failure = Result.exceptionOrNull(result);
        if (failure != null) {
            Object logLock = DiagnosticLog2.lock;
            // Only the exception's class name is logged. The existing cached artwork stays
            // in place.
            DiagnosticLog2.logWarning("LiveArtworkCache", "state=retained reason=" + failure.getClass().getSimpleName());
        }
        // Always runs. After a successful rename no side file remains at this path;
        // otherwise this removes the leftover.
        file.delete();
        return Unit.INSTANCE;
    }
}
