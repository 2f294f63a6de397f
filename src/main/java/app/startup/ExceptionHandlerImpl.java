/*
 * Handles coroutine exceptions under ExceptionKey.INSTANCE for one RealImageLoader.
 * handleException only dereferences that loader and does nothing further with the throwable.
 */
package app.startup;

import coroutines.ExceptionHandler;
import coroutines.ExceptionKey;

import coil.RealImageLoader;

import elements.AbstractContextElement;


public final class ExceptionHandlerImpl extends AbstractContextElement implements ExceptionHandler {
    public final RealImageLoader owner;

    public ExceptionHandlerImpl(RealImageLoader pipeline) {
        super(ExceptionKey.INSTANCE);
        this.owner = pipeline;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable e) {
        RealImageLoader pipeline = this.owner;
        pipeline.getClass();
    }
}
