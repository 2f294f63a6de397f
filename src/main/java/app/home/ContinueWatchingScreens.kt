@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

// The facade's screens. The decompiled callers pass the composer and the changed bits after the arguments; each
// screen here takes them so (plain functions, so the Java signature is the one they call) and draws its body in the
// real composer through a composable lambda (see [composeIn]).

package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.iptv.model.EpgListing
import app.model.MessageItemModel
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.delay
import ui.theme.palette.PaletteHolder

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

private fun screenColor(value: Long): Color = Color(value.toULong())

/**
 * The device activation screen, shown while the app has no config: the access code field (its changes go to
 * [onAccessCodeChange], its button to [onSubmitAccessCode]) with [activationUrl] and the [message] of the last
 * attempt (in the error colour once [expired]), and the e-mail route: [onRequestEmailCode] (email, phone) sends the
 * eight-digit code, [onRedeemEmailCode] (email, code) redeems it. While [activating] the buttons are disabled.
 */
fun ActivationScreen(
    accessCode: String?,
    activationUrl: String?,
    message: String?,
    activating: Boolean,
    onAccessCodeChange: (String) -> Unit,
    onSubmitAccessCode: () -> Unit,
    onRequestEmailCode: Function2<Any?, Any?, Any?>,
    onRedeemEmailCode: Function2<Any?, Any?, Any?>,
    expired: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composeIn(composer) {
        // The access code's submit (CONNECT, the keypad's DONE) goes through the check of the sign-in screen
        // (IptvLoginScreenSubmitAccessCode: eight digits or a pending provider login, else its message, shown first).
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel<MainViewModel>().state as StateFlow<SeasideShellState>).collectAsState().value
        val codeError = remember { mutableStateOf<String?>(null) }
        val submit = IptvLoginScreenSubmitAccessCode(
            state, x5.c_2 { onSubmitAccessCode() }, V.W_2.of(mutableStateOf(accessCode.orEmpty())), V.W_2.of(codeError),
        )
        activationScreen(
            accessCode, activationUrl, codeError.value ?: message, activating, onAccessCodeChange, { submit.c() },
            { email, phone -> onRequestEmailCode(email, phone) }, { email, code -> onRedeemEmailCode(email, code) }, expired, modifier ?: Modifier,
        )
    }
}

@Composable
private fun activationScreen(
    accessCode: String?,
    activationUrl: String?,
    message: String?,
    activating: Boolean,
    onAccessCodeChange: (String) -> Unit,
    onSubmitAccessCode: () -> Unit,
    onRequestEmailCode: (String, String) -> Unit,
    onRedeemEmailCode: (String, String) -> Unit,
    expired: Boolean,
    modifier: Modifier,
) {
    val palette = PaletteHolder.getPalette()
    val email = V.W_2.of(remember { mutableStateOf("") })
    val phone = V.W_2.of(remember { mutableStateOf("") })
    val emailCode = V.W_2.of(remember { mutableStateOf("") })
    val error = V.W_2.of(remember { mutableStateOf<String?>(null) })
    Surface(modifier, color = screenColor(palette.background), contentColor = screenColor(palette.textPrimary)) {
      Row(Modifier.padding(48.dp), horizontalArrangement = Arrangement.spacedBy(48.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text("ACTIVATE THIS DEVICE", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            if (!activationUrl.isNullOrBlank()) {
                Text(activationUrl, color = screenColor(palette.accent))
            }
            if (!message.isNullOrBlank()) {
                Text(message, color = if (expired) MaterialTheme.colorScheme.error else screenColor(palette.textSecondary))
            }
            // The first commit's access code part (AccessCodeScreen): its code field opens the keypad, CONNECT submits
            // the code (onSubmitAccessCode), GET ACCESS CODE opens the e-mail card below.
            val fieldFocus = remember { o0.w_2() }
            val connectFocus = remember { o0.w_2() }
            val emailCard = remember { mutableStateOf(false) }
            val flags = List(6) { V.W_2.of(remember { mutableStateOf(false) }) }
            AccessCodeScreen(false, activating, false, accessCode.orEmpty(), connectFocus, x5.a_2 {
                onSubmitAccessCode()
            }, message.orEmpty(), fieldFocus, x5.c_2 {
                onAccessCodeChange(it as String)
            }, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], V.W_2.of(emailCard), "").invoke(currentComposer, 0)
            // The first commit's e-mail route (ActivationScreenContent's card): EMAIL MY CODE hands on (email, telephone),
            // ACTIVATE (code, email); its BACK stays disabled.
            if (emailCard.value) ActivationScreenContent(object : app.functions.BinaryFunction {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    onRequestEmailCode(p1 as String, p2 as String)
                    return Unit
                }
            }, activating, message, email, error, phone, emailCode, app.functions.ZeroArgFunction { Unit }, object : app.functions.BinaryFunction {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    onRedeemEmailCode(p2 as String, p1 as String)
                    return Unit
                }
            }, 1).invoke(currentComposer, 0)
        }
        // The first commit's access code keypad (AccessCodeKeypad) for the remote: its keys and the remote's digit keys
        // change the code as the field does (onAccessCodeChange, eight digits at most), DONE submits it
        // (onSubmitAccessCode). The key rows are chosen here.
        val code = remember { mutableStateOf("") }.also { it.value = accessCode.orEmpty() }
        val keys = remember { List(12) { FocusRequester() } }
        AccessCodeKeypad(keys, V.W_2.of(code), 8, object : app.functions.UnaryFunction {
            override fun invoke(p1: Any?): Any? {
                onAccessCodeChange(p1 as String)
                return Unit
            }
        }, false, keypadRows, onSubmitAccessCode).invoke(currentComposer, 0)
      }
    }
}

