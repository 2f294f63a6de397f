package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * CallbackDispatcher's kind 12, choosing a settings menu entry (the menu's callback with the entry), in a class of its
 * own so that the menu needs none of CallbackDispatcher's other kinds. CallbackDispatcher's case 12 hands on to it.
 */
public final class SettingsNavSelect implements ZeroArgFunction {
    public final Object receiver;
    public final Object argument;

    public SettingsNavSelect(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ((UnaryFunction) receiver).invoke2((ChannelFilter) argument);
        return Unit.INSTANCE;
    }
}
