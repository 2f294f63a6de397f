package app.home;

import app.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CallbackDispatcher's kinds 4 and 9, choosing a track of the player's track panels (the panel's callback with the
 * audio track or the subtitle source), in a class of its own so that TrackListItem needs none of CallbackDispatcher's
 * other kinds.
 */
public final class TrackSelect implements ZeroArgFunction {
    public final Object receiver;
    public final Object argument;

    public TrackSelect(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ((Function1) receiver).invoke(argument);
        return Unit.INSTANCE;
    }
}
