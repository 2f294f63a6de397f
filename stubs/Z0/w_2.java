// Stands for androidx.compose.ui.text.input.TextInputService (obfuscated Z0.w_2): a = the platform service, b = the current
// session. Shape only.
package Z0;

public final class w_2 {
    public q_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
