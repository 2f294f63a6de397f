// Stands for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated y5.a_2); the constructor takes flags before owner.
package y5;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** The bound receiver (AdaptedFunctionReference.receiver). */
    protected final Object l;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
