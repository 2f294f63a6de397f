// Stands for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated x.H_2): Modifier.weight(weight, fill) of a Row or Column. The invented LayoutWeightElement names extend it.
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import j0.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class H_2 implements r_2 {
    private final Modifier real;

    public H_2(float weight, boolean fill) {
        this.real = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && real.equals(((H_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
