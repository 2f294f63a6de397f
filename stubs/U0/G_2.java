// Stands for an R8-merged lambda group under compose.ui.text (obfuscated U0.G_2); the app builds kind 18 only, VpnContent's
// scrim focusProperties block: the scrim takes no focus (canFocus = false). Other kinds are library lambdas and throw.
package U0;

import androidx.compose.ui.focus.FocusProperties;

public final class G_2 implements x5.c_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 18) throw new UnsupportedOperationException("U0.G_2 kind " + kind);
        ((FocusProperties) scope).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
