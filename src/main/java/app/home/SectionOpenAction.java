package app.home;

/**
 * SpeedTestWebViewAction's case 9, opening a settings section from another (the section it leaves is kept for Back),
 * in a class of its own so that the settings screen needs none of the speed test. SpeedTestWebViewAction's case 9
 * hands on to it.
 */
public final class SectionOpenAction implements x5.c_2 {
    public final V.W_2 state;
    public final V.W_2 loadingState;

    public SectionOpenAction(V.W_2 state, V.W_2 loadingState) {
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object arg) {
        V.W_2 loadingState = this.loadingState;
        V.W_2 state = this.state;
        ChannelFilter channelFilter = (ChannelFilter) arg;
        y5.j_2.e(channelFilter, "child");
        // The previous filter is saved before the new one is stored. Swapping these
        // two lines would lose it.
        loadingState.setValue(state.getValue());
        state.setValue(channelFilter);
        return k5.z_2.a;
    }
}
