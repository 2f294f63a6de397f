/*
 * Yields the view itself, then every descendant when it is a ViewGroup, so the sequence is never
 * empty.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

internal class ViewTreeCoroutine(
    private val view: View,
) {
    suspend fun SequenceScope<View>.invoke() {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
