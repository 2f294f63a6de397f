// Stands for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated U0.l_2). Shape only.
package U0;

public final class l_2 extends n_2 {
}
