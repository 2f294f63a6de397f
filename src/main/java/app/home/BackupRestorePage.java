package app.home;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.CommonHelpers;
import app.sync.BackupAutoSaveSettings;
import app.sync.FavouriteImportSummary;
import app.sync.UserBackupSummary;
import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import common.ComposeNodeHelpers;
import o0.w_2;
import ui.ComposeOutlines;

/**
 * SettingsScreens' backup and restore section (BackupRestoreScreen), in a class of its own so that the settings
 * screen's Backup & restore section needs none of the rest of SettingsScreens. SettingsScreens' member of the same
 * name hands on to it.
 */
public final class BackupRestorePage {
    /**
     * Backup and restore page. It sets up the document and folder pickers, a dialog for the
     * pending backup action and the backup panels, plus dialogs for a running restore, a favourite
     * import and a folder scan.
     */
    public static final void BackupRestoreScreen(SeasideShellState uiState, MainViewModel viewModel, V.q_2 composer, int i) {
        int index = 0;
        composer.e0(-1691141619);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // Same test for two arguments: 19 = 1 | 2 | 16 and 18 = 2 | 16. The body is skipped only
        // when uiState and viewModel both report unchanged, bit 1 is clear and composer.E()
        // returns true.
        if ((dirty & 19) != 18 || !composer.E()) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = V.r_2.p(composer);
                composer.n0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            composer.c0(1713403308);
            Object rememberedItems = composer.Q();
            if (rememberedItems == empty) {
                rememberedItems = V.r_2.B(l5.v_2.l);
                composer.n0(rememberedItems);
            }
            V.W_2 scannedItems = (V.W_2) rememberedItems;
            Object rememberedStatus = ComposeOutlines.nextGroup(1713406256, composer, false);
            if (rememberedStatus == empty) {
                rememberedStatus = V.r_2.B("Choose an accessible folder to scan.");
                composer.n0(rememberedStatus);
            }
            V.W_2 scanStatus = (V.W_2) rememberedStatus;
            Object rememberedDialog = ComposeOutlines.nextGroup(1713409231, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedDialog);
            }
            V.W_2 showScanDialog = (V.W_2) rememberedDialog;
            Object rememberedSelection = ComposeOutlines.nextGroup(1713411156, composer, false);
            x5.a_2 onPick = null;
            if (rememberedSelection == empty) {
                rememberedSelection = V.r_2.B(null);
                composer.n0(rememberedSelection);
            }
            V.W_2 scanSelection = (V.W_2) rememberedSelection;
            Object rememberedAction = ComposeOutlines.nextGroup(1713413153, composer, false);
            if (rememberedAction == empty) {
                rememberedAction = V.r_2.B(null);
                composer.n0(rememberedAction);
            }
            V.W_2 pendingAction = (V.W_2) rememberedAction;
            Object rememberedFile = ComposeOutlines.nextGroup(1713415517, composer, false);
            if (rememberedFile == empty) {
                rememberedFile = V.r_2.B(null);
                composer.n0(rememberedFile);
            }
            V.W_2 backupFile = (V.W_2) rememberedFile;
            Object rememberedFocus = ComposeOutlines.nextGroup(1713417782, composer, false);
            if (rememberedFocus == empty) {
                // The list is built once with exactly five entries. The same list goes to the
                // create, restore and folder panels.
                ArrayList requesters = new ArrayList<>(5);
                rememberedFocus = requesters;
                for (; index < 5; index++) {
                    requesters.add(new w_2());
                }
                composer.n0(rememberedFocus);
            }
            List focusRequesters = (List) rememberedFocus;
            Object rememberedConfig = ComposeOutlines.nextGroup(1713419885, composer, false);
            if (rememberedConfig == empty) {
                rememberedConfig = V.r_2.B(BackupAutoSaveSettings.getCadence(context));
                composer.n0(rememberedConfig);
            }
            V.W_2 autoSaveConfig = (V.W_2) rememberedConfig;
            Object rememberedResult = ComposeOutlines.nextGroup(1713422672, composer, false);
            if (rememberedResult == empty) {
                List entries = BackupAutoSaveSettings.cadences;
                y5.j_2.e(context, "context");
                // getString is declared nullable, so the default text is applied again below.
                String string = context.getSharedPreferences("tvzz_backup_autosave", 0)
                        .getString("last_result", "No automatic backup has run yet.");
                rememberedResult = V.r_2.B(string != null ? string : "No automatic backup has run yet.");
                composer.n0(rememberedResult);
            }
            V.W_2 autoSaveResult = (V.W_2) rememberedResult;
            composer.p(false);
            BackupRestoreUiState backupRestore = uiState.backupRestore;
            composer.c0(1713428162);
            Object rememberedTimestamp = composer.Q();
            if (rememberedTimestamp == empty) {
                // Taken on the first pass only, so later passes reuse the same value. The pattern
                // gives 13 characters: 8 date digits, a hyphen and 4 time digits.
                rememberedTimestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"));
                composer.n0(rememberedTimestamp);
            }
            String timestamp = (String) rememberedTimestamp;
            composer.p(false);
            // Brand prefix for backup file names, reduced to file-name-safe characters
            String brand = G5.n_2.K0("TVZZ") ? "ExampleCo" : "TVZZ";
            // Any character outside letters, digits, "." and "-" becomes "-", so "My Brand!" turns
            // into "My-Brand-". Both candidate names above are letters only and pass through
            // unchanged.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9.-]");
            y5.j_2.d(pattern, "compile(...)");
            String fileBrand = pattern.matcher(brand).replaceAll("-");
            y5.j_2.d(fileBrand, "replaceAll(...)");
            h.a_2 saveContract = new h.a_2(0);
            composer.c0(1713438656);
            // This callback is rebuilt only when viewModel changes, so the launcher never keeps an
            // older model. The restore, open and alternate-open callbacks follow the same rule.
            boolean changedSave = composer.h(viewModel);
            Object rememberedSave = composer.Q();
            if (changedSave || rememberedSave == empty) {
                rememberedSave = new BackupPickResult(viewModel, pendingAction, 6);
                composer.n0(rememberedSave);
            }
            x5.c_2 onSaveResult = (x5.c_2) rememberedSave;
            composer.p(false);
            e.i_2 saveLauncher = i6.d_2.B0(saveContract, onSaveResult, composer, 0);
            h.a_2 restoreContract = new h.a_2(1, false);
            composer.c0(1713444449);
            boolean changedRestore = composer.h(viewModel);
            Object rememberedRestore = composer.Q();
            if (changedRestore || rememberedRestore == empty) {
                rememberedRestore = new BackupPickResult(viewModel, pendingAction, 7);
                composer.n0(rememberedRestore);
            }
            x5.c_2 onRestoreResult = (x5.c_2) rememberedRestore;
            composer.p(false);
            e.i_2 restoreLauncher = i6.d_2.B0(restoreContract, onRestoreResult, composer, 0);
            h.a_2 openContract = new h.a_2(1, false);
            composer.c0(1713450432);
            boolean changedOpen = composer.h(viewModel);
            Object rememberedOpen = composer.Q();
            if (changedOpen || rememberedOpen == empty) {
                rememberedOpen = new BackupPickResult(viewModel, pendingAction, 8);
                composer.n0(rememberedOpen);
            }
            x5.c_2 onOpenResult = (x5.c_2) rememberedOpen;
            composer.p(false);
            e.i_2 openLauncher = i6.d_2.B0(openContract, onOpenResult, composer, 0);
            h.a_2 alternateOpenContract = new h.a_2(1, false);
            composer.c0(1713457480);
            boolean changedAlternateOpen = composer.h(viewModel);
            Object rememberedAlternateOpen = composer.Q();
            if (changedAlternateOpen || rememberedAlternateOpen == empty) {
                rememberedAlternateOpen = new BackupPickResult(viewModel, pendingAction, 9);
                composer.n0(rememberedAlternateOpen);
            }
            x5.c_2 onAlternateOpenResult = (x5.c_2) rememberedAlternateOpen;
            composer.p(false);
            e.i_2 alternateOpenLauncher = i6.d_2.B0(alternateOpenContract, onAlternateOpenResult, composer, 0);
            h.a_2 folderContract = new h.a_2(2, false);
            composer.c0(1713465742);
            // This callback is rebuilt when the coroutine scope or the context changes. The other
            // values it captures are remembered state objects.
            boolean changedFolder = composer.h(coroutineScope) | composer.h(context);
            Object rememberedFolder = composer.Q();
            if (changedFolder || rememberedFolder == empty) {
                rememberedFolder = new FolderScanStart(coroutineScope, scannedItems, showScanDialog, scanStatus, context, scanSelection);
                composer.n0(rememberedFolder);
            }
            x5.c_2 onFolderResult = (x5.c_2) rememberedFolder;
            composer.p(false);
            e.i_2 folderLauncher = i6.d_2.B0(folderContract, onFolderResult, composer, 0);
            h.a_2 autoSaveContract = new h.a_2(2, false);
            composer.c0(1713500326);
            boolean changedContext = composer.h(context);
            Object rememberedAutoSave = composer.Q();
            if (changedContext || rememberedAutoSave == empty) {
                rememberedAutoSave = new BackupFolderResult(context, autoSaveConfig, autoSaveResult);
                composer.n0(rememberedAutoSave);
            }
            x5.c_2 onAutoSaveFolderResult = (x5.c_2) rememberedAutoSave;
            composer.p(false);
            e.i_2 autoSaveFolderLauncher = i6.d_2.B0(autoSaveContract, onAutoSaveFolderResult, composer, 0);
            BackupMode backupAction = (BackupMode) pendingAction.getValue();
            // This group closes at 366 even when no action is pending. Every c0 in this file is
            // matched by a p(false).
            composer.c0(1713515345);
            if (backupAction != null) {
                BackupMode save = BackupMode.SAVE;
                Intent intent;
                // SAVE asks for a new document typed application/vnd.tvzz.backup+json. Every other
                // action opens an existing document of any type.
                if (backupAction == save) {
                    intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                            .setType("application/vnd.tvzz.backup+json").addCategory("android.intent.category.OPENABLE");
                } else {
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*")
                            .addCategory("android.intent.category.OPENABLE");
                }
                y5.j_2.b(intent);
                boolean canPick = intent.resolveActivity(context.getPackageManager()) != null;
                // Only SAVE hands the prepared backup file to the dialog; other actions pass null.
                File file = backupAction == save ? (File) backupFile.getValue() : null;
                composer.c0(1885366081);
                Object rememberedDismiss = composer.Q();
                // This is built once and never rebuilt, because it captures only pendingAction,
                // which is itself a remembered object.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(9, pendingAction);
                    composer.n0(rememberedDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedDismiss;
                composer.p(false);
                // This group closes at 354 whether or not canPick holds, so both branches leave
                // the same group structure.
                composer.c0(1713535185);
                // When no installed activity resolves the intent, onPick stays null and
                // showLocalTransfer receives null for it.
                if (canPick) {
                    composer.c0(1885368980);
                    boolean changedPick = composer.f(backupAction) | composer.h(saveLauncher) | composer.f(fileBrand) | composer.h(restoreLauncher) | composer.h(openLauncher) | composer.h(alternateOpenLauncher);
                    Object rememberedPick = composer.Q();
                    if (changedPick || rememberedPick == empty) {
                        rememberedPick = new PlayerCommand(backupAction, saveLauncher, fileBrand, timestamp, restoreLauncher, openLauncher, alternateOpenLauncher, 3);
                        composer.n0(rememberedPick);
                    }
                    onPick = x5.a_2.of((kotlin.jvm.functions.Function0) rememberedPick);
                    composer.p(false);
                }
                composer.p(false);
                composer.c0(1885388411);
                boolean changedAction = composer.f(backupAction) | composer.h(viewModel);
                Object rememberedHandler = composer.Q();
                if (changedAction || rememberedHandler == empty) {
                    rememberedHandler = new BackupFileChosen(backupAction, viewModel);
                    composer.n0(rememberedHandler);
                }
                x5.c_2 onActionResult = (x5.c_2) rememberedHandler;
                composer.p(false);
                CommonHelpers.showLocalTransfer(backupAction, file, onDismiss, onPick, onActionResult, composer, 384);
            }
            composer.p(false);
            // One spacing value of 12 is used by both node blocks.
            float spacing = 12;
            x.e_2 arrangement = x.g_2.g(spacing);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 firstModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0F));
            j0.i_2 start = j0.c_2.u;
            x.U_2 firstPolicy = x.T_2.a(arrangement, start, composer, 6);
            int firstHash = Long.hashCode(composer.T);
            V.k0_2 firstLocals = composer.l();
            j0.r_2 firstMaterialized = j0.a_2.d(composer, firstModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // A node is created through nodeFactory only when composer.S is true; otherwise q0 is
            // called. After that the measure policy, locals, key hash and modifier are written, in
            // that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, firstPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, firstLocals, setLocals);
            Integer keyHash = firstHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, firstMaterialized, setModifier);
            ChannelFilter page = ChannelFilter.BackupRestore;
            FavouriteImportState favouriteImport;
            // favouriteImport is assigned inside this argument list. The restore panel, the folder
            // panel and the import dialog below all read it, so this call has to stay ahead of
            // them.
            SettingsCards.drawSubtitle("CREATE BACKUP", page.color, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(-368321996, new SettingsContentLambda3(context, saveLauncher, fileBrand, viewModel, focusRequesters, backupRestore, favouriteImport = uiState.favouriteImport, backupFile, pendingAction), composer), composer,
                    3126, 0);
            SettingsCards.drawSubtitle("RESTORE BACKUP", q0.z_2.d(4283081727L), x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(1579668253, new ImportSettingsContent(context, restoreLauncher, focusRequesters, backupRestore, favouriteImport, pendingAction, 0), composer), composer, 3126, 0);
            // Closes the node opened at 378, so both titled panels above sit inside it.
            composer.p(true);
            j0.r_2 autoSaveModifier = x.X_2.f(modifierCompanion, 1.0F);
            d0.d_2 autoSaveContent = d0.e_2.c(1036279224, new BackupAutoSaveCard(autoSaveFolderLauncher, context, autoSaveConfig, autoSaveResult), composer);
            SettingsCards.renderGlowBackground(autoSaveModifier, page.color, autoSaveContent, composer, 438, 0);
            x.e_2 secondArrangement = x.g_2.g(spacing);
            j0.r_2 secondModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0F));
            x.U_2 secondPolicy = x.T_2.a(secondArrangement, start, composer, 6);
            int secondHash = Long.hashCode(composer.T);
            V.k0_2 secondLocals = composer.l();
            j0.r_2 secondMaterialized = j0.a_2.d(composer, secondModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, secondPolicy, setMeasurePolicy);
            V.r_2.I(composer, secondLocals, setLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(secondHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, secondMaterialized, setModifier);
            // The folder panel and the status panel receive 0.6 and 0.4, which add up to 1.0.
            SettingsCards.renderGlowBackground(x.X_2.b(x.V_2.b(0.6F), 1.0F), q0.z_2.d(4287397119L),
                    d0.e_2.c(-1959488707, new ImportSettingsContent(folderLauncher, focusRequesters, favouriteImport, backupRestore, pendingAction, scanSelection), composer), composer, 432, 0);
            j0.r_2 statusModifier = x.X_2.b(x.V_2.b(0.4F), 1.0F);
            d0.d_2 statusContent = d0.e_2.c(-898523674, new BackupStatusCard(backupRestore), composer);
            SettingsCards.renderGlowBackground(statusModifier, page.color, statusContent, composer, 432, 0);
            // Closes the node opened at 412, which holds the folder panel and the status panel.
            composer.p(true);
            UserBackupSummary userBackup = backupRestore.preview;
            composer.c0(1713840724);
            // The restore dialog is shown only while backupRestore.summary is non-null.
            if (userBackup != null) {
                composer.c0(1885674732);
                boolean changedCancel = composer.h(viewModel);
                Object rememberedCancel = composer.Q();
                if (changedCancel || rememberedCancel == empty) {
                    BackupRestoreDecision cancelRef = new BackupRestoreDecision(0, viewModel, MainViewModel.class, "cancelUserBackupRestore", "cancelUserBackupRestore()V", 0, 0);
                    composer.n0(cancelRef);
                    rememberedCancel = cancelRef;
                }
                y5.h_2 cancelReference = (y5.h_2) rememberedCancel;
                composer.p(false);
                S.F0.a((x5.a_2) cancelReference, d0.e_2.c(-1191277654, new BackupRestoreContent(viewModel, backupRestore, 0), composer), null,
                        d0.e_2.c(-945469780, new BackupRestoreContent(viewModel, backupRestore, 1), composer), null, BackupSectionRestart.userBackupTitle,
                        d0.e_2.c(-576757969, new PageContentLambda(5, userBackup), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.p(false);
            FavouriteImportSummary importSummary = favouriteImport.preview;
            composer.c0(1713879819);
            // The favourite import dialog is shown only while favouriteImport.summary is non-null.
            if (importSummary != null) {
                composer.c0(1885713866);
                boolean changedImportCancel = composer.h(viewModel);
                Object rememberedImportCancel = composer.Q();
                if (changedImportCancel || rememberedImportCancel == empty) {
                    rememberedImportCancel = new BackupViewModelAction(0, viewModel, MainViewModel.class, "cancelFavouriteImport", "cancelFavouriteImport()V", 0, 3);
                    composer.n0(rememberedImportCancel);
                }
                y5.h_2 importCancelReference = (y5.h_2) rememberedImportCancel;
                composer.p(false);
                S.F0.a((x5.a_2) importCancelReference, d0.e_2.c(-1853994908, new FavouriteImportButtons(viewModel, favouriteImport, importSummary, 3), composer), null,
                        d0.e_2.c(-667017566, new FavouriteImportButtons(viewModel, null, favouriteImport, 5), composer), null, d0.e_2.c(519959776, new ImportDialogContent(importSummary, 0), composer),
                        d0.e_2.c(1113448447, new ImportDialogContent(importSummary, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.p(false);
            if ((Boolean) showScanDialog.getValue()) {
                composer.c0(1713917612);
                Object rememberedScanDismiss = composer.Q();
                // Built once, since scanSelection and showScanDialog are both remembered objects.
                if (rememberedScanDismiss == empty) {
                    rememberedScanDismiss = new ResetStateAction(scanSelection, showScanDialog, 10);
                    composer.n0(rememberedScanDismiss);
                }
                x5.a_2 onScanDismiss = (x5.a_2) rememberedScanDismiss;
                composer.p(false);
                S.F0.a(onScanDismiss, d0.e_2.c(1088443674, new ScanActionsContent(scanSelection, showScanDialog, 0), composer), null, null, null, BackupSectionRestart.folderScanTitle,
                        d0.e_2.c(1950514079, new ScanActionsContent(scanStatus, scannedItems, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            }
        } else {
            composer.W();
        }
        // Same as above, with an ActionInvoker2 that holds uiState, viewModel and i.
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker2(uiState, viewModel, i, 2);
        }
    }

}
