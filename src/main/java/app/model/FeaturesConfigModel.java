/*
 * Holds fifteen boolean switches fixed at construction, two of which have getters. Each switch is
 * independent: none is checked against another, so any combination can be built. equals, hashCode
 * and toString all use the constructor's parameter order, which differs from the alphabetical
 * field declarations.
 */
package app.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

/**
 * Feature switches of the client configuration.
 */
public final class FeaturesConfigModel {
    public final boolean boxSets;
    public final boolean catchUp;
    public final boolean continueWatching;
    public final boolean epg;
    public final boolean favourites;
    public final boolean globalSearch;
    public final boolean liveTv;
    public final boolean movies;
    public final boolean parentalControls;
    public final boolean recording;
    public final boolean reminders;
    public final boolean supercodeLoginEnabled;
    public final boolean vlcFallback;
    public final boolean whatsNew;
    public final boolean xtreamLoginEnabled;

    /**
     * Positions run liveTv, movies, boxSets, catchUp, epg, favourites, continueWatching,
     * globalSearch, vlcFallback, parentalControls, recording, reminders, whatsNew,
     * supercodeLoginEnabled, xtreamLoginEnabled. Because every parameter is boolean, two swapped
     * arguments still compile, so callers must match these positions exactly.
     */
    public FeaturesConfigModel(boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19) {
        this.liveTv = z5;
        this.movies = z6;
        this.boxSets = z7;
        this.catchUp = z8;
        this.epg = z9;
        this.favourites = z10;
        this.continueWatching = z11;
        this.globalSearch = z12;
        this.vlcFallback = z13;
        this.parentalControls = z14;
        this.recording = z15;
        this.reminders = z16;
        this.whatsNew = z17;
        this.supercodeLoginEnabled = z18;
        this.xtreamLoginEnabled = z19;
    }

    public final boolean getGlobalSearch() {
        return this.globalSearch;
    }

    public final boolean getRecording() {
        return this.recording;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesConfigModel)) {
            return false;
        }
        FeaturesConfigModel featuresConfigModel = (FeaturesConfigModel) obj;
        // Compares all fifteen switches with == in constructor order and stops at the first
        // difference.
        return this.liveTv == featuresConfigModel.liveTv && this.movies == featuresConfigModel.movies && this.boxSets == featuresConfigModel.boxSets && this.catchUp == featuresConfigModel.catchUp && this.epg == featuresConfigModel.epg && this.favourites == featuresConfigModel.favourites && this.continueWatching == featuresConfigModel.continueWatching && this.globalSearch == featuresConfigModel.globalSearch && this.vlcFallback == featuresConfigModel.vlcFallback && this.parentalControls == featuresConfigModel.parentalControls && this.recording == featuresConfigModel.recording && this.reminders == featuresConfigModel.reminders && this.whatsNew == featuresConfigModel.whatsNew && this.supercodeLoginEnabled == featuresConfigModel.supercodeLoginEnabled && this.xtreamLoginEnabled == featuresConfigModel.xtreamLoginEnabled;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(liveTv) times 31 and nests thirteen HashUtils.e calls, for
        // movies through supercodeLoginEnabled. Boolean.hashCode(xtreamLoginEnabled) is added last
        // with no factor. A new switch needs its own nesting level at the same position it takes
        // in equals.
        return Boolean.hashCode(this.xtreamLoginEnabled) + HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(HashUtils.e(Boolean.hashCode(this.liveTv) * 31, 31, this.movies), 31, this.boxSets), 31, this.catchUp), 31, this.epg), 31, this.favourites), 31, this.continueWatching), 31, this.globalSearch), 31, this.vlcFallback), 31, this.parentalControls), 31, this.recording), 31, this.reminders), 31, this.whatsNew), 31, this.supercodeLoginEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FeaturesConfigModel(liveTv=");
        sb.append(this.liveTv);
        sb.append(", movies=");
        sb.append(this.movies);
        sb.append(", boxSets=");
        sb.append(this.boxSets);
        sb.append(", catchUp=");
        sb.append(this.catchUp);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", favourites=");
        sb.append(this.favourites);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", globalSearch=");
        sb.append(this.globalSearch);
        sb.append(", vlcFallback=");
        sb.append(this.vlcFallback);
        sb.append(", parentalControls=");
        sb.append(this.parentalControls);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", whatsNew=");
        sb.append(this.whatsNew);
        sb.append(", supercodeLoginEnabled=");
        sb.append(this.supercodeLoginEnabled);
        sb.append(", xtreamLoginEnabled=");
        // Prints every switch as name=value in constructor order. The last value and the closing
        // parenthesis are passed to HashCombiner.q.
        return HashCombiner.q(sb, this.xtreamLoginEnabled, ")");
    }
}
