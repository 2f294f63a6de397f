/*
 * Holds a state flow seeded with the current ZonedDateTime and, on construction, launches
 * MinuteClockTicker in a scope obtained from this view model. nowState wraps the same flow for
 * readers.
 */
package app.header;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;
import app.coroutines.Coroutines;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flows.NowStateFlow;
import app.flows.StateFlows;

import java.time.ZonedDateTime;

public final class HomeViewModel extends X_2 {
    public final NowStateFlow nowState;
    public final MutableStateFlow now;


    public HomeViewModel() {
        MutableStateFlow mutableState = StateFlows.create(ZonedDateTime.now());
        this.now = mutableState;
        // nowState is built after now is assigned, so it wraps the very flow the ticker updates.
        this.nowState = new NowStateFlow(this.now);
        // The ticker receives this view model; it is launched last, so both fields are already set
        // when it starts.
        Coroutines.launch(Q_2.j(this), null, null, (scope, continuation) -> MinuteClockTickerKt.MinuteClockTicker(this, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
