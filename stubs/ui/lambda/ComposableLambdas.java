// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name ui.lambda.ComposableLambdas).
package ui.lambda;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static LambdaContent remember(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, LambdaContent.class, LambdaContent::new);
    }
}
