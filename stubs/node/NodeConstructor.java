// Stands for the node factory type (ComposeUiNode.Constructor, a Function0) under an invented name (node.NodeConstructor): J0.A_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
