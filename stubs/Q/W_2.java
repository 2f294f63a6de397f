// Stands for TextFieldSelectionManager's private cut/copy/paste suspend lambdas of its context menu (obfuscated Q.W_2; kind
// 1 cut, 2 copy, 3 paste); shape only: the library builds its own menu, so it throws if reached.
package Q;

public final class W_2 implements app.functions.UnaryFunction {
    public W_2(f0_2 manager, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke2(Object continuation) {
        throw new UnsupportedOperationException("TextFieldSelectionManager's context menu is the library's own");
    }
}
