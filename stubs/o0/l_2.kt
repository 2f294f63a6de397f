// Stands for androidx.compose.ui.focus.FocusManager (obfuscated o0.l_2), the LocalFocusManager value: a real FocusManager;
// l_2.of(manager) gives one (an o0.n_2) for the library's.
package o0

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    companion object {
        @JvmStatic fun of(manager: Any?): l_2? =
            if (manager == null) null else manager as? l_2 ?: n_2(manager as FocusManager)
    }
}
