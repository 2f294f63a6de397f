package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.catalogue.CatalogueChoice

/**
 * The body of a choice dialog's panel (ImportSettingsContent's default kind draws it as kind 6, its only call), written
 * from that call in its plainest form: the [title] and the [subtitle] over the [choices] in a list on [listState], each
 * a button whose focus requester is kept in [focusRequesters] under its id (the dialog's selection effect focuses the
 * selected one through it); choosing one hands its id to [onSelect].
 */
class PanelListContent(
    private val title: String?, private val listState: z.p_2, private val choices: List<*>,
    private val subtitle: String?, private val onSelect: x5.c_2, private val focusRequesters: h0.s_2, private val kind: Int,
) : x5.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Panel() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Panel() {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title, fontWeight = FontWeight.Bold)
            if (subtitle != null) Text(subtitle)
            LazyColumn(state = listState.real, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(choices.size) { index ->
                    val choice = choices[index] as CatalogueChoice
                    val focus = remember(choice.id) { o0.w_2() }
                    androidx.compose.runtime.DisposableEffect(choice.id) {
                        focusRequesters[choice.id] = focus
                        onDispose { focusRequesters.remove(choice.id) }
                    }
                    OptionButton(choice.label, { onSelect.a(choice.id) }, Modifier.focusRequester(focus.real))
                }
            }
        }
    }
}
