package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of a setting's choice panel (ImportSettingsContent's default kind draws it as kind 6, its only call), written
 * from that call in its plainest form: the [label] over the [entries] (id to name) in a list on [listState], each a
 * button focused through the requester at its position in [focusRequesters], shown chosen when its id is
 * [selectedId]; choosing one hands its id to [onSelect].
 */
class PanelListContent(
    private val selectedId: String?, private val listState: z.p_2, private val focusRequesters: List<*>,
    private val label: String?, private val onSelect: x5.c_2, private val entries: h0.s_2, private val kind: Int,
) : x5.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Panel() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
        return Unit
    }

    @Composable
    private fun Panel() {
        val choices = entries.entries.toList()
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (label != null) Text(label, fontWeight = FontWeight.Bold)
            LazyColumn(state = listState.real, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(choices.size) { index ->
                    val (id, name) = choices[index]
                    val focus = focusRequesters.getOrNull(index) as o0.w_2?
                    OptionButton(name.toString(), { onSelect.a(id) }, if (focus != null) Modifier.focusRequester(focus.real) else Modifier,
                        selected = id == selectedId)
                }
            }
        }
    }
}
