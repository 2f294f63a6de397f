package app.home

import androidx.lifecycle.viewModelScope
import app.sync.StreamType
import kotlinx.coroutines.launch

/** BouquetEditScreen's Move Up (kind 0), Move Down (1) and Hide Bouquet (2) on the bouquet [bouquetId] of [type]. */
class BouquetEditAction(private val viewModel: MainViewModel, private val type: StreamType, private val bouquetId: String, private val kind: Int) : x5.a_2 {
    override fun c(): Any {
        if (kind == 2) viewModel.removeBouquet(type, bouquetId)
        else viewModel.viewModelScope.launch { viewModel.moveBouquet(type, bouquetId, if (kind == 0) -1 else 1) }
        return Unit
    }
}
