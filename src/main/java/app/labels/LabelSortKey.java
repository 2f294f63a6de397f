package app.labels;

import java.util.Locale;

/**
 * Sort keys of the Live TV quality-badge filter (the badges that ChannelLabelParser splits off channel
 * names): key 24 is the badge without case, 25 the badge itself, so "hd" and "HD" sort together.
 */
public final class LabelSortKey implements x5.c_2 {
    public final int key;

    public LabelSortKey(int key) {
        this.key = key;
    }

    @Override
    public final Object a(Object o) {
        String label = (String) o;
        if (this.key == 24) {
            return label.toLowerCase(Locale.ROOT);
        }
        return label;
    }
}
