/*
 * Renders one of four settings screen bodies through a single i(obj, obj2, obj3) entry point,
 * chosen by the kind value that each of the four constructors fixes at 0, 1, 2 or 3. The
 * constructors pour differently typed arguments into the same seven Object fields, and each switch
 * branch casts them back in the matching layout, so a field's meaning depends on kind. Kind 0 lays
 * out the profile management panel, kinds 1 and 2 hand off to ThemeGridContent and
 * SubtitleSettingsSection, and kind 3 emits one dropdown entry per profile name. Callbacks built
 * inside the branches are cached with the composer and rebuilt only when their change checks
 * return true or nothing is cached yet.
 */
package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.model.ClientConfigModel;
import app.background.tasks.BackgroundTask;
import app.compose.MultiCaseLambda;
import app.guide.ActionLambda;
import app.guide.IndexedSelection;
import app.guide.TaskRunner;
import app.layout.NodeHelpers;
import app.text.TextConcat;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthEntryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o0.w_2;

/**
 * Implements x5.f_2 through its three-argument i method; every field is final, so an instance
 * keeps the kind and slot layout its constructor gave it.
 */
public final class SettingsContent implements x5.f_2 {
    /**
     * Selects the branch in i: 0 is the profile panel, 1 the theme grid, 2 the subtitle settings,
     * and any other value the dropdown entries.
     */
    public final int kind;
    /**
     * The seven Object fields are shared slots whose type depends on kind; viewModel holds a
     * MainViewModel for kinds 0 to 2 but a V.c0_2 index holder for kind 3, and every read in i
     * must cast to the type that kind's constructor stored.
     */
    public final Object viewModel;
    public final Object state;
    public final Object secondState;
    public final Object modifier;
    public final Object extra;
    public final Object callback;
    public final Object profile;

/**
 * Kind 0 constructor: state holds the text for the first field, secondState the text for the
 * new-profile field, extra a Boolean, callback a nullable message string, modifier the new-name
 * focus requester, and profile the LocalUserProfile, which may be null.
 */
public SettingsContent(
    V.W_2 mutableState,
    MainViewModel settingsViewModel,
    w_2 focusRequester,
    V.W_2 mutableState2,
    V.W_2 mutableState3,
    V.W_2 mutableState4,
    LocalUserProfile localUserProfile) {
    this.kind = 0;
    this.state = mutableState;
    this.viewModel = settingsViewModel;
    this.modifier = focusRequester;
    this.secondState = mutableState2;
    this.extra = mutableState3;
    this.callback = mutableState4;
    this.profile = localUserProfile;
}

/**
 * Kind 1 constructor; the arguments are stored only to be handed, in the same order, to a new
 * ThemeGridContent on each call of i.
 */
public SettingsContent(
    ClientConfigModel clientConfig,
    ArrayList themeList,
    String str,
    List focusRequesters,
    MainViewModel settingsViewModel,
    w_2 focusRequester2,
    w_2 focusRequester3) {
    this.kind = 1;
    this.state = clientConfig;
    this.secondState = themeList;
    this.extra = str;
    this.callback = focusRequesters;
    this.viewModel = settingsViewModel;
    this.modifier = focusRequester2;
    this.profile = focusRequester3;
}

/**
 * Kind 2 constructor; the list goes into modifier and the preferences into profile, which is the
 * slot layout the kind 2 branch reads back.
 */
public SettingsContent(
    ArrayList arrayList,
    AppPreferences appPreferences,
    MainViewModel settingsViewModel,
    V.W_2 mutableState,
    V.W_2 mutableState2,
    V.W_2 mutableState3,
    V.W_2 mutableState4) {
    this.kind = 2;
    this.modifier = arrayList;
    this.profile = appPreferences;
    this.viewModel = settingsViewModel;
    this.state = mutableState;
    this.secondState = mutableState2;
    this.extra = mutableState3;
    this.callback = mutableState4;
}

/**
 * Kind 3 constructor: secondState holds the profile names, extra the focus requesters matched to
 * them by index, viewModel the selected index holder, and profile the current profile id given to
 * each entry's content.
 */
public SettingsContent(
    List userProfiles,
    List profileFocusRequesters,
    x5.c_2 onProfileSelected,
    w_2 addProfileFocusRequester,
    V.c0_2 selectedProfileIndex,
    String currentProfileId,
    V.W_2 isAddingProfile) {
    this.kind = 3;
    this.secondState = userProfiles;
    this.extra = profileFocusRequesters;
    this.callback = onProfileSelected;
    this.modifier = addProfileFocusRequester;
    this.viewModel = selectedProfileIndex;
    this.profile = currentProfileId;
    this.state = isAddingProfile;
}

