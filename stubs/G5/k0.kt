// Stands for kotlin.text.StringsKt.equals(other, ignoreCase = true) as the Kotlin files import it (obfuscated G5.k0).
package G5

fun String?.k0(other: String?): Boolean = this.equals(other, ignoreCase = true)
