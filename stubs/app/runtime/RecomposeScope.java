// Stands for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (invented name app.runtime.RecomposeScope); a V.p0_2.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends V.p0_2 {

    /** The restart block (updateScope(block) inlined). */
    public Object updateScope;
    /** The restart block (updateScope(block) inlined). */
    public Object block;

    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object restartBlock() {
        return updateScope != null ? updateScope : block != null ? block : super.restartBlock();
    }
}
