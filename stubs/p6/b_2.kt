// Stands for okio.internal.-ByteString (obfuscated p6.b_2): a = HEX_DIGIT_CHARS.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p6

object b_2 {
    @JvmField
    val a: CharArray = okio.internal.HEX_DIGIT_CHARS
}
