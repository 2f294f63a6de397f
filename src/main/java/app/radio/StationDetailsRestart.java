package app.radio;

/**
 * ScreenSlotsContent's radio variant, the restart of RadioScreenKt.showStationDetails, in a class
 * of its own so that the radio screen needs no other variant. ScreenSlotsContent's default hands on
 * to it.
 */
public final class StationDetailsRestart implements x5.e_2 {
    public final Object receiver;
    public final Object state;
    public final boolean active;
    public final boolean selected;
    public final x5.a_2 action;
    public final Object detail;
    public final Object caption;
    public final Object primaryFocus;
    public final Object secondaryFocus;
    public final int changedFlags;

    public StationDetailsRestart(RadioUiState receiver, SpectrumAnalyzer state, boolean active, boolean selected,
            x5.a_2 action, x5.a_2 detail, x5.a_2 caption, x5.a_2 primaryFocus, x5.a_2 secondaryFocus,
            int changedFlags) {
        this.receiver = receiver;
        this.state = state;
        this.active = active;
        this.selected = selected;
        this.action = action;
        this.detail = detail;
        this.caption = caption;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        V.q_2 composer = (V.q_2) composerValue;
        ((Integer) changedValue).intValue();
        int flags = V.r_2.L(changedFlags | 1);
        RadioScreenKt.showStationDetails((RadioUiState) receiver, (SpectrumAnalyzer) state, active,
                this.selected, this.action, (x5.a_2) this.detail, (x5.a_2) caption,
                (x5.a_2) primaryFocus, (x5.a_2) secondaryFocus, composer, flags);
        return k5.z_2.a;
    }
}
