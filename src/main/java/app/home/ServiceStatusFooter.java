package app.home;

/**
 * HomeScreenContent's variant 4, the settings menu's footer (the service status rows; choosing one opens its section
 * through the selected-section state), in a class of its own so that the menu needs none of HomeScreenContent's other
 * variants. secondary is the SeasideShellState, tertiary the MainViewModel and primary the selected section's state.
 * HomeScreenContent's variant 4 hands on to it.
 */
public final class ServiceStatusFooter implements x5.e_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ServiceStatusFooter(Object secondary, Object tertiary, Object primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer = (V.q_2) rawComposer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            composer.c0(1249657967);
            // Keyed on the state object itself, so a new primary state yields a new
            // setter.
            boolean stateChanged = composer.f(this.primary);
            Object rememberedSetter = composer.Q();
            if (stateChanged || rememberedSetter == V.l_2.a) {
                StateSetter3 stateSetter3 = new StateSetter3(9, (V.W_2) this.primary);
                composer.n0(stateSetter3);
                rememberedSetter = stateSetter3;
            }
            x5.c_2 onStateChange = (x5.c_2) rememberedSetter;
            composer.p(false);
            ServiceStatusRows.showServiceStatus((SeasideShellState) this.secondary, (MainViewModel) this.tertiary, onStateChange, composer, 0);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
