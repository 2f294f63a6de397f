package app.home;

import app.favourites.AppUtils;

/**
 * WrappedContent's kind 1 (the replay of AppUtils.ExternalLinkButton), moved here unchanged so
 * that AppUtils does not wait on kind 0 (ChannelActions.showNumberPad).
 */
public final class ExternalLinkButtonRestart implements x5.e_2 {
    public final Object content;
    public final x5.c_2 label;
    public final kotlin.Function action;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int changedFlags;

    public ExternalLinkButtonRestart (boolean enabled, int width, int height, x5.c_2 label, x5.c_2 content, x5.c_2 action, int changedFlags) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.label = label;
        this.content = content;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j (Object p1, Object p2) {
        V.q_2 composer2 = (V.q_2) p1;
        int updatedChanged2 = V.r_2.L(this.changedFlags | 1);
        int width2 = this.width;
        AppUtils.ExternalLinkButton(this.enabled, width2, this.height, this.label, (x5.c_2) this.content, (x5.c_2) this.action, composer2, updatedChanged2);
        return k5.z_2.a;
    }
}
