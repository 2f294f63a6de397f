// Stands for coil.compose.AsyncImagePainter.State.Loading (obfuscated F3.g_2): (painter).
package F3;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class g_2 extends i_2 {
    public g_2(Painter painter) {
        this(new AsyncImagePainter.State.Loading(painter));
    }

    g_2(AsyncImagePainter.State.Loading real) {
        super(real);
    }
}
