// Stands for androidx.compose.ui.text.AnnotatedString.Range (obfuscated U0.e_2): a = item, b = start, c = end, d = tag.
// Its readers are the library's link and span kinds of the merged classes, which no app code builds.
package U0;

public final class e_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(int start, int end, T item) {
        this(item, start, end, "");
    }

    public e_2(T item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
