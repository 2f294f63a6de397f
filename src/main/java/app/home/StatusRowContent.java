/*
 * Composable callback that re-calls ContinueWatchingKt.showCatchUpCard with the channel group,
 * flags, texts, callbacks and modifier captured by its constructor.
 */
package app.home;

public final class StatusRowContent implements x5.e_2 {

    public final CatchUpChannelGroup config;
    public final boolean enabled;
    public final String label;
    public final String subtitle;
    public final x5.a_2 onClick;
    public final x5.c_2 onChange;
    public final boolean selected;
    public final j0.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * changedFlags and defaultValue are kept as given; the lowest bit is added only when j
     * forwards changedFlags through V.r_2.L.
     */
    public StatusRowContent(CatchUpChannelGroup channelGroup, boolean enabled, String label, String subtitle, x5.a_2 onClick, x5.c_2 onChange, boolean selected, j0.r_2 modifier, int changedFlags, final int defaultValue) {
        this.config = channelGroup;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onChange = onChange;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultValue;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // changedArg must be an Integer for the unboxing cast. Every call re-reads the same final
        // fields, so repeated calls forward identical arguments apart from the composer.
        V.q_2 composer = (V.q_2) composerArg;
        StatusRowContent statusRowContent = this;
        ((Integer) changedArg).intValue();
        ContinueWatchingKt.showCatchUpCard(statusRowContent.config, statusRowContent.enabled, statusRowContent.label, statusRowContent.subtitle, statusRowContent.onClick, statusRowContent.onChange, statusRowContent.selected, statusRowContent.modifier, composer, V.r_2.L(statusRowContent.changedFlags | 1), statusRowContent.defaultFlags);
        return k5.z_2.a;
    }
}
