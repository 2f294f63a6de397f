package app.ui.internal;

import app.artwork.Destination;
import app.functions.ZeroArgFunction;
import app.home.ConnectionStatus;
import app.home.EmptySets;
import app.home.HomeComposables;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda that calls one composable again with its captured arguments; kind picks which one
 * (1 HomeComposables.SectionButton, 9 EmptySets.showStatusRow, 10 SettingsScreens.SuggestionScreen).
 * The changed flags passed on always have bit 0 set on top of the captured ones.
 */
public final class LiveTvUpdate implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public LiveTvUpdate(String title, Destination destination, ZeroArgFunction value, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = destination;
        this.third = value;
        this.fourth = modifier;
        this.changed = changed;
    }

    public LiveTvUpdate(String label, ConnectionStatus level, Function0 onClick, j0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = level;
        this.third = onClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    public LiveTvUpdate(int changed, int kind, SeasideShellState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack) {
        this.kind = kind;
        this.first = uiState;
        this.second = viewModel;
        this.third = onSubmit;
        this.fourth = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = V.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 1:
                HomeComposables.SectionButton((String) this.first, (Destination) this.second, (ZeroArgFunction) this.third, (Modifier) this.fourth, V.q_2.of(composer), flags);
                return k5.z_2.a;
            case 9:
                // Moved to app.home.StatusRowRestart.
                return new app.home.StatusRowRestart((String) this.first, (ConnectionStatus) this.second, (Function0) this.third, (j0.r_2) this.fourth, this.changed).j(composer, changedArg);
            default:
                // Moved to app.home.SuggestionScreenRestart.
                return new app.home.SuggestionScreenRestart(new app.home.SuggestionsState((SeasideShellState) this.first), (MainViewModel) this.second, (x5.a_2) this.third, (x5.a_2) this.fourth, this.changed).j(composer, changedArg);
        }
    }
}
