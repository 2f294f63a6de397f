/*
 * Holds a slider's animated thumb values and its press and drag flags, and drives one gesture
 * cycle. The three Animatables start at 0, and each animate helper moves one of them. settle runs
 * the entry tweens in parallel, sets isDragging, and suspends on gestureLock. After that it tweens
 * the position back to 0.
 */
package R

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.PackedFloat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SliderState(
    var valueRange: PackedFloat?,
    val trackWidth: Float,
    val enabled: Boolean,
) {
    var pendingValue: PackedFloat? = null
    val thumbPosition: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val thumbScale: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val thumbAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /**
     * It has no parent job, so cancelling an enclosing scope does not complete it; settle waits
     * until some caller completes it.
     */
    val gestureLock: CompletableDeferred<Unit> = CompletableDeferred(parent = null)
    val isDragging: MutableState<Boolean> = mutableStateOf(false)
    val isPressed: MutableState<Boolean> = mutableStateOf(false)

    var dragStartValue: Float? = null

    /** Runs the start animations, marks dragging, waits for [gestureLock], then animates back. */
    suspend fun settle() {
        // coroutineScope returns only after all three launches finish, so isDragging is set once
        // position, scale and alpha have each reached 1.
        coroutineScope {
            launch { animateStartOffset(this@SliderState) }
            launch { animateEndOffset(this@SliderState) }
            launch { animateMidOffset(this@SliderState) }
        }
        isDragging.value = true
        gestureLock.await()
        coroutineScope {
            launch { animateDefaultOffset(this@SliderState) }
        }
    }
}
