package app.home;

// HomeUiKt.MailboxButton's tile content (focused flag, composer, changed): the envelope and the unread count.
public final class MailboxContent implements x5.f_2 {
    public final int unreadCount;
    public final long color;
    public final boolean hasUnread;

    public MailboxContent(int unreadCount, long color, boolean hasUnread) {
        this.unreadCount = unreadCount;
        this.color = color;
        this.hasUnread = hasUnread;
    }

    @Override
    public final Object i(Object focused, Object composer, Object changed) {
        HomeUiParts.MailboxLabel(this.unreadCount, this.color, this.hasUnread, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
