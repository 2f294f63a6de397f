// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name runtime.lambdas.ComposableLambdaFactory).
package runtime.lambdas;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda create(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
