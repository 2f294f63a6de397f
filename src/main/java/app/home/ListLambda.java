package app.home;

/**
 * The key of a settings menu entry's row (kind 17): the entry's key.
 */
public final class ListLambda implements x5.c_2 {
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return ((ChannelFilter) value).key;
    }
}
