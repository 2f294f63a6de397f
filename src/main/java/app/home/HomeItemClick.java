package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * CallbackDispatcher's kind 0 (a home row's poster card click: hands the item to the row's onItemClick), in a class of
 * its own so that the home rows need none of CallbackDispatcher's other kinds (one of them a copy of OkHttp's HTTP/2
 * frame reader). CallbackDispatcher's case 0 hands on to it.
 */
public final class HomeItemClick implements ZeroArgFunction {
    public final Object receiver;
    public final Object argument;

    public HomeItemClick(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ((UnaryFunction) receiver).invoke2((HomeItem) argument);
        return Unit.INSTANCE;
    }
}
