// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated o0.w_2). It holds one real FocusRequester (field real);
// hand the library w_2.unwrap(requester).
package o0

import androidx.compose.ui.focus.FocusRequester

class w_2 private constructor(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    companion object {
        /** FocusRequester.Cancel */
        @JvmField
        val c = w_2(FocusRequester.Cancel)

        /** requestFocus() */
        @JvmStatic
        fun a(requester: w_2) {
            requester.real.requestFocus()
        }

        /** The real FocusRequester behind a wrapper (or a real one given as it is). */
        @JvmStatic
        fun unwrap(requester: Any?): FocusRequester =
            if (requester is w_2) requester.real else requester as FocusRequester
    }
}
