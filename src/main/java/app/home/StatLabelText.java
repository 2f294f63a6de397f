package app.home;

import app.functions.TernaryFunction;
import kotlin.Unit;
import ui.material.LocalTypography;
import ui.material.TextComposable;
import ui.material.TypographyScheme;
import ui.runtime.Composer;
import ui.text.layout.TextStyle;
import ui.typography.TextStyleDefault;

/**
 * ArtworkLabelContent's fixed-style variant (the label of AppUtils.StatLabel), moved here
 * unchanged so that AppUtils does not wait on variant 0 (the text measurer).
 */
public final class StatLabelText implements TernaryFunction {
    public final long color;
    public final String text;

    public StatLabelText(long j, String str) {
        this.text = str;
        this.color = j;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = V.q_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        // This variant has no receiver to probe, so it checks a different flag mask.
        if ((changed & 17) == 16 && $composer.E()) {
            $composer.W();
        } else {
            TextStyle style2 = ((TypographyScheme) $composer.j(LocalTypography.a)).o;
            TextStyleDefault tStyle2 = TextStyleDefault.t;
            TextComposable.b(this.text, null, this.color, 0L, null, tStyle2, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, $composer, 196608, 3072, 57306);
        }
        return Unit.INSTANCE;
    }
}
