// Stands for androidx.compose.ui.BiasAlignment (obfuscated j0.j_2), the type of the Alignment.Companion values (j0.c_2 l..t).
package j0

interface j_2 : e_2
