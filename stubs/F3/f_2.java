// Stands for coil.compose.AsyncImagePainter.State.Error (obfuscated F3.f_2): (painter, result), b = result.
package F3;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class f_2 extends i_2 {
    public final P3.e_2 b;

    public f_2(Painter painter, P3.e_2 result) {
        this(new AsyncImagePainter.State.Error(painter, result.real));
    }

    f_2(AsyncImagePainter.State.Error real) {
        super(real);
        this.b = new P3.e_2(real.getResult());
    }
}
