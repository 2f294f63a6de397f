/*
 * Carries the suspended state of BitmapPipeline.execute. Its fields keep the request, callbacks,
 * decoder, bitmap and loader across suspension points, and label records where to resume.
 */
package app.startup;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coil.decode.Decoder;
import coil.request.ImageRequest;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public Bitmap bitmap;
    public final BitmapPipeline component;
    public ComponentCallbacks callback;
    public int label;
    public ImageRequest request;
    public Decoder stepper;
    public BitmapPipeline loader;

    public SuspendContinuation(BitmapPipeline imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.component = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before re-entering execute with
        // this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BitmapPipeline.execute(this.component, null, 0, this);
    }
}
