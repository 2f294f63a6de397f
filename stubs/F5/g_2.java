// Stands for kotlin.sequences.EmptySequence (obfuscated F5.g_2; a is INSTANCE).
package F5;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class g_2 implements l_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
