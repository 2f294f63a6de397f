// Stands for foundation's TextContextMenuData (obfuscated I.c_2): a = its components. Shape only (see I.b_2).
package I;

public final class c_2 {
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
