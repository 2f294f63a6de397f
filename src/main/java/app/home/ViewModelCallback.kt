package app.home

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.sync.StreamType
import kotlinx.coroutines.launch

/** BouquetEditScreen's Add Bouquet (kind 7): a personal bouquet of [type] named by [name], owned by [accountType], locked by [preventRemoval]. */
class ViewModelCallback(
    private val viewModel: MainViewModel, private val type: StreamType, private val name: MutableState<String>,
    private val accountType: MutableState<String>, private val preventRemoval: MutableState<Boolean>, private val kind: Int,
) : x5.a_2 {
    override fun c(): Any {
        viewModel.viewModelScope.launch { addBouquetTask(viewModel, type, name.value, accountType.value, preventRemoval.value) }
        return Unit
    }
}
