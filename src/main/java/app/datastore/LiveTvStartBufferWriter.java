/*
 * Writes a fixed int to liveTvStartBufferSecondsKey inside a preferences edit, through a copy from
 * l that q updates when j runs it.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class LiveTvStartBufferWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    /**
     * Copied unchanged into each instance l creates.
     */
    public final int value;

    public LiveTvStartBufferWriter(int intValue, Continuation continuation) {
        super(2, continuation);
        this.value = intValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LiveTvStartBufferWriter writer = (LiveTvStartBufferWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        LiveTvStartBufferWriter writer = new LiveTvStartBufferWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * Boxes value into an Integer before set, e.g. 10 becomes Integer 10; scope must already be
     * the MutablePreferences given to l.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.liveTvStartBufferSecondsKey, new Integer(this.value));
        return k5.z_2.a;
    }
}
