// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (lambdas.ThemeComposableLambda): a d0.d_2.
package lambdas;

public class ThemeComposableLambda extends d0.d_2 {

    public ThemeComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
