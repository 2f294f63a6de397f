// Stands for coil.util.-Utils (invented name imaging.ScaleUtils): Dimension.toPx.
package imaging;

import app.layout.size.PixelSize;
import app.layout.size.ScaleMode;
import app.media.s_2;
import coil.size.Dimension;
import coil.size.Scale;
import java.lang.reflect.Method;

public final class ScaleUtils {
    private static final Method TO_PX;

    static {
        try {
            // The class name coil.util.-Utils is not a Java identifier.
            Class<?> utils = Class.forName("coil.util.-Utils");
            TO_PX = utils.getMethod("toPx", Dimension.class, Scale.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScaleUtils() {
    }

    /** coil.util.toPx(Dimension, Scale) on the project's copy of Dimension. */
    public static int scaleDimension(s_2 dimension, ScaleMode scale) {
        Dimension real = dimension instanceof PixelSize
                ? new Dimension.Pixels(((PixelSize) dimension).pixels) : Dimension.Undefined.INSTANCE;
        try {
            return (Integer) TO_PX.invoke(null, real, scale.scale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
