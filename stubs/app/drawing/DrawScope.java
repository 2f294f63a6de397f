// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (app.drawing.DrawScope): every s0.d_2 is one.
// size() and center() answer the packed Size / Offset; drawCircle takes them packed and the blend mode as its int.
package app.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {

    long size();

    long center();

    void drawCircle(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int blendMode);
}
