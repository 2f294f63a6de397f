/*
 * Composable content with two modes, fixed by the constructor used. Mode 0 draws a storage chooser
 * panel: a title, an explanation, one option row per recording storage location, an optional row
 * to choose another folder, a notice when the list is empty, and a cancel row. Any other mode
 * unpacks its fields back to their person-page types and forwards them to a newly built
 * PersonPageContent. The fields are shared between the modes, so each one holds a different value
 * depending on kind, and its name lists both uses.
 */
package app.home;

import android.net.Uri;

import app.movies.MovieComposables;
import app.recording.RecordingStorageLocation;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import o0.w_2;
import ui.theme.palette.PaletteHolder;

public final class PersonDetailContent implements x5.e_2 {
    /**
     * Set to 0 by the storage constructor and to 1 by the person constructor; j treats 0 as the
     * chooser and every other value as the person page.
     */
    public final int kind;
    public final List items;
    public final boolean allowChoiceOrLoading;
    public final Object pickerOrBoxSets;
    public final Object selectedUriOrBoxSetClick;
    public final w_2 focusRequester;
    public final Object viewModelOrAction;
    public final V.W_2 state;
    public final Object launcherOrMovieClick;
    public final Object dialogStateOrPerson;

    public PersonDetailContent(List locations, boolean allowFolderChoice, e.i_2 folderPicker, Uri selectedUri,
            w_2 focusRequester, MainViewModel viewModel, V.W_2 state, e.i_2 launcher, V.W_2 dialogState) {
        kind = 0;
        this.items = locations;
        this.allowChoiceOrLoading = allowFolderChoice;
        this.pickerOrBoxSets = folderPicker;
        this.selectedUriOrBoxSetClick = selectedUri;
        this.focusRequester = focusRequester;
        this.viewModelOrAction = viewModel;
        this.state = state;
        this.launcherOrMovieClick = launcher;
        this.dialogStateOrPerson = dialogState;
    }

