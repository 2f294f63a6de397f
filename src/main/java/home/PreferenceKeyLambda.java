package home;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The movies browser's release-year pick: the state takes the year (null for any year) and the year is
 * saved under key, 0 standing for none (PreferenceReader kind 1 reads 0 back as null).
 */
public final class PreferenceKeyLambda implements Function1 {
    public final SharedPreferences preferences;
    public final String key;
    public final MutableState state;
    public final int kind;

    public PreferenceKeyLambda(SharedPreferences preferences, String key, MutableState state, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Integer year = (Integer) o;
        state.setValue(year);
        preferences.edit().putInt(key, year == null ? 0 : year.intValue()).apply();
        return Unit.INSTANCE;
    }
}
