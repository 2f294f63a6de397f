package app.home;

/**
 * Zero-argument reference to a MainViewModel action, as HomeUiKt builds it for the ticker's inbox
 * button: kind 2 (the only kind created) is openMessageInbox.
 */
public final class FunctionReferenceOpenInbox extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public FunctionReferenceOpenInbox(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((MainViewModel) this.receiver).openMessageInbox();
        return k5.z_2.a;
    }
}
