// Stands for androidx.compose.foundation.layout.ColumnScope (obfuscated x.u): a_3 = ColumnScopeInstance (layout.ColumnScopeImpl,
// which implements it), c = Modifier.weight(weight, fill = true) in that scope,
// b = Modifier.weight(weight, fill).
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import j0.r_2;

public interface u extends ColumnScope {
    u a_3 = layout.ColumnScopeImpl.INSTANCE;

    /** weight(modifier, weight), fill = true */
    static r_2 c(ColumnScope scope, Modifier modifier, float weight) {
        return r_2.of(scope.weight(modifier, weight, true));
    }

    /** Not a default method: one would make ColumnScopeImpl's initialisation run this interface's first, which then reads a_3 as null. */
    r_2 b(Modifier modifier, float weight, boolean fill);
}
