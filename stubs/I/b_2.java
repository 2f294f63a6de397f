// Stands for foundation's TextContextMenuComponent (obfuscated I.b_2): a = its key. Shape only: the library builds and
// reads its own menu components (the context-menu kinds of the merged classes, which no app code builds).
package I;

public abstract class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
