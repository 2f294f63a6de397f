// Stands for androidx.compose.foundation.layout.BoxKt.Box(modifier) without content (invented name x.ProgressFill).
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressFill {
    private ProgressFill() {
    }

    /** Box(modifier) */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, V.q_2.unwrap(composer), changed);
    }
}
