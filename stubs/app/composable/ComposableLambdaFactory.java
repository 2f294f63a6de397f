// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name app.composable.ComposableLambdaFactory).
package app.composable;

public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableLambda.class, ComposableLambda::new);
    }
}
