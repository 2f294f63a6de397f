// Stands for foundation's text context-menu builder holder (obfuscated H.a_2): a = the menu's item list, b = its listeners
// (b.a(listener) adds one). Shape only: only the library's own context-menu kinds read it.
package H;

public final class a_2 {
    public java.util.List a;
    public Listeners b;

    public static final class Listeners {
        public void a(Object listener) {
            throw new UnsupportedOperationException("the text context menu is the library's own");
        }
    }
}
