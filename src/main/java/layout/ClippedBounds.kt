package layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** The node's bounds in its own coordinates, clipped by its ancestors when [clipBounds] is set. */
fun clippedLocalBounds(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect {
    val root = coordinates.findRootCoordinates()
    val inRoot = root.localBoundingBoxOf(coordinates, clipBounds)
    return Rect(coordinates.localPositionOf(root, inRoot.topLeft), coordinates.localPositionOf(root, inRoot.bottomRight))
}
