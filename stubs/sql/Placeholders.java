// Stands for androidx.room.util.StringUtil.appendPlaceholders (invented name sql.Placeholders).
package sql;

import androidx.room.util.StringUtil;

public final class Placeholders {
    private Placeholders() {
    }

    /** appendPlaceholders(builder, count), arguments swapped. */
    public static void append(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
