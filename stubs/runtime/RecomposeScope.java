// Stands for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (invented name runtime.RecomposeScope); what V.q_2's endRestartGroup gives.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends app.runtime.RecomposeScope {

    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
