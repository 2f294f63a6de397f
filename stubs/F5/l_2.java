// Stands for kotlin.sequences.Sequence as the code types its sequence variables (obfuscated F5.l_2).
package F5;

import kotlin.sequences.Sequence;

public interface l_2 extends Sequence {
}
