package app.home;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonHelpers;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.model.ClientConfigModel;
import app.recording.RecordingComparator;
import app.recording.RecordingLibrarySnapshot;
import app.recording.RecordingStorageLocation;
import app.recording.SortComparator;
import app.ui.internal.ComposerGroups;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import o0.w_2;

/** SettingsScreens.dvrScreen, the DVR & timeshift section (ChannelFilter ordinal 5), in a class of its own. */
public final class DvrSettingsPage {

    /**
     * DVR settings: a row of four tabs with one content panel for the selected tab, plus an
     * optional storage-location dialog. With null appPreferences the screen runs with no
     * directory, so uri is null and hasWriteAccess is false.
     */
    public static final void dvrScreen(AppPreferences appPreferences, ClientConfigModel clientConfigModel,
            MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        composer.e0(-417771614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(appPreferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(settingsViewModel) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (scopeValue == empty) {
                scopeValue = V.r_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            String directoryUri = appPreferences != null ? appPreferences.recordingDirectoryUri : null;
            composer.c0(128481760);
            boolean directoryChanged = composer.f(directoryUri);
            Object messageValue = composer.Q();
            // The status message state is re-created whenever the recording directory changes, so
            // a message about the old folder is dropped.
            if (directoryChanged || messageValue == empty) {
                messageValue = V.r_2.B(null);
                composer.n0(messageValue);
            }
            V.W_2 statusMessage = (V.W_2) messageValue;
            Object refreshValue = ComposerGroups.nextGroupRememberedValue(128484982, composer, false);
            if (refreshValue == empty) {
                refreshValue = V.r_2.B(0);
                composer.n0(refreshValue);
            }
            V.W_2 permissionRefresh = (V.W_2) refreshValue;
            Object pickerValue = ComposerGroups.nextGroupRememberedValue(128486938, composer, false);
            if (pickerValue == empty) {
                pickerValue = V.r_2.B(Boolean.FALSE);
                composer.n0(pickerValue);
            }
            V.W_2 showStoragePicker = (V.W_2) pickerValue;
            Object alarmValue = ComposerGroups.nextGroupRememberedValue(128488823, composer, false);
            if (alarmValue == empty) {
                // Looked up once and kept for the life of this composition. The null check below
                // covers a missing service.
                alarmValue = (AlarmManager) context.getSystemService(AlarmManager.class);
                composer.n0(alarmValue);
            }
            AlarmManager alarmManager = (AlarmManager) alarmValue;
            composer.p(false);
            // Read so that a permission result triggers recomposition.
            ((Number) permissionRefresh.getValue()).intValue();
            boolean canScheduleExact;
            // Exact-alarm permission is only checked from API 31. Below that it is always treated
            // as granted.
            if (Build.VERSION.SDK_INT >= 31 && (alarmManager == null || !alarmManager.canScheduleExactAlarms())) {
                canScheduleExact = false;
            } else {
                canScheduleExact = true;
            }
            h.a_2 alarmContract = new h.a_2(5, false);
            composer.c0(128499611);
            Object alarmCallbackValue = composer.Q();
            if (alarmCallbackValue == empty) {
                alarmCallbackValue = new StateSetter3(6, permissionRefresh);
                composer.n0(alarmCallbackValue);
            }
            x5.c_2 alarmCallback = (x5.c_2) alarmCallbackValue;
            composer.p(false);
            e.i_2 alarmPermissionLauncher = i6.d_2.B0(alarmContract,
                    alarmCallback, composer, 48);
            String directory;
            Uri uri;
            // An unparsable directory string ends as a null uri, the same as having no directory.
            if (appPreferences != null && (directory = appPreferences.recordingDirectoryUri) != null) {
                Object parsed;
                try {
                    parsed = Uri.parse(directory);
                } catch (Throwable e) {
                    parsed = k5.a_2.b(e);
                }
                uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                uri = null;
            }
            boolean hasWriteAccess;
            // Write access holds when the URI is directly writable as a file, or when a persisted
            // URI permission for this exact URI carries write access. A null uri, an empty
            // permission list or no matching entry all give false.
            granted: {
                denied: {
                    if (uri != null) {
                        if (!CommonHelpers.isWritableFileUri(context, uri)) {
                            List<UriPermission> persistedUriPermissions = context.getContentResolver()
                                    .getPersistedUriPermissions();
                            if (persistedUriPermissions.isEmpty()) {
                                break denied;
                            }
                            Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                            UriPermission permission;
                            do {
                                if (!iterator.hasNext()) {
                                    break denied;
                                }
                                permission = iterator.next();
                            } while (!y5.j_2.a(permission.getUri(), uri) || !permission.isWritePermission());
                        }
                        hasWriteAccess = true;
                        break granted;
                    }
                }
                hasWriteAccess = false;
            }
            composer.c0(128512584);
            // Non-short-circuit | keeps both checks running even after the first returns true.
            boolean accessChanged = composer.f(uri) | composer.g(hasWriteAccess);
            Object snapshotValue = composer.Q();
            if (accessChanged || snapshotValue == empty) {
                // Whenever the URI or its access changes, the snapshot is reset to an empty list.
                // Stale entries from the previous folder are never shown while the new load runs.
                java.util.List emptyList = l5.v_2.l;
                snapshotValue = V.r_2.B(new RecordingLibrarySnapshot(emptyList, null));
                composer.n0(snapshotValue);
            }
            V.W_2 librarySnapshot = (V.W_2) snapshotValue;
            composer.p(false);
            Boolean writeAccessKey = hasWriteAccess;
            composer.c0(128517876);
            // The loader captures uri, access, context and the snapshot state, so it is rebuilt
            // when any of them changes.
            boolean loaderChanged = composer.h(uri) | composer.g(hasWriteAccess) | composer.h(context)
                    | composer.f(librarySnapshot);
            Object loaderValue = composer.Q();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ArtworkLoader(uri, hasWriteAccess, context, librarySnapshot, null);
                composer.n0(loaderValue);
            }
            x5.e_2 loadLibrary = (x5.e_2) loaderValue;
            composer.p(false);
            // loadLibrary is passed together with uri and the access flag, so a different folder
            // or a change in access leads to a fresh load.
            V.r_2.h(uri, writeAccessKey, loadLibrary, composer);
            h.a_2 folderContract = new h.a_2(4);
            composer.c0(128530436);
            boolean messageChanged = composer.f(statusMessage);
            Object folderCallbackValue = composer.Q();
            // Rebuilt when the status message state is replaced, for example after a directory
            // change, so results are written to the current state.
            if (messageChanged || folderCallbackValue == empty) {
                folderCallbackValue = new StateSetter3(7, statusMessage);
                composer.n0(folderCallbackValue);
            }
            x5.c_2 folderCallback = (x5.c_2) folderCallbackValue;
            composer.p(false);
            e.i_2 folderLauncher = i6.d_2.B0(folderContract, folderCallback,
                    composer, 0);
            h.a_2 accessContract = new h.a_2(2, false);
            composer.c0(128538686);
            // The access-result handler can go on to the folder launcher and report through
            // statusMessage, so it is rebuilt if any captured value changes.
            boolean accessCallbackChanged = composer.h(context) | composer.h(settingsViewModel)
                    | composer.f(statusMessage) | composer.h(folderLauncher);
            Object accessCallbackValue = composer.Q();
            if (accessCallbackChanged || accessCallbackValue == empty) {
                RecordingDriveGrant callback = new RecordingDriveGrant(context, settingsViewModel,
                        folderLauncher, statusMessage);
                composer.n0(callback);
                accessCallbackValue = callback;
            }
            x5.c_2 accessCallback = (x5.c_2) accessCallbackValue;
            composer.p(false);
            e.i_2 accessLauncher = i6.d_2.B0(accessContract, accessCallback,
                    composer, 0);
            composer.c0(128560310);
            // Remembered with no key, so the chosen tab survives directory and permission changes.
            // Index 0 is the first tab.
            Object tabValue = composer.Q();
            if (tabValue == empty) {
                tabValue = V.r_2.B(0);
                composer.n0(tabValue);
            }
            V.W_2 selectedTab = (V.W_2) tabValue;
            composer.p(false);
            x.e_2 spacing = x.g_2.g(8);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            j0.i_2 startAlignment = j0.c_2.u;
            x.U_2 measurePolicy = x.T_2.a(spacing, startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            composer.c0(115020704);
            // Tab order here fixes the index checks below: 0 RECORDING, 1 LIVE TIMESHIFT, 2
            // LIBRARY, 3 STATUS.
            Iterator tabs = l5.o_2.A(new String[]{"RECORDING", "LIVE TIMESHIFT", "LIBRARY", "STATUS"}).iterator();
            int index = 0;
            while (tabs.hasNext()) {
                Object tab = tabs.next();
                int nextIndex = index + 1;
                // Guards only against index overflow. It cannot trigger with four entries.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                String label = (String) tab;
                boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
                // The weight is the constant 1, so this check never fires.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                float weight = AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                x.H_2 weightModifier = new x.H_2(weight, true);
                composer.c0(-1039898521);
                // Each tab's click action captures its own index and is rebuilt only if that index
                // changes.
                boolean indexChanged = composer.d(index);
                Object clickValue = composer.Q();
                if (indexChanged || clickValue == empty) {
                    clickValue = new StateUpdateAction(index, selectedTab, 4);
                    composer.n0(clickValue);
                }
                x5.a_2 onTabClick = (x5.a_2) clickValue;
                composer.p(false);
                SettingsCards.OptionRow(0, 8, composer, weightModifier, label, onTabClick, selected, false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.a0(128580172, ((Number) selectedTab.getValue()).intValue());
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            // Any index other than 0, 1 or 2 shows the status section. The labels give 3 as the
            // highest index.
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        composer.c0(-301246408);
                        SettingsCards.drawSubtitle("DVR & TIMESHIFT STATUS", ChannelFilter.DvrTimeshift.accentColor, null,
                                d0.e_2.c(1534383653, new RecordingStatusCard(clientConfigModel, uri, hasWriteAccess,
                                        context, appPreferences, canScheduleExact, librarySnapshot), composer),
                                composer, 3126, 4);
                        composer.p(false);
                    } else {
                        composer.c0(-302580338);
                        SettingsCards.renderGlowBackground(null, ChannelFilter.DvrTimeshift.accentColor,
                                d0.e_2.c(1045320772, new RecordingsLibraryCard(appPreferences, librarySnapshot,
                                        settingsViewModel), composer),
                                composer, 432, 1);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-305293055);
                    x.e_2 librarySpacing = x.g_2.g(12);
                    j0.r_2 libraryModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0F));
                    x.U_2 libraryPolicy = x.T_2.a(librarySpacing, startAlignment, composer, 6);
                    int libraryKeyHash = Long.hashCode(composer.T);
                    V.k0_2 libraryLocalMap = composer.l();
                    j0.r_2 libraryMaterialized = j0.a_2.d(composer, libraryModifier);
                    J0.A_2 libraryNodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(libraryNodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, libraryPolicy, J0.f_2.e);
                    V.r_2.I(composer, libraryLocalMap, J0.f_2.d);
                    V.r_2.y(composer, libraryKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, libraryMaterialized, J0.f_2.c);
                    j0.r_2 firstCardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    ChannelFilter category = ChannelFilter.DvrTimeshift;
                    SettingsCards.renderGlowBackground(firstCardModifier, category.accentColor,
                            d0.e_2.c(-312660791, new SettingsCardRenderer(appPreferences, settingsViewModel, 0),
                                    composer),
                            composer, 432, 0);
                    j0.r_2 secondCardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    d0.d_2 secondCardContent = d0.e_2.c(-223186688,
                            new SettingsCardRenderer(appPreferences, settingsViewModel, 1), composer);
                    SettingsCards.renderGlowBackground(secondCardModifier, category.accentColor, secondCardContent, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.c0(-309085781);
                SettingsCards.renderGlowBackground(null, ChannelFilter.DvrTimeshift.accentColor,
                        d0.e_2.c(891913532, new NetworkPanelContent2(clientConfigModel, canScheduleExact,
                                alarmPermissionLauncher, context, uri, hasWriteAccess, statusMessage, coroutineScope,
                                settingsViewModel, showStoragePicker, appPreferences), composer),
                        composer, 432, 1);
                composer.p(false);
            }
            composer.p(false);
            // The dialog and everything computed for it exist only while showStoragePicker holds
            // true.
            if ((Boolean) showStoragePicker.getValue()) {
                boolean pickerVisible = (Boolean) showStoragePicker.getValue();
                composer.c0(128857435);
                boolean visibilityChanged = composer.g(pickerVisible);
                Object locationsValue = composer.Q();
                // Keyed on visibility, so each time the picker opens the storage list is read
                // again, with fresh free-space values.
                if (visibilityChanged || locationsValue == empty) {
                    File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_MOVIES);
                    ArrayList directories = l5.m_2.P(externalFilesDirs);
                    // Drop directories that resolve to the same canonical path.
                    HashSet<String> seenPaths = new HashSet<>();
                    ArrayList<Object> uniqueDirectories = new ArrayList<>();
                    for (Object directoryItem : directories) {
                        File file = (File) directoryItem;
                        Object canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (Throwable e) {
                            canonicalPath = k5.a_2.b(e);
                        }
                        String absolutePath = file.getAbsolutePath();
                        if (canonicalPath instanceof kotlin.Result.Failure) {
                            canonicalPath = absolutePath;
                        }
                        // If getCanonicalPath fails, the absolute path is used. Two directories
                        // that resolve to the same path keep only the first.
                        if (seenPaths.add((String) canonicalPath)) {
                            uniqueDirectories.add(directoryItem);
                        }
                    }
                    ArrayList<Object> storageOptions = new ArrayList<>();
                    // The index counts unique directories, including ones dropped below. The
                    // removable fallback therefore depends on position in the deduplicated list.
                    int directoryIndex = 0;
                    for (Object directoryItem : uniqueDirectories) {
                        int nextDirectoryIndex = directoryIndex + 1;
                        if (directoryIndex < 0) {
                            l5.o_2.F();
                            throw null;
                        }
                        File file = (File) directoryItem;
                        Object location;
                        try {
                            file.mkdirs();
                            // mkdirs is attempted first. Only a directory that then exists and is
                            // writable becomes an option. Any throw drops the entry.
                            if (file.exists() && file.canWrite()) {
                                Object removable;
                                try {
                                    removable = Environment.isExternalStorageRemovable(file);
                                } catch (Throwable e) {
                                    removable = k5.a_2.b(e);
                                }
                                // Any directory after the first is assumed to be removable.
                                Boolean assumedRemovable = directoryIndex > 0;
                                // Used when the removable-storage query fails. For example, the
                                // second unique directory falls back to removable and the first to
                                // internal.
                                if (removable instanceof kotlin.Result.Failure) {
                                    removable = assumedRemovable;
                                }
                                boolean isRemovable = (Boolean) removable;
                                Uri directoryUriValue = Uri.fromFile(file);
                                String label = isRemovable ? "USB / EXTERNAL DRIVE" : "INTERNAL STORAGE";
                                String description = "Example Recordings \u00b7 "
                                        + SettingsFormat.formatBytes(file.getUsableSpace()) + " free";
                                long usableSpace = file.getUsableSpace();
                                location = new RecordingStorageLocation(directoryUriValue, label, description,
                                        usableSpace, isRemovable);
                            } else {
                                location = null;
                            }
                        } catch (Throwable e) {
                            location = k5.a_2.b(e);
                        }
                        if (location instanceof kotlin.Result.Failure) {
                            location = null;
                        }
                        RecordingStorageLocation storageLocation = (RecordingStorageLocation) location;
                        if (storageLocation != null) {
                            storageOptions.add(storageLocation);
                        }
                        directoryIndex = nextDirectoryIndex;
                    }
                    // Sorted on a copy using RecordingComparator(5). The remembered list is the
                    // sorted result.
                    ArrayList sortableOptions = l5.n_2.T(storageOptions);
                    RecordingComparator comparator = new RecordingComparator(5);
                    locationsValue = l5.n_2.m0(sortableOptions, new SortComparator(0, comparator));
                    composer.n0(locationsValue);
                }
                List storageLocations = (List) locationsValue;
                Object focusValue = ComposerGroups.nextGroupRememberedValue(128860437, composer, false);
                w_2 focusRequester = (w_2) (focusValue == empty ? ComposerGroups.createFocusRequester(composer)
                        : focusValue);
                composer.p(false);
                boolean pickerStillVisible = (Boolean) showStoragePicker.getValue();
                composer.c0(128862661);
                boolean treeCheckChanged = composer.g(pickerStillVisible);
                Object treePickerValue = composer.Q();
                // The folder-browse option depends on some activity resolving OPEN_DOCUMENT_TREE.
                // The check is re-run each time the picker opens.
                if (treeCheckChanged || treePickerValue == empty) {
                    treePickerValue = new Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                            .resolveActivity(context.getPackageManager()) != null;
                    composer.n0(treePickerValue);
                }
                boolean treePickerAvailable = (Boolean) treePickerValue;
                composer.p(false);
                Boolean visibleKey = (Boolean) showStoragePicker.getValue();
                composer.c0(128868887);
                boolean locationsChanged = composer.h(storageLocations);
                Object focusEffectValue = composer.Q();
                // Rebuilt when the location list changes. The effect is passed with visibility and
                // list, so focus is set again after each reopen.
                if (locationsChanged || focusEffectValue == empty) {
                    focusEffectValue = new ListEmptyAction(storageLocations, focusRequester, null);
                    composer.n0(focusEffectValue);
                }
                x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
                composer.p(false);
                V.r_2.h(visibleKey, storageLocations, focusEffect, composer);
                composer.c0(128872982);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(13, showStoragePicker);
                    composer.n0(dismissValue);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissValue;
                composer.p(false);
                f1.w_2.b(onDismiss, new k1.u(3),
                        d0.e_2.c(1785520, new PersonDetailContent(storageLocations, treePickerAvailable,
                                accessLauncher, uri, focusRequester, settingsViewModel, statusMessage, folderLauncher,
                                showStoragePicker), composer),
                        composer, 438, 0);
            }
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(appPreferences, clientConfigModel, settingsViewModel, changed, 1);
        }
    }
}
