// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (private in the library): an open group
// while a vector drawable is parsed.
package app.support

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorNode

class GroupParams(
    var name: String = "",
    var rotate: Float = 0f,
    var pivotX: Float = 0f,
    var pivotY: Float = 0f,
    var scaleX: Float = 1f,
    var scaleY: Float = 1f,
    var translationX: Float = 0f,
    var translationY: Float = 0f,
    var clipPathData: List<PathNode> = EmptyPath,
    var children: MutableList<VectorNode> = mutableListOf(),
)
