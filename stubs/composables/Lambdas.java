// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composables.Lambdas).
package composables;

public final class Lambdas {

    /** rememberComposableLambda(key, true, block) */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        return d0.d_2.remembered(key, block, composer, ComposableBlock.class, ComposableBlock::new);
    }

    private Lambdas() {
    }
}
