// Stands for androidx.compose.foundation.BorderStroke as a type (invented name r.BoxParams); r.F_2 implements it.
package r

interface BoxParams