    /**
     * Stores the box sets, the two click handlers, the action and the person in the fields that
     * the chooser uses for its picker, URI, launcher, view model and dialog state.
     */
    public PersonDetailContent(boolean loading, List movies, List boxSets, x5.c_2 onMovieClick, x5.c_2 onBoxSetClick,
            x5.a_2 onAction, w_2 focusRequester, PersonUiModel person, V.W_2 personState) {
        kind = 1;
        this.allowChoiceOrLoading = loading;
        this.items = movies;
        this.pickerOrBoxSets = boxSets;
        this.launcherOrMovieClick = onMovieClick;
        this.selectedUriOrBoxSetClick = onBoxSetClick;
        this.viewModelOrAction = onAction;
        this.focusRequester = focusRequester;
        this.dialogStateOrPerson = person;
        this.state = personState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = k5.z_2.a;
        // Marker compared with composer.Q() results below; a match means no handler is held yet,
        // so a new one is built and stored with n0.
        V.e_2 empty = V.l_2.a;
        Object selectedUriOrBoxSetClick = this.selectedUriOrBoxSetClick;
        Object launcherOrMovieClick = this.launcherOrMovieClick;
        Object pickerOrBoxSets = this.pickerOrBoxSets;
        boolean allowChoiceOrLoading = this.allowChoiceOrLoading;
        Object viewModelOrAction = this.viewModelOrAction;
        w_2 focusRequester = this.focusRequester;
        Object dialogStateOrPerson = this.dialogStateOrPerson;
        j0.o_2 modifier = j0.o_2.a;
        switch (kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // The body is skipped, and only composer.W() runs, when the low two bits of
                    // changedArg equal 2 and composer.E() is true; any other combination draws the
                    // whole panel.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                        j0.r_2 panelModifier = x.a_2.r(r.y_2.g(x.X_2.f(modifier, 0.68F),
                                PaletteHolder.getPalette().surface, E.e_2.b(18)), 20);
                        x.t_2 columnMeasurePolicy = x.s_2.a(x.g_2.g(10), j0.c_2.x, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materializedModifier = j0.a_2.d(composer, panelModifier);
                        J0.A_2 nodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, compositeKey, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materializedModifier, J0.f_2.c);
                        // Palette colours are read on each draw, so the title and explanation
                        // follow whatever palette PaletteHolder holds at that moment.
                        long titleColor = PaletteHolder.getPalette().textPrimary;
                        Y0.k_2 titleWeight = Y0.k_2.r;
                        S.U0_2.b("CHOOSE RECORDING STORAGE", null, titleColor, e3.y_2.s(24), null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        S.U0_2.b("Internal storage and writable USB drives detected by this television are shown below.",
                                null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                        // Every c0 call in this body is closed by a p(false) in the same order,
                        // including the nested pairs inside the loop and the folder block, so keep
                        // them paired when adding or moving content.
                        composer.c0(-1039571283);
                        List locations = this.items;
                        Iterator iterator = locations.iterator();
                        int index = 0;
                        V.W_2 dialogState;
                        Uri selectedUri;
                        // dialogState and selectedUri are cast on every pass, including the last
                        // one that breaks, so both are set after the loop for the folder and
                        // cancel handlers.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            dialogState = (V.W_2) dialogStateOrPerson;
                            selectedUri = (Uri) selectedUriOrBoxSetClick;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after the count overflows int; that path
                            // calls l5.o_2.F() and then throws, so no row is drawn with a negative
                            // index.
                            if (index < 0) {
                                l5.o_2.F();
                                throw null;
                            }
                            RecordingStorageLocation location = (RecordingStorageLocation) next;
                            // Row text joins the location label and detail around a middle dot;
                            // for example, label Internal and detail 12 GB free gives Internal ·
                            // 12 GB free.
                            String label = V1.l_2.r(location.label, " \u00b7 ").append(location.detail).toString();
                            // Selection is by URI, so any location whose URI matches selectedUri
                            // is marked selected.
                            boolean selected = y5.j_2.a(selectedUri, location.uri);
                            // The first option receives initial focus.
                            j0.r_2 rowModifier = x.X_2.f(modifier, 1.0F)
                                    .d(index == 0 ? o0.d_2.k(modifier, focusRequester) : modifier);
                            composer.c0(-1316974332);
                            MainViewModel viewModel = (MainViewModel) viewModelOrAction;
                            // The row handler is rebuilt when the view model, this location, the
                            // state or the launcher reports a change, or when nothing is held yet;
                            // otherwise the StorageActions kept from an earlier pass is reused.
                            boolean changed = composer.h(viewModel) | composer.h(location);
                            V.W_2 state = this.state;
                            boolean stateChanged = changed | composer.f(state);
                            e.i_2 launcher = (e.i_2) launcherOrMovieClick;
                            boolean anyChanged = stateChanged | composer.h(launcher);
                            Object onClick = composer.Q();
                            if (anyChanged || onClick == empty) {
                                onClick = new StorageActions(viewModel, location, launcher, state, dialogState, 11);
                                composer.n0(onClick);
                            }
                            x5.a_2 onSelect = (x5.a_2) onClick;
                            composer.p(false);
                            SettingsCards.OptionRow(0, 8, composer, rowModifier, label, onSelect, selected, false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.c0(-1039547892);
                        // The choose-folder row depends only on this flag, not on the list, so it
                        // can appear together with the empty-list notice.
                        if (allowChoiceOrLoading) {
                            j0.r_2 chooseModifier = x.X_2.f(modifier, 1.0F);
                            composer.c0(-1039543973);
                            e.i_2 folderPicker = (e.i_2) pickerOrBoxSets;
                            // The picker handler depends on folderPicker and selectedUri. A change
                            // in either one replaces the cached DispatchTask.
                            boolean changed = composer.h(folderPicker) | composer.h(selectedUri);
                            Object onChoose = composer.Q();
                            if (changed || onChoose == empty) {
                                onChoose = new app.recording.DispatchTask(folderPicker, selectedUri, dialogState, 23);
                                composer.n0(onChoose);
                            }
                            x5.a_2 onChooseFolder = (x5.a_2) onChoose;
                            composer.p(false);
                            SettingsCards.OptionRow(438, 8, composer, chooseModifier, "CHOOSE ANOTHER FOLDER",
                                    onChooseFolder, false, false);
                        }
                        composer.p(false);
                        composer.c0(-1039537574);
                        // With no locations, no row carries focusRequester, because only the row
                        // at index 0 gets it; the cancel row is still drawn.
                        if (locations.isEmpty()) {
                            S.U0_2.b("No writable internal or external storage is currently available.", null,
                                    q0.z_2.d(4294946848L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 390, 0, 131066);
                        }
                        composer.p(false);
                        j0.r_2 cancelModifier = x.X_2.f(modifier, 1.0F);
                        composer.c0(-1039529900);
                        Object onCancel = composer.Q();
                        // The cancel handler checks no inputs, so it is built once and then reused
                        // while its slot lives, keeping the dialogState of the pass that created
                        // it.
                        if (onCancel == empty) {
                            onCancel = new StateSetter(21, dialogState);
                            composer.n0(onCancel);
                        }
                        x5.a_2 onDismiss = (x5.a_2) onCancel;
                        composer.p(false);
                        SettingsCards.OptionRow(25014, 8, composer, cancelModifier, "CANCEL", onDismiss, false,
                                false);
                        // p(true) is the counterpart of the g0 call made before the column
                        // content; every other group in this body ends with p(false).
                        composer.p(true);
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
            // Every kind other than 0 builds a new PersonPageContent from the shared fields on
            // each call, casts them back to their person-page types, and returns its j result for
            // the same arguments.
            default:
                // Moved to app.movies.ui.PersonPageContent.
                return new app.movies.ui.PersonPageContent(allowChoiceOrLoading, items, (List) pickerOrBoxSets, (x5.c_2) launcherOrMovieClick,
                        (x5.c_2) selectedUriOrBoxSetClick, (x5.a_2) viewModelOrAction, focusRequester, (PersonUiModel) dialogStateOrPerson, state).j(composerArg, changedArg);
        }
    }
}
