/*
 * Stores a list, turned into a single value, under favouriteSubtitleLanguagesKey in a preferences
 * edit; j has l bind a copy to the MutablePreferences and q on that copy performs the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListSettingWriter extends q5.i_2 implements x5.e_2 {
    public final List list;
    public Object scope;

    public ListSettingWriter(List list, Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ListSettingWriter listSettingWriter = (ListSettingWriter) l((MutablePreferences) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        listSettingWriter.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ListSettingWriter listSettingWriter = new ListSettingWriter(this.list, continuation);
        listSettingWriter.scope = obj;
        return listSettingWriter;
    }

    /**
     * l5.n_2.b0 receives the list and "," and its result, not the list itself, is what set stores
     * under the key.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        ((MutablePreferences) this.scope).set(SettingsRepository.favouriteSubtitleLanguagesKey, l5.n_2.b0(this.list, ",", null, null, null, 62));
        return k5.z_2.a;
    }
}
