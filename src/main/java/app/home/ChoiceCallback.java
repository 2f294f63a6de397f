package app.home;

import java.util.List;
import o0.w_2;

/**
 * The focus links of a screensaver personalization choice chip (not in the first commit; written from its caller in
 * SettingsSummaryCard, beside the cards' other focus links). The chips stand in rows of columns: Up to the chip above, or
 * from the first row to the entry's NO PREFERENCE chip; Down to the chip below, else to the next entry's NO PREFERENCE
 * chip, else from the last entry to the refresh button; Left to the chip before, or from the first column to the given
 * requester; Right to the chip after in the row.
 */
public final class ChoiceCallback implements x5.c_2 {
    public final int row;
    public final List entries;
    public final int entryIndex;
    public final List labels;
    public final int labelIndex;
    public final int columns;
    public final boolean enabled;
    public final w_2 refresh;
    public final w_2 preview;
    public final int column;
    public final List allChoices;
    public final w_2 left;
    public final List chunk;
    public final List sections;

    public ChoiceCallback(int row, List entries, int entryIndex, List labels, int labelIndex, int columns, boolean enabled, w_2 refresh, w_2 preview, int column, List allChoices, w_2 left, List chunk, List sections) {
        this.row = row;
        this.entries = entries;
        this.entryIndex = entryIndex;
        this.labels = labels;
        this.labelIndex = labelIndex;
        this.columns = columns;
        this.enabled = enabled;
        this.refresh = refresh;
        this.preview = preview;
        this.column = column;
        this.allChoices = allChoices;
        this.left = left;
        this.chunk = chunk;
        this.sections = sections;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        y5.j_2.e(properties, "$this$focusProperties");
        properties.b(this.row == 0 ? (w_2) this.entries.get(this.entryIndex) : (w_2) this.labels.get(this.labelIndex - this.columns));
        int below = Math.min(this.labelIndex + this.columns, this.labels.size() - 1);
        if ((this.labelIndex / this.columns) < (this.labels.size() - 1) / this.columns) {
            properties.h((w_2) this.labels.get(below));
        } else if (this.entryIndex < this.sections.size() - 1) {
            properties.h((w_2) this.entries.get(this.entryIndex + 1));
        } else {
            properties.h(this.refresh);
        }
        properties.d(this.column == 0 ? this.left : (w_2) this.labels.get(this.labelIndex - 1));
        if (this.column < this.chunk.size() - 1) {
            properties.e((w_2) this.labels.get(this.labelIndex + 1));
        }
        return k5.z_2.a;
    }
}
