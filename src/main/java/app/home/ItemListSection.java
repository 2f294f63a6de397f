/*
 * Stores every argument of one GuideUiKt.ChannelList call so that the call can be made again
 * later. The constructor copies its eighteen parameters into final fields. j passes them back to
 * ChannelList in the same order, adding the composer it receives and the two adjusted flag words.
 * Nothing is computed here, so the only rule to keep is that the field order matches ChannelList's
 * parameter order.
 */
package app.home;

import java.util.List;
import java.util.Map;

// Recomposition callback that calls GuideUiKt.ChannelList again with the captured arguments.
public final class ItemListSection implements x5.e_2 {
    public final List items;
    public final Map labels;
    public final long containerColor;
    public final String heading;
    public final Map extras;
    public final long textColor;
    public final Integer badgeCount;
    public final String caption;
    public final int maxLines;
    public final x5.e_2 leadingIcon;
    public final x5.c_2 leadingSlot;
    public final x5.e_2 trailingIcon;
    public final x5.c_2 trailingSlot;
    public final x5.c_2 actionSlot;
    public final boolean enabled;
    public final j0.r_2 modifier;
    /**
     * These are the caller's changed flags. j ORs in bit 1 and passes the result through V.r_2.L,
     * so the repeated call always receives that bit set, whatever was captured.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Each field is filled from the parameter in the same position, not the one with the matching
     * name: badgeColor goes into leadingIcon and leadingIcon goes into actionSlot. Reordering
     * either list silently shifts every later argument.
     */
    public ItemListSection (List list, Map selectionMap, long containerColor, String itemTitle, Map itemDetails, long textColor, Integer badgeIconResId, String iconDescription, int badgeSize, x5.e_2 badgeColor, x5.c_2 trailingContent, x5.e_2 trailingContentDescription, x5.c_2 activeIndicatorColor, x5.c_2 leadingIcon, boolean enabled, j0.r_2 modifier, int changedFlags, int defaultFlags) {
        this.items = list;
        this.labels = selectionMap;
        this.containerColor = containerColor;
        this.heading = itemTitle;
        this.extras = itemDetails;
        this.textColor = textColor;
        this.badgeCount = badgeIconResId;
        this.caption = iconDescription;
        this.maxLines = badgeSize;
        this.leadingIcon = badgeColor;
        this.leadingSlot = trailingContent;
        this.trailingIcon = trailingContentDescription;
        this.trailingSlot = activeIndicatorColor;
        this.actionSlot = leadingIcon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The first argument is cast to V.q_2 without a check. The second argument is ignored.
        V.q_2 composer = (V.q_2) p1;
        int updatedChanged = V.r_2.L(this.changedFlags | 1);
        // defaultFlags goes through V.r_2.L unchanged. Only the changed flags get bit 1 added.
        int updatedDefault = V.r_2.L(this.defaultFlags);
        GuideUiKt.ChannelList(
                this.items,
                this.labels,
                this.containerColor,
                this.heading,
                this.extras,
                this.textColor,
                this.badgeCount,
                this.caption,
                this.maxLines,
                this.leadingIcon,
                this.leadingSlot,
                this.trailingIcon,
                this.trailingSlot,
                this.actionSlot,
                this.enabled,
                this.modifier,
                composer,
                updatedChanged,
                updatedDefault
        );
        // The result of ChannelList is not used. The callback always returns k5.z_2.a.
        return k5.z_2.a;
    }
}
