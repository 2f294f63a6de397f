/*
 * Holds the fourteen arguments of one HomeUiKt.ApprovedPrimaryTile call so that the call can be
 * repeated later through the two-argument j method. The constructor only stores the values. j
 * casts its first argument to V.q_2, passes every stored field in the constructor's order, and
 * returns k5.z_2.a.
 */
package app.home;

import app.artwork.Destination;

import java.util.List;

public final class DetailsPanel implements x5.e_2 {
    public final String title;
    public final String subtitle;
    public final String providerId;
    public final String channelId;
    public final int sortOrder;
    public final List items;
    public final String category;
    public final Destination colors;
    public final x5.a_2 onSelect;
    public final x5.a_2 onLongPress;
    public final j0.r_2 modifier;
    public final d0.d_2 textStyle;
    /**
     * In j, changedBits is ORed with 1 before it goes through V.r_2.L, while defaultBits goes
     * through V.r_2.L unchanged. For example, a changedBits of 6 is passed in as 7.
     */
    public final int changedBits;
    public final int defaultBits;

    public DetailsPanel(String title, String subtitle, String providerId, String channelId, int sortOrder, List items, String category, Destination colors, x5.a_2 onSelect, x5.a_2 onLongPress, j0.r_2 modifier, d0.d_2 textStyle, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.providerId = providerId;
        this.channelId = channelId;
        this.sortOrder = sortOrder;
        this.items = items;
        this.category = category;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        V.q_2 composer0 = (V.q_2) p1;
        ((Integer) p2).getClass();
        int _changed = V.r_2.L(this.changedBits | 1);
        HomeUiKt.ApprovedPrimaryTile(
                this.title, this.subtitle, this.providerId, this.channelId,
                this.sortOrder, this.items, this.category, this.colors,
                this.onSelect, this.onLongPress, this.modifier, this.textStyle,
                composer0, _changed, V.r_2.L(this.defaultBits)
        );
        return k5.z_2.a;
    }
}
