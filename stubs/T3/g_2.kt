// Stands for coil.util.-Utils (obfuscated T3.g_2): c(uri) = isAssetUri(uri).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T3

import android.net.Uri

object g_2 {
    @JvmStatic
    fun c(uri: Uri): Boolean = coil.util.isAssetUri(uri)
}
