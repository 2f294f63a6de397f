/*
 * Stores a fixed boolean under multiScreenAudioFollowsSelectionKey in a preferences edit: j hands
 * the MutablePreferences to l, which returns a copy holding it, and then calls q on that copy to
 * write the value.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class MultiScreenAudioFollowsSelectionWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public MultiScreenAudioFollowsSelectionWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        MultiScreenAudioFollowsSelectionWriter writer = (MultiScreenAudioFollowsSelectionWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        MultiScreenAudioFollowsSelectionWriter writer = new MultiScreenAudioFollowsSelectionWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    /**
     * Works only once scope holds the MutablePreferences; on an instance that did not come from l,
     * scope is null and set throws NullPointerException.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.multiScreenAudioFollowsSelectionKey, this.value);
        return k5.z_2.a;
    }
}
