// Stands for androidx.compose.foundation.text.KeyboardActionScope (obfuscated F.k0_2): the receiver of a KeyboardActions
// callback; no member is called on it.
package F;

public interface k0_2 {
}
