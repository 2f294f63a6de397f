/*
 * Holds every argument of one ContinueWatchingKt.ProgrammeGuide call so the call can be replayed
 * through j(composer, changed). j ignores its changed argument and reuses the stored masks
 * instead, forcing bit 0 of changedBits on before both masks pass through V.r_2.L.
 */
package app.home;

import app.storage.entities.LiveChannelEntity;

import java.util.List;

public final class SettingsRowContent implements x5.e_2 {
    /**
     * Stored as given; bit 0 is set only at call time, so 6 reaches L as 7.
     */
    public final int changedBits;
    public final int defaultBits;

    public final j0.r_2 modifier;

    public final LiveChannelEntity item;

    public final List rows;

    public final String title;

    public final x5.a_2 onClick;

    public final x5.a_2 onLongClick;

    public final x5.a_2 onDismiss;

    public final x5.c_2 content;

    public final int style;

    public final RowColors colors;

    public final x5.c_2 subtitleBuilder;

    public final o0.w_2 textStyle;

    public final String subtitle;

    public final x5.c_2 trailing;

    public final int tint;

    public final x5.c_2 leading;

    /**
     * Parameters map in order onto ProgrammeGuide's arguments, where the modifier sits just before
     * the composer. focusRequester is kept in the field named textStyle, and the two ints i and i2
     * become changedBits and defaultBits.
     */
    public SettingsRowContent(LiveChannelEntity liveChannelEntity, List list, String str, x5.a_2 zeroArgFunction,
            x5.a_2 zeroArgFunction2, x5.a_2 zeroArgFunction3, x5.c_2 unaryFunction, int i3, RowColors rowColors,
            x5.c_2 unaryFunction2, o0.w_2 focusRequester, String str2, x5.c_2 unaryFunction3, int i4,
            x5.c_2 unaryFunction4, j0.r_2 modifier2, int i, int i2) {
        this.item = liveChannelEntity;
        this.rows = list;
        this.title = str;
        this.onClick = zeroArgFunction;
        this.onLongClick = zeroArgFunction2;
        this.onDismiss = zeroArgFunction3;
        this.content = unaryFunction;
        this.style = i3;
        this.colors = rowColors;
        this.subtitleBuilder = unaryFunction2;
        this.textStyle = focusRequester;
        this.subtitle = str2;
        this.trailing = unaryFunction3;
        this.tint = i4;
        this.leading = unaryFunction4;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.q_2 composer2 = (V.q_2) composer;
        // Every replay ORs 1 into the stored mask rather than into the changed value passed in, so
        // 0 becomes 1 and 7 stays 7.
        int changed1 = V.r_2.L(changedBits | 1);
        int changed2 = V.r_2.L(defaultBits);
        ContinueWatchingKt.ProgrammeGuide(this.item, this.rows, this.title, this.onClick, this.onLongClick, this.onDismiss,
                this.content, this.style, this.colors, this.subtitleBuilder, this.textStyle, this.subtitle, this.trailing,
                this.tint, this.leading, this.modifier, composer2, changed1, changed2);
        return k5.z_2.a;
    }
}
