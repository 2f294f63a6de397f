package app.home;

import B.C0_2;
import S.U0_2;
import S.V0_2;
import S.W0_2;
import V.W_2;
import V.Y0_2;
import com.fenterio.seaside.core.datastore.RecordingSeriesRule;
import app.datastore.AppPreferences;
import app.recording.RecordingLibraryItem;
import app.recording.RecordingLibrarySnapshot;
import java.util.Iterator;
import java.util.List;
import ui.theme.palette.PaletteHolder;
import x.X_2;

/** F3.D_2 kind 8, the DVR page's recordings library card, in a class of its own. */
public final class RecordingsLibraryCard implements x5.f_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Recordings card. primary is AppPreferences and may be null, secondary is a W_2 holding the
     * RecordingLibrarySnapshot, and tertiary is the MainViewModel behind each play button.
     */
    public RecordingsLibraryCard(AppPreferences preferences, W_2 librarySnapshot, MainViewModel viewModel) {
        this.primary = preferences;
        this.secondary = librarySnapshot;
        this.tertiary = viewModel;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        x.u columnScope = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSectionCard");
        // Same bypass test as the recommended apps card; the suggestion and EPG cards and cases 5,
        // 6 and the default use it too.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            U0_2.b("RECORDINGS LIBRARY", null, ChannelFilter.DvrTimeshift.accentColor, 0L, null, Y0.k_2.r, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            Y0_2 snapshotState = (W_2) this.secondary;
            // getValue() is called again for the list and for free space, so each read uses
            // whatever snapshot the state holds at that moment.
            if (((RecordingLibrarySnapshot) snapshotState.getValue()).recordings.isEmpty()) {
                composer.c0(2129807976);
                U0_2.b("No recordings saved yet. Choose Record in the TV Guide; your connected drive will be used.",
                        null, PaletteHolder.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((V0_2) composer.j(W0_2.a)).l, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.c0(2130014002);
                // At most eight recordings are listed
                for (RecordingLibraryItem item : (List<RecordingLibraryItem>) l5.n_2.n0(
                        ((RecordingLibrarySnapshot) snapshotState.getValue()).recordings, 8)) {
                    SettingsCards.drawLabeledValue(item.name, SettingsFormat.formatBytes(item.sizeBytes), 0L, composer, 0,
                            4);
                    String playLabel = "PLAY \u00b7 ".concat(G5.n_2.e1(44, item.name));
                    j0.r_2 buttonModifier = X_2.f(j0.o_2.a, 1.0F);
                    composer.c0(-1317074373);
                    MainViewModel viewModel = (MainViewModel) tertiary;
                    // One play callback is remembered per listed item. A new TaskRunner is built when
                    // the view model or that item changes, so each button plays its own recording.
                    boolean invalid = composer.h(viewModel) | composer.h(item);
                    Object remembered = composer.Q();
                    if (invalid || remembered == V.l_2.a) {
                        remembered = new app.guide.TaskRunner(viewModel, 25, item);
                        composer.n0(remembered);
                    }
                    x5.a_2 onPlay = (x5.a_2) remembered;
                    composer.p(false);
                    SettingsCards.LabelledButton(432, 8, composer, buttonModifier, playLabel, onPlay, false, false);
                }
                composer.p(false);
            }
            Number freeBytes = ((RecordingLibrarySnapshot) snapshotState.getValue()).availableBytes;
            String freeSpace;
            // A null availableBytes, or a null result from formatBytes, shows "NOT REPORTED BY
            // DRIVE" instead of a size.
            if (freeBytes == null || (freeSpace = SettingsFormat.formatBytes(freeBytes.longValue())) == null) {
                freeSpace = "NOT REPORTED BY DRIVE";
            }
            SettingsCards.drawLabeledValue("Free space", freeSpace, 0L, composer, 6, 4);
            AppPreferences preferences = (AppPreferences) this.primary;
            List seriesRules;
            int activeRules;
            // Null preferences or an empty rule list give zero. Otherwise only enabled rules
            // count: three rules with two enabled give 2. The overflow guard works as in the app
            // counts.
            if (preferences != null && !(seriesRules = preferences.recordingSeriesRules).isEmpty()) {
                Iterator iterator = seriesRules.iterator();
                activeRules = 0;
                while (iterator.hasNext()) {
                    if (((RecordingSeriesRule) iterator.next()).enabled && ++activeRules < 0) {
                        l5.o_2.E();
                        throw null;
                    }
                }
            } else {
                activeRules = 0;
            }
            SettingsCards.drawLabeledValue("Series rules", C0_2.j(activeRules, " ACTIVE"), 0L, composer, 6, 4);
            U0_2.b("Vistabox reserves 512 MB and blocks overlapping recording windows rather than exceeding your provider connection limit.",
                    null, PaletteHolder.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((V0_2) composer.j(W0_2.a)).l, composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
