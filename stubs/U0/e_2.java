// Stands for androidx.compose.ui.text.AnnotatedString.Range (obfuscated U0.e_2): a = item. Shape only (its one reader is the
// library's link kind of DispatchTask, which no app code builds).
package U0;

public final class e_2 {
    public Object a;
}
