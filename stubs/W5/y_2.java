// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated W5.y_2).
package W5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends GeneratedSerializer {
}
