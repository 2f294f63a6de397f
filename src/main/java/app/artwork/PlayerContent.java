/*
 * Holds the full argument list for AppUtils.FocusableButton and replays it when invoked with a
 * composer and an Integer. All sixteen stored values are passed in constructor order, followed by
 * the composer and three int flags.
 */
package app.artwork;

import x.O_2;

import k5.z_2;

import app.favourites.AppUtils;

public final class PlayerContent implements x5.e_2 {
    public final x5.a_2 playerState;
    public final j0.r_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean selected;
    public final x5.a_2 onClick;
    public final boolean focused;
    public final O_2 colors;
    public final long duration;
    public final float width;
    public final float height;
    public final x5.c_2 onLongClick;
    public final x5.f_2 content;
    /**
     * Each of the three flag fields is handled differently on every call, so they must not be
     * swapped.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PlayerContent(x5.a_2 playerState, j0.r_2 modifier, boolean enabled, boolean visible, String title, String subtitle, String description, boolean selected, x5.a_2 onClick, boolean focused, O_2 colors, long duration, float width, float height, x5.c_2 onLongClick, x5.f_2 content, int flagsA, int flagsB, int flagsC) {
        this.playerState = playerState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.focused = focused;
        this.colors = colors;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.q_2 composer = (V.q_2) o;
        ((Integer) o1).getClass();
        // flagsA has its lowest bit forced on before V.r_2.L, flagsB goes through V.r_2.L
        // unchanged, and flagsC is passed raw. For example, flagsA of 6 becomes 7 before the call.
        int i = V.r_2.L(flagsA | 1);
        int i1 = V.r_2.L(flagsB);
        x5.f_2 contentFn = content;
        int i2 = flagsC;
        AppUtils.FocusableButton(playerState, modifier, enabled, visible, title, subtitle, description, selected, onClick, focused, colors, duration, width, height, onLongClick, contentFn, composer, i, i1, i2);
        return z_2.a;
    }
}
