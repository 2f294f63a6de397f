// Stands for foundation's ComposableSingletons$ContextMenuUiKt (obfuscated s.b_2): b = the separator composable. Shape
// only (see s.e_2): the library draws its own separator, so this one is empty.
package s;

public final class b_2 {
    public static final d0.d_2 b = null;
}
