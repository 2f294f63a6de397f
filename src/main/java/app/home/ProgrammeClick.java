package app.home;

import app.functions.UnaryFunction;
import app.iptv.model.EpgListing;

/**
 * CallbackDispatcher's kind 5 (a catch-up programme row's click: hands the programme to the list's onItemClick), in a
 * class of its own so that PlaybackItemRow needs none of CallbackDispatcher's other kinds. CallbackDispatcher's case 5
 * hands on to it.
 */
public final class ProgrammeClick implements x5.a_2 {
    public final Object receiver;
    public final Object argument;

    public ProgrammeClick(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        ((UnaryFunction) receiver).invoke2((EpgListing) argument);
        return k5.z_2.a;
    }
}
