// Stands for androidx.compose.material3.ColorScheme (obfuscated S.I_2): the colours the code reads (packed), letters in declaration order;
// it is also the invented app.material.GenerationState.
package S

import androidx.compose.material3.ColorScheme

class I_2(scheme: ColorScheme) : app.material.GenerationState(scheme.primary.value.toLong(), scheme.secondary.value.toLong()) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
