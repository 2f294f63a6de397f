// Stands for coil.compose.AsyncImagePainter.State.Success (obfuscated F3.h_2).
package F3;

import coil.compose.AsyncImagePainter;

public final class h_2 extends i_2 implements app.settings.SettingsSelection {
    h_2(AsyncImagePainter.State.Success real) {
        super(real);
    }

    /** getResult(). */
    @Override
    public P3.q_2 getValue() {
        return new P3.q_2(((AsyncImagePainter.State.Success) real).getResult());
    }
}
