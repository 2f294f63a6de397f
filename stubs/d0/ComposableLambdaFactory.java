// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name d0.ComposableLambdaFactory).
package d0;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda c(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
