// Stands for androidx.compose.foundation.BorderStroke as a type (invented name ui.foundation.StrokeSpec); r.F_2 implements it.
package ui.foundation

interface StrokeSpec
