// Stands for the ComposeUiNode setter type (a Function2 of node and value) under an invented name (ui.node.NodeSetter): J0.e_2 is one.
package ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
