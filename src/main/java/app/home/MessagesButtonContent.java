package app.home;

// HomeUiKt.MessagesButton's tile content: the label and the animated unread badge.
public final class MessagesButtonContent implements x5.f_2 {
    public final boolean hasUnread;
    public final long badgeColor;
    public final float flashAlpha;
    public final boolean compact;
    public final long flashColor;
    public final boolean standard;
    public final int unreadCount;
    public final float scale;
    public final float rotation;

    public MessagesButtonContent(boolean hasUnread, long badgeColor, float flashAlpha, boolean compact, long flashColor, boolean standard,
            int unreadCount, float scale, float rotation) {
        this.hasUnread = hasUnread;
        this.badgeColor = badgeColor;
        this.flashAlpha = flashAlpha;
        this.compact = compact;
        this.flashColor = flashColor;
        this.standard = standard;
        this.unreadCount = unreadCount;
        this.scale = scale;
        this.rotation = rotation;
    }

    @Override
    public final Object i(Object focused, Object composer, Object changed) {
        HomeUiParts.MessagesButtonLabel(this.hasUnread, this.badgeColor, this.flashAlpha, this.compact, this.flashColor, this.standard,
                this.unreadCount, this.scale, this.rotation, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
