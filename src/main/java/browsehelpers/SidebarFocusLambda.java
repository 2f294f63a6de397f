package browsehelpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.catalogue.ChoiceSelector;

import kotlin.jvm.functions.Function0;

/**
 * The browser row's focus fallback (kind 1): when the row cannot give the focus back to a child, the
 * sidebar's selected choice takes it (else the default). Modifier.focusRestorer reads it while composing,
 * so it leaves a pending grid restore (restoringFocus) to the restore effect.
 */
public final class SidebarFocusLambda implements Function0 {
    public final ChoiceSelector sidebar;
    public final MutableState restoringFocus;
    public final int kind;

    public SidebarFocusLambda(ChoiceSelector sidebar, MutableState restoringFocus, int kind) {
        this.sidebar = sidebar;
        this.restoringFocus = restoringFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object requester = sidebar.selectedId != null ? sidebar.focusRequesters.get(sidebar.selectedId) : null;
        return requester != null ? o0.w_2.unwrap(requester) : FocusRequester.Companion.getDefault();
    }
}
