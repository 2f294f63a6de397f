// Stands for the lambda that androidx.compose.foundation's selection magnifier launches (SelectionMagnifierKt
// rememberAnimatedMagnifierPosition): animates the magnifier to the new position with MagnifierSpringSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ValueUpdater(
    private val animatable: Animatable<Offset, *>,
    private val packedValue: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(Offset(packedValue), MagnifierSpringSpec)
    }
}
