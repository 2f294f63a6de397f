package browsehelpers;

import app.catalogue.ChoiceSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The movie browser's "focus the sidebar" actions (kinds 2, 3): the sidebar scrolls to its choice and focuses it. */
public final class FocusLambda implements Function0 {
    public final ChoiceSelector sidebar;
    public final int kind;

    public FocusLambda(ChoiceSelector sidebar, int kind) {
        this.sidebar = sidebar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sidebar.launchSelection();
        return Unit.INSTANCE;
    }
}
