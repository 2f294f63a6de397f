/*
 * Renders one of several small UI blocks, with the integer kind choosing the block and two untyped
 * slots, primary and secondary, carrying its inputs. Each kind casts those slots to its own types:
 * a weather day, an announcement list, a content group with its count map, a VPN state with its
 * view model, and so on. Kinds 1, 5, 6 and 11 build a separate renderer from the same two slots
 * and return its result. The other kinds build their layout nodes directly on the composer passed
 * to j and return the shared unit value. The instance holds no state beyond its three final
 * fields, so the same object can be asked to render any number of times.
 */
package app.home;

import app.announcements.Announcement;
import app.guide.DispatchLambda;
import app.common.StateListContent;
import app.boxsets.EntryPoints;
import app.boxsets.HomeScreenKt;
import app.content.ContentGroup;
import app.details.ComposableSingletons;
import app.icons.AppIcons;
import app.input.Handler;
import ui.theme.palette.PaletteHolder;
import app.weather.TemperatureUnit;
import app.vpn.VpnState;
import app.vpn.VpnViewModel;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.weather.WeatherDay;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Composable content blocks shared by several screens; kind selects which block is rendered.
public final class SectionRenderer implements x5.e_2 {
    /**
     * Selects the branch in j; 13 is set by the view-model constructor, and any value without its
     * own case, 13 included, falls through to the default VPN-locations block.
     */
    public final int kind;
    /**
     * Input whose type depends on kind, for example the temperature-unit state for kind 0, a
     * MainViewModel for kind 4 and the VPN state holder for the default block.
     */
    public final Object primary;
    /**
     * Second input whose type depends on kind, for example a WeatherDay for kind 0, the
     * announcement list for kind 4 and the VpnViewModel for the default block.
     */
    public final Object secondary;

