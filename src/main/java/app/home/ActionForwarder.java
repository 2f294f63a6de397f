package app.home;

/**
 * A catch-up channel card's focus callback (ServerSection builds it, kinds 0 and 1, beside ActionInvoker3's click),
 * written from that call: hands the group's channel and the card's focus to the screen's callback.
 */
public final class ActionForwarder implements x5.c_2 {
    public final x5.e_2 callback;
    public final CatchUpChannelGroup group;
    public final int kind;

    public ActionForwarder(x5.e_2 callback, CatchUpChannelGroup group, int kind) {
        this.callback = callback;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focused) {
        return callback.j(group.primary, focused);
    }
}
