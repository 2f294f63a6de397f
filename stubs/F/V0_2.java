// Stands for foundation's TextLayoutResultProxy (obfuscated F.V0_2; internal in the library): a = the layout result. Shape
// only: the real BasicTextField keeps its own.
package F;

public final class V0_2 {
    public U0.N_2 a;
}
