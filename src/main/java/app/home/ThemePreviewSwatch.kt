@file:JvmName("ThemePreviewSwatch")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ui.theme.palette.PaletteHolder

/**
 * RadioScreenContent's kind 3, the content of a theme card on the appearance page (SettingsScreens.drawThemePreview):
 * its body is not in the first commit, so it is written from that call: the theme's two colours as a swatch, then its
 * name, bold when it is the selected theme.
 */
@Composable
fun ThemeSwatch(colors: List<q0.s_2>, name: String, selected: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(Modifier.size(36.dp).background(Brush.linearGradient(colors.map { Color(it.a.toULong()) }), RoundedCornerShape(8.dp)))
        Text(name, color = Color(PaletteHolder.getPalette().textPrimary.toULong()), fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
    }
}
