package uihelpers;

import android.content.SharedPreferences;
import app.home.SeasideShellState;

import kotlin.jvm.functions.Function0;

/** Initial-state factories for the movies browser's rememberSaveable values; kind selects which. */
public final class ValueLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                // The quick filter name starts as the saved content view ("__none" when none).
                return V.r_2.B((String) captured);
            case 25:
                // The "New" period in days, as written under "new_window_days"; 7 until one is chosen.
                return V.r_2.B(Integer.valueOf(((SharedPreferences) captured).getInt("new_window_days", 7)));
            default:
                // The selected movie id as the "provider:" label ProviderLabelUpdater writes, or null.
                Integer selectedId = ((SeasideShellState) captured).selectedMovieId;
                return V.r_2.B(selectedId == null ? null : B.C0_2.l("provider:", selectedId.intValue()));
        }
    }
}
