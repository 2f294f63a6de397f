// Stands for foundation's AndroidLegacyPlatformTextInputServiceAdapter (obfuscated O.e_2): a = its text input node,
// i() = the stylus handwriting trigger. Shape only: the library makes its own adapter.
package O;

public final class e_2 {
    public u a;

    public M5.I_2 i() {
        throw new UnsupportedOperationException("the text input service is the library's own");
    }
}
