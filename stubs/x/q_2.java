// Stands for the Arrangement.Start / End objects and BoxScopeInstance (obfuscated x.q_2; R8 merged them into one class);
// it is also the invented BoxScope types.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import j0.r_2;

public final class q_2 implements d_2, x.Alignment, app.layout.HorizontalArrangement, BoxScope, app.layout.BoxScopeImpl,
        app.layout.BoxScopeInstance, app.ui.layout.BoxScopeHelper, layout.BoxScopeInstance, scope.BoxScope {
    /** BoxScopeInstance. */
    public static final q_2 b = new q_2(null);

    private final Arrangement.Horizontal arrangement;

    q_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** align(modifier, alignment) */
    public r_2 c(Modifier modifier, Alignment alignment) {
        return r_2.of(align(modifier, alignment));
    }

    /** matchParentSize(modifier) */
    public r_2 d(Modifier modifier) {
        return r_2.of(matchParentSize(modifier));
    }

    /** Modifier.matchParentSize(), the receiver (Modifier.Companion) folded in */
    public r_2 d() {
        return d(Modifier.Companion);
    }
}
