// Stands for the private onSizeChanged lambda of foundation's textFieldMagnifier (obfuscated Q.i0_2; stores the size in Dp
// in the size state); shape only: the library builds its own magnifier, so it throws if reached.
package Q;

public final class i0_2 implements x5.c_2 {
    public i0_2(g1.c_2 density, V.W_2 sizeState, int kind) {
    }

    @Override
    public Object a(Object size) {
        throw new UnsupportedOperationException("the text field magnifier is the library's own");
    }
}
