// Stands for foundation's BringIntoViewParent (obfuscated M.e_2), the provider the relocation kind looks up; only its type is
// used.
package M;

public interface e_2 {
}
