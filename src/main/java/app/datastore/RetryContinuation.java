package app.datastore;

import app.compose.SettingsCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes SettingsCollector.emit with itself as the continuation.
 */
public final class RetryContinuation extends q5.c_2 {
    public Object result;
    public int state;
    public final SettingsCollector settingsCollector;

    public RetryContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.settingsCollector = settingsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the lower state bits, then re-enters emit with this same
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.settingsCollector.emit(null, this);
    }
}
