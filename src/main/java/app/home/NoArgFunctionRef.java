package app.home;

/**
 * Bound reference to a no-argument MainViewModel action; kind picks the action (28
 * checkForAppUpdateNow, 29 syncCatalogue).
 */
public final class NoArgFunctionRef extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 28:
                ((MainViewModel) this.m).checkForAppUpdateNow();
                return k5.z_2.a;
            default:
                ((MainViewModel) this.m).syncCatalogue();
                return k5.z_2.a;
        }
    }
}
