// Stands for coil.compose.AsyncImagePainter.State (obfuscated F3.i_2); of(state) gives the library's state under its
// obfuscated subclass (g_2 Loading, h_2 Success, f_2 Error, e_2 Empty).
package F3;

import coil.compose.AsyncImagePainter;

public abstract class i_2 {
    public final AsyncImagePainter.State real;

    i_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    public static i_2 of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new g_2((AsyncImagePainter.State.Loading) state);
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            return new h_2((AsyncImagePainter.State.Success) state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new f_2((AsyncImagePainter.State.Error) state);
        }
        return new e_2();
    }
}
