package app.radio;

/**
 * The radio screen's view-model actions without an argument, picked by kind: 0 the country button
 * (shows the countries), 1 the country panel's "Popular now" chip (shows the popular stations), 2
 * the previous station and 3 the next station.
 */
public final class FContinuation implements x5.a_2 {
    public final RadioViewModel viewModel;
    public final int kind;

    public FContinuation(RadioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.setMode(FilterType.Countries);
                return k5.z_2.a;
            case 1:
                this.viewModel.setMode(FilterType.Popular);
                return k5.z_2.a;
            case 2:
                this.viewModel.stepStation(-1);
                return k5.z_2.a;
            default:
                this.viewModel.stepStation(1);
                return k5.z_2.a;
        }
    }
}
