package app.home;

import app.functions.ZeroArgFunction;
import e.SubtitleSettings;
import kotlin.Unit;

/**
 * Kind 0, the subtitle panel's file button (PlayerOverlayContent): opens the document picker for a subtitle file of
 * any type ("*&#47;*", as the app's other pickers). Written from its caller; with no picker given it does nothing.
 */
public final class LauncherClickHandler implements ZeroArgFunction {
    public final int kind;
    public final SubtitleSettings launcher;

    public LauncherClickHandler(SubtitleSettings launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (launcher != null) {
            launcher.I(new String[]{"*/*"});
        }
        return Unit.INSTANCE;
    }
}
