// Stands for androidx.compose.ui.graphics.Color as an ARGB int (the value class R8 unboxed), as SettingsCollector's kind 7 reads it.
package app.compose

class ColorUtil(@JvmField val argb: Int)
