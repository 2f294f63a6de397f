// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composables.ComposableBlock) as a d0.d_2.
package composables;

public final class ComposableBlock extends d0.d_2 {

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambdaImpl real) {
        super(real);
    }

    /** ComposableLambdaImpl(key, tracked, block), as the composable singletons hold one. */
    public static ComposableBlock of(int key, Object block, boolean tracked) {
        return new ComposableBlock(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block));
    }
}
