// Stands for coil.Coil (obfuscated E3.a_2): a(context) = imageLoader(context).
package E3

import android.content.Context
import coil.Coil

object a_2 {
    @JvmStatic
    fun a(context: Context): b2.A_2 = b2.A_2(Coil.imageLoader(context))
}
