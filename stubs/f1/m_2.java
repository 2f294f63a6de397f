// Stands for androidx.compose.ui.text.style.TextAlign (obfuscated f1.m_2), the boxed value class (field a = value;
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The invented TextAlign names extend it.
package f1;

public class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
