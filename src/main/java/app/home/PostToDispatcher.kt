package app.home

import kotlinx.coroutines.flow.collect

internal suspend fun postToDispatcher(sink: suspend (Float) -> Unit) {
    // Suspends for as long as the flow runs, passing each event to sink.
    UpdateFlows.eventsFlow.collect { sink(it as Float) }
}
