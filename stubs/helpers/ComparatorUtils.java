// Stands for R8-merged statics (invented name helpers.ComparatorUtils): buffer = okio.Okio.buffer(source);
// collectPath = the Compose runtime's slot-table path lookup of app.home.TaskRunner kind 25 (no app file builds that kind).
package helpers;

public final class ComparatorUtils {
    public static bytes.BufferedInput buffer(okio.Source source) {
        return new bytes.BufferedInput(okio.Okio.buffer(source));
    }

    public static java.util.ArrayList collectPath(runtime.SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(slot != null ? slot : group);
        return path;
    }

    private ComparatorUtils() {
    }
}
