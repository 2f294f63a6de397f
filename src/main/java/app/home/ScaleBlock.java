/*
 * One-argument drawing callback whose kind selects the action. Kinds 0 to 2 set equal X and Y
 * scale on a graphics layer, derived from the stored scale. Any other kind paints a
 * radial-gradient circle, fading from a fixed colour to transparent, centred in the draw area.
 */
package app.home;

import app.collections.ListsKt;
import app.drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.functions.UnaryFunction;
import app.geometry.SizeUtils;
import app.gradients.Gradients;
import app.graphics.ColorFactory;
import app.graphics.ColorUtil;
import app.graphics.GraphicsLayerScope;
import app.graphics.RadialBrush;
import kotlin.Unit;

public final class ScaleBlock implements UnaryFunction {
    public final int kind;
    public final float scale;

    public ScaleBlock(float scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke2(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float f = this.scale;
                layer.setScaleX(f);
                layer.setScaleY(f);
                return unit;
            case 1:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) value;
                // Maps scale to 0.9 plus a quarter of it: 0 gives 0.9 and 1 gives 1.15.
                float f2 = (this.scale * 0.25f) + 0.9f;
                layer2.setScaleX(f2);
                layer2.setScaleY(f2);
                return unit;
            case 2:
                GraphicsLayerScope layer3 = (GraphicsLayerScope) value;
                // A narrower range: 0 gives 0.92 and 1 gives 1.08.
                float f3 = (this.scale * 0.16f) + 0.92f;
                layer3.setScaleX(f3);
                layer3.setScaleY(f3);
                return unit;
            default:
                DrawScope drawScope = (DrawScope) value;
                RadialBrush radialBrush = Gradients.radial(ListsKt.listOf(new ColorUtil[]{new ColorUtil(ColorFactory.fromArgb(3005605375L)), new ColorUtil(ColorUtil.transparent)}), 0L, 0.0f, 14);
                float minDimension = SizeUtils.minDimension(drawScope.size());
                float f4 = this.scale;
                // The radius is (scale + 0.6) times the shorter side, so scale 0.4 on a 200 by 100
                // area gives a radius of 100.
                drawScope.drawCircle(radialBrush, (f4 + 0.6f) * minDimension, drawScope.center(), 1.0f, Fill.INSTANCE, null, 3);
                return unit;
        }
    }
}
