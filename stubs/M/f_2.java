// Stands for the composition local the relocation kind reads its BringIntoViewParent from (obfuscated M.f_2): a. Shape only.
package M;

public final class f_2 {
    public static final Object a = null;
}
