// Stands for kotlin.io.CloseableKt.closeFinally and kotlin.collections.GroupingKt.eachCount (countBy) (invented name
// app.helpers.ContentUtilsKt, an R8-merged facade; the app's
// own functions that R8 merged into it are not here, but for transposeColumns, which the home-card artwork prefetch calls,
// and detectSourceLabel/detectFormat, which the backup folder scan (app.sync.BackupScanner) calls).
package app.helpers;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class ContentUtilsKt {
    private ContentUtilsKt() {
    }

    /** closeFinally(cause) */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Grouping.eachCount() */
    public static java.util.Map countBy(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * Pairs of (key, list of values) turned into columns: column i holds (key, values[i]) of every
     * entry that has an i-th value, in entry order.
     */
    public static List transposeColumns(List entries) {
        ArrayList columns = new ArrayList();
        for (Object element : entries) {
            Pair entry = (Pair) element;
            List values = (List) entry.getSecond();
            for (int i = 0; i < values.size(); i++) {
                if (columns.size() <= i) {
                    columns.add(new ArrayList());
                }
                ((List) columns.get(i)).add(new Pair(entry.getFirst(), values.get(i)));
            }
        }
        return columns;
    }

    /**
     * The app a file found by the backup folder scan is suspected to come from, by its name's extension (the types the
     * transfer page takes: a .tvxx backup, an XC .json, a Smart IPTV .m3u/.m3u8 list); null for any other file.
     */
    public static String detectSourceLabel(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".tvxx")) return "TVZZ backup";
        if (lower.endsWith(".json")) return app.sync.ImportSource.XC.label;
        if (lower.endsWith(".m3u") || lower.endsWith(".m3u8")) return app.sync.ImportSource.SMART_IPTV.label;
        return null;
    }

    /** The format a scanned file's first bytes show: JSON, an M3U playlist, or unknown; null when it has none. */
    public static String detectFormat(byte[] header) {
        String text = new String(header, java.nio.charset.StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return null;
        if (text.startsWith("{") || text.startsWith("[")) return "JSON";
        if (text.startsWith("#EXTM3U")) return "M3U playlist";
        return "Unknown format";
    }
}
