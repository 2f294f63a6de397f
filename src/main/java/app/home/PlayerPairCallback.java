package app.home;

/**
 * PlayerScreen2's two-argument references to MainViewModel, picked by kind: kind 4 is closePlayer (position and
 * duration). Written from PlayerScreen2's call; its config-screen and activation kinds (0 to 3) are not in the build.
 */
public final class PlayerPairCallback implements x5.e_2 {
    public final int kind;
    public final Object receiver;

    /** Here kind is the last argument; the arity, owner, name, signature and flags of the reference are not kept. */
    public PlayerPairCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
            case 4:
                ((MainViewModel) receiver).closePlayer(((Number) p0).longValue(), ((Number) p1).longValue());
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("PlayerPairCallback kind " + kind);
        }
    }
}
