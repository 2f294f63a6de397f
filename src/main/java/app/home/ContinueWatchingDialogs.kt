@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The resume prompt (ContinueWatchingKt.ResumePromptDialog, lost; PlayerScreen2 draws it over the screen while the
 * shell state holds a playbackResumePrompt, its actions PlayerTask 17, 18 and 19): the first commit's
 * ResumePromptContent (kind 1, the dimmed scrim holding the "CONTINUE WATCHING?" card) with the focus requesters of
 * its two buttons. Resume takes the focus; Back ("BACK  Cancel") calls [onDismiss].
 */
@Composable
fun ResumePromptDialog(prompt: ResumePoint, onResume: () -> Unit, onRestart: () -> Unit, onDismiss: () -> Unit) {
    val resumeFocus = remember { o0.w_2() }
    val startOverFocus = remember { o0.w_2() }
    ResumePromptContent(prompt, resumeFocus, x5.a_2 { onResume() }, x5.a_2 { onRestart() }, startOverFocus, 1).invoke(currentComposer, 0)
    LaunchedEffect(prompt) { resumeFocus.requestFocus() }
    BackHandler { onDismiss() }
}

/**
 * The exit confirmation (ContinueWatchingKt.ExitConfirmation, lost; PlayerScreen2 draws it at the bottom centre while
 * the shell state's showExitConfirmation is set, which Back on Home sets through MainViewModel.handleBack): the first
 * commit's ExitConfirmContent (ScreenLambdas' case 2: the title, Stay and Exit) in a card like the resume prompt's.
 * Stay ([onDismiss]) takes the focus; Back also stays; Exit is [onExit].
 */
@Composable
fun ExitConfirmation(onDismiss: () -> Unit, onExit: () -> Unit, modifier: Modifier) {
    val stayFocus = remember { o0.w_2() }
    val exitFocus = remember { o0.w_2() }
    glassCard(modifier, ExitConfirmContent(x5.a_2 { onDismiss() }, stayFocus, x5.a_2 { onExit() }, exitFocus))
    LaunchedEffect(Unit) { stayFocus.requestFocus() }
    BackHandler { onDismiss() }
}
