// Stands for androidx.compose.ui.text.input.EditProcessor (obfuscated A3.l_2): q(commands) = apply(commands). Shape only:
// the real text field keeps its own.
package A3;

import java.util.List;

public final class l_2 {
    public Z0.v_2 q(List commands) {
        throw new UnsupportedOperationException("the text field's internals are the library's own");
    }
}
