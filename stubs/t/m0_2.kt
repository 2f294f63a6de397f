// Stands for androidx.compose.foundation.gestures.Orientation (obfuscated t.m0_2; entries Vertical, Horizontal): an alias of the real enum.
package t

typealias m0_2 = androidx.compose.foundation.gestures.Orientation
