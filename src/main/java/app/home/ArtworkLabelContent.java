/*
 * Draws a text label in a stored color, in one of two ways chosen by variant. Variant 0 runs
 * inside a box-with-constraints scope and tries candidate sizes from 14 down to 9, measuring the
 * text on one line at each. It keeps the first size that fits the box's pixel budget and reuses
 * that choice until the text, the budget or the base style changes. Any other variant draws the
 * text at once with the typography scheme's o style.
 */
package app.home;

import java.util.Iterator;

import app.functions.TernaryFunction;
import app.helpers.DimenProvider;
import kotlin.Unit;
import y5.Intrinsics;
import ui.layout.BoxScope;
import ui.material.LocalTypography;
import ui.material.TextComposable;
import ui.material.TypographyScheme;
import ui.platform.LocalDensityKey;
import ui.runtime.Composer;
import ui.runtime.ComposerCompanion;
import ui.text.layout.TextMeasurer;
import ui.text.layout.TextMeasurerFactory;
import ui.text.layout.TextRequest;
import ui.text.layout.TextStyle;
import ui.typography.TextLayoutConfig;
import ui.typography.TextStyleDefault;
import ui.unit.Color;
import ui.unit.Colors;
import ui.unit.DensityScope;
import ui.unit.TextSpacing;

public final class ArtworkLabelContent implements TernaryFunction {
    public final int variant;
    public final long color;
    public final String text;

    public ArtworkLabelContent(int i, long j, String str) {
        this.variant = i;
        this.text = str;
        this.color = j;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int i;
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer $composer = V.q_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 1 and 2 of changed are both clear, the scope's own change is checked
                // with $composer.f and folded in as 4 or 2. Otherwise the caller's bits are used
                // as given.
                if ((changed & 6) == 0) {
                    i = ($composer.f(BoxWithConstraints) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // With bits 0, 1 and 4 masked, a value of 18 together with a true E() leads to
                // W(), and the whole body is skipped, measuring included.
                if ((i & 19) == 18 && $composer.E()) {
                    $composer.W();
                } else {
                    TextMeasurer measurer = TextMeasurerFactory.h($composer);
                    DensityScope density = (DensityScope) $composer.j(LocalDensityKey.h);
                    TextStyle base = TextStyle.a(((TypographyScheme) $composer.j(LocalTypography.a)).i, 0L, 0L, TextStyleDefault.r, null, 0L, 0, 0L, null, null, 16777211);
                    // The box's b() value is turned into whole pixels through the current density,
                    // and this integer is the width that each candidate must not exceed.
                    int maxPx = density.i(BoxWithConstraints.b());
                    $composer.c0(-1150588013);
                    String str = this.text;
                    // The non-short-circuit | makes all three checks run every time, and a change
                    // in any of text, maxPx or base forces a new search.
                    boolean invalid = $composer.f(str) | $composer.d(maxPx) | $composer.f(base);
                    Object remembered = $composer.Q();
                    // The search also runs when Q() returns ComposerCompanion.a, not only when an
                    // input changed.
                    if (invalid || remembered == ComposerCompanion.a) {
                        // Picks the largest font size whose single-line width fits the available width.
                        Iterator it = l5.o_2.A(new Color(DimenProvider.s(14)), new Color(DimenProvider.s(13)), new Color(DimenProvider.s(12)), new Color(DimenProvider.s(11)), new Color(DimenProvider.s(10)), new Color(DimenProvider.s(9))).iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate = it.next();
                            // Each candidate is placed into a copy of the base style, so only that
                            // one value differs between tries.
                            TextStyle style = TextStyle.a(base, 0L, ((Color) candidate).a, null, null, 0L, 0, 0L, null, null, 16777213);
                            long optimal = Colors.b(0, 0, 15);
                            TextSpacing letterSpacing = measurer.c;
                            DensityScope w = measurer.b;
                            TextLayoutConfig textLayoutConfig = measurer.a_3;
                            TextRequest textRequest = new TextRequest(str);
                            // The upper 32 bits of the measured c are compared with maxPx. For a
                            // maxPx of 200, a candidate measuring 215 is rejected and the next
                            // smaller one is tried, while one measuring 190 stops the loop.
                            if (((int) (TextMeasurer.a(measurer, textRequest, style, 1, false, 1, optimal, letterSpacing, w, textLayoutConfig, false, 32).c >> 32)) <= maxPx) {
                                match = candidate;
                                break;
                            }
                        }
                        Color fitting = (Color) match;
                        // When no candidate fits, match stays null and size 9, the smallest, is
                        // kept anyway, so the text never goes below that size.
                        long size = fitting != null ? fitting.a : DimenProvider.s(9);
                        remembered = new Color(size);
                        $composer.n0(remembered);
                    }
                    long chosen = ((Color) remembered).a;
                    $composer.p(false);
                    TextStyle styleToUse = TextStyle.a(base, 0L, chosen, null, null, 0L, 0, 0L, null, null, 16777213);
                    TextStyleDefault tStyle = TextStyleDefault.r;
                    TextComposable.b(this.text, null, this.color, 0L, null, tStyle, null, 0L, null, null, 0L, 1, false, 1, 0, null, styleToUse, $composer, 196608, 3504, 51162);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = V.q_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                // The default variant checks only bits 0 and 4 of changed, and a value of 16 with
                // a true E() skips drawing.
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
    }
}
