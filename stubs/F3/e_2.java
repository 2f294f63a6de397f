// Stands for coil.compose.AsyncImagePainter.State.Empty (obfuscated F3.e_2).
package F3;

import coil.compose.AsyncImagePainter;

public final class e_2 extends i_2 {
    e_2() {
        super(AsyncImagePainter.State.Empty.INSTANCE);
    }
}
