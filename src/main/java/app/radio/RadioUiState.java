/*
 * Holds an immutable snapshot of the radio screen: filter mode, station lists, selections, loading
 * and error text, playback, favourites, recents, search, volume, now-playing and spectrum levels.
 * Changes are made by building a new instance with copy, where a bit mask picks which fields come
 * from the old snapshot. Equality and hashing cover every field, in declaration order.
 */
package app.radio;

import B.C0_2;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RadioUiState {
    /**
     * The active filter. When it is Recent, the listener replaces stations together with recent.
     */
    public final FilterType mode;
    /**
     * The station list shown for the active mode. It may be the same list object as recent.
     */
    public final List stations;
    public final List countries;
    /**
     * Nullable, like selectedGenre, error, currentStation, playbackError and nowPlaying; hashCode
     * counts each of these as 0 when null.
     */
    public final String selectedCountry;
    public final String selectedGenre;
    public final boolean loading;
    public final String error;
    /**
     * Used as the station name to filter out of metadata titles, and its uuid sets the order of
     * the recent list.
     */
    public final RadioStation currentStation;
    public final PlaybackState playbackState;
    /**
     * Set together with playbackState in the listener, with one mask that clears bits 256 and 512.
     */
    public final String playbackError;
    public final Set favourites;
    /**
     * Kept most recent first by the listener once it updates it.
     */
    public final List recent;
    public final String searchQuery;
    public final float volume;
    public final RadioNowPlaying nowPlaying;
    /**
     * Compared by element values in hashCode, via Arrays.hashCode, rather than by array identity.
     */
    public final float[] spectrumBands;
    public final boolean spectrumLiveReactive;

    /**
     * Eight parameters are passed to y5.j_2.e. The six nullable ones are stored without that step.
     */
    public RadioUiState(FilterType mode, List stations, List countries, String selectedCountry, String selectedGenre, boolean loading, String error, RadioStation currentStation, PlaybackState playbackState, String playbackError, Set favourites, List recent, String searchQuery, float volume, RadioNowPlaying nowPlaying, float[] spectrumBands, boolean spectrumLiveReactive) {
        y5.j_2.e(mode, "mode");
        y5.j_2.e(stations, "stations");
        y5.j_2.e(countries, "countries");
        y5.j_2.e(playbackState, "playbackState");
        y5.j_2.e(favourites, "favourites");
        y5.j_2.e(recent, "recent");
        y5.j_2.e(searchQuery, "searchQuery");
        y5.j_2.e(spectrumBands, "spectrumBands");
        this.mode = mode;
        this.stations = stations;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.selectedGenre = selectedGenre;
        this.loading = loading;
        this.error = error;
        this.currentStation = currentStation;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.favourites = favourites;
        this.recent = recent;
        this.searchQuery = searchQuery;
        this.volume = volume;
        this.nowPlaying = nowPlaying;
        this.spectrumBands = spectrumBands;
        this.spectrumLiveReactive = spectrumLiveReactive;
    }

    // A set bit in the mask keeps the source's value; spectrumLiveReactive is false unless kept.
    public static RadioUiState copy(RadioUiState Class, FilterType mode, List stations, List countries, String selectedCountry, String selectedGenre, boolean loading, String error, RadioStation currentStation, PlaybackState playbackState, String playbackError, LinkedHashSet favouritesSet, List recent, String searchQuery, float volume, RadioNowPlaying nowPlaying, float[] spectrumBands, int visiblePlayers) {
        // Bit map for the mask: 1 mode, 2 stations, 4 countries, 8 selectedCountry, 16
        // selectedGenre, 32 loading, 64 error, 128 currentStation, 256 playbackState, 512
        // playbackError, 1024 favourites, 2048 recent, 4096 searchQuery, 8192 volume, 16384
        // nowPlaying, 32768 spectrumBands, 65536 spectrumLiveReactive. All 17 bits make 131071. A
        // mask of 130815 lacks only 256, so only playbackState comes from its argument.
        if ((visiblePlayers & 1) != 0) {
            mode = Class.mode;
        }
        if ((visiblePlayers & 2) != 0) {
            stations = Class.stations;
        }
        // Each field is merged into a new local first, so the checks and the constructor below see
        // the final values, never the raw arguments.
        List stations2 = stations;
        if ((visiblePlayers & 4) != 0) {
            countries = Class.countries;
        }
        List countries2 = countries;
        String selectedCountry2 = selectedCountry;
        if ((visiblePlayers & 8) != 0) {
            selectedCountry2 = Class.selectedCountry;
        }
        String selectedCountry3 = selectedCountry2;
        String selectedGenre2 = selectedGenre;
        if ((visiblePlayers & 16) != 0) {
            selectedGenre2 = Class.selectedGenre;
        }
        String selectedGenre3 = selectedGenre2;
        boolean b = loading;
        if ((visiblePlayers & 32) != 0) {
            b = Class.loading;
        }
        String error2 = error;
        if ((visiblePlayers & 64) != 0) {
            error2 = Class.error;
        }
        String error3 = error2;
        RadioStation currentStation2 = currentStation;
        if ((visiblePlayers & 128) != 0) {
            currentStation2 = Class.currentStation;
        }
        RadioStation currentStation3 = currentStation2;
        PlaybackState playbackState2 = playbackState;
        if ((visiblePlayers & 256) != 0) {
            playbackState2 = Class.playbackState;
        }
        PlaybackState playbackState3 = playbackState2;
        String playbackError2 = playbackError;
        if ((visiblePlayers & 512) != 0) {
            playbackError2 = Class.playbackError;
        }
        String playbackError3 = playbackError2;
        // The argument is typed LinkedHashSet, but a kept value from the source may be any Set.
        Set favourites = favouritesSet;
        if ((visiblePlayers & 1024) != 0) {
            favourites = Class.favourites;
        }
        Set favourites2 = favourites;
        List recent2 = recent;
        if ((visiblePlayers & 2048) != 0) {
            recent2 = Class.recent;
        }
        List recent3 = recent2;
        String searchQuery2 = searchQuery;
        if ((visiblePlayers & 4096) != 0) {
            searchQuery2 = Class.searchQuery;
        }
        String searchQuery3 = searchQuery2;
        float volume2 = volume;
        if ((visiblePlayers & 8192) != 0) {
            volume2 = Class.volume;
        }
        // A null argument with bit 16384 cleared clears nowPlaying. Unlike the source value, it
        // does not mean "leave as is".
        RadioNowPlaying nowPlaying2 = nowPlaying;
        if ((visiblePlayers & 16384) != 0) {
            nowPlaying2 = Class.nowPlaying;
        }
        float[] spectrumBands2 = spectrumBands;
        if ((32768 & visiblePlayers) != 0) {
            spectrumBands2 = Class.spectrumBands;
        }
        boolean liveReactive = (visiblePlayers & 65536) == 0 ? false : Class.spectrumLiveReactive;
        // These checks run on the merged values. Arguments whose bit is set, often passed as null
        // by callers, are replaced before they are ever checked.
        y5.j_2.e(mode, "mode");
        y5.j_2.e(stations2, "stations");
        y5.j_2.e(countries2, "countries");
        y5.j_2.e(playbackState3, "playbackState");
        y5.j_2.e(favourites2, "favourites");
        y5.j_2.e(recent3, "recent");
        y5.j_2.e(searchQuery3, "searchQuery");
        y5.j_2.e(spectrumBands2, "spectrumBands");
        return new RadioUiState(mode, stations2, countries2, selectedCountry3, selectedGenre3, b, error3, currentStation3, playbackState3, playbackError3, favourites2, recent3, searchQuery3, volume2, nowPlaying2, spectrumBands2, liveReactive);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadioUiState)) {
            return false;
        }
        RadioUiState that = (RadioUiState) object;
        // mode and playbackState are compared with !=, so they match only when both hold the
        // identical constant.
        if (mode != that.mode) {
            return false;
        }
        if (!y5.j_2.a(stations, that.stations)) {
            return false;
        }
        if (!y5.j_2.a(countries, that.countries)) {
            return false;
        }
        if (!y5.j_2.a(selectedCountry, that.selectedCountry)) {
            return false;
        }
        if (!y5.j_2.a(selectedGenre, that.selectedGenre)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (!y5.j_2.a(error, that.error)) {
            return false;
        }
        if (!y5.j_2.a(currentStation, that.currentStation)) {
            return false;
        }
        if (playbackState != that.playbackState) {
            return false;
        }
        if (!y5.j_2.a(playbackError, that.playbackError)) {
            return false;
        }
        if (!y5.j_2.a(favourites, that.favourites)) {
            return false;
        }
        if (!y5.j_2.a(recent, that.recent)) {
            return false;
        }
        if (!y5.j_2.a(searchQuery, that.searchQuery)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(volume, that.volume) != 0) {
            return false;
        }
        if (!y5.j_2.a(nowPlaying, that.nowPlaying)) {
            return false;
        }
        if (!y5.j_2.a(spectrumBands, that.spectrumBands)) {
            return false;
        }
        return spectrumLiveReactive == that.spectrumLiveReactive ? true : false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, in the same field order that
        // equals uses.
        int hashCode = r3.a_2.b(r3.a_2.b(mode.hashCode() * 31, 31, stations), 31, countries);
        String selectedCountry = this.selectedCountry;
        int hashCode3 = (hashCode + (selectedCountry == null ? 0 : selectedCountry.hashCode())) * 31;
        String selectedGenre = this.selectedGenre;
        int result4 = V1.l_2.e((hashCode3 + (selectedGenre == null ? 0 : selectedGenre.hashCode())) * 31, 31, loading);
        String error = this.error;
        int hashCode4 = (result4 + (error == null ? 0 : error.hashCode())) * 31;
        RadioStation currentStation = this.currentStation;
        int hashCode5 = (hashCode4 + (currentStation == null ? 0 : currentStation.hashCode())) * 31;
        int result5 = (this.playbackState.hashCode() + hashCode5) * 31;
        String playbackError = this.playbackError;
        int result7 = (result5 + (playbackError == null ? 0 : playbackError.hashCode())) * 31;
        int result8 = C0_2.a(r3.a_2.b((this.favourites.hashCode() + result7) * 31, 31, this.recent), 31, this.searchQuery);
        int result9 = V1.l_2.a(this.volume, result8, 31);
        RadioNowPlaying nowPlaying = this.nowPlaying;
        int result10 = (result9 + (nowPlaying != null ? nowPlaying.hashCode() : 0)) * 31;
        // Equal band values give equal hashes, matching equality based on contents.
        int result11 = (Arrays.hashCode(this.spectrumBands) + result10) * 31;
        // spectrumLiveReactive is added last without a further multiply, so it only shifts the
        // final sum.
        return Boolean.hashCode(this.spectrumLiveReactive) + result11;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the band values rather than the array's identity text.
        String arrays = Arrays.toString(this.spectrumBands);
        StringBuilder sb = new StringBuilder("WorldRadioUiState(mode=");
        sb.append(this.mode);
        sb.append(", stations=");
        sb.append(this.stations);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", selectedGenre=");
        sb.append(this.selectedGenre);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", currentStation=");
        sb.append(this.currentStation);
        sb.append(", playbackState=");
        sb.append(this.playbackState);
        sb.append(", playbackError=");
        sb.append(this.playbackError);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", nowPlaying=");
        sb.append(this.nowPlaying);
        sb.append(", spectrumBands=");
        sb.append(arrays);
        sb.append(", spectrumLiveReactive=");
        sb.append(this.spectrumLiveReactive);
        sb.append(")");
        return sb.toString();
    }
}
