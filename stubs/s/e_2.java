// Stands for foundation's ContextMenuScope (obfuscated s.e_2): a = its composables; b(scope, label, leadingIcon, onClick,
// mask) = item$default. Shape only: the library's context menu builds and fills its own scope (the text context-menu
// kinds of the merged classes, which no app code builds).
package s;

public final class e_2 {
    public final java.util.List a = new java.util.ArrayList();

    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        throw new UnsupportedOperationException("the context menu is the library's own");
    }
}
