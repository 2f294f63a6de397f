// Stands for the scrollable's drag handler the library's scroll kind hands deltas to (obfuscated b3.a_2): c(scope, delta) =
// the delta it consumed. Shape only.
package b3;

public interface a_2 {
    float c(t.R0_2 scope, float delta);
}
