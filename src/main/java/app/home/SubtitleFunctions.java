package app.home;

import java.util.Locale;

/**
 * The subtitle lambdas merged under one class; only kind 1 is called (EmbeddedSubtitleAutoSelect maps
 * the preferred language codes with it) and written here from that caller: a code in the lower case
 * the player's track options hold (TrackListUpdater). Other kinds are not in the first commit.
 */
public final class SubtitleFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SubtitleFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return ((String) value).toLowerCase(Locale.ROOT);
        }
        throw new UnsupportedOperationException("SubtitleFunctions kind " + this.kind + " is not in the first commit");
    }
}
