package app.home;

import app.model.MessageItemModel;

// Keeps the ticker's unread messages; while a takeover is unread only takeover messages stay (kind 0, the only kind created).
public final class TickerMessageFilter implements x5.c_2 {
    public final int kind;
    public final boolean hasTakeover;

    public TickerMessageFilter(int kind, boolean hasTakeover) {
        this.kind = kind;
        this.hasTakeover = hasTakeover;
    }

    @Override
    public final Object a(Object message) {
        return !this.hasTakeover || G5.u.k0(((MessageItemModel) message).type, "ticker_takeover");
    }
}
