// Stands for androidx.compose.ui.graphics.AndroidPaint (obfuscated M2.j_2), the text field's highlight paint: H(color) sets
// its colour (a packed Color). real is the library paint.
package M2;

public final class j_2 {
    public final androidx.compose.ui.graphics.Paint real = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();

    public void H(long color) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
