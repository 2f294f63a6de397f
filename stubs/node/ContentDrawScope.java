// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name (node.ContentDrawScope): every J0.K_2 is one.
package node;

public interface ContentDrawScope {
}
