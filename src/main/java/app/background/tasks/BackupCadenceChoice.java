package app.background.tasks;

import android.content.Context;

import app.home.SettingsCards;
import app.sync.BackupAutoSaveSettings;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import state.MutableState;

/**
 * BackgroundTask kind 6, moved here unchanged: a cadence button of the automatic backup settings. primary is
 * the chosen cadence, secondary the backup folder picker, tertiary the selected-cadence state, context the
 * context.
 */
public final class BackupCadenceChoice implements app.functions.ZeroArgFunction {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    public BackupCadenceChoice(Object primary, Object secondary, Object tertiary, Object context) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Set screenIds = SettingsCards.externalAppIds;
        String cadence = (String) this.primary;
        ((MutableState) this.tertiary).setValue(cadence);
        List cadenceOptions = BackupAutoSaveSettings.cadences;
        BackupAutoSaveSettings.setCadence((Context) this.context, cadence);
        // Any cadence other than "Off" needs a backup folder. When none is set, the
        // folder picker is launched.
        if (!cadence.equals("Off") && !BackupAutoSaveSettings.hasBackupFolder((Context) this.context)) {
            ((e.i_2) this.secondary).I(null);
        }
        return Unit.INSTANCE;
    }
}
