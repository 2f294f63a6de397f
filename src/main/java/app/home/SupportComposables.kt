package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The support forms' fixed field labels (R8's singletons of their composable lambdas; the text is not in the first
 * commit, so the wording is chosen here): the contact form's subject, the chat's new-request subject and reply.
 */
object SupportComposables {
    @JvmField val contactFieldLabel: @Composable () -> Unit = { Text("Subject") }
    @JvmField val subjectLabel: @Composable () -> Unit = { Text("Subject") }
    @JvmField val replyPlaceholder: @Composable () -> Unit = { Text("Write a reply") }
}

/** The request-template dialog's title (chosen here, as above). */
object SettingsComposables {
    @JvmField val chooseTemplateTitle: @Composable () -> Unit = { Text("Choose a template") }
}
