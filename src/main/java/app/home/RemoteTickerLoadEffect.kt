package app.home

import android.content.Context
import app.headlines.HeadlineRepository
import app.model.ClientConfigModel
import com.fenterio.seaside.ui.home.MarqueeItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * rememberTickerItems' LaunchedEffect block: while active, LauncherRefreshLoop keeps the remote
 * headlines (remoteItems) fresh and reports loading.
 */
internal class RemoteTickerLoadEffect(
    @JvmField val active: Boolean,
    @JvmField val context: Context,
    @JvmField val repository: HeadlineRepository,
    @JvmField val config: ClientConfigModel,
    @JvmField val remoteItems: V.W_2<Any?>,
    @JvmField val loading: V.W_2<Any?>,
    completion: Continuation<*>?,
) : x5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val loop = LauncherRefreshLoop(active, context, repository, config, remoteItems as V.W_2<List<MarqueeItem>>, loading as V.W_2<Boolean>)
        val run: suspend CoroutineScope.() -> Unit = { with(loop) { run() } }
        return run.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
