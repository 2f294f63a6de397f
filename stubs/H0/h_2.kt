// Stands for androidx.compose.ui.layout.ContentScale (obfuscated H0.h_2, the name the image composable s3.s_2.G and its
// content take it under; H0.W_2 is one). It is a real ContentScale.
package H0

import androidx.compose.ui.layout.ContentScale

interface h_2 : ContentScale
