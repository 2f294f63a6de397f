package app.radio;

import app.favourites.AppUtils;

import com.fenterio.seaside.ui.radio.RadioStation;

/**
 * PlayerActionHandler's kinds 24 to 29, the radio screen's function references on RadioViewModel
 * (genre, country, play, favourite, adjacent station, volume), in a class of their own so that the
 * radio screen needs no other kind. PlayerActionHandler's cases 24 to 28 and its default hand on to
 * it.
 */
public final class RadioStationAction extends y5.h_2 implements x5.c_2 {
    public final int kind;

    public RadioStationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    private Object setSearchQuery(Object o) {
        String str = (String) o;
        y5.j_2.e(str, "p0");
        ((RadioViewModel) m).setCountryCode(str);
        return k5.z_2.a;
    }

    private Object addStation(Object o) {
        RadioStation radioStation = (RadioStation) o;
        y5.j_2.e(radioStation, "p0");
        ((RadioViewModel) m).selectStation(radioStation);
        return k5.z_2.a;
    }

    private Object removeStation(Object o) {
        RadioStation radioStation = (RadioStation) o;
        y5.j_2.e(radioStation, "p0");
        ((RadioViewModel) m).toggleFavourite(radioStation);
        return k5.z_2.a;
    }

    private Object selectStationIndex(Object o) {
        int intValue = ((Number) o).intValue();
        ((RadioViewModel) m).stepStation(intValue);
        return k5.z_2.a;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 24:
                String str13 = (String) o;
                y5.j_2.e(str13, "p0");
                ((RadioViewModel) m).searchByName(str13);
                return k5.z_2.a;
            case 25:
                return setSearchQuery(o);
            case 26:
                return addStation(o);
            case 27:
                return removeStation(o);
            case 28:
                return selectStationIndex(o);
            default:
                // Every kind not handled above lands here and treats the argument as a number.
                float floatValue = ((Number) o).floatValue();
                RadioViewModel radioViewModel = (RadioViewModel) m;
                radioViewModel.getClass();
                // The same value from coerceInFloat with bounds 0 and 1 goes to the player, the
                // "volume" preference and the UI state, so the three stay in step. apply() writes
                // the preference asynchronously.
                float coerceInFloat = AppUtils.coerceInFloat(floatValue, 0.0f, 1.0f);
                ((Z1.C_2) radioViewModel.getPlayer()).n0(coerceInFloat);
                radioViewModel.preferences.edit().putFloat("volume", coerceInFloat).apply();
                M5.e0_2 mutableStateFlow8 = radioViewModel.uiState;
                Object value7;
                Object obj8;
                do {
                    obj8 = mutableStateFlow8.getValue();
                    value7 = obj8;
                } while (!mutableStateFlow8.j(obj8, RadioUiState.copy((RadioUiState) value7, null, null, null, null, null, false, null, null, null, null, null, null, null, coerceInFloat, null, null, 122879)));
                return k5.z_2.a;
        }
    }
}
