// Stands for androidx.compose.ui.state.ToggleableState (obfuscated T0.a_2); real() is the library constant.
package T0;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On, Off, Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}
