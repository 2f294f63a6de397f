// Stands for foundation-layout's HorizontalAlignElement (obfuscated x.z_2; internal in Kotlin): Modifier.align(horizontal)
// inside a Column, a real modifier element that this j0.r_2 hands everything on to.
package x;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class z_2 implements j0.r_2 {
    private final Modifier real;

    public z_2(Alignment.Horizontal horizontal) {
        this.real = new HorizontalAlignElement(horizontal);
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
    public Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : real.then(other);
    }
}
