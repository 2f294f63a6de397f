package app.home;

import app.sync.PlaybackRequest;

/**
 * PlayerScreen2's three-argument references to MainViewModel, picked by kind: kind 4 is savePlaybackProgress (the
 * request, position and duration). Written from PlayerScreen2's call; its message kinds (2 and 3) are not in the build.
 */
public final class PlayerTripleCallback implements x5.f_2 {
    public final int kind;
    public final Object receiver;

    /** Here kind is the last argument; the arity, owner, name, signature and flags of the reference are not kept. */
    public PlayerTripleCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 4:
                ((MainViewModel) receiver).savePlaybackProgress((PlaybackRequest) p0, ((Number) p1).longValue(), ((Number) p2).longValue());
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("PlayerTripleCallback kind " + kind);
        }
    }
}
