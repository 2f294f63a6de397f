package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * Kinds 20 and 21, the subtitle panel's two searches (PlayerOverlayContent): the online search in the chosen languages
 * (20) or in all of them (21); search is PlayerScreen2's searchThirdPartySubtitles(all). Written from its caller.
 */
public final class SubtitleCallbackHandler implements ZeroArgFunction {
    public final int kind;
    public final UnaryFunction search;

    public SubtitleCallbackHandler(int kind, UnaryFunction search) {
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object invoke() {
        search.invoke(Boolean.valueOf(kind != 20));
        return Unit.INSTANCE;
    }
}
