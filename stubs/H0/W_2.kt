// Stands for androidx.compose.ui.layout.ContentScale (obfuscated H0.W_2). It is a real ContentScale.
package H0

interface W_2 : h_2
