package app.header

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.favourites.AppUtils.isSafeHttpsUrl
import app.functions.UnaryFunction
import app.home.AppInfo
import app.home.MainViewModel
import app.model.ClientConfigModel
import app.model.HeaderShortcutConfigModel

/**
 * A header shortcut's click (app.home.MultiActionLambda kind 1, moved here unchanged so that it builds without the rest
 * of that class): vpnDialog goes to slot 1, expiryDialog to 2, viewModel to 3, context to 4 and config to 5.
 */
class HeaderShortcutAction(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
) : UnaryFunction {
    constructor(
        navigate: (Any?) -> Any?,
        viewModel: MainViewModel,
        config: ClientConfigModel,
        vpnDialog: MutableState<Any?>,
        context: Context,
        expiryDialog: MutableState<Any?>,
    ) : this(navigate, vpnDialog, expiryDialog, viewModel, context, config)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
                val context = captured4 as Context
                val shortcut = input as HeaderShortcutConfigModel
                val viewModel = captured3 as MainViewModel
                val navigate = captured0 as (Any?) -> Any?
                when (shortcut.action) {
                    "continue_watching" -> navigate(AppInfo.ContinueWatching)
                    "events" -> navigate(AppInfo.Events)
                    "expiry" -> (captured2 as MutableState<Any?>).value = true
                    "external" -> {
                        // Only URLs accepted by isSafeHttpsUrl are opened. A null or rejected URL
                        // is ignored.
                        val target = shortcut.url?.takeIf { isSafeHttpsUrl(it) }
                        if (target != null) {
                            // runCatching swallows failures such as ActivityNotFoundException when
                            // no app handles the URI.
                            runCatching {
                                val uri = Uri.parse(target)
                                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an
                                // Activity.
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                        }
                    }
                    "favourites" -> navigate(AppInfo.Favourites)
                    "messages" -> viewModel.openMessageInbox()
                    "news" -> navigate(AppInfo.News)
                    "radio" -> navigate(AppInfo.WorldRadio)
                    "search" -> {
                        // The search shortcut is ignored while search is disabled in the config.
                        if ((captured5 as ClientConfigModel).features.globalSearch) {
                            navigate(AppInfo.Search)
                        }
                    }
                    "settings" -> navigate(AppInfo.Settings)
                    "sports" -> navigate(AppInfo.Sports)
                    "update" -> viewModel.triggerManualUpdate()
                    "vpn" -> (captured1 as MutableState<Any?>).value = true
                }
                return Unit
    }
}
