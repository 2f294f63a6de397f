// Stands for foundation's ScrollScope as the fling kind reads it (obfuscated t.P0_2): a(delta) = scrollBy, the delta used.
// Shape only.
package t;

public interface P0_2 {
    float a(float delta);
}
