// Stands for androidx.compose.foundation.layout.BoxKt (obfuscated x.m_2): a = Box(modifier) without content, d = the Box measure policy.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static void a(Modifier modifier, V.q_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static H0.Q_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return H0.Q_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
