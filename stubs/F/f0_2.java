// Stands for foundation's KeyMapping (obfuscated F.f0_2; internal in the library): a(event) = the key command a key event
// maps to, or null.
package F;

public interface f0_2 {
    e0_2 a(android.view.KeyEvent event);
}
