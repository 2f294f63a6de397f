// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (invented name app.layout.PaddingValues): start, top, end, bottom in dp.
package app.layout

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : x.O_2(start, top, end, bottom)
