// Stands for androidx.compose.foundation.gestures.ScrollScope (obfuscated t.R0_2); only its type is used.
package t;

public interface R0_2 {
}
