// Stands for kotlin.collections.AbstractList (obfuscated l5.f_2; a() is getSize()).
package l5;

import kotlin.collections.AbstractList;

public abstract class f_2 extends AbstractList {
    /** getSize() */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
