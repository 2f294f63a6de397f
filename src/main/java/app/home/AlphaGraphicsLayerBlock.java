/*
 * Sets a graphics layer's horizontal and vertical scale to one shared factor: 1.0 when the item is
 * highlighted, otherwise the stored scale.
 */
package app.home;

import checks.Checks;
import core.UnitValue;
import app.functions.UnaryFunction;
import graphics.LayerScope;

public final class AlphaGraphicsLayerBlock implements UnaryFunction {
    public final boolean highlighted;
    public final float scale;

    public AlphaGraphicsLayerBlock(float scale, boolean highlighted) {
        this.highlighted = highlighted;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        // The argument must be a LayerScope; any other type fails this cast, while null passes it
        // and is rejected by the check below.
        LayerScope scope = (LayerScope) graphicsLayer;
        Checks.checkNotNullParameter(scope, "$this$graphicsLayer");
        float key;
        // Highlighted items are drawn at full size
        if (highlighted) {
            key = 1.0F;
        } else {
            key = scale;
        }

        // Both axes get the same factor, so the item scales evenly; for example scale 0.9 without
        // highlight draws it at 90 percent each way.
        scope.setScaleX(key);
        scope.setScaleY(key);

        return UnitValue.INSTANCE;
    }
}
