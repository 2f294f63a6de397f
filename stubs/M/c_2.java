// Stands for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (obfuscated M.c_2):
// wraps the real provider; b = ContextMenu(anchorLayoutCoordinates) (a H0.v_2 from the anchor goes in unwrapped).
package M;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class c_2 {
    public final BasicTextContextMenuProvider real;

    public c_2(BasicTextContextMenuProvider real) {
        this.real = real;
    }

    public final void b(x5.a_2 anchorLayoutCoordinates, V.q_2 composer, int changed) {
        real.ContextMenu(() -> H0.v_2.unwrap((LayoutCoordinates) anchorLayoutCoordinates.c()), composer.real, changed);
    }
}
