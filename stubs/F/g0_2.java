// Stands for foundation's default key mapping (obfuscated F.g0_2; internal in the library) that a platform mapping hands
// unmatched keys to. Shape only: the library keeps its own.
package F;

public interface g0_2 extends f0_2 {
}
