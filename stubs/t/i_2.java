// Stands for foundation's ContentInViewNode scroll state (obfuscated t.i_2): G = viewport size (packed IntSize), A = its
// scrolling logic, B = reverse direction; shape only,
// V0 (the scroll delta that brings a rect into view) throws: the library computes its own.
package t;

public final class i_2 {
    public long G;
    public U0_2 A;
    public boolean B;

    public long V0(p0.c_2 childBounds, long containerSize, long offset) {
        throw new UnsupportedOperationException("bring-into-view is the library's own");
    }
}
