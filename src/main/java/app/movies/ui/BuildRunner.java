/*
 * Runs as a coroutine body whose result is the ratings that the captured LocalRatingsStore returns
 * from getRatings.
 */
package app.movies.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildRunner extends SuspendLambda implements Function2<Object, Object, Object> {
        public final LocalRatingsStore builder;

        public BuildRunner(LocalRatingsStore localRatingsStore, Continuation continuation) {
                super(2, continuation);
                builder = localRatingsStore;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                // Each invoke builds a fresh copy bound to the given continuation and runs it at
                // once, with Unit as the resume value.
                return ((BuildRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new BuildRunner(builder, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                // Rethrows the error when resumed with a failed result, so getRatings is not
                // reached in that case.
                ResultKt.throwOnFailure(obj);
                return builder.getRatings();
        }
}
