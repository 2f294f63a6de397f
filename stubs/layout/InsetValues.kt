// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (invented name layout.InsetValues): start, top, end, bottom in dp.
package layout

class InsetValues(start: Float, top: Float, end: Float, bottom: Float) : x.O_2(start, top, end, bottom)
