package android.support.v4.media.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.palette.PaletteHolder

// The network health panels' metric row, moved out of DiagnosticsUtils so that the panels (through b_2.h) need
// nothing else of it.

/** Label on the left, value on the right; the value uses [color] when given. */
@Composable
fun MetricRow(label: String, value: String, color: Color? = null) {
    Row(
        modifier              = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The weights split the row 45/55 between label and value.
        Text(label, Modifier.weight(0.45f), color = Color(PaletteHolder.getPalette().secondaryText.toULong()), fontSize = 12.sp, lineHeight = 16.sp)
        val c = (color ?: Color(PaletteHolder.getPalette().primaryText.toULong()))
        Text(value, Modifier.weight(0.55f), color = c, fontSize = 12.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp)
    }
}
