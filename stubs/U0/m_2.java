// Stands for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated U0.m_2): a = url. Shape only.
package U0;

public final class m_2 extends n_2 {
    public String a;
}
