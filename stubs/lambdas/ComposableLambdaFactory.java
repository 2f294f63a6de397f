// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambdas.ComposableLambdaFactory).
package lambdas;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda create(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
