// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (invented name x.PaddingValues): start, top, end, bottom in dp.
package x

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : x.O_2(start, top, end, bottom)
