// Stands for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated Z0.e_2; Kotlin callers only).
package Z0

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
