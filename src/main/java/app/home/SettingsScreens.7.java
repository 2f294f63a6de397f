package app.home;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonHelpers;
import common.ComposeNodeHelpers;
import app.guide.ActionLambda;
import app.sync.BackupAutoSaveSettings;
import app.sync.FavouriteImportSummary;
import app.sync.UserBackupSummary;
import ui.ComposeOutlines;
import app.ui.internal.LiveTvUpdate;

import com.fenterio.seaside.core.network.cms.SuggestionDto;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import o0.w_2;

public abstract class SettingsScreens {

    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

    /**
     * Suggestion form. It keeps the title, description, category and a submitting flag across
     * passes, lists existing suggestions whose titles look similar, and derives the status line
     * and the submit rule from the current input.
     */
    public static final void SuggestionScreen(SeasideShellState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack, V.q_2 composer, int i) {
        int dirty;
        composer.e0(173835287);
        // Each argument owns a pair of bits in i and dirty: 6 for uiState, 48 for viewModel, 384
        // for onSubmit and 3072 for onBack. When the caller left a pair at zero, composer.h
        // decides. The higher value (4, 32, 256, 2048) marks the argument as changed and the lower
        // one as unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // Bits 1171 = 1 | 2 | 16 | 128 | 1024, and 1170 is the same without the 1. So the body is
        // skipped, with composer.W() called instead, only when each argument pair holds its
        // "unchanged" value (2, 16, 128, 1024), bit 1 is clear and composer.E() returns true.
        if ((dirty & 1171) != 1170 || !composer.E()) {
            List categories = l5.o_2.A(new String[]{"LIVE_TV", "TV_GUIDE", "CATCH_UP", "MOVIES", "BOX_SETS", "PLAYER",
                    "SPORTS", "ACCOUNT", "SETTINGS", "PERFORMANCE", "ACCESSIBILITY", "OTHER"});
            composer.c0(-1919860816);
            // Each remembered value is created only when the slot returns the empty marker, and it
            // is then stored with n0. Later passes reuse the same state object instead of clearing
            // what was typed.
            Object rememberedTitle = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (rememberedTitle == empty) {
                rememberedTitle = V.r_2.B("");
                composer.n0(rememberedTitle);
            }
            V.W_2 titleState = (V.W_2) rememberedTitle;
            Object rememberedDescription = ComposeOutlines.nextGroup(-1919859056, composer, false);
            if (rememberedDescription == empty) {
                rememberedDescription = V.r_2.B("");
                composer.n0(rememberedDescription);
            }
            V.W_2 descriptionState = (V.W_2) rememberedDescription;
            Object rememberedCategory = ComposeOutlines.nextGroup(-1919857385, composer, false);
            if (rememberedCategory == empty) {
                // The default category has to be one of the entries in categories. "LIVE_TV" is
                // the first of them.
                rememberedCategory = V.r_2.B("LIVE_TV");
                composer.n0(rememberedCategory);
            }
            V.W_2 categoryState = (V.W_2) rememberedCategory;
            Object rememberedSubmitting = ComposeOutlines.nextGroup(-1919855437, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedSubmitting);
            }
            V.W_2 submittingState = (V.W_2) rememberedSubmitting;
            Object rememberedFirstFocus = ComposeOutlines.nextGroup(-1919853650, composer, false);
            w_2 initialFocus = (w_2) (rememberedFirstFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedFirstFocus);
            Object rememberedSecondFocus = ComposeOutlines.nextGroup(-1919851826, composer, false);
            w_2 secondFocus = (w_2) (rememberedSecondFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedSecondFocus);
            Object rememberedThirdFocus = ComposeOutlines.nextGroup(-1919850098, composer, false);
            w_2 thirdFocus = (w_2) (rememberedThirdFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedThirdFocus);
            Object rememberedFourthFocus = ComposeOutlines.nextGroup(-1919848434, composer, false);
            w_2 fourthFocus = (w_2) (rememberedFourthFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedFourthFocus);
            composer.p(false);
            // Normalizing for the similarity search lower-cases the title and turns every
            // character outside a-z, 0-9 and space into a space. Runs of whitespace then collapse
            // to one, so "Live-TV  Guide!" becomes "live tv guide ".
            String lowerTitle = ((String) titleState.getValue()).toLowerCase(Locale.ROOT);
            y5.j_2.d(lowerTitle, "toLowerCase(...)");
            Pattern symbolPattern = Pattern.compile("[^a-z0-9 ]");
            y5.j_2.d(symbolPattern, "compile(...)");
            String withoutSymbols = symbolPattern.matcher(lowerTitle).replaceAll(" ");
            y5.j_2.d(withoutSymbols, "replaceAll(...)");
            Pattern whitespacePattern = Pattern.compile("\\s+");
            y5.j_2.d(whitespacePattern, "compile(...)");
            String collapsed = whitespacePattern.matcher(withoutSymbols).replaceAll(" ");
            y5.j_2.d(collapsed, "replaceAll(...)");
            String normalizedTitle = G5.n_2.g1(collapsed).toString();
            Iterable iterable = uiState.suggestions;
            ArrayList matches = new ArrayList<>();
            // Existing suggestions whose title contains, or is contained in, the typed title
            for (Object item : iterable) {
                String suggestionTitle = ((SuggestionDto) item).title.toLowerCase(Locale.ROOT);
                y5.j_2.d(suggestionTitle, "toLowerCase(...)");
                // Titles with fewer than 4 normalized characters match nothing, so short input
                // lists no similar ideas. Suggestion titles are only lower-cased, so any
                // punctuation in them stays in the comparison.
                if (normalizedTitle.length() >= 4 && (G5.n_2.v0(suggestionTitle, normalizedTitle, false) || G5.n_2.v0(normalizedTitle, suggestionTitle, false))) {
                    matches.add(item);
                }
            }
            List similar = l5.n_2.n0(matches, 5);
            // The length limits count the title before normalizing, so symbols still count. Ten
            // "!" characters pass the 10-character minimum, although normalizing turns them into a
            // single space before g1.
            int length = G5.n_2.g1((String) titleState.getValue()).toString().length();
            int descriptionLength = G5.n_2.g1((String) descriptionState.getValue()).toString().length();
            boolean authenticated = uiState.suggestionsAuthenticated;
            // Submitting is allowed only while suggestions are authenticated, the title has 10 to
            // 120 characters, the description has 20 to 2000 and no submit is already running.
            boolean canSubmit = authenticated && 10 <= length && length < 121 && 20 <= descriptionLength && descriptionLength < 2001
                    && !(Boolean) submittingState.getValue();
            String status;
            // The checks run in this order, so only the first unmet rule is shown. A 7-character
            // title reads "Title needs 3 more characters."; a 9-character one drops the plural
            // "s".
            if (!authenticated) {
                status = "Connecting this device to suggestions\u2026";
            } else if (length < 10) {
                int missing = 10 - length;
                status = "Title needs " + missing + " more character" + (missing == 1 ? "" : "s") + ".";
            } else if (descriptionLength < 20) {
                int missing = 20 - descriptionLength;
                status = "Description needs " + missing + " more character" + (missing == 1 ? "" : "s") + ".";
            } else {
                status = ((Boolean) submittingState.getValue()).booleanValue() ? "Submitting your idea\u2026" : "Ready to submit.";
            }
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(-1919813410);
            Object rememberedEffect = composer.Q();
            if (rememberedEffect == empty) {
                rememberedEffect = new PendingSubmitAction(initialFocus, null);
                composer.n0(rememberedEffect);
            }
            x5.e_2 effect = (x5.e_2) rememberedEffect;
            composer.p(false);
            V.r_2.f(composer, unit, effect);
            // The flags argument moves onSubmit's pair into the first slot: 256 >> 6 = 4 and 128
            // >> 6 = 2. The & 14 drops every other bit before 432 is added.
            f1.w_2.b(onSubmit, new k1.u(3),
                    d0.e_2.c(-228464338,
                    new IdeaSubmitScreen(uiState, initialFocus, secondFocus, onSubmit, titleState, descriptionState, thirdFocus, viewModel, onBack, fourthFocus, canSubmit, categoryState, categories, similar, status, submittingState), composer),
                    composer, dirty >> 6 & 14 | 432, 0);
        } else {
            composer.W();
        }
        // When composer.t() returns a scope, that scope gets a LiveTvUpdate holding i and the same
        // arguments. Nothing is stored when it returns null.
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LiveTvUpdate(i, 10, uiState, viewModel, onSubmit, onBack);
        }
    }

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
                rememberedConfig = V.r_2.B(BackupAutoSaveSettings.load(context));
                composer.n0(rememberedConfig);
            }
            V.W_2 autoSaveConfig = (V.W_2) rememberedConfig;
            Object rememberedResult = ComposeOutlines.nextGroup(1713422672, composer, false);
            if (rememberedResult == empty) {
                List entries = BackupAutoSaveSettings.entries;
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
                rememberedSave = new HomeScreenContent(viewModel, pendingAction, 6);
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
                rememberedRestore = new HomeScreenContent(viewModel, pendingAction, 7);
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
                rememberedOpen = new HomeScreenContent(viewModel, pendingAction, 8);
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
                rememberedAlternateOpen = new HomeScreenContent(viewModel, pendingAction, 9);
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
                rememberedFolder = new ImportDialogContent(coroutineScope, scannedItems, showScanDialog, scanStatus, context, scanSelection);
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
                rememberedAutoSave = new AutoSaveFolderCallback(context, autoSaveConfig, autoSaveResult, 1);
                composer.n0(rememberedAutoSave);
            }
            x5.c_2 onAutoSaveFolderResult = (x5.c_2) rememberedAutoSave;
            composer.p(false);
            e.i_2 autoSaveFolderLauncher = i6.d_2.B0(autoSaveContract, onAutoSaveFolderResult, composer, 0);
            BackupAction backupAction = (BackupAction) pendingAction.getValue();
            // This group closes at 366 even when no action is pending. Every c0 in this file is
            // matched by a p(false).
            composer.c0(1713515345);
            if (backupAction != null) {
                BackupAction save = BackupAction.SAVE;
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
                // BackupFileDialog receives null for it.
                if (canPick) {
                    composer.c0(1885368980);
                    boolean changedPick = composer.f(backupAction) | composer.h(saveLauncher) | composer.f(fileBrand) | composer.h(restoreLauncher) | composer.h(openLauncher) | composer.h(alternateOpenLauncher);
                    Object rememberedPick = composer.Q();
                    if (changedPick || rememberedPick == empty) {
                        rememberedPick = new PlayerCommand(backupAction, saveLauncher, fileBrand, timestamp, restoreLauncher, openLauncher, alternateOpenLauncher, 3);
                        composer.n0(rememberedPick);
                    }
                    onPick = (x5.a_2) rememberedPick;
                    composer.p(false);
                }
                composer.p(false);
                composer.c0(1885388411);
                boolean changedAction = composer.f(backupAction) | composer.h(viewModel);
                Object rememberedHandler = composer.Q();
                if (changedAction || rememberedHandler == empty) {
                    rememberedHandler = new ActionLambda(backupAction, 20, viewModel);
                    composer.n0(rememberedHandler);
                }
                x5.c_2 onActionResult = (x5.c_2) rememberedHandler;
                composer.p(false);
                CommonHelpers.BackupFileDialog(backupAction, file, onDismiss, onPick, onActionResult, composer, 384);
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
            SettingsPage page = SettingsPage.BackupRestore;
            FavouriteImportUiState favouriteImport;
            // favouriteImport is assigned inside this argument list. The restore panel, the folder
            // panel and the import dialog below all read it, so this call has to stay ahead of
            // them.
            TitledSettingsPanel("CREATE BACKUP", page.color, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(-368321996, new CreateBackupContent(context, saveLauncher, fileBrand, viewModel, focusRequesters, backupRestore, favouriteImport = uiState.favouriteImport, backupFile, pendingAction), composer), composer,
                    3126, 0);
            TitledSettingsPanel("RESTORE BACKUP", q0.z_2.d(4283081727L), x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(1579668253, new BackupSectionContent(context, restoreLauncher, focusRequesters, backupRestore, favouriteImport, pendingAction, 0), composer), composer, 3126, 0);
            // Closes the node opened at 378, so both titled panels above sit inside it.
            composer.p(true);
            j0.r_2 autoSaveModifier = x.X_2.f(modifierCompanion, 1.0F);
            d0.d_2 autoSaveContent = d0.e_2.c(1036279224, new AutoSaveSectionContent(autoSaveFolderLauncher, context, autoSaveConfig, autoSaveResult, 4), composer);
            SettingsPanel(autoSaveModifier, page.color, autoSaveContent, composer, 438, 0);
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
            SettingsPanel(x.X_2.b(x.V_2.b(0.6F), 1.0F), q0.z_2.d(4287397119L),
                    d0.e_2.c(-1959488707, new BackupSectionContent(folderLauncher, focusRequesters, favouriteImport, backupRestore, pendingAction, scanSelection), composer), composer, 432, 0);
            j0.r_2 statusModifier = x.X_2.b(x.V_2.b(0.4F), 1.0F);
            d0.d_2 statusContent = d0.e_2.c(-898523674, new ScreenContent3(11, backupRestore), composer);
            SettingsPanel(statusModifier, page.color, statusContent, composer, 432, 0);
            // Closes the node opened at 412, which holds the folder panel and the status panel.
            composer.p(true);
            UserBackupSummary userBackup = backupRestore.summary;
            composer.c0(1713840724);
            // The restore dialog is shown only while backupRestore.summary is non-null.
            if (userBackup != null) {
                composer.c0(1885674732);
                boolean changedCancel = composer.h(viewModel);
                Object rememberedCancel = composer.Q();
                if (changedCancel || rememberedCancel == empty) {
                    ScreenActionDispatcher cancelRef = new ScreenActionDispatcher(0, viewModel, MainViewModel.class, "cancelUserBackupRestore", "cancelUserBackupRestore()V", 0, 0);
                    composer.n0(cancelRef);
                    rememberedCancel = cancelRef;
                }
                y5.h_2 cancelReference = (y5.h_2) rememberedCancel;
                composer.p(false);
                S.F0.a((x5.a_2) cancelReference, d0.e_2.c(-1191277654, new ResetStateAction(viewModel, backupRestore, 0), composer), null,
                        d0.e_2.c(-945469780, new ResetStateAction(viewModel, backupRestore, 1), composer), null, ThemeTokens2.userBackupTitle,
                        d0.e_2.c(-576757969, new PageContentLambda(5, userBackup), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.p(false);
            FavouriteImportSummary importSummary = favouriteImport.summary;
            composer.c0(1713879819);
            // The favourite import dialog is shown only while favouriteImport.summary is non-null.
            if (importSummary != null) {
                composer.c0(1885713866);
                boolean changedImportCancel = composer.h(viewModel);
                Object rememberedImportCancel = composer.Q();
                if (changedImportCancel || rememberedImportCancel == empty) {
                    rememberedImportCancel = new ScreenActionDispatcher(0, viewModel, MainViewModel.class, "cancelFavouriteImport", "cancelFavouriteImport()V", 0, 3);
                    composer.n0(rememberedImportCancel);
                }
                y5.h_2 importCancelReference = (y5.h_2) rememberedImportCancel;
                composer.p(false);
                S.F0.a((x5.a_2) importCancelReference, d0.e_2.c(-1853994908, new ViewModelDialogContent(viewModel, favouriteImport, importSummary, 3), composer), null,
                        d0.e_2.c(-667017566, new SectionRenderer(viewModel, 5, favouriteImport), composer), null, d0.e_2.c(519959776, new ImportSettingsContent(importSummary, 0), composer),
                        d0.e_2.c(1113448447, new ImportSettingsContent(importSummary, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
            }
            composer.p(false);
            if ((Boolean) showScanDialog.getValue()) {
                composer.c0(1713917612);
                Object rememberedScanDismiss = composer.Q();
                // Built once, since scanSelection and showScanDialog are both remembered objects.
                if (rememberedScanDismiss == empty) {
                    rememberedScanDismiss = new ScreenActionDispatcher2(scanSelection, showScanDialog, 10);
                    composer.n0(rememberedScanDismiss);
                }
                x5.a_2 onScanDismiss = (x5.a_2) rememberedScanDismiss;
                composer.p(false);
                S.F0.a(onScanDismiss, d0.e_2.c(1088443674, new ScanActionsContent(scanSelection, showScanDialog, 0), composer), null, null, null, ThemeTokens2.folderScanTitle,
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
