package branding

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The brand's logo: its [name] as a bold title (written from its caller, the access code screen). */
object BrandLogo {
    @JvmStatic
    fun render(name: String, modifier: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(name, (modifier as? Modifier) ?: Modifier, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
    }
}
