// Stands for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated f1.l_2).
package f1;

public enum l_2 {
    Ltr, Rtl
}
