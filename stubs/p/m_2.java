// Stands for androidx.compose.animation.core.AnimationState (obfuscated p.m_2): m = its value state. Shape only.
package p;

public final class m_2 {
    public V.W_2 m;
}
