// Stands for foundation's LinkStateInteractionSourceObserver (obfuscated F.p0_2; internal in the library): b = its
// interaction bits (1 focused, 2 hovered, 4 pressed). Shape only.
package F;

public final class p0_2 {
    public V.c0_2 b;
}
