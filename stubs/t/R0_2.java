// Stands for androidx.compose.foundation.gestures.ScrollScope (obfuscated t.R0_2), as ScrollingLogic's own scope: a = its
// scrolling logic. Shape only: the library makes its own scope.
package t;

public abstract class R0_2 {
    public U0_2 a;
}
