/*
 * Draws one count label as a (Composer, Int) composable body: kind 0 shows a number of guide rows,
 * and any other kind shows a number of days. The text goes through S.U0_2.b. It uses the palette's
 * selected colour when rows equals selected, and its normal colour otherwise.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.ui.internal.HashCombiner;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.palette.PaletteHolder;

public final class GuideRowsContent implements Function2 {
    public final int kind;
    public final int rows;
    public final int selected;

    /**
     * rows is the value this label shows and selected is the chosen value; the two are only
     * compared for equality.
     */
    public GuideRowsContent(int rows, int selected, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String label;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The body skips only when (changed & 3) == 2, the Compose check for unchanged
                // inputs, and the composer allows skipping. For example, changed 2 while skipping
                // ends the group without drawing, while changed 0 or 3 draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    label = HashCombiner.buildCountLabel(new StringBuilder(), this.rows, " guide rows");
                    long color = this.rows == this.selected ? PaletteHolder.getPalette().selectedColor : PaletteHolder.getPalette().normalColor;
                    S.U0_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer dayComposer = (Composer) first;
                int dayChanged = ((Number) second).intValue();
                if ((dayChanged & 3) != 2 || !dayComposer.getSkipping()) {
                    DateTimeFormatter formatter = PlaybackTimeFormats.clockFormatter;
                    // Exactly 1 gets the fixed singular text. 0 and every other count, negatives
                    // included, go through HashCombiner.joinCount with " DAYS".
                    label = this.rows == 1 ? "1 DAY" : HashCombiner.joinCount(this.rows, " DAYS");
                    long dayColor = this.rows == this.selected ? PaletteHolder.getPalette().selectedColor : PaletteHolder.getPalette().normalColor;
                    S.U0_2.b(label, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dayComposer, 0, 0, 131066);
                    break;
                } else {
                    dayComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
