// Stands for androidx.compose.foundation.BorderStroke as a type (invented name app.graphics.BorderStroke); r.F_2 implements it.
package app.graphics

interface BorderStroke
