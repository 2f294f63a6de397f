package settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.diagnostics.DiagnosticLog2;
import app.functions.ZeroArgFunction;
import app.selvaro.ChannelArtworkCache;
import kotlin.Unit;

/**
 * The live channel logo's disk refresh (not in the first commit; written from its caller,
 * ChannelArtworkCache.scheduleFileCache, which runs it while the logo shows from its cache file): a file committed for
 * another URL is replaced by the URL's image, downloaded beside it, checked (validateDownloadedImage) and put in place
 * while the URL is still the channel's. A URL tried within the last hour is not fetched again.
 */
public final class SettingsTask implements ZeroArgFunction {
    public final Context context;
    public final File cacheFile;
    public final String key;
    public final String token;
    public final String url;

    public SettingsTask(Context context, File cacheFile, String key, String token, String url) {
        this.context = context;
        this.cacheFile = cacheFile;
        this.key = key;
        this.token = token;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = context.getSharedPreferences(ChannelArtworkCache.PREFS, 0);
        if (token.equals(prefs.getString(key + ".source", null)) || token.equals(prefs.getString(key + ".attempted_source", null))
                && System.currentTimeMillis() - prefs.getLong(key + ".attempted_at", 0L) < ChannelArtworkCache.DOWNLOAD_TTL_MS) {
            return Unit.INSTANCE;
        }
        prefs.edit().putString(key + ".attempted_source", token).putLong(key + ".attempted_at", System.currentTimeMillis()).apply();
        File download = new File(cacheFile.getParentFile(), key + ".download");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream input = connection.getInputStream(); FileOutputStream output = new FileOutputStream(download)) {
                byte[] buffer = new byte[8192];
                long total = 0L;
                for (int read; (read = input.read(buffer)) != -1 && (total += read) <= 2097152L; ) {
                    output.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            ChannelArtworkCache.validateDownloadedImage(download, cacheFile);
            synchronized (ChannelArtworkCache.lock) {
                if (token.equals(ChannelArtworkCache.hashByChannel.get(key)) && download.renameTo(cacheFile)) {
                    ChannelArtworkCache.commitArtwork(context, key, token, cacheFile);
                }
            }
        } catch (Throwable error) {
            DiagnosticLog2.logWarning("LiveArtworkCache", "state=retained reason=" + error.getClass().getSimpleName());
        }
        download.delete();
        return Unit.INSTANCE;
    }
}
