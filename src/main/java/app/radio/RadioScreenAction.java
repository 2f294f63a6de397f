package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

/**
 * ScreenActionDispatcher's kinds 13 to 16, the radio screen's function references on
 * RadioViewModel (reload the directory, play/pause, retry the station), in a class of their own so
 * that the radio screen needs no other kind. ScreenActionDispatcher's cases 13 to 16 hand on to it.
 * The calls are pointed at the view model's members of the same jobs.
 */
public final class RadioScreenAction extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public RadioScreenAction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 13:
                {
                    RadioViewModel radioViewModel = (RadioViewModel) this.m;
                    RadioUiState worldRadioUiState = (RadioUiState) radioViewModel.uiState.getValue();
                    // A query of two or more characters runs a search; otherwise the current filter is reloaded.
                    if (G5.n_2.g1(worldRadioUiState.searchQuery).toString().length() >= 2) {
                        radioViewModel.launchRadioJob(new CountryStationQuery(radioViewModel, worldRadioUiState.searchQuery, null, 1));
                    } else {
                        // The chosen country wins over the chosen genre, and the filter is shown
                        // only when both are null.
                        String str2 = worldRadioUiState.selectedCountry;
                        if (str2 != null) {
                            radioViewModel.setCountryCode(str2);
                        } else {
                            String str3 = worldRadioUiState.selectedGenre;
                            if (str3 != null) {
                                radioViewModel.searchByName(str3);
                            } else {
                                radioViewModel.setMode(worldRadioUiState.mode);
                            }
                        }
                    }
                    return k5.z_2.a;
                }
            case 14:
                ((RadioViewModel) this.m).togglePlayPause();
                return k5.z_2.a;
            case 15:
                ((RadioViewModel) this.m).togglePlayPause();
                return k5.z_2.a;
            default:
                {
                    RadioViewModel radioViewModel2 = (RadioViewModel) this.m;
                    M5.e0_2 radioState = radioViewModel2.uiState;
                    // Plays the selected station, or falls back to the current filter when none is
                    // selected.
                    RadioStation radioStation = ((RadioUiState) radioState.getValue()).currentStation;
                    if (radioStation != null) {
                        radioViewModel2.selectStation(radioStation);
                    } else {
                        radioViewModel2.setMode(((RadioUiState) radioState.getValue()).mode);
                    }
                    return k5.z_2.a;
                }
        }
    }
}
