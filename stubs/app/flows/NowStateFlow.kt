// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (internal to kotlinx-coroutines; what asStateFlow() returns), invented name app.flows.NowStateFlow.
package app.flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class NowStateFlow(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()
