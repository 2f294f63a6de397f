// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated d0.e_2).
package d0;

public final class e_2 {

    private e_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static d_2 c(int key, Object block, Object composer) {
        return d_2.remembered(key, block, composer, d_2.class, d_2::new);
    }
}
