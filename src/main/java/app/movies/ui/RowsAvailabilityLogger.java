/*
 * Records a "local_rows_available" phase on the ArtworkJourney when the rows state holds a
 * non-null list.
 */
package app.movies.ui;

import app.diagnostics.ArtworkJourney;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RowsAvailabilityLogger extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Receives one logPhase call for each run that passes the null check.
         */
        public final ArtworkJourney journey;
        public final List rows;
        public final V.W_2 rowsState;

        public RowsAvailabilityLogger(ArtworkJourney artworkJourney, List list, V.W_2 mutableState, Continuation continuation) {
                super(2, continuation);
                journey = artworkJourney;
                rows = list;
                rowsState = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((RowsAvailabilityLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new RowsAvailabilityLogger(journey, rows, rowsState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                int stateMarker = MovieBrowserMarkers.stateMarker;
                List list = (List) rowsState.getValue();
                // Only null is checked, so an empty list in the state still logs.
                if (list != null) {
                        // The count comes from the captured rows, not from the list in rowsState,
                        // so the two can differ. For 12 captured rows, the detail is what B.C0_2.l
                        // builds from "rows=" and 12.
                        String string = B.C0_2.l("rows=", rows.size());
                        journey.logPhase("local_rows_available", string);
                }
                return Unit.INSTANCE;
        }
}
