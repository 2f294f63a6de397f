// Stands for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated f1.r_2): c() = brush, a() = alpha, b() = colour.
package f1;

public interface r_2 {
    q0.o_2 c();

    float a();

    long b();
}
