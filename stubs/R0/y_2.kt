// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated R0.y_2): a = its $$delegatedProperties
// (read only), b = contentDescription setter.
package R0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.reflect.KProperty

object y_2 {
    @JvmField
    val a: Array<KProperty<*>?> = try {
        val field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as Array<KProperty<*>?>)
    } catch (e: ReflectiveOperationException) {
        arrayOfNulls(64)
    }

    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
