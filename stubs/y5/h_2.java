// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated y5.h_2); the bound constructor takes flags before owner;
// m is the bound receiver (CallableReference.receiver).
package y5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    protected final Object m;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.m = getBoundReceiver();
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
