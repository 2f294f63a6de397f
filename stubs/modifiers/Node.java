// Stands for androidx.compose.ui.Modifier.Node that reads composition locals (invented name modifiers.Node).
package modifiers;

public interface Node extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
