/*
 * Builds lookup tables once, at class initialisation, each turning an enum constant's ordinal into
 * a case number starting at 1. There is one table each for AppInfo, OptionKind, DisplayMode,
 * Lifecycle.Event, SourceKind, InputKind, SettingsSection, PlaybackMode and SyncStatus. Each table
 * is sized from its enum's values(), so slots never written keep 0, which matches none of the
 * listed case numbers. The two public static fields hold two of these tables:
 * $SwitchMap$app$home$AppInfo gets the Lifecycle.Event table and $SwitchMap$app$home$SourceKind
 * gets the SyncStatus table.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import app.sync.SyncStatus;
import input.InputKind;
import options.OptionKind;
import playback.PlaybackMode;
import playback.PlaybackModeCompanion;

public abstract class SwitchMaps {
    /**
     * Holds the Lifecycle.Event table: ON_STOP 1, ON_START 2, ON_PAUSE 3, ON_RESUME 4, and 0 for
     * any other event.
     */
    public static final int[] $SwitchMap$app$home$AppInfo;
    /**
     * Holds the SyncStatus table: ordinals 0 to 3 map to 1 to 4, and any later ordinal reads 0.
     */
    public static final int[] $SwitchMap$app$home$SourceKind;

    static {
        // Each store sits in its own try, so a NoSuchFieldError from an enum field missing at run
        // time leaves only that slot at 0. Index errors are not caught: a literal index at or past
        // values().length throws out of the initializer, so this table needs at least 19 AppInfo
        // constants.
        int[] appInfoMap = new int[AppInfo.values().length];
        try {
            appInfoMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The read of AppInfo.Home is the field access that can raise the NoSuchFieldError
            // absorbed by the catch.
            AppInfo home = AppInfo.Home;
            // Ordinal 0 gives 1, ordinals 3 and 4 give 2 and 3, and ordinals 1 and 2 give 4 and 5.
            // From ordinal 5 on, each ordinal n gives n+1.
            appInfoMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            AppInfo home = AppInfo.Home;
            appInfoMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        // OptionKind needs at least 13 constants. Ordinals 0, 1, 3, 4, 2 give 1 to 5, ordinals 5
        // to 7 give 6 to 8, ordinals 9 to 11 keep their own number, ordinal 8 gives 12 and ordinal
        // 12 gives 13.
        int[] optionKindMap = new int[OptionKind.values().length];
        try {
            optionKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            optionKindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // Reverses DisplayMode order: ordinal 3 gives 1 and ordinal 0 gives 4, so the enum needs
        // at least four constants.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            displayModeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayModeMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleEventMap = new int[Lifecycle.Event.values().length];
        try {
            // Indexes through ordinal() rather than a literal, so the table follows the order
            // Lifecycle.Event declares, and events other than these four stay 0.
            lifecycleEventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four stores, so the field holds the complete table once
        // initialisation ends.
        $SwitchMap$app$home$AppInfo = lifecycleEventMap;
        // SourceKind ordinals 0 to 4 map to 1 to 5. Reading SourceKind.PROVIDER is the field
        // access each later catch guards.
        int[] sourceKindMap = new int[SourceKind.values().length];
        try {
            sourceKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind provider = SourceKind.PROVIDER;
            sourceKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind provider = SourceKind.PROVIDER;
            sourceKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind provider = SourceKind.PROVIDER;
            sourceKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SourceKind provider = SourceKind.PROVIDER;
            sourceKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinal 19 is written, so InputKind needs at least 20 constants or the initializer
        // throws. Ordinals 0, 4, 19, 2, 1, 3, 5, 7 give 1 to 8, while ordinals 6 and 8 to 18 stay
        // 0.
        int[] inputKindMap = new int[InputKind.values().length];
        try {
            inputKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[19] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind kind = InputKind.DEFAULT;
            inputKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // SettingsSection ordinals 0 to 8 map straight to 1 to 9, so the enum needs at least nine
        // constants.
        int[] settingsSectionMap = new int[SettingsSection.values().length];
        try {
            settingsSectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            settingsSectionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        int[] playbackModeMap = new int[PlaybackMode.values().length];
        try {
            playbackModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading PlaybackMode.Companion is the guarded field access. Ordinals 0 to 3 map to 1
            // to 4.
            PlaybackModeCompanion companion = PlaybackMode.Companion;
            playbackModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackModeCompanion companion = PlaybackMode.Companion;
            playbackModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackModeCompanion companion = PlaybackMode.Companion;
            playbackModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] syncStatusMap = new int[SyncStatus.values().length];
        try {
            syncStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so both public fields are set only after every table has been filled.
        $SwitchMap$app$home$SourceKind = syncStatusMap;
    }
}
