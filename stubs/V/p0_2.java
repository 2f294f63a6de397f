// Stands for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (obfuscated V.p0_2): wraps the real scope.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code sets field d (the restart block) after endRestartGroup, as updateScope(block) was inlined. The real
 * scope is given at once a block that runs whatever d holds when the runtime restarts the scope.
 */
public class p0_2 implements ScopeUpdateScope {

    public final ScopeUpdateScope scope;
    /** The restart block: a Function2 (Composer, changed flags). */
    public Object d;

    public p0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Object block = restartBlock();
                if (block != null) {
                    ((Function2) block).invoke(composer, changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** The restart block the code has set. */
    protected Object restartBlock() {
        return d;
    }

    /** updateScope(block). */
    public final void f(Object block) {
        d = block;
    }

    /** updateScope(block), for a restart block typed as the untyped app.functions.BinaryFunction. */
    public void updateScope(app.functions.BinaryFunction block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
