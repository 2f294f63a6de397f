package app.labels;

import app.home.ContinueWatchingKt;

/**
 * Sort keys of the Live TV quality-badge filter (the badges that ChannelLabelParser splits off channel
 * names): key 24 puts the better picture first (ContinueWatchingKt.qualityRank: 4K, FHD, HD, SD, others),
 * 25 orders by the badge itself within one rank.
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
            return -ContinueWatchingKt.qualityRank(label);
        }
        return label;
    }
}
