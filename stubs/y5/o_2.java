// Stands for kotlin.jvm.internal.PropertyReference1Impl (obfuscated y5.o_2).
package y5;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