    /**
     * Takes the receiver scope, the composer and an Integer mask; kinds 0 and 3 return k5.z_2.a,
     * kinds 1 and 2 return whatever their delegate returns.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
    
            case 0:
                {
                    x.u columnScope = (x.u) obj;
                    V.q_2 composer = (V.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(columnScope, "$this$ProfilePanel");
                    // When the bits for 2 and 4 are both clear, 4 is folded in if
                    // composer.f(columnScope) returns true, otherwise 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(columnScope) ? 4 : 2;
                    }
                    // The body is skipped through composer.W() only when the masked value is
                    // exactly 18 and composer.E() is true; an incoming 16 with composer.f false
                    // becomes 16 | 2 = 18, and 18 & 19 = 18, so E alone decides, while 20 & 19 =
                    // 16 always runs the body.
                    if ((intValue & 19) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 companion = j0.o_2.a;
                        j0.r_2 applyBackground = r.y_2.x(x.u.c(columnScope, x.X_2.f(companion, 1.0f), 1.0f), r.y_2.t(composer));
                        float spacing = 10;
                        // Column with 10 spacing between children; it is closed by the second
                        // composer.p(true) after the delete row, so all three rows below sit
                        // inside it.
                        x.t_2 measurePolicy = x.s_2.a(x.g_2.g(spacing), j0.c_2.x, composer, 6);
                        // Each node opens with the same sequence: read the hash and current node,
                        // materialize the modifier, call g0, then create the node with constructor
                        // when composer.S is set or call q0 otherwise, and finally write policy,
                        // node, hash and modifier through the four setters.
                        int hash = Long.hashCode(composer.T);
                        V.k0_2 currentNode = composer.l();
                        j0.r_2 materialize = j0.a_2.d(composer, applyBackground);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 nodeSetter = J0.f_2.e;
                        V.r_2.I(composer, measurePolicy, nodeSetter);
                        J0.e_2 nodeSetter2 = J0.f_2.d;
                        V.r_2.I(composer, currentNode, nodeSetter2);
                        Integer valueOf = Integer.valueOf(hash);
                        J0.e_2 nodeSetter3 = J0.f_2.f;
                        V.r_2.y(composer, valueOf, nodeSetter3);
                        J0.d_2 nodeUpdater = J0.f_2.g;
                        V.r_2.E(composer, nodeUpdater);
                        J0.e_2 nodeSetter4 = J0.f_2.c;
                        V.r_2.I(composer, materialize, nodeSetter4);
                        long primaryText = PaletteHolder.getPalette().primaryText;
                        Y0.k_2 titleWeight = Y0.k_2.t;
                        // Title for renaming; the identical call with the same weight and flags is
                        // reused for the ADD A PROFILE title below.
                        S.U0_2.b("MANAGE PROFILE", null, primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        j0.r_2 fillWidth = x.X_2.f(companion, 1.0f);
                        j0.i_2 centerVertically = j0.c_2.v;
                        // First row: the text field bound to state beside the Save name button,
                        // closed by the p(true) right after that button.
                        x.U_2 row = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                        int hash2 = Long.hashCode(composer.T);
                        V.k0_2 currentNode2 = composer.l();
                        j0.r_2 materialize2 = j0.a_2.d(composer, fillWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row, nodeSetter);
                        V.r_2.I(composer, currentNode2, nodeSetter2);
                        HashCombiner.setCompositeHash(hash2, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize2, nodeSetter4);
                        V.W_2 mutableState = (V.W_2) this.state;
                        String str = (String) mutableState.getValue();
                        j0.r_2 fillMaxSize = x.V_2.b(1.0f);
                        // Each c0 and p(false) pair brackets one cached value; it is replaced when
                        // a change check returns true or the stored value is still V.l_2.a, so the
                        // first pass builds it every time.
                        composer.c0(-1155603876);
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.Q();
                        V.e_2 emptyMarker = V.l_2.a;
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new MultiCaseLambda(29, mutableState);
                            composer.n0(rememberedValue);
                        }
                        x5.c_2 onNameChange = (x5.c_2) rememberedValue;
                        composer.p(false);
                        S.p0_2.a(str, onNameChange, fillMaxSize, false, false, null, TypographyTokens.displayLarge, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        composer.c0(-1155598229);
                        boolean changed2 = composer.f(mutableState);
                        MainViewModel settingsViewModel = (MainViewModel) this.viewModel;
                        // Both checks are evaluated, and either one returning true rebuilds the
                        // save action over the view model and the name state.
                        boolean changedAny = changed2 | composer.h(settingsViewModel);
                        Object rememberedValue2 = composer.Q();
                        if (changedAny || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ChannelSelectionAction(settingsViewModel, mutableState, 3);
                            composer.n0(rememberedValue2);
                        }
                        x5.a_2 onSaveName = (x5.a_2) rememberedValue2;
                        composer.p(false);
                        // Save name is enabled only when G5.n_2.K0 returns false for the current
                        // text in state.
                        ContinueWatchingKt.showSourceItem(6, 4, composer, null, "Save name", onSaveName, !G5.n_2.K0((String) mutableState.getValue()));
                        composer.p(true);
                        S.U0_2.b("ADD A PROFILE", null, PaletteHolder.getPalette().primaryText, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        j0.r_2 fillWidth2 = x.X_2.f(companion, 1.0f);
                        x.U_2 row2 = x.T_2.a(x.g_2.g(spacing), centerVertically, composer, 54);
                        int hash3 = Long.hashCode(composer.T);
                        V.k0_2 currentNode3 = composer.l();
                        j0.r_2 materialize3 = j0.a_2.d(composer, fillWidth2);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row2, nodeSetter);
                        V.r_2.I(composer, currentNode3, nodeSetter2);
                        HashCombiner.setCompositeHash(hash3, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize3, nodeSetter4);
                        V.W_2 mutableState2 = (V.W_2) this.secondState;
                        // Second row reads the new name from secondState and the Boolean in extra,
                        // which is passed to the text field and later picks the message color.
                        String str2 = (String) mutableState2.getValue();
                        V.W_2 mutableState3 = (V.W_2) this.extra;
                        boolean booleanValue = (Boolean) mutableState3.getValue();
                        j0.r_2 fillMaxSize2 = x.V_2.b(1.0f);
                        w_2 focusRequester = (w_2) this.modifier;
                        j0.r_2 focusRequester2 = o0.d_2.k(fillMaxSize2, focusRequester);
                        composer.c0(-1155581485);
                        // This handler has no change check, so it is built on the first pass only
                        // and keeps the three state objects read then.
                        Object rememberedValue3 = composer.Q();
                        V.W_2 mutableState4 = (V.W_2) this.callback;
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new StateUpdater(mutableState2, mutableState4, mutableState3, 0);
                            composer.n0(rememberedValue3);
                        }
                        x5.c_2 onNewNameChange = (x5.c_2) rememberedValue3;
                        composer.p(false);
                        S.p0_2.a(str2, onNewNameChange, focusRequester2, false, false, null, TypographyTokens.displayMedium, null, null, null, null, null, null, booleanValue, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8249272);
                        composer.c0(-1155568951);
                        boolean changed3 = composer.h(settingsViewModel);
                        Object rememberedValue4 = composer.Q();
                        // Rebuilt only when the view model check returns true, although it also
                        // captures the focus requester and three states from this instance's final
                        // fields.
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new MultiStateAction(focusRequester, settingsViewModel, mutableState2, mutableState4, mutableState3, 10);
                            composer.n0(rememberedValue4);
                        }
                        x5.a_2 onAddProfile = (x5.a_2) rememberedValue4;
                        composer.p(false);
                        ContinueWatchingKt.showSourceItem(6, 12, composer, null, "Add profile", onAddProfile, false);
                        composer.p(true);
                        // The message in callback is drawn only when non-null, in the fixed color
                        // from q0.z_2.d when the Boolean in extra is true and in the palette's
                        // primary text otherwise; the surrounding group is opened even when
                        // nothing is drawn, keeping c0 and p(false) paired.
                        String str3 = (String) mutableState4.getValue();
                        composer.c0(65350625);
                        if (str3 != null) {
                            S.U0_2.b(str3, null, ((Boolean) mutableState3.getValue()).booleanValue() ? q0.z_2.d(4294948011L) : PaletteHolder.getPalette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        j0.r_2 fillWidth3 = x.X_2.f(companion, 1.0f);
                        // Third row uses 12 spacing instead of 10 and holds the delete explanation
                        // and button.
                        x.U_2 row3 = x.T_2.a(x.g_2.g(12), centerVertically, composer, 54);
                        int hash4 = Long.hashCode(composer.T);
                        V.k0_2 currentNode4 = composer.l();
                        j0.r_2 materialize4 = j0.a_2.d(composer, fillWidth3);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, row3, nodeSetter);
                        V.r_2.I(composer, currentNode4, nodeSetter2);
                        HashCombiner.setCompositeHash(hash4, composer, nodeSetter3, composer, nodeUpdater);
                        V.r_2.I(composer, materialize4, nodeSetter4);
                        LocalUserProfile localUserProfile = (LocalUserProfile) this.profile;
                        // A null profile and a non-master profile both get the personal-profile
                        // text; only a non-null master profile gets the cannot-be-deleted text.
                        String str4 = (localUserProfile == null || !localUserProfile.isMaster) ? "Delete the selected personal profile." : "The master profile cannot be deleted.";
                        long secondaryText = PaletteHolder.getPalette().secondaryText;
                        V.Z0_2 typographyLocal = S.W0_2.a;
                        U0.S_2 bodyText = ((S.V0_2) composer.j(typographyLocal)).l;
                        S.U0_2.b(str4, x.V_2.b(1.0f), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 0, 0, 65528);
                        composer.c0(-1155528650);
                        // The delete action captures both the profile and the view model, so a
                        // change in either rebuilds it.
                        boolean changed4 = composer.h(localUserProfile) | composer.h(settingsViewModel);
                        Object rememberedValue5 = composer.Q();
                        if (changed4 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new TaskRunner(localUserProfile, 21, settingsViewModel);
                            composer.n0(rememberedValue5);
                        }
                        x5.a_2 onDeleteProfile = (x5.a_2) rememberedValue5;
                        composer.p(false);
                        // Enabled only for a non-null profile whose isMaster is false, so a null
                        // profile shows the delete text beside a disabled button.
                        ContinueWatchingKt.showSourceItem(6, 4, composer, null, "Delete profile", onDeleteProfile, localUserProfile != null && !localUserProfile.isMaster);
                        // These two closes pair with the third row and the column openings, so the
                        // note below is emitted as a sibling after the column.
                        composer.p(true);
                        composer.p(true);
                        S.U0_2.b("Install ID stays local. Password and DNS are hidden and never shown here.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 6, 0, 65530);
                    }
                    return k5.z_2.a;
                }
    
            case 1:
                // Builds a fresh ThemeGridContent on each call, recasting the fields in the order
                // the kind 1 constructor stored them, and forwards the three arguments unchanged.
                return new ThemeGridContent((ClientConfigModel) this.state, (ArrayList) this.secondState, (String) this.extra, (List) this.callback, (MainViewModel) this.viewModel, (w_2) this.modifier, (w_2) this.profile).i(obj, obj2, obj3);

            case 2:
                // Likewise builds a fresh SubtitleSettingsSection each call, reading the list from
                // modifier and the preferences from profile as the kind 2 constructor stored them.
                return new SubtitleSettingsSection((ArrayList) this.modifier, (AppPreferences) this.profile, (MainViewModel) this.viewModel, (V.W_2) this.state, (V.W_2) this.secondState, (V.W_2) this.extra, (V.W_2) this.callback).i(obj, obj2, obj3);
    
            default:
                {
                    x.u columnScope = (x.u) obj;
                    V.q_2 composer = (V.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y5.j_2.e(columnScope, "$this$DropdownMenu");
                    // Here no bits are folded in first; the body is skipped only when the mask
                    // with 17 applied equals 16 and composer.E() is true, so 16 may skip while 17
                    // or 0 always runs.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // One entry per string in secondState; i7 is the current position and i8
                        // the next one, copied back at the end of the loop body.
                        Iterator it = ((List) this.secondState).iterator();
                        int i7 = 0;
                        while (it.hasNext()) {
                            Object obj5 = it.next();
                            int i8 = i7 + 1;
                            if (i7 < 0) {
                                l5.o_2.F();
                                throw null;
                            }
                            String str8 = (String) obj5;
                            V.c0_2 selectedIndex = (V.c0_2) this.viewModel;
                            // An entry counts as selected when the index holder's g() equals its
                            // position; for names A, B, C and g() of 1, only B gets the primary
                            // tint background and a true selected flag.
                            boolean z2 = selectedIndex.g() == i7;
                            // The focus requester is taken from extra at the same position, so
                            // extra needs at least as many elements as secondState or get throws
                            // IndexOutOfBoundsException.
                            j0.r_2 focusRequester4 = o0.d_2.k(j0.o_2.a, (w_2) ((List) this.extra).get(i7));
                            composer.c0(1963392152);
                            // The focus callback captures the position and the index holder, and
                            // is rebuilt when composer.d(i7) returns true.
                            boolean changedInt4 = composer.d(i7);
                            Object rememberedValue8 = composer.Q();
                            V.e_2 emptyMarker3 = V.l_2.a;
                            if (changedInt4 || rememberedValue8 == emptyMarker3) {
                                rememberedValue8 = new IndexedSelection(i7, 1, selectedIndex);
                                composer.n0(rememberedValue8);
                            }
                            x5.c_2 onFocusChanged = (x5.c_2) rememberedValue8;
                            composer.p(false);
                            j0.r_2 background = r.y_2.g(o0.d_2.u(focusRequester4, onFocusChanged), z2 ? PaletteHolder.getPalette().primaryTint : q0.s_2.h, q0.z_2.b);
                            // Entry content comes from WhatsNewContent with selector 2, the
                            // current profile id, this entry's name and its selected flag.
                            d0.d_2 composableLambda = d0.e_2.c(1919771493, new WhatsNewContent(2, (String) this.profile, str8, z2), composer);
                            composer.c0(1963415787);
                            x5.c_2 onSelected = (x5.c_2) this.callback;
                            // The click action is rebuilt when the check on the callback, the name
                            // or the add-profile focus requester returns true; the state in
                            // this.state is also captured but not checked.
                            boolean changed6 = composer.f(onSelected) | composer.f(str8);
                            w_2 focusRequester5 = (w_2) this.modifier;
                            boolean changed7 = changed6 | composer.f(focusRequester5);
                            Object rememberedValue9 = composer.Q();
                            if (changed7 || rememberedValue9 == emptyMarker3) {
                                composer.n0(rememberedValue9 = new BackgroundTask(onSelected, str8, focusRequester5, (V.W_2) this.state, 13));
                            }
                            x5.a_2 onClick = (x5.a_2) rememberedValue9;
                            composer.p(false);
                            // The content lambda, click action and background modifier are passed
                            // to S.q_2.b once per entry, in list order.
                            S.q_2.b(composableLambda, onClick, background, null, null, false, null, null, null, composer, 6, 504);
                            i7 = i8;
                        }
                    }
                    return k5.z_2.a;
                }
    
        }
    }
}
