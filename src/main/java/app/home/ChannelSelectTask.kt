/*
 * Marks the message with the given id as shown.
 */
package app.home

suspend fun channelSelectTask(viewModel: MainViewModel, desiredId: String) {
    viewModel.contentRepository.markMessageShown(desiredId)
}
