// Stands for the ApplyOnDeactivatedNodeAssertion type (a Function1 of the node) under an invented name (ui.node.NodeCheck): J0.d_2 is one.
package ui.node;

public interface NodeCheck extends kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> {
}
