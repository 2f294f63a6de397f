/*
 * Holds every argument of one HomeScreenKt.HeaderButton call and forwards them in constructor
 * order whenever j runs. Unlike AccountPanel and SupportInfo, j has no skip check, and it passes
 * the composer without unwrapping it.
 */
package app.header;

import app.artwork.NavItem;
import app.icons.HeaderIcon;

public final class HeaderSection implements x5.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final j0.r_2 textStyle;
    public final NavItem shape;
    public final HeaderIcon colors;
    public final String subtitle;
    public final Integer badgeCount;
    public final String badgeLabel;
    public final int padding;
    public final boolean enabled;
    public final float alpha;
    public final long duration;
    public final boolean visible;
    public final boolean selected;
    public final boolean focused;
    public final boolean pressed;
    public final String caption;
    public final long timestamp;
    public final String footer;
    public final Boolean flag;
    public final q0.s_2 modifier;
    public final ExpiryCalendarState extra;
    public final boolean expanded;
    /**
     * startPadding through bottomPadding are used only as the four trailing int arguments after
     * the composer in the HeaderButton call.
     */
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;

    /**
     * Arguments are stored exactly as given, with no null checks, so nullable ones such as
     * badgeCount, flag and extra reach HeaderButton as null.
     */
    public HeaderSection(String title, kotlin.jvm.functions.Function0 onClick, j0.r_2 textStyle, NavItem shape, HeaderIcon colors, String subtitle, Integer badgeCount, String badgeLabel, int padding, boolean enabled, float alpha, long duration, boolean visible, boolean selected, boolean focused, boolean pressed, String caption, long timestamp, String footer, Boolean flag, q0.s_2 modifier, ExpiryCalendarState extra, boolean expanded, int startPadding, int endPadding, int topPadding, int bottomPadding) {
        this.title = title;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.badgeLabel = badgeLabel;
        this.padding = padding;
        this.enabled = enabled;
        this.alpha = alpha;
        this.duration = duration;
        this.visible = visible;
        this.selected = selected;
        this.focused = focused;
        this.pressed = pressed;
        this.caption = caption;
        this.timestamp = timestamp;
        this.footer = footer;
        this.flag = flag;
        this.modifier = modifier;
        this.extra = extra;
        this.expanded = expanded;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.q_2 composer2 = (V.q_2) composer;
        // startPadding has bit 0 forced on, and it passes through V.r_2.L like endPadding and
        // topPadding, while bottomPadding is passed raw. For a startPadding of 2, L receives 3.
        HomeScreenKt.HeaderButton(this.title, this.onClick, this.textStyle, this.shape, this.colors, this.subtitle, this.badgeCount, this.badgeLabel, this.padding, this.enabled, this.alpha, this.duration, this.visible, this.selected, this.focused, this.pressed, this.caption, this.timestamp, this.footer, this.flag, this.modifier, this.extra, this.expanded, composer2, V.r_2.L(this.startPadding | 1), V.r_2.L(this.endPadding), V.r_2.L(this.topPadding), this.bottomPadding);
        return k5.z_2.a;
    }

}
