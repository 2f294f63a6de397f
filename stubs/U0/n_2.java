// Stands for androidx.compose.ui.text.LinkAnnotation (obfuscated U0.n_2); shape only: its subtypes U0.m_2 (Url) and U0.l_2
// (Clickable) are only tested for.
package U0;

public abstract class n_2 {
}
