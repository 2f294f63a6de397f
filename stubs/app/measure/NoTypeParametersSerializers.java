// Stands for androidx.compose.ui.layout.MeasureScope under an invented name (app.measure.NoTypeParametersSerializers): every H0.T_2 is one.
package app.measure;

public interface NoTypeParametersSerializers {

    /** layout(width, height, alignmentLines, placementBlock) */
    default FContinuation layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new FContinuation(((H0.T_2) this).X(width, height, alignmentLines, placementBlock));
    }
}
