/*
 * Stores a fixed boolean under guidePreviewSoundEnabledKey during a preferences edit, with j
 * routing through l to a copy bound to the MutablePreferences and q on that copy doing the set.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class GuidePreviewSoundWriter extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final boolean value;

    public GuidePreviewSoundWriter(boolean booleanValue, Continuation continuation) {
        super(2, continuation);
        this.value = booleanValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        GuidePreviewSoundWriter writer = (GuidePreviewSoundWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        writer.q(unit);
        return unit;
    }

    /**
     * Returns a new instance carrying the same value, so this one keeps its scope untouched and j
     * can be called on it again for another edit.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        GuidePreviewSoundWriter writer = new GuidePreviewSoundWriter(this.value, continuation);
        writer.scope = obj;
        return writer;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.guidePreviewSoundEnabledKey, this.value);
        return k5.z_2.a;
    }
}
