package app.home;

/**
 * PlayerScreen2's two-argument references to MainViewModel, picked by kind: 0 and 2 request the e-mail code (email,
 * phone), 1 and 3 redeem it (email, code), as the first commit's group of these references (the left-out
 * DelegatingFunctionReference's (int, Object) kinds 0-3) names them; 4 is closePlayer (position and duration).
 */
public final class PlayerPairCallback implements x5.e_2 {
    public final int kind;
    public final Object receiver;

    /** Here kind is the last argument; the arity, owner, name, signature and flags of the reference are not kept. */
    public PlayerPairCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public PlayerPairCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
            case 0:
            case 2:
                ((MainViewModel) receiver).requestEmailSupercode((String) p0, (String) p1);
                return k5.z_2.a;
            case 1:
            case 3:
                ((MainViewModel) receiver).redeemEmailSupercode((String) p0, (String) p1);
                return k5.z_2.a;
            case 4:
                ((MainViewModel) receiver).closePlayer(((Number) p0).longValue(), ((Number) p1).longValue());
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("PlayerPairCallback kind " + kind);
        }
    }
}
