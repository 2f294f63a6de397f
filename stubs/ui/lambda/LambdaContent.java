// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name ui.lambda.LambdaContent); a d0.d_2.
package ui.lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class LambdaContent extends d0.d_2 {

    public LambdaContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    LambdaContent(ComposableLambdaImpl real) {
        super(real);
    }
}
