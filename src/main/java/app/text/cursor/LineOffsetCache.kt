/*
 * Holds either a text layout, for caret offsets with a one-entry cache, or a suspend delta
 * callback whose results it adds up in cachedOffset. The constructor that was used decides which
 * method may be called, because each method casts target to its own type.
 */
package app.text.cursor

import app.text.layout.TextLayoutInfo
import app.text.layout.TextLayoutUtils

class LineOffsetCache {
    var cachedOffset: Float = 0F
    var cachedKey: Int
    val target: Any

    constructor(cachedKey: Int, onDelta: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        target = onDelta
    }

    constructor(textLayout: TextLayoutInfo) {
        target = textLayout
        // -1 never equals a packed key for a non-negative offset, so the first lookup for such an
        // offset computes its value.
        cachedKey = -1
    }

    fun computeOffset(offset: Int, usePrimaryDirection: Boolean, cache: Boolean, primaryDirection: Boolean): Float {
        val textLayout = target as TextLayoutInfo
        val atLineBoundary = if (usePrimaryDirection) {
            val line = TextLayoutUtils.lineForOffset(textLayout.layout, offset, usePrimaryDirection)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEndOf(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // The key packs the offset together with the direction and line-boundary flags.
        val caretOffset = offset * 4 +
                if (primaryDirection) {
                    if (atLineBoundary) 0 else 1
                } else if (atLineBoundary) {
                    2
                } else {
                    3
                }
        if (cachedKey == caretOffset) return cachedOffset

        val rv = if (primaryDirection) {
            textLayout.leadingOffset(offset, usePrimaryDirection)
        } else {
            textLayout.trailingOffset(offset, usePrimaryDirection)
        }

        // With cache false, the result is returned and the stored entry is left unchanged.
        if (cache) {
            cachedKey = caretOffset
            cachedOffset = rv
        }
        return rv
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulate(delta: Float) {
        val onDelta = target as suspend (Float) -> Float
        cachedOffset += onDelta(delta)
    }
}
