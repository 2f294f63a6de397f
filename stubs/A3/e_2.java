// Stands for foundation's text undo stack entry (obfuscated A3.e_2; internal in the library): m_3 = the entry below, n =
// the value it holds. Shape only.
package A3;

public final class e_2 {
    public final Object m_3;
    public final Object n;

    public e_2(Object next, int kind, Object value) {
        this.m_3 = next;
        this.n = value;
    }
}
