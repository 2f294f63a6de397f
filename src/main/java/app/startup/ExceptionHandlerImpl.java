package app.startup;

import coroutines.ExceptionHandler;
import coroutines.ExceptionKey;

import elements.AbstractContextElement;


/**
 * Exception handler registered under ExceptionKey. handleException only null-checks the owner, so
 * exceptions reaching it go no further.
 */
public final class ExceptionHandlerImpl extends AbstractContextElement implements ExceptionHandler {
    public final BitmapPipeline owner;

    public ExceptionHandlerImpl(BitmapPipeline pipeline) {
        super(ExceptionKey.INSTANCE);
        this.owner = pipeline;
    }

    @Override
    public final void handleException(Throwable e, kotlin.coroutines.CoroutineContext context) {
        BitmapPipeline pipeline = this.owner;
        pipeline.getClass();
    }
}
