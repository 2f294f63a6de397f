// Stands for coil.compose.AsyncImagePainter.State.Success (obfuscated F3.h_2).
package F3;

import coil.compose.AsyncImagePainter;

public final class h_2 extends i_2 {
    h_2(AsyncImagePainter.State.Success real) {
        super(real);
    }
}
