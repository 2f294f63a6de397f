// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated O5.m_2; a is its dispatcher, whose q is immediate).
package O5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    /** Dispatchers.Main.immediate */
    public final MainCoroutineDispatcher q = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
