package app.home;

// Recomposition callback for HomeUiKt.MailboxButton.
public final class ItemCompare implements x5.e_2 {
    public final int unreadCount;
    public final float height;
    public final boolean animate;
    public final x5.a_2 onClick;
    public final j0.r_2 modifier;
    public final int changed;

    public ItemCompare(int unreadCount, float height, boolean animate, x5.a_2 onClick, j0.r_2 modifier, int changed) {
        this.unreadCount = unreadCount;
        this.height = height;
        this.animate = animate;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.MailboxButton(this.unreadCount, this.height, this.animate, this.onClick, this.modifier, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
