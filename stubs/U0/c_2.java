// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated U0.c_2): a(defaultEnd) = toRange.
package U0;

public final class c_2 {
    public final int b;
    public final int c;
    public final Object d;
    public final String e;

    public c_2(int start, int end, Object item, String tag) {
        this.b = start;
        this.c = end;
        this.d = item;
        this.e = tag;
    }

    public e_2 a(int defaultEnd) {
        return new e_2(d, b, c == Integer.MIN_VALUE ? defaultEnd : c, e);
    }
}
