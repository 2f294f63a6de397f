// Stands for material ripple's container factory (createAndAttachRippleContainerIfNeeded, private to the library) as
// SettingsCollector's kind 7 calls it; the real library runs that collector, so nothing reaches it here.
package app.compose

object LayoutFactory {
    fun create(spec: Any?): Layout = throw UnsupportedOperationException("the ripple container is the library's own")

    /** The ripple container: one host view per ripple node. */
    interface Layout {
        fun createPainter(overlay: Overlay): Overlay.Painter
    }
}
