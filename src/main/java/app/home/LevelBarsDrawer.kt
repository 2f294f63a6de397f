package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.radio.RadioScreenKt

/**
 * The radio screen's audio level canvas (RadioScreenKt.showAudioLevel): [bars] bars across the
 * width, each as high as the level (0 to 1) the buffer holds at its place.
 */
class LevelBarsDrawer(private val bars: Int, private val levels: MutableState<FloatArray>, private val kind: Int) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val scope = p1 as DrawScope
        val values = levels.value
        if (bars <= 0 || values.isEmpty()) return Unit
        val slot = scope.size.width / bars
        for (i in 0 until bars) {
            val level = values[i * values.size / bars].coerceIn(0f, 1f)
            val height = scope.size.height * level
            scope.drawRect(
                Color(RadioScreenKt.accentColor.toULong()),
                Offset(i * slot + slot * 0.15f, scope.size.height - height),
                Size(slot * 0.7f, height),
            )
        }
        return Unit
    }
}
