/*
 * Stores every argument GuideUiKt.ActionMenu needs, so the menu can be drawn again later with the
 * same values. Each call to j forwards all stored fields unchanged, together with the first
 * argument it receives.
 */
package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

public final class ContentHost implements x5.e_2 {
    public final LiveChannelEntity data;
    public final boolean enabled;
    public final Programme programme;
    public final x5.c_2 onClick;
    public final int changedFlags;
    public final x5.a_2 onDismiss;
    public final String title;
    public final boolean dismissible;
    public final long timeoutMs;

    public ContentHost(LiveChannelEntity data, Programme programme, long timeoutMs, boolean enabled, String title, boolean dismissible, x5.c_2 onClick, x5.a_2 onDismiss, int changedFlags) {
        this.data = data;
        this.programme = programme;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.title = title;
        this.dismissible = dismissible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 p1 = (V.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on top of the stored flags before they go through V.r_2.L. The
        // forwarded value therefore differs from changedFlags even when that is zero (0 | 1 = 1).
        int i = this.changedFlags | 1;
        int i2 = V.r_2.L(i);
        GuideUiKt.ActionMenu(this.data, this.programme, this.timeoutMs, this.enabled, this.title, this.dismissible, this.onClick, this.onDismiss, p1, i2);
        return k5.z_2.a;
    }
}
