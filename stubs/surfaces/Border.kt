// Stands for androidx.compose.foundation.BorderStroke as a type (invented name surfaces.Border); r.F_2 implements it.
package surfaces

interface Border
