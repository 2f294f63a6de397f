package app.home;

/**
 * The restart lambda of ServiceStatusRows.showServiceStatus (app.ui.internal.ComposableWrapper's kind 15), in a class
 * of its own so that the status block needs none of ComposableWrapper's other kinds.
 */
public final class ServiceStatusRestart implements x5.e_2 {
    public final SeasideShellState state;
    public final MainViewModel mainViewModel;
    public final x5.c_2 onAction;
    public final int changed;

    public ServiceStatusRestart(SeasideShellState state, MainViewModel mainViewModel, x5.c_2 onAction, int changed) {
        this.state = state;
        this.mainViewModel = mainViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        V.q_2 $composer = V.q_2.of(p1);
        ((Number) p2).intValue();
        int updatedChanged = V.r_2.L(this.changed | 1);
        ServiceStatusRows.showServiceStatus(this.state, this.mainViewModel, this.onAction, $composer, updatedChanged);
        return k5.z_2.a;
    }
}
