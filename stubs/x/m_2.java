// Stands for androidx.compose.foundation.layout.BoxKt (obfuscated x.m_2): a = Box(modifier) without content.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static void a(Modifier modifier, V.q_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