    /**
     * The parameter order is secondary, kind, primary, which differs from the field order, so
     * callers must pass the second slot first.
     */
    public SectionRenderer(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes kind at 13, which has no case of its own and so always reaches the default branch,
     * where state is read as the VPN state and viewModel supplies the reload action and the
     * location list.
     */
    public SectionRenderer(V.W_2 state, VpnViewModel viewModel) {
        this.kind = 13;
        this.primary = state;
        this.secondary = viewModel;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.e_2 empty = V.l_2.a;
        j0.o_2 modifier = j0.o_2.a;
        kotlin.Unit unitValue = k5.z_2.a;
        // Each drawn branch first checks the low two bits of changedFlags; when they equal 2 and
        // E() returns true, it only calls W() and draws nothing.
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Fills the full width and pads by 8 before the column is centred horizontally
                    // with centerAlignment.
                    j0.r_2 paddedModifier = x.a_2.r(x.X_2.d(modifier, 1.0F), 8);
                    j0.h_2 centerAlignment = j0.c_2.y;
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.e, centerAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    V.k0_2 localMap = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, paddedModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    // Every layout node here follows the same sequence: g0, then k with the node
                    // factory when S is set or q0 otherwise, then the five setter calls, then the
                    // children, and finally p(true). The p(true) call must stay matched to this
                    // g0.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap, J0.f_2.d);
                    V.r_2.y(composer, compositeKey, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    WeatherDay forecast = (WeatherDay) this.secondary;
                    // Prints the day name, then the condition text at size 18, then one summary
                    // line.
                    S.U0_2.b(G5.n_2.f1(forecast.dayName), null, PaletteHolder.palette().secondaryText, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    S.U0_2.b(A3.f_2.T(forecast.condition, true), null, 0L, e3.y_2.s(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    Set units = WeatherFormat.supportedUnits;
                    V.Y0_2 unitState = (V.W_2) this.primary;
                    // The unit is read from the state holder on each render, so the same forecast
                    // is formatted again when the selected unit changes.
                    TemperatureUnit unit = (TemperatureUnit) unitState.getValue();
                    String maxText = WeatherFormat.formatTemperature(forecast.maxTemp, unit, false);
                    TemperatureUnit unitAgain = (TemperatureUnit) unitState.getValue();
                    String minText = WeatherFormat.formatTemperature(forecast.minTemp, unitAgain, false);
                    Number chance = forecast.precipitationChance;
                    String chanceText;
                    // Falls back to a dash when the forecast has no precipitation chance, or when
                    // B.C0_2.j returns null for it.
                    if (chance == null || (chanceText = B.C0_2.j(chance.intValue(), "%")) == null) {
                        chanceText = "—";
                    }
                    // Joins the three values as "max / min · chance". When the chance is missing,
                    // the line ends in " · —".
                    S.U0_2.b(maxText + " / " + minText + " · " + chanceText, null, PaletteHolder.palette().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    composer.p(true);
                }
                return unitValue;
            case 1:
                // Moved to DestinationRadio.
                return new DestinationRadio(this.secondary, this.primary).j(composerObject, changedFlags);
            case 2:
                V.q_2 composer3 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    ConcurrentHashMap concurrentHashMap2 = SharedCache.entries;
                    // Marks the choice as selected only when the current ModeChoice in the primary
                    // state is the same reference (==) as the secondary choice; equals is not
                    // used.
                    S.H_2.a((ModeChoice) ((V.W_2) this.primary).getValue() == (ModeChoice) this.secondary, null, null, false, null, null, composer3, 48);
                }
                return unitValue;
            case 3:
                V.q_2 composer4 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.E()) {
                    composer4.W();
                } else {
                    ConcurrentHashMap concurrentHashMap3 = SharedCache.entries;
                    // Works like kind 2, but for a String setting: the state's current string and
                    // the secondary string are both passed to y5.j_2.a, and the result is the
                    // first argument to S.H_2.a.
                    S.H_2.a(y5.j_2.a((String) ((V.W_2) this.primary).getValue(), (String) this.secondary), null, null, false, null, null, composer4, 48);
                }
                return unitValue;
            case 4:
                V.q_2 composer5 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.E()) {
                    composer5.W();
                } else {
                    // The same 10-unit gap is used for the outer column and, further down, for the
                    // announcement list's arrangement.
                    float spacing = 10;
                    x.t_2 columnPolicy5 = x.s_2.a(x.g_2.g(spacing), j0.c_2.x, composer5, 6);
                    int compositeKey5 = Long.hashCode(composer5.T);
                    V.k0_2 localMap5 = composer5.l();
                    j0.r_2 materialized5 = j0.a_2.d(composer5, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory5 = J0.f_2.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory5);
                    } else {
                        composer5.q0();
                    }
                    V.r_2.I(composer5, columnPolicy5, J0.f_2.e);
                    V.r_2.I(composer5, localMap5, J0.f_2.d);
                    V.r_2.y(composer5, compositeKey5, J0.f_2.f);
                    V.r_2.E(composer5, J0.f_2.g);
                    V.r_2.I(composer5, materialized5, J0.f_2.c);
                    S.U0_2.b("ANNOUNCEMENTS", null, PaletteHolder.palette().accent, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131034);
                    List list = (List) this.secondary;
                    // Announcements without a read marker count as unread.
                    int unreadCount;
                    // Walks the list once and counts entries whose readAt is null. With three
                    // announcements, one of them read, the label shows "Unread: 2".
                    if (list.isEmpty()) {
                        unreadCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        unreadCount = 0;
                        while (iterator.hasNext()) {
                            // The increment is tested for wrapping below zero. If it does wrap,
                            // l5.o_2.E() is called and then throw null raises a
                            // NullPointerException, so the count never goes negative.
                            if (((Announcement) iterator.next()).readAt == null && ++unreadCount < 0) {
                                l5.o_2.E();
                                throw null;
                            }
                        }
                    }
                    S.U0_2.b(B.C0_2.l("Unread: ", unreadCount), null, PaletteHolder.palette().secondaryText, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                    // An empty list shows a full-width box with a placeholder message in place of
                    // the list. That box's c0 group is closed by the p(false) after its p(true).
                    if (list.isEmpty()) {
                        composer5.c0(-600368682);
                        j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
                        H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                        int compositeKey5b = Long.hashCode(composer5.T);
                        V.k0_2 localMap5b = composer5.l();
                        j0.r_2 materialized5b = j0.a_2.d(composer5, fillModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeFactory5b = J0.f_2.b;
                        composer5.g0();
                        if (composer5.S) {
                            composer5.k(nodeFactory5b);
                        } else {
                            composer5.q0();
                        }
                        V.r_2.I(composer5, boxPolicy, J0.f_2.e);
                        V.r_2.I(composer5, localMap5b, J0.f_2.d);
                        V.r_2.y(composer5, compositeKey5b, J0.f_2.f);
                        V.r_2.E(composer5, J0.f_2.g);
                        V.r_2.I(composer5, materialized5b, J0.f_2.c);
                        S.U0_2.b("No CMS announcements.", null, PaletteHolder.palette().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        composer5.c0(-600085125);
                        float f = 1.0f;
                        // The weight here is the literal 1.0, so the check always passes. The list
                        // then takes the remaining height of the column through the weight
                        // modifier.
                        if (!(f > 0.0d)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.H_2 weightModifier = new x.H_2(a.a_2.K(f, Float.MAX_VALUE), true);
                        x.e_2 arrangement = x.g_2.g(spacing);
                        composer5.c0(-296448551);
                        // A new DeviceListContent is built only when h reports that the list or
                        // the MainViewModel in primary has changed, or when the slot read by Q()
                        // still holds the empty marker; otherwise the stored instance is reused.
                        boolean invalid = composer5.h(list) | composer5.h((MainViewModel) this.primary);
                        Object remembered = composer5.Q();
                        if (invalid || remembered == empty) {
                            remembered = new DeviceListContent(list, (MainViewModel) this.primary);
                            composer5.n0(remembered);
                        }
                        x5.c_2 listContent = (x5.c_2) remembered;
                        composer5.p(false);
                        // Draws the lazy list with the remembered content and the weight modifier.
                        // The following p(false) closes the c0 group opened at the start of this
                        // else branch.
                        e3.y_2.a(weightModifier, null, null, false, arrangement, null, null, false, null, listContent, composer5, 24576, 494);
                        composer5.p(false);
                    }
                    composer5.p(true);
                }
                return unitValue;
            case 5:
                // Moved to FavouriteImportButtons.
                return new FavouriteImportButtons(this.secondary, null, this.primary, 5).j(composerObject, changedFlags);
            case 6:
                return new DialogConfirmButton(this.secondary, this.primary).j(composerObject, changedFlags);
            case 7:
                V.q_2 composer8 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.E()) {
                    composer8.W();
                } else {
                    ContentGroup group = (ContentGroup) this.secondary;
                    // The title is cleaned first, and the count is then looked up by group id in
                    // the primary map. For a group missing from the map the text reads "title  ·
                    // 0".
                    String title = TextCleaner.clean(group.title);
                    Integer count = (Integer) ((Map) this.primary).get(group.id);
                    S.U0_2.b(title + "  ·  " + (count != null ? count.intValue() : 0), null, PaletteHolder.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 3120, 120826);
                }
                return unitValue;
            case 8:
                V.q_2 composer9 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.E()) {
                    composer9.W();
                } else {
                    j0.r_2 fillModifier9 = x.X_2.d(modifier, 1.0F);
                    composer9.c0(2064033664);
                    Object remembered9 = composer9.Q();
                    Handler handler = (Handler) this.secondary;
                    // This slot is checked only against the empty marker, so the DispatchLambda
                    // keeps the handler that was present when the slot was first filled.
                    if (remembered9 == empty) {
                        remembered9 = new DispatchLambda(24, handler);
                        composer9.n0(remembered9);
                    }
                    x5.c_2 keyCallback = (x5.c_2) remembered9;
                    composer9.p(false);
                    // Wraps the key callback in a modifier element and chains it after the
                    // full-size modifier. The focus callback built next is applied on top of that.
                    D0.F_2 keyElement = new D0.F_2(keyCallback, null);
                    j0.r_2 keyModifier = fillModifier9.d(new j0.m_2(keyElement));
                    composer9.c0(2064052255);
                    Object remembered9b = composer9.Q();
                    if (remembered9b == empty) {
                        // Like the key callback, this one is created once per slot and captures
                        // the same handler.
                        remembered9b = new D0.J_2(4, handler);
                        composer9.n0(remembered9b);
                    }
                    x5.c_2 focusCallback = (x5.c_2) remembered9b;
                    composer9.p(false);
                    j0.r_2 focusModifier = B0.c_2.f(keyModifier, focusCallback);
                    H0.Q_2 boxPolicy9 = x.m_2.d(j0.c_2.l, false);
                    int compositeKey9 = Long.hashCode(composer9.T);
                    V.k0_2 localMap9 = composer9.l();
                    j0.r_2 materialized9 = j0.a_2.d(composer9, focusModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory9 = J0.f_2.b;
                    composer9.g0();
                    if (composer9.S) {
                        composer9.k(nodeFactory9);
                    } else {
                        composer9.q0();
                    }
                    V.r_2.I(composer9, boxPolicy9, J0.f_2.e);
                    V.r_2.I(composer9, localMap9, J0.f_2.d);
                    V.r_2.y(composer9, compositeKey9, J0.f_2.f);
                    V.r_2.E(composer9, J0.f_2.g);
                    V.r_2.I(composer9, materialized9, J0.f_2.c);
                    ((d0.d_2) this.primary).j(composer9, 0);
                    composer9.p(true);
                }
                return unitValue;
            case 9:
                V.q_2 composer10 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.E()) {
                    composer10.W();
                } else {
                    // Padding comes from the padding value passed in secondary, applied after
                    // filling the full size, so the caller controls the insets of the content
                    // drawn from primary.
                    j0.r_2 paddedModifier10 = x.a_2.q(x.X_2.d(modifier, 1.0F), (x.O_2) this.secondary);
                    H0.Q_2 boxPolicy10 = x.m_2.d(j0.c_2.p, false);
                    int compositeKey10 = Long.hashCode(composer10.T);
                    V.k0_2 localMap10 = composer10.l();
                    j0.r_2 materialized10 = j0.a_2.d(composer10, paddedModifier10);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory10 = J0.f_2.b;
                    composer10.g0();
                    if (composer10.S) {
                        composer10.k(nodeFactory10);
                    } else {
                        composer10.q0();
                    }
                    V.r_2.I(composer10, boxPolicy10, J0.f_2.e);
                    V.r_2.I(composer10, localMap10, J0.f_2.d);
                    V.r_2.y(composer10, compositeKey10, J0.f_2.f);
                    V.r_2.E(composer10, J0.f_2.g);
                    V.r_2.I(composer10, materialized10, J0.f_2.c);
                    ((d0.d_2) this.primary).j(composer10, 0);
                    composer10.p(true);
                }
                return unitValue;
            case 10:
                V.q_2 composer11 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.E()) {
                    composer11.W();
                } else {
                    j0.i_2 verticalCenter = j0.c_2.v;
                    // A row with 8-unit gaps and vertical centring that holds the clock icon
                    // followed by the label and time pair.
                    x.U_2 rowPolicy = x.T_2.a(x.g_2.g(8), verticalCenter, composer11, 54);
                    int compositeKey11 = Long.hashCode(composer11.T);
                    V.k0_2 localMap11 = composer11.l();
                    j0.r_2 materialized11 = j0.a_2.d(composer11, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory11 = J0.f_2.b;
                    composer11.g0();
                    if (composer11.S) {
                        composer11.k(nodeFactory11);
                    } else {
                        composer11.q0();
                    }
                    V.r_2.I(composer11, rowPolicy, J0.f_2.e);
                    V.r_2.I(composer11, localMap11, J0.f_2.d);
                    V.r_2.y(composer11, compositeKey11, J0.f_2.f);
                    V.r_2.E(composer11, J0.f_2.g);
                    V.r_2.I(composer11, materialized11, J0.f_2.c);
                    // The icon is fixed at 28 units in size.
                    HomeScreenKt.icon(AppIcons.Clock, x.X_2.m(modifier, 28), false, 0L, 0L, composer11, 6, 28);
                    String str = (String) this.secondary;
                    y5.j_2.b(str);
                    // The label comes from secondary and the value is the ZonedDateTime in
                    // primary, formatted by HomeScreenKt.formatTime.
                    HomeScreenKt.infoRow(str, HomeScreenKt.formatTime((ZonedDateTime) this.primary), false, false, composer11, 0);
                    composer11.p(true);
                }
                return unitValue;
            case 11:
                // Moved to app.movies.ui.ProviderRatingPanel.
                return new app.movies.ui.ProviderRatingPanel(this.secondary, this.primary).j(composerObject, changedFlags);
            case 12:
                V.q_2 composer13 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.E()) {
                    composer13.W();
                } else {
                    // Pads the row by 9 and 8 and aligns its items to the vertical centre. The
                    // label, value and a trailing arrow glyph follow in that order.
                    j0.r_2 paddedModifier13 = x.a_2.s(modifier, 9, 8);
                    j0.i_2 verticalCenter13 = j0.c_2.v;
                    x.U_2 rowPolicy13 = x.T_2.a(x.g_2.a, verticalCenter13, composer13, 48);
                    int compositeKey13 = Long.hashCode(composer13.T);
                    V.k0_2 localMap13 = composer13.l();
                    j0.r_2 materialized13 = j0.a_2.d(composer13, paddedModifier13);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory13 = J0.f_2.b;
                    composer13.g0();
                    if (composer13.S) {
                        composer13.k(nodeFactory13);
                    } else {
                        composer13.q0();
                    }
                    V.r_2.I(composer13, rowPolicy13, J0.f_2.e);
                    V.r_2.I(composer13, localMap13, J0.f_2.d);
                    V.r_2.y(composer13, compositeKey13, J0.f_2.f);
                    V.r_2.E(composer13, J0.f_2.g);
                    V.r_2.I(composer13, materialized13, J0.f_2.c);
                    // Adds ": " to the label, then draws it bold in a fixed colour, using the text
                    // style read from the composer's local.
                    String strConcat2 = ((String) this.secondary).concat(": ");
                    long labelColor13 = q0.z_2.d(4284310896L);
                    V.Z0_2 textStyleLocal = S.W0_2.a;
                    U0.S_2 labelStyle = ((S.V0_2) composer13.j(textStyleLocal)).n;
                    Y0.k_2 boldWeight13 = Y0.k_2.t;
                    S.U0_2.b(strConcat2, null, labelColor13, 0L, null, boldWeight13, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer13, 196992, 0, 65498);
                    // The value is formatted from the primary string and given weight 1, so it
                    // takes the width left between the label and the arrow.
                    String valueText = HomeScreenKt.formatValue((String) this.primary);
                    long valueColor = q0.z_2.d(4279703837L);
                    U0.S_2 valueStyle = ((S.V0_2) composer13.j(textStyleLocal)).n;
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.U0_2.b(valueText, new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true), valueColor, 0L, null, boldWeight13, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer13, 196992, 3120, 55256);
                    S.U0_2.b("▾", null, q0.z_2.d(4279703837L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer13.j(textStyleLocal)).n, composer13, 390, 0, 65530);
                    composer13.p(true);
                }
                return unitValue;
            default:
                V.q_2 composer14 = (V.q_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.E()) {
                    composer14.W();
                } else {
                    // The outer column, padded by 12, holds a header row, a hint line and the
                    // location list, in that order.
                    j0.r_2 paddedModifier14 = x.a_2.r(modifier, 12);
                    x.t_2 columnPolicy14 = x.s_2.a(x.g_2.c, j0.c_2.x, composer14, 0);
                    int compositeKey14 = Long.hashCode(composer14.T);
                    V.k0_2 localMap14 = composer14.l();
                    j0.r_2 materialized14 = j0.a_2.d(composer14, paddedModifier14);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory14 = J0.f_2.b;
                    composer14.g0();
                    if (composer14.S) {
                        composer14.k(nodeFactory14);
                    } else {
                        composer14.q0();
                    }
                    V.r_2.I(composer14, columnPolicy14, J0.f_2.e);
                    V.r_2.I(composer14, localMap14, J0.f_2.d);
                    V.r_2.y(composer14, compositeKey14, J0.f_2.f);
                    V.r_2.E(composer14, J0.f_2.g);
                    V.r_2.I(composer14, materialized14, J0.f_2.c);
                    // The header row fills the width, so the title, which has weight 1, pushes the
                    // reload button to the end of the row.
                    j0.r_2 fillWidthModifier = x.X_2.f(modifier, 1.0F);
                    j0.i_2 verticalCenter14 = j0.c_2.v;
                    float spacing14 = 8;
                    x.U_2 rowPolicy14 = x.T_2.a(x.g_2.g(spacing14), verticalCenter14, composer14, 54);
                    int compositeKey14b = Long.hashCode(composer14.T);
                    V.k0_2 localMap14b = composer14.l();
                    j0.r_2 materialized14b = j0.a_2.d(composer14, fillWidthModifier);
                    // This inner row reuses the node factory read for the outer column, and
                    // B.C0_2.v takes the place of the two separate setter calls used elsewhere.
                    // Its p(true) comes right after the button.
                    composer14.g0();
                    if (composer14.S) {
                        composer14.k(nodeFactory14);
                    } else {
                        composer14.q0();
                    }
                    V.r_2.I(composer14, rowPolicy14, J0.f_2.e);
                    V.r_2.I(composer14, localMap14b, J0.f_2.d);
                    B.C0_2.v(compositeKey14b, composer14, J0.f_2.f, composer14, J0.f_2.g);
                    V.r_2.I(composer14, materialized14b, J0.f_2.c);
                    long headerColor = PaletteHolder.palette().accent;
                    Y0.k_2 boldWeight14 = Y0.k_2.t;
                    long headerSize = e3.y_2.s(18);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.U0_2.b("VPN LOCATIONS", new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true), headerColor, headerSize, null, boldWeight14, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199686, 0, 131024);
                    V.Y0_2 vpnState = (V.W_2) this.primary;
                    // The button label switches to "RELOADING…" while a reload is running.
                    String reloadLabel = ((VpnState) vpnState.getValue()).reloading ? "RELOADING…" : "RELOAD LOCATIONS";
                    // Reload is allowed only when the VPN is active and neither busy nor
                    // reloading. For example, an active state with busy true leaves the button
                    // disabled.
                    boolean reloadEnabled = ((VpnState) vpnState.getValue()).isActive() && !((VpnState) vpnState.getValue()).busy && !((VpnState) vpnState.getValue()).reloading;
                    // Gives the reload button a fixed size of 180 units.
                    j0.r_2 buttonModifier14 = x.X_2.q(modifier, 180);
                    composer14.c0(-841009647);
                    VpnViewModel vpnViewModel = (VpnViewModel) this.secondary;
                    boolean invalid14 = composer14.h(vpnViewModel);
                    Object remembered14 = composer14.Q();
                    // The method reference to refreshLocations is rebuilt whenever h reports a
                    // different VpnViewModel, so the button always calls the current view model.
                    if (invalid14 || remembered14 == empty) {
                        remembered14 = new MethodReference(0, vpnViewModel, VpnViewModel.class, "refreshLocations", "refreshLocations()V", 0, 18);
                        composer14.n0(remembered14);
                    }
                    y5.h_2 refreshReference = (y5.h_2) remembered14;
                    composer14.p(false);
                    EntryPoints.button(3072, 4, composer14, buttonModifier14, reloadLabel, (x5.a_2) refreshReference, reloadEnabled, false);
                    composer14.p(true);
                    // Picks the hint text in priority order: an inactive VPN wins first, then an
                    // empty location list, then the general instructions.
                    String str2 = !((VpnState) vpnState.getValue()).isActive() ? "Activate VPN to load your available server locations." : ((VpnState) vpnState.getValue()).locations.isEmpty() ? "No locations have been assigned by the CMS yet." : "Choose a server location before connecting. Reload if the list looks out of date; your choice is remembered on this television.";
                    long hintColor = PaletteHolder.palette().mutedText;
                    // Adds vertical padding equal to the 8-unit gap around the hint text.
                    S.U0_2.b(str2, x.a_2.t(modifier, 0.0F, spacing14, 1), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 48, 0, 131064);
                    x.e_2 arrangement14 = x.g_2.g(spacing14);
                    j0.r_2 fillModifier14 = x.X_2.d(modifier, 1.0F);
                    composer14.c0(781700598);
                    // The list content is rebuilt when the VPN state holder or the view model
                    // changes. The kind value 21 passed to StateListContent selects its own layout
                    // for the location list.
                    boolean invalid14b = composer14.f(vpnState) | composer14.h(vpnViewModel);
                    Object remembered14b = composer14.Q();
                    if (invalid14b || remembered14b == empty) {
                        remembered14b = new StateListContent(vpnState, 21, vpnViewModel);
                        composer14.n0(remembered14b);
                    }
                    x5.c_2 locationContent = (x5.c_2) remembered14b;
                    composer14.p(false);
                    // Draws the location list at full size with 8-unit gaps, inside the column,
                    // before that column's p(true).
                    e3.y_2.a(fillModifier14, null, null, false, arrangement14, null, null, false, null, locationContent, composer14, 24582, 494);
                    composer14.p(true);
                }
                return unitValue;
        }
    }
}
