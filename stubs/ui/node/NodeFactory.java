// Stands for the node factory type (ComposeUiNode.Constructor, a Function0) under an invented name (ui.node.NodeFactory): J0.A_2 is one.
package ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
