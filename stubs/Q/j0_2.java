// Stands for TextFieldSelectionManager's private context-menu lambdas (obfuscated Q.j0_2; kind 0 close the menu, 1 select
// all, 2 autofill); shape only: the library builds its own menu, so it throws if reached.
package Q;

public final class j0_2 implements x5.a_2 {
    public j0_2(f0_2 manager, int kind) {
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("TextFieldSelectionManager's context menu is the library's own");
    }
}
