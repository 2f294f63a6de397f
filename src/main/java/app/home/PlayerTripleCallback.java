package app.home;

import app.sync.PlaybackRequest;

/**
 * PlayerScreen2's three-argument references to MainViewModel, picked by kind: 2 replies to a message (id, text,
 * callback), 3 marks it read or unread (id, flag, callback), 4 is savePlaybackProgress (the request, position and
 * duration). Written from PlayerScreen2's calls.
 */
public final class PlayerTripleCallback implements x5.f_2 {
    public final int kind;
    public final Object receiver;

    /** Here kind is the last argument; the arity, owner, name, signature and flags of the reference are not kept. */
    public PlayerTripleCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public PlayerTripleCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 2:
                ((MainViewModel) receiver).replyToMessage((String) p0, (String) p1, (kotlin.jvm.functions.Function1) p2);
                return k5.z_2.a;
            case 3:
                ((MainViewModel) receiver).setMessageRead((String) p0, (Boolean) p1, (kotlin.jvm.functions.Function1) p2);
                return k5.z_2.a;
            case 4:
                ((MainViewModel) receiver).savePlaybackProgress((PlaybackRequest) p0, ((Number) p1).longValue(), ((Number) p2).longValue());
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("PlayerTripleCallback kind " + kind);
        }
    }
}
