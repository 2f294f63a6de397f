// Stands for androidx.compose.ui.text.TextMeasurerHelperKt under an invented name (ui.text.layout.TextMeasurerFactory):
// h(composer) = rememberTextMeasurer() (default cache size), with the fallbacks it takes from the composition (font family
// resolver, density, layout direction).
package ui.text.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.font.FontFamily;

public final class TextMeasurerFactory {
    private TextMeasurerFactory() {
    }

    public static TextMeasurer h(Object composer) {
        Composer real = V.q_2.unwrap(composer);
        androidx.compose.ui.text.TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, real, 0, 1);
        return new TextMeasurer(measurer,
                new ui.typography.TextLayoutConfig((FontFamily.Resolver) real.consume(CompositionLocalsKt.getLocalFontFamilyResolver())),
                g1.c_2.of(real.consume(CompositionLocalsKt.getLocalDensity())),
                g1.m_2.of(real.consume(CompositionLocalsKt.getLocalLayoutDirection())));
    }
}
