// Stands for androidx.compose.foundation.BorderStroke as a type (invented name foundation.BorderStroke); r.F_2 implements it.
package foundation

interface BorderStroke
