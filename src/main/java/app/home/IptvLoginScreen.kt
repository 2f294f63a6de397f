package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.ClientConfigModel
import kotlinx.coroutines.delay
import ui.theme.palette.PaletteHolder

/**
 * The provider sign-in screen (IptvLoginScreen, which PlayerScreen2's config screen draws): the first commit's sign-in
 * column SignInContent over the screen's states, written from it. It starts on the choice when the config enables
 * both sign-ins, else on the enabled one; Back steps back (LoginModeUpdater). [onSubmitCode] takes the Supercode
 * (CONNECT), [onUsernameChanged] and [onPasswordChanged] the typed fields, [onSignIn] signs in (SIGN IN),
 * [onTogglePassword] shows or hides the password, [onRetryConfig] loads the config again; GET ACCESS CODE opens the
 * e-mail route's card, whose EMAIL MY CODE goes to [onRequestEmailCode] (email, telephone) and ACTIVATE to
 * [onRedeemEmailCode] (email, code).
 */
@Composable
fun IptvLoginScreen(
    state: SeasideShellState, config: ClientConfigModel, onSubmitCode: x5.c_2, onUsernameChanged: x5.c_2,
    onPasswordChanged: x5.c_2, onSignIn: x5.a_2, onTogglePassword: x5.a_2, onRetryConfig: x5.a_2,
    onRequestEmailCode: x5.e_2, onRedeemEmailCode: x5.e_2,
) {
    val supercode = config.features.supercodeLoginEnabled
    val username = config.features.xtreamLoginEnabled
    val first = if (supercode == username) LoginField.Method else if (supercode) LoginField.AccessCode else LoginField.Username
    val step = remember { V.W_2.of(mutableStateOf(first)) }
    // The error line under every step, and the masks' last typed position with its count of edits (the typed
    // character shows for a moment).
    val error = remember { V.W_2.of(mutableStateOf<String?>(null)) }
    val usernameTyped = remember { V.W_2.of(mutableStateOf<Int?>(null)) }
    val usernameEdits = remember { V.W_2.of(mutableStateOf(0)) }
    val passwordTyped = remember { V.W_2.of(mutableStateOf<Int?>(null)) }
    val passwordEdits = remember { V.W_2.of(mutableStateOf(0)) }
    LaunchedEffect(usernameEdits.value) { delay(1000); usernameTyped.value = null }
    LaunchedEffect(passwordEdits.value) { delay(1000); passwordTyped.value = null }
    val flags = List(7) { remember { V.W_2.of(mutableStateOf(false)) } }
    val focus = List(4) { remember { o0.w_2() } }
    BackHandler(step.value == LoginField.Password || (supercode && username && step.value != LoginField.Method)) {
        LoginModeUpdater(supercode, username, error, step).c()
    }
    val code = remember { V.W_2.of(mutableStateOf("")) }
    Surface(Modifier.fillMaxSize(), color = Color(PaletteHolder.getPalette().background.toULong())) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            SignInContent(
                supercode, username, step, focus[0], state, onSubmitCode, config, onRetryConfig, onSignIn, focus[1],
                code, flags[0], flags[1], flags[2], error, flags[3], flags[4], flags[5],
                focus[2], onUsernameChanged, flags[6], usernameTyped, usernameEdits, focus[3], onPasswordChanged,
                onTogglePassword, passwordTyped, passwordEdits,
            ).invoke(currentComposer, 0)
            // The code field opens the first commit's access code keypad (AccessCodeKeypad, as on the activation screen):
            // its keys change the code as the field does (AccessCodeUpdater), DONE submits it as CONNECT does.
            if (step.value == LoginField.AccessCode && flags[3].value == true) {
                val keys = remember { List(12) { FocusRequester() } }
                AccessCodeKeypad(keys, code, 8, AccessCodeUpdater(code, flags[1], flags[2], error, 0), false, keypadRows,
                    IptvLoginScreenSubmitAccessCode(state, onSubmitCode, code, error)).invoke(currentComposer, 0)
            }
            // GET ACCESS CODE (its flag) opens the first commit's e-mail route card (ActivationScreenContent, as on the
            // activation screen); its BACK stays disabled.
            if (step.value == LoginField.AccessCode && flags[5].value == true) {
                val email = remember { V.W_2.of(mutableStateOf("")) }
                val phone = remember { V.W_2.of(mutableStateOf("")) }
                val emailCode = remember { V.W_2.of(mutableStateOf("")) }
                val emailError = remember { V.W_2.of(mutableStateOf<String?>(null)) }
                // The card shows only the access code's messages; the e-mail request's outcome shows above it, as on the
                // activation screen.
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    activationMessage(state)?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    ActivationScreenContent(onRequestEmailCode, state.providerLoginInProgress, activationMessage(state), email,
                        emailError, phone, emailCode, app.functions.ZeroArgFunction { Unit },
                        x5.e_2 { typed, address -> onRedeemEmailCode.j(address, typed) }, 1).invoke(currentComposer, 0)
                }
            }
        }
    }
}
