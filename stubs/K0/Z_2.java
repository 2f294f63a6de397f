// Stands for androidx.compose.ui.platform.AndroidUriHandler (obfuscated K0.Z_2; its context field is private in the library):
// a = the context. Shape only: DispatchTask kind 2, the library's link opener, is built by no app code.
package K0;

public final class Z_2 {
    public android.content.Context a;
}
