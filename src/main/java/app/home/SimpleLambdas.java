package app.home;

/**
 * The settings menu's second sort key (kind 11): an entry's place among the ChannelFilter constants, so that entries
 * of the same rank keep their declared order.
 */
public final class SimpleLambdas implements x5.c_2 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return ((ChannelFilter) value).ordinal();
    }
}
