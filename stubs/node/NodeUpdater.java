// Stands for the ApplyOnDeactivatedNodeAssertion type (a Function1 of the node) under an invented name (node.NodeUpdater): J0.d_2 is one.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> {
}
