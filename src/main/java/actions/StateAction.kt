package actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home.MainViewModel
import app.home.renameBouquet
import app.sync.StreamType
import kotlinx.coroutines.launch

/** BouquetEditScreen's Rename Bouquet (kind 3): the bouquet [bouquetId] of [type] takes the name in [name] when pressed. */
class StateAction(
    private val viewModel: MainViewModel, private val type: StreamType, private val bouquetId: String,
    private val name: MutableState<String>, private val kind: Int,
) : x5.a_2 {
    override fun c(): Any {
        viewModel.viewModelScope.launch { viewModel.renameBouquet(type, bouquetId, name.value) }
        return Unit
    }
}
