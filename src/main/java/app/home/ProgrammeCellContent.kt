package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.epg.Programme
import java.time.Instant
import java.time.ZoneId
import ui.theme.palette.PaletteHolder

/**
 * A guide programme button's content as ZapCardListContent builds it (the first commit's ScanSizeRow takes these
 * arguments; it is left out, and this stands in its place until it comes in): the title at [titleSize], then the
 * start and end times at [timeSize] (packed sp sizes) unless the cell is [compact] and under 36 dp high ([height]).
 */
class ProgrammeCellContent(
    private val compact: Boolean, private val height: Float, private val programme: Programme,
    private val timeSize: Long, private val titleSize: Long, @Suppress("unused") private val now: Long,
) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        compose(p2 as Composer) {
            Column {
                Text(programme.title ?: "", color = Color(PaletteHolder.getPalette().textPrimary.toULong()), fontSize = Float.fromBits(titleSize.toInt()).sp, maxLines = 1)
                if (!compact || height >= 36f) {
                    Text(clock(programme.start) + "\u2013" + clock(programme.end), color = Color(PaletteHolder.getPalette().textSecondary.toULong()),
                        fontSize = Float.fromBits(timeSize.toInt()).sp, maxLines = 1)
                }
            }
        }
        return Unit
    }

    private fun clock(epochSeconds: Long) = timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
