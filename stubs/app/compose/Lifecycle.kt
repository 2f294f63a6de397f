// Stands for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw as SettingsCollector's kind 8 calls it on the ripple node.
package app.compose

object Lifecycle {
    fun observe(node: View2) {
        throw UnsupportedOperationException("the ripple node is the library's own")
    }
}
