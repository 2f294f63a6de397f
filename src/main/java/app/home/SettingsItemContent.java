/*
 * Renders one item of a lazily built list per call, picking the kind of row by caseIndex. The row
 * can be a filter button with a count, a profile row, a subtitle language button or a VPN region
 * row, or the work is handed to AppStoreTile or SuggestionGrid.Item. Each call gets a scope, an
 * index into items, the composer and integer flags. The rendering branches fold those flags, read
 * the item at the index, build or reuse a click handler and pass it to a button composable. The
 * host and state fields are shared by every item and change type with the case.
 */
package app.home;

import app.boxsets.EntryPoints;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.compose.ItemCompare;
import app.model.AppLinkConfigModel;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;
import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItemContent implements Function4 {

    /**
     * Picks the branch in invoke: 0 filter, 1 profile, 2 app store tile, 3 subtitle language, 4
     * suggestion, any other value VPN region.
     */
    public final int caseIndex;

    /**
     * A V.W_2 in cases 0, 3 and the default branch, a MainViewModel in case 1, and passed on
     * unchanged in cases 2 and 4.
     */
    public final Object state;

    public final List items;
    /**
     * The entries m5.b_2 in case 0, SeasideShellState in case 1, MainViewModel in case 3,
     * VpnViewModel in the default branch.
     */
    public final Object host;

    /**
     * The second argument goes to host and the third to state, so their order differs from the
     * field order.
     */
    public SettingsItemContent(List list, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.items = list;
        this.host = obj;
        this.state = obj2;
    }

    /**
     * Fixing caseIndex at 5 sends every call to the default branch, the VPN region row.
     */
    public SettingsItemContent(List list, V.W_2 mutableState, VpnViewModel vpnViewModel) {
        this.caseIndex = 5;
        this.items = list;
        this.state = mutableState;
        this.host = vpnViewModel;
    }


    @Override
    public Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.caseIndex) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                V.q_2 composer = V.q_2.of(obj3);
                int intValue2 = ((Number) obj4).intValue();
                // Fold the scope and index change state into the incoming flags
                if ((intValue2 & 6) == 0) {
                    // Worked example: flags 0 with f and d both true become 4, then 36.
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, as in 146; flags 36 give 0 and so true. A false result calls W and
                // renders nothing.
                if (!composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.W();
                } else {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    String str = (String) this.items.get(intValue);
                    composer.c0(-2107884266);
                    m5.b_2 entries = (m5.b_2) this.host;
                    int i = 0;
                    // "All" counts every entry, any other filter only the entries with that key
                    if (Intrinsics.areEqual(str, "All")) {
                        // For "All" the count comes from entries.a() rather than from the loop.
                        i = entries.a();
                    } else if (entries == null || !entries.isEmpty()) {
                        // The key match is exact string equality, and empty entries leave the
                        // count at 0.
                        for (Object obj5 : entries) {
                            // i + 1 drops below zero only on int overflow, and only then is
                            // l5.o_2.E() called.
                            if (((ListEntry) obj5).key.equals(str) && (i = i + 1) < 0) {
                                l5.o_2.E();
                            }
                        }
                    }
                    V.Y0_2 mutableState = (V.W_2) this.state;
                    // Highlighted when the state's string equals this label, e.g. state "All"
                    // highlights the "All" button.
                    boolean isSelected = Intrinsics.areEqual((String) mutableState.getValue(), str);
                    j0.r_2 heightModifier = x.X_2.h(j0.o_2.a, 40);
                    composer.c0(-345086951);
                    boolean changed = composer.f(mutableState) | composer.f(str);
                    Object obj6 = composer.Q();
                    // A new StateSetter2 is built and stored with n0 only if f reported true for
                    // the state or the label, or if Q() returned V.l_2.a. Otherwise the value from
                    // Q() is reused as the handler.
                    if (changed || obj6 == V.l_2.a) {
                        obj6 = new StateSetter2(str, (V.W_2) mutableState, 1);
                        composer.n0(obj6);
                    }
                    Function0 onClick = (Function0) obj6;
                    composer.p(false);
                    // The button's content is built from both the count and the label.
                    d0.d_2 composableLambda = d0.e_2.c(-1683900815, new TitleLambda(i, str), composer);
                    AppUtils.FocusableButton(onClick, heightModifier, isSelected, false, null, null, null, false, null, false, null, 0L, 1.0f, 0.0f, null, composableLambda, composer, 48, 200064, 20472);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                z.b_2 itemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                V.q_2 composer2 = V.q_2.of(obj3);
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.W();
                } else {
                    LocalUserProfile localUserProfile = (LocalUserProfile) this.items.get(intValue3);
                    composer2.c0(-1698588915);
                    String str2 = localUserProfile.id;
                    AppPreferences appPreferences = ((SeasideShellState) this.host).preferences;
                    // Null preferences compare the id against null, so the row is selected only
                    // when its id is null too.
                    boolean isSelected2 = Intrinsics.areEqual(str2, appPreferences != null ? appPreferences.activeProfileId : null);
                    j0.r_2 widthModifier = x.X_2.f(j0.o_2.a, 1.0f);
                    float f = 10;
                    // Padding is 10 on all four sides.
                    x.O_2 padding = new x.O_2(f, f, f, f);
                    composer2.c0(915041255);
                    boolean changed2 = composer2.h((MainViewModel) this.state) | composer2.h(localUserProfile);
                    Object rememberedValue = composer2.Q();
                    if (changed2 || rememberedValue == V.l_2.a) {
                        // The click makes this row's profile id active on the MainViewModel held
                        // in state.
                        rememberedValue = (x5.a_2) () -> ((MainViewModel) this.state).setActiveProfile(localUserProfile.id);
                        composer2.n0(rememberedValue);
                    }
                    Function0 onClick2 = (Function0) rememberedValue;
                    composer2.p(false);
                    d0.d_2 rememberComposableLambda = d0.e_2.c(1423626695, new ProfileRow(3, localUserProfile, isSelected2), composer2);
                    AppUtils.FocusableButton(onClick2, widthModifier, isSelected2, false, null, null, null, false, null, false, padding, 0L, 1.0f, 0.0f, null, rememberComposableLambda, composer2, 48, 200070, 19448);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 2:
                // Moved to AppStoreTile.
                return new AppStoreTile(this.items, this.host, this.state).h(obj, obj2, obj3, obj4);
            case 3:
                z.b_2 itemScope3 = (z.b_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                V.q_2 composer4 = V.q_2.of(obj3);
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(itemScope3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                // The branches are ordered the other way round from cases 0 and 1, but the effect
                // is the same.
                if (composer4.T(intValue8 & 1, (intValue8 & 147) != 146)) {
                    // items must be an ArrayList here, or the cast throws ClassCastException.
                    SubtitleLanguage settingItem = (SubtitleLanguage) ((ArrayList) this.items).get(intValue7);
                    composer4.c0(-201280993);
                    String str5 = settingItem.label;
                    MainViewModel settingsViewModel = (MainViewModel) this.host;
                    composer4.c0(-699228568);
                    boolean changed4 = composer4.h(settingsViewModel) | composer4.f(settingItem);
                    Object rememberedValue4 = composer4.Q();
                    if (changed4 || rememberedValue4 == V.l_2.a) {
                        // This uses the three-argument RegionSelectAction with the settings model,
                        // the language item and the state.
                        rememberedValue4 = new RegionSelectAction(settingsViewModel, settingItem, (V.W_2) this.state);
                        composer4.n0(rememberedValue4);
                    }
                    x5.a_2 onClick4 = (x5.a_2) rememberedValue4;
                    composer4.p(false);
                    SettingsScreens.LabelledButton(384, 24, composer4, x.X_2.f(j0.o_2.a, 1.0f), str5, onClick4, false, false);
                    composer4.p(false);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                // Moved to SuggestionGrid.Item.
                return new SuggestionGrid.Item(this.items, this.host, this.state).invoke(obj, obj2, obj3, obj4);
            default:
                // Handles caseIndex 5 and any value outside 0 to 4.
                z.b_2 itemScope4 = (z.b_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                V.q_2 composer6 = V.q_2.of(obj3);
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(itemScope4) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.T(intValue12 & 1, (intValue12 & 147) != 146)) {
                    VpnRegionDto vpnRegionDto = (VpnRegionDto) this.items.get(intValue11);
                    composer6.c0(938838847);
                    // Selection matches the state's selectedRegionId against the region id.
                    boolean isSelectedRegion = Intrinsics.areEqual(((VpnUiState2) ((V.W_2) this.state).getValue()).selectedRegionId, vpnRegionDto.id);
                    // Connection status needs isConnected and matches by region name, not id, so
                    // two regions with the same name would both show as connected.
                    boolean isConnectedRegion = ((VpnUiState2) ((V.W_2) this.state).getValue()).isConnected() && Intrinsics.areEqual(((VpnUiState2) ((V.W_2) this.state).getValue()).connectedRegionName, vpnRegionDto.name);
                    composer6.c0(30289588);
                    // The handler is rebuilt if any of the state, the view model or the region
                    // reports a change.
                    boolean changed6 = composer6.f((V.W_2) this.state) | composer6.h((VpnViewModel) this.host) | composer6.h(vpnRegionDto);
                    Object rememberedValue6 = composer6.Q();
                    if (changed6 || rememberedValue6 == V.l_2.a) {
                        // This uses the four-argument RegionSelectAction with case 2, unlike the
                        // subtitle branch.
                        rememberedValue6 = new RegionSelectAction((VpnViewModel) this.host, vpnRegionDto, (V.W_2) this.state, 2);
                        composer6.n0(rememberedValue6);
                    }
                    Function0 onClick6 = (Function0) rememberedValue6;
                    composer6.p(false);
                    // The region, both status flags and the handler all go to a single row
                    // composable.
                    EntryPoints.regionRow(vpnRegionDto, isSelectedRegion, isConnectedRegion, onClick6, composer6, 0);
                    composer6.p(false);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
        }
    }
}
