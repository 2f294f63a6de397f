// Stands for the ComposeUiNode update block type (a Function1 of node) under an invented name (node.NodeCallback): J0.d_2 is one.
package node;

public interface NodeCallback extends kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> {
}
