// Stands for kotlin.Lazy (obfuscated k5.g_2).
package k5;

import kotlin.Lazy;

public interface g_2 extends Lazy {
}
