// Stands for foundation's TextContextMenuItem (obfuscated I.d_2): a = key, b = label, c = leading icon (an attribute
// id, 0 for none), d = onClick(session). Shape only (see I.b_2).
package I;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
