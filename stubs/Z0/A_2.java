// Stands for androidx.compose.ui.text.input.TextInputSession (obfuscated Z0.A_2): a(old, new) = updateState. Shape only.
package Z0;

public final class A_2 {
    public A_2(w_2 service, q_2 platformService) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }

    public void a(v_2 oldValue, v_2 newValue) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
