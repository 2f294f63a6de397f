package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import k5.z_2;

/** Semantics block of the lambda group (id 6 at its one call site): gives the node the text as its content description. */
public final class TextSemantics implements x5.c_2 {
    public final int id;
    public final String text;

    public TextSemantics(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object a(Object receiver) {
        R0.y_2.b((SemanticsPropertyReceiver) receiver, this.text);
        return z_2.a;
    }
}
