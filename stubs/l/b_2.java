// Stands for androidx.arch.core.internal.SafeIterableMap's iterator (obfuscated l.b_2); shape only, for TaskRunner2 kind 6.
package l;

import java.util.Iterator;

public abstract class b_2 implements Iterator {
}
