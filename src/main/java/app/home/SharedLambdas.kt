package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Button contents shared by the screens (written from their callers). */
object SharedLambdas {
    /** The access code's reveal button: an eye (the button's label, "Show code"/"Hide code", is its description). */
    @JvmField
    val revealButtonContent: x5.f_2 = x5.f_2 { _, composer, _ ->
        val content: @Composable () -> Unit = { Text("\uD83D\uDC41") }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
        Unit
    }
}
