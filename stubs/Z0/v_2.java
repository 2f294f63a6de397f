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

    /** copy$default(value, annotatedString, selection, mask): bits 0, 1, 2 keep the text, selection, composition. */
    public static v_2 a(v_2 value, U0.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
