package app.tasks

import app.radio.MultiSearchCollector
import app.radio.RadioViewModel
import com.fenterio.seaside.ui.radio.RadioStation
import kotlin.coroutines.Continuation

// The loader RadioViewModel.launchRadioJob takes for a genre or topic: stations for its tags.
internal class TagSearchTask(
    private val viewModel: RadioViewModel,
    private val tags: List<String>,
    completion: Continuation<*>?,
    mask: Int,
) : x5.c_2 {
    override fun a(p1: Any?): Any? {
        val block: suspend () -> List<RadioStation> = { MultiSearchCollector(tags, viewModel.repository) }
        return (block as Function1<Any?, Any?>).invoke(p1)
    }
}
