package F;

/**
 * A bound function reference (obfuscated F.J0_2) to a one-argument MainViewModel action; kind 20 is
 * restoreServiceConnection (the account page's support-code restore).
 */
public final class J0_2 extends y5.h_2 implements x5.c_2 {
    public final int kind;

    public J0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        ((app.home.MainViewModel) this.m).restoreServiceConnection((String) p1);
        return k5.z_2.a;
    }
}
