// Stands for an R8-merged static class (obfuscated f1.w_2): n = listOf(element), g = InputStream.copyTo(out, bufferSize),
// k = an inline-class equals on ints (TextOverflow), b = the compose-ui Dialog(onDismissRequest, properties, content)
// (properties a k1.u or a real DialogProperties), h = createListBuilder(), e = build(listBuilder).
package f1;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long g(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static boolean k(int value, int other) {
        return value == other;
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults) */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onDismissRequest, Object properties, Function2 content, Object composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties instanceof k1.u ? ((k1.u) properties).real : (DialogProperties) properties, content, V.q_2.unwrap(composer), changed, defaults);
    }

    public static m5.b_2 h() {
        return new m5.b_2();
    }

    /** The builder itself comes back, read-only from now on. */
    public static m5.b_2 e(List builder) {
        ((m5.b_2) builder).build();
        return (m5.b_2) builder;
    }
}
