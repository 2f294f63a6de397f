// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name app.composition.ContentLambda); a d0.d_2.
package app.composition;

public final class ContentLambda extends d0.d_2 {

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
