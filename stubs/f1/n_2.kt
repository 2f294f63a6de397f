// Stands for androidx.compose.ui.text.style.TextDecoration (obfuscated f1.n_2): new n_2(mask) (1 = Underline,
// 2 = LineThrough), b = None; real is the library decoration.
package f1

import androidx.compose.ui.text.style.TextDecoration

class n_2(@JvmField val a: Int) {
    fun real(): TextDecoration = TextDecoration.combine(
        listOfNotNull(
            if (a and 1 != 0) TextDecoration.Underline else null,
            if (a and 2 != 0) TextDecoration.LineThrough else null,
        )
    )

    override fun equals(other: Any?): Boolean = other is n_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmField val b = n_2(0)
    }
}
