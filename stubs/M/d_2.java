// Stands for foundation's TextContextMenuDataProvider (obfuscated M.d_2): u0() = data(). Shape only (see K.j_2).
package M;

public interface d_2 {
    Object u0();
}
