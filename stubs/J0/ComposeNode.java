// Stands for the node factory type (ComposeUiNode.Constructor, a Function0) under an invented name (J0.ComposeNode): J0.A_2 is one.
package J0;

public interface ComposeNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
