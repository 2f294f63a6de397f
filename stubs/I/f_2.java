// Stands for foundation's TextContextMenuSeparator (obfuscated I.f_2): b = the one instance. Shape only (see I.b_2).
package I;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super(f_2.class);
    }
}
