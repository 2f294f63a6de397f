// Stands for coil-gif's FrameDelayRewritingSource (invented name drawables.PeekSource), which is not on the class
// path (coil-gif is not a dependency): here it reads the bytes through unchanged.
package drawables;

public final class PeekSource extends okio.ForwardingSource {
    public PeekSource(bytes.ByteStream delegate) {
        super(delegate.real);
    }
}
