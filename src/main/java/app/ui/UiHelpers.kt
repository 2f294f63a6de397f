package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import java.util.Locale

/** Small helpers of the NewsBeagle reader, written from their callers (CountryFlagText, NewsBeagleLambda). */
object UiHelpers {
    /**
     * A country's flag for its English name ("Germany" gives the regional-indicator pair for DE); a
     * name that is no country's comes back trimmed. CountryFlagText shows it for its full labels and
     * for the names its short labels do not list.
     */
    @JvmStatic
    fun countryCode(name: String): String {
        val clean = name.trim()
        val code = Locale.getISOCountries().firstOrNull { Locale("", it).getDisplayCountry(Locale.ENGLISH).equals(clean, ignoreCase = true) }
            ?: return clean
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** What an article image shows while it loads or when it fails: the article's title on a dark panel. */
    @JvmStatic
    fun ImagePlaceholder(title: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val panel: @Composable () -> Unit = {
            Box((modifier ?: Modifier).background(Color(0xFF1B1F2B)), contentAlignment = Alignment.Center) {
                Text(title, color = Color(0xFFCDD1E7), textAlign = TextAlign.Center, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((panel as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
