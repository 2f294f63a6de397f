// Stands for androidx.compose.ui.text.input.TextFieldValue (obfuscated Z0.v_2): a = annotatedString, b = selection (a packed
// TextRange), c = composition (null when none). The code's own text-field kinds read and compare these values.
package Z0;

public final class v_2 {
    public final U0.g_2 a;
    public final long b;
    public final U0.Q_2 c;

    public v_2(U0.g_2 annotatedString, long selection, U0.Q_2 composition) {
        this.a = annotatedString;
        this.b = selection;
        this.c = composition;
    }
}