/**
 * The access code screen's code field changes (AccessCodeUpdater2): the [value] keeps its digits, eight at most, and
 * goes to [onChange] when it differs from [accessCode]; the [codeState], [errorState] and [visibleState] flags of the
 * last attempt are cleared, so its error line goes.
 */
fun updateAccessCode(accessCode: String, onChange: x5.c_2, codeState: androidx.compose.runtime.MutableState<Any?>, errorState: androidx.compose.runtime.MutableState<Any?>, visibleState: androidx.compose.runtime.MutableState<Any?>, value: String) {
    val code = value.filter { it in '0'..'9' }.take(8)
    if (code != accessCode) {
        onChange.a(code)
    }
    codeState.value = false
    errorState.value = false
    visibleState.value = false
}

/** The keypad's keys, three a row. */
internal val keypadRows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("DEL", "0", "DONE"))

/**
 * The messages button: an envelope with the [unreadCount] of unread messages, in the accent colour while any is
 * unread and for a moment after each new [flashSequence]. Tells [onRendered] the id of the [latestMessage] it shows;
 * [onClick] opens the messages.
 */
fun MessageEnvelopeButton(
    latestMessage: MessageItemModel?,
    unreadCount: Int,
    flashSequence: Long,
    onRendered: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composeIn(composer) {
        messageEnvelopeButton(latestMessage, unreadCount, flashSequence, onRendered, onClick, modifier ?: Modifier)
    }
}

@Composable
private fun messageEnvelopeButton(
    latestMessage: MessageItemModel?,
    unreadCount: Int,
    flashSequence: Long,
    onRendered: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val palette = PaletteHolder.getPalette()
    var focused by remember { mutableStateOf(false) }
    var flashing by remember { mutableStateOf(false) }
    val messageId = latestMessage?.id
    LaunchedEffect(messageId) {
        if (messageId != null) {
            onRendered(messageId)
        }
    }
    LaunchedEffect(flashSequence) {
        if (flashSequence > 0) {
            flashing = true
            delay(1500)
            flashing = false
        }
    }
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        shape = RoundedCornerShape(50),
        color = screenColor(
            when {
                focused -> palette.focus
                flashing || unreadCount > 0 -> palette.accent
                else -> palette.panelSoft
            },
        ),
        contentColor = screenColor(palette.textPrimary),
    ) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("\u2709", style = MaterialTheme.typography.titleLarge)
            if (unreadCount > 0) {
                Text(unreadCount.toString(), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * The Catch Up screen: the state's channels that keep catch-up, each a group of its own in the first commit's grid of
 * catch-up channel groups (ScreenContentBuilder2 / ServerSection, one column; a card opens its channel's guide,
 * MainViewModel.selectChannel; the first takes [focusRequester]'s focus), the guide's status and the selected channel's
 * day page, which Right reaches from the cards.
 */
fun CatchUpGuide(state: SeasideShellState, viewModel: MainViewModel, focusRequester: o0.w_2?, composer: Composer, changed: Int) {
    composeIn(composer) {
        catchUpGuide(state, viewModel, focusRequester)
    }
}

@Composable
private fun catchUpGuide(state: SeasideShellState, viewModel: MainViewModel, focusRequester: o0.w_2?) {
    val palette = PaletteHolder.getPalette()
    val channels = state.liveChannels.filterIsInstance<LiveChannelEntity>().filter { it.hasCatchUp }
    val selected = channels.firstOrNull { it.streamId == state.selectedCatchUpChannelId }
    val favouriteIds = state.favourites.filterIsInstance<app.storage.entities.Category>().filter { it.contentType == "live" }.map { it.contentId }.toSet()
    val groups = channels.map { CatchUpChannelGroup(it.streamId.toString(), it.name, it, listOf(it), null, it.catchUpDays, false) }
    // The grid's states as KeyNavigator moves through them: no side list and no row above (Up from the first card stays).
    val first = focusRequester ?: remember { o0.w_2() }
    val requesters = remember(groups) { groups.withIndex().associate { (index, group) -> group to if (index == 0) first else o0.w_2() } }
    val moves = remember { List(3) { V.W_2.of(mutableStateOf<Any?>(null)) } }
    val gridState = remember { A.S_2(0, 0) }
    val list = remember { z.p_2(0, 0) }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val onClick = x5.c_2 { viewModel.selectChannel(it as LiveChannelEntity) }
    val onFocus = x5.e_2 { channel, focused -> if (focused == true) moves[0].value = channels.indexOf(channel); Unit }
    val content = ScreenContentBuilder2(groups, state, onClick, onFocus, favouriteIds, 1, requesters, moves[1], remember { h0.s_2() }, null, scope,
        moves[0], list, emptyList<Any>(), emptyMap<Any, Any>(), first, gridState, list, listOf(first), 0, listOf(null), moves[2], 0)
    Surface(color = screenColor(palette.background), contentColor = screenColor(palette.textPrimary)) {
        Row(Modifier.padding(48.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.weight(1f).onPreviewKeyEvent {
                it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight && focusManager.moveFocus(FocusDirection.Right)
            }, gridState.real, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                content.a(A.l_2(this))
            }
            Column(Modifier.weight(2f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("CATCH UP", style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
                if (selected != null) {
                    catchUpDayPage(state, viewModel, selected)
                } else if (!state.catchUpGuideStatus.isNullOrBlank()) {
                    Text(state.catchUpGuideStatus, color = screenColor(palette.textSecondary))
                }
            }
        }
    }
}
