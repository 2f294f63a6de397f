// Stands for the node factory type (ComposeUiNode.Constructor, a Function0) under an invented name (app.node.ComposeNode): J0.A_2 is one; Companion = ComposeUiNode.Companion.
package app.node;

public interface ComposeNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
