package app.selvaro;

import tasks.BitmapArtworkTask;
import tasks.TaskRunnable;

import settings.SettingsTask;

import app.remoteconfig.ValueMapper;

import app.diagnostics.DiagnosticLog2;

import G5.n_2;
import G5.u;

import l5.D_2;

import app.helpers.m_2;

import M5.L_2;
import M5.Q_2;
import M5.e0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ChannelArtworkCache {

    public static final e0_2 readyCounter = Q_2.c(0L);
    public static final L_2 readyCounterFlow = new L_2(ChannelArtworkCache.readyCounter);
    public static final String PREFS = "tvzz_live_channel_artwork";
    public static final long DOWNLOAD_TTL_MS = TimeUnit.HOURS.toMillis(1L);
    private static final long MAX_IMAGE_PIXELS = 8000000L;
    private static final int MAX_CACHE_FILES = 800;
    private static final long MAX_CACHE_BYTES = 16000000L;
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(8), new NamedThreadFactory(0), new ThreadPoolExecutor.AbortPolicy());
    public static final ConcurrentHashMap.KeySetView inFlightKeys = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap<String, String> hashByChannel = new ConcurrentHashMap<>();
    public static final Object lock = new Object();

    public static File cacheFile(Context context, String key) {
        return new File(new File(context.getFilesDir(), "live-channel-artwork"), key + ".img");
    }

    public static void commitArtwork(Context context, String hash, String url, File rawFile) {
        context.getSharedPreferences(PREFS, 0).edit().putString(hash + ".source", url).putString(hash + ".attempted_source", url).putLong(hash + ".attempted_at", System.currentTimeMillis()).apply();
        rawFile.setLastModified(System.currentTimeMillis());
        File parentFile = rawFile.getParentFile();
        if (parentFile != null) {
            File[] fileArrListFiles = parentFile.listFiles(new NetworkHealthSnapshotCompanion(0));
            if (fileArrListFiles != null) {
                ArrayList arrayListT0 = l5.n_2.t0(l5.m_2.Z(fileArrListFiles, new ComparatorFactory(0)));
                long length = 0L;
                for (File file : (ArrayList<File>) arrayListT0) {
                    length += file.length();
                }
                // Trim the cache to the file-count and byte limits, never removing the file just committed.
                while (arrayListT0.size() > MAX_CACHE_FILES || length > MAX_CACHE_BYTES) {
                    Iterator iterator = arrayListT0.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (y5.j_2.a((File) next, rawFile));
                    File file = (File) next;
                    if (file == null) {
                        break;
                    }
                    long length2 = file.length();
                    if (!file.delete()) {
                        break;
                    }
                    length -= length2;
                    String name = file.getName();
                    y5.j_2.d(name, "getName(...)");
                    String strT0 = n_2.T0(name, ".img");
                    context.getSharedPreferences(PREFS, 0).edit().remove(strT0 + ".source").remove(strT0 + ".attempted_source").remove(strT0 + ".attempted_at").apply();
                    arrayListT0.remove(file);
                }
            }
        }
        e0_2 l0Var = readyCounter;
        Object value;
        do {
            value = l0Var.getValue();
        } while (!l0Var.j(value, ((Number) value).longValue() + 1L));
        Object logger = DiagnosticLog2.INSTANCE;
        DiagnosticLog2.info("LiveArtworkCache", "state=ready bytes=" + rawFile.length());
    }

    /**
     * Builds a stable hash key for a channel's artwork, or returns null when an input is missing.
     */
    public static String artworkKey(int streamId, String providerKey, String accountKey, String channelName) {
        y5.j_2.e(channelName, "channelName");
        if (providerKey != null && !n_2.K0(providerKey) && !n_2.K0(accountKey) && streamId > 0 && !n_2.K0(channelName)) {
            String trimmedName = n_2.g1(channelName).toString();
            Locale locale = Locale.ROOT;
            return sha256Hex(providerKey + "\u0000" + accountKey + "\u0000" + streamId + "\u0000" + trimmedName.toLowerCase(locale));
        }
        return null;
    }

    public static File getCachedArtwork(Context context, String key, String url) {
        y5.j_2.e(context, "context");
        if (key == null || !isHttpUrl(url)) {
            return null;
        }
        ConcurrentHashMap<String, String> map = hashByChannel;
        y5.j_2.b(url);
        map.put(key, sha256Hex(url));
        File fileCacheFile = cacheFile(context, key);
        if (!fileCacheFile.isFile() || fileCacheFile.length() <= 0) {
            return null;
        }
        if (System.currentTimeMillis() - fileCacheFile.lastModified() > DOWNLOAD_TTL_MS) {
            fileCacheFile.setLastModified(System.currentTimeMillis());
        }
        return fileCacheFile;
    }

    public static boolean isHttpUrl(String str) {
        return str != null && u.r0(str, "https://", false) || str != null && u.r0(str, "http://", false);
    }

    public static void scheduleBitmapCache(Context context, String str, String str2, Drawable drawable) {
        y5.j_2.e(context, "context");
        y5.j_2.e(drawable, "drawable");
        if (str != null && isHttpUrl(str2) && drawable instanceof BitmapDrawable) {
            y5.j_2.b(str2);
            String strSha256Hex = sha256Hex(str2);
            hashByChannel.put(str, strSha256Hex);
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null) {
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (1 <= width && width < 1025 && 1 <= height && height < 1025 && (long) width * height <= 1000000L) {
                ConcurrentHashMap.KeySetView set = inFlightKeys;
                if (set.add(str)) {
                    Context applicationContext = context.getApplicationContext();
                    BitmapArtworkTask task = new BitmapArtworkTask(applicationContext, str, bitmap, strSha256Hex);
                    try {
                        executor.execute(new TaskRunnable(task, 2, str));
                    } catch (RejectedExecutionException unused) {
                        set.remove(str);
                    }
                }
            }
        }
    }

    public static void scheduleFileCache(Context context, String str, String str2) {
        y5.j_2.e(context, "context");
        if (str != null && isHttpUrl(str2)) {
            Context applicationContext = context.getApplicationContext();
            y5.j_2.b(str2);
            String strSha256Hex = sha256Hex(str2);
            hashByChannel.put(str, strSha256Hex);
            y5.j_2.b(applicationContext);
            File fileCacheFile = cacheFile(applicationContext, str);
            if (fileCacheFile.isFile()) {
                ConcurrentHashMap.KeySetView set = inFlightKeys;
                if (set.add(str)) {
                    try {
                        executor.execute(new TaskRunnable(new SettingsTask(applicationContext, fileCacheFile, str, strSha256Hex, str2), 2, str));
                    } catch (RejectedExecutionException unused) {
                        set.remove(str);
                    }
                }
            }
        }
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            return l5.m_2.U(messageDigest.digest(str.getBytes(G5.a_2.a)), "", null, null, new ValueMapper(3), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void validateDownloadedImage(File file, File file2) {
        try {
            if (file.isFile()) {
                long length = file.length();
                if (1L <= length && length < 2097153L) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] bArr = new byte[16];
                    try {
                        fileInputStream.read(bArr);
                    } catch (Throwable th) {
                        m_2.f(fileInputStream, th);
                        throw th;
                    }
                    m_2.f(fileInputStream, null);
                    Charset charset = G5.a_2.b;
                    // Accept PNG, JPEG, GIF, WebP, BMP and ISO-BMFF (AVIF/HEIF) signatures only.
                    if (!Arrays.equals(l5.m_2.K(bArr, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})
                            && (bArr[0] != -1 || bArr[1] != -40 || bArr[2] != -1)
                            && !new String(bArr, 0, 4, charset).equals("GIF8")
                            && (!new String(bArr, 0, 4, charset).equals("RIFF") || !new String(bArr, 8, 4, charset).equals("WEBP"))
                            && !(bArr[0] == 66 && bArr[1] == 77)
                            && (!new String(bArr, 4, 4, charset).equals("ftyp") || !D_2.M(new String[]{"avif", "avis", "heic", "heix", "hevc", "hevx", "mif1"}).contains(new String(bArr, 8, 4, charset)))) {
                        throw new IllegalStateException("invalid image signature");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int i = options.outWidth;
                    int i2 = options.outHeight;
                    if (1 <= i && i < 4097 && 1 <= i2 && i2 < 4097 && (long) i * i2 <= MAX_IMAGE_PIXELS) {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = 8;
                        if (BitmapFactory.decodeFile(file.getAbsolutePath(), options2) == null) {
                            throw new IllegalStateException("image cannot be decoded");
                        }
                        if (y5.j_2.a(file2.getParentFile(), file.getParentFile())) {
                            return;
                        }
                        throw new IllegalStateException("commit must stay in one directory");
                    }
                    throw new IllegalStateException("invalid image dimensions");
                }
            }
            throw new IllegalStateException("invalid image length");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
