// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated d0.e_2).
package d0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {

    private e_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 c(int key, Object block, Object composer) {
        return d_2.of((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, V.q_2.unwrap(composer), 0));
    }
}
