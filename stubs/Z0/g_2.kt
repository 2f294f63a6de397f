// Stands for androidx.compose.ui.text.input.EditCommand (obfuscated Z0.g_2; Kotlin callers only).
package Z0

typealias g_2 = androidx.compose.ui.text.input.EditCommand
