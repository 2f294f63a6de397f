// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated o0.w_2). It holds one real FocusRequester (field real);
// hand the library w_2.unwrap(requester). It is also every invented FocusRequester name (interfaces it implements;
// focus.FocusHandle extends it), so any of them may be cast from one.
package o0

import androidx.compose.ui.focus.FocusRequester

open class w_2 protected constructor(@JvmField val real: FocusRequester) :
    app.focus.FocusRequester, focus.FocusRequester, o0.FocusRequester, app.ui.focus.FocusRequester,
    ui.focus.FocusRequester, app.functions.FocusRequester, focus.FocusTarget, app.focus.FocusTarget, focusui.FocusHandle {
    constructor() : this(FocusRequester())

    /** requestFocus() */
    override fun requestFocus() {
        real.requestFocus()
    }

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** FocusRequester.Cancel */
        @JvmField
        val c = w_2(FocusRequester.Cancel)

        /** requestFocus() */
        @JvmStatic
        fun a(requester: Any) {
            unwrap(requester).requestFocus()
        }

        /** The wrapper of a real FocusRequester (equal to every other wrapper of it). */
        @JvmStatic
        fun of(requester: FocusRequester): w_2 = w_2(requester)

        /** The real FocusRequester behind a wrapper (or a real one given as it is). */
        @JvmStatic
        fun unwrap(requester: Any?): FocusRequester =
            if (requester is w_2) requester.real else requester as FocusRequester

        /** FocusRequester.Default (true) or Cancel (false), for subclasses. */
        @JvmStatic
        protected fun real(default: Boolean): FocusRequester = if (default) FocusRequester.Default else FocusRequester.Cancel
    }
}
