// Stands for the ComposeUiNode constructor type (a Function0 of node) under an invented name (node.NodeConstructor): J0.A_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
