/*
 * Applies a float read from $progress$delegate to the object passed in, with caseIndex choosing
 * which setters receive it. Case 0 passes it to l, m and c; every other index passes it to k
 * alone.
 */
package app.home;

import p.c_2;
import q0.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int caseIndex;
    public final c_2 $progress$delegate;

    public GraphicsLayerBlock(c_2 progress, int i) {
        this.caseIndex = i;
        this.$progress$delegate = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                L_2 $this$graphicsLayer = (L_2) obj;
                Intrinsics.e($this$graphicsLayer, "$this$graphicsLayer");
                // d() is called once per setter rather than cached, so each of the three setters
                // gets whatever d() returns at that moment.
                $this$graphicsLayer.l(((Number) this.$progress$delegate.d()).floatValue());
                $this$graphicsLayer.m(((Number) this.$progress$delegate.d()).floatValue());
                $this$graphicsLayer.c(((Number) this.$progress$delegate.d()).floatValue());
                return Unit.INSTANCE;
            case 1:
                L_2 $this$graphicsLayer2 = (L_2) obj;
                Intrinsics.e($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.k(((Number) this.$progress$delegate.d()).floatValue());
                return Unit.INSTANCE;
            // Any index other than 0 or 1 lands here and behaves exactly like case 1.
            default:
                L_2 $this$graphicsLayer3 = (L_2) obj;
                Intrinsics.e($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.k(((Number) this.$progress$delegate.d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
