// Stands for kotlin.jvm.internal.FunctionReferenceImpl (invented name app.internal.FunctionReference2); the constructor takes flags before owner.
package app.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference2 extends FunctionReferenceImpl {
    public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
