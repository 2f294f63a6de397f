package app.home

suspend fun channelOrderUpdate(viewModel: MainViewModel, place: String) {
    var order = viewModel.state.value.preferences?.settingsNavigationOrder ?: emptyList()
    // Removes place if present, unless it is the only entry; otherwise appends it once.
    val moved = if (order.contains(place) && order.size > 1) {
        order - place
    } else {
        (order + place).distinct()
    }
    viewModel.contentRepository.saveFavouriteOrder(moved)
}
