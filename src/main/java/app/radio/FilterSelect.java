package app.radio;

/**
 * CallbackDispatcher's kind 22, a filter chip's click on the radio screen (shows that filter), in
 * a class of its own so that the radio screen needs no other kind. CallbackDispatcher's case 22
 * hands on to it.
 */
public final class FilterSelect implements x5.a_2 {
    public final Object receiver;
    public final Object argument;

    public FilterSelect(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        ((RadioViewModel) receiver).setMode((FilterType) argument);
        return unit;
    }
}
