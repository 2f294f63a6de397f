package app.home;

import java.util.LinkedHashMap;

import util.checks.ParamChecks;

/**
 * ScheduleMapping's variant 0, the sort rank of a settings menu entry, in a class of its own so that the settings
 * menu needs none of the guide's mappings. ScheduleMapping's case 0 hands on to it.
 */
public final class SettingsOrderRank implements x5.c_2 {
    public final LinkedHashMap lookup;

    public SettingsOrderRank(LinkedHashMap linkedHashMap) {
        this.lookup = linkedHashMap;
    }

    @Override
    public final Object a(Object value) {
        LinkedHashMap lookup = this.lookup;
        ChannelFilter channelFilter = (ChannelFilter) value;
        ParamChecks.checkNotNull(channelFilter, "it");
        Category category = Category.Information;
        String id = channelFilter.key;
        int indexOf;
        // Information filters rank by their position in CategoryOrder.order. An id that is
        // not listed gets -1 from indexOf, so it sorts ahead of the listed ids.
        if (channelFilter.category == category) {
            indexOf = CategoryOrder.order.indexOf(id);
        } else {
            Integer rank = (Integer) lookup.get(id);
            // Any other filter ranks by the map. An id without a rank gets
            // Integer.MAX_VALUE, so it sorts after every ranked filter.
            indexOf = rank != null ? rank.intValue() : Integer.MAX_VALUE;
        }
        return indexOf;
    }
}
