// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name app.compose.ComposableLambda); a d0.d_2.
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends d0.d_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableLambda(ComposableLambdaImpl real) {
        super(real);
    }
}
