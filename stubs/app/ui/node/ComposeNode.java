// Stands for the node factory type (ComposeUiNode.Constructor, a Function0) under an invented name (app.ui.node.ComposeNode): J0.A_2 is one.
package app.ui.node;

public interface ComposeNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
