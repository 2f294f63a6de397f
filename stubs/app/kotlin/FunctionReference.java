// Stands for kotlin.jvm.internal.FunctionReferenceImpl (invented name app.kotlin.FunctionReference); the constructor takes flags before owner.
package app.kotlin;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
