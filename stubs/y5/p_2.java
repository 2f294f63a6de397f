// Stands for kotlin.jvm.internal.PropertyReference0Impl (obfuscated y5.p_2; m is the bound receiver).
package y5;

import kotlin.jvm.internal.PropertyReference0Impl;

public class p_2 extends PropertyReference0Impl {
    protected final Object m;

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.m = receiver;
    }
}
