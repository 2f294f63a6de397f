/*
 * Draws one row of a selectable list. `kind` chooses which list the row belongs to, and `item`
 * carries the row's data as an untyped object that each branch casts to its own type. The single
 * method `i` takes a value, a composer and a changed-flags number. Kinds 0, 1, 3 and 5 build their
 * rows inline. Kinds 2 and 4 pass the same three arguments to a new `QuickAccessTile` or
 * `PlayerRouteLabel`, and every other kind falls through to `FilterChipLabel`. In each inline
 * branch, every `composer.g0()` is balanced by a later `composer.p(true)` with the node's children
 * emitted in between, so adding or removing a node means changing both calls.
 */
package app.home;

import app.iptv.model.EpgListing;
import app.menu.MenuEntry;
import app.radio.RadioScreenKt;
import app.radio.FilterType;
import ui.theme.palette.PaletteHolder;
import app.boxsets.HomeScreenKt;
import com.fenterio.seaside.core.datastore.LocalUserProfile;

import java.util.Locale;

/**
 * Composable row contents for several lists; {@code kind} selects which one is drawn.
 */
public final class SectionContent2 implements x5.f_2 {
    /**
     * Picks the switch branch in `i`: 0 to 5 have their own cases, and 6, set by the `FilterType`
     * constructor, is handled by the default branch.
     */
    public final int kind;
    /**
     * Read by every inline branch to swap glyphs, colours or action text; kinds 2, 4 and the
     * default pass it on to the delegate's constructor instead.
     */
    public final boolean selected;
    /**
     * Cast according to kind: `TickerCategoryOption` for 0, `EpgListing` for 1, `LocalUserProfile`
     * for 3, `MenuEntry` for 5 and `FilterType` for the default; a mismatched type fails with
     * ClassCastException inside `i`, not at construction.
     */
    public final Object item;

    /**
     * Stores `kind` and `item` without checking that they match, so the caller must pair each kind
     * with the item type its branch casts to; note the parameter order is kind, item, selected.
     */
    public SectionContent2(int kind, Object item, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.item = item;
    }

    /**
     * Inline branches return the shared `unit` value whether they draw or skip, and delegating
     * branches return whatever the delegate returns; `value` is read only by kind 5, and `changed`
     * is cast to Number only by inline branches.
     */
    @Override
    public final Object i(Object value, Object composerValue, Object changed) {
        // Used only by kind 5, as the flag OR-ed into `changed` when `composer.g(focused)` returns
        // true.
        int changedBit = 4;
        kotlin.Unit unit = k5.z_2.a;
        boolean selected = this.selected;
        Object item = this.item;
        // Base modifier for every inline branch, used on its own or passed into further `x.X_2`
        // calls to size a node.
        j0.o_2 modifierCompanion = j0.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerValue;
                    // The mask 0x11 keeps bits 1 and 16, so the test holds only when 16 is set and
                    // 1 is clear: `changed` 16 passes, while 17 or 0 does not. Only then, and if
                    // `composer.E()` is also true, does the branch call `W()` and draw nothing.
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 vertical = j0.c_2.v;
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(10), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, modifierCompanion);
                        J0.A_2 constructor = J0.f_2.b;
                        // Node setup order used by every node in this class: `g0()`, then
                        // `k(constructor)` when `composer.S` is true or `q0()` otherwise, then
                        // measure policy, local map, hash, init and modifier.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowPolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, hashCode, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        // The first child is a box glyph chosen by `selected`, at size 17, in
                        // accent when selected and muted otherwise.
                        S.U0_2.b(selected ? "\u2611" : "\u2610", null,
                                selected ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().muted,
                                e3.y_2.s(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        TickerCategoryOption tickerCategoryOption = (TickerCategoryOption) item;
                        // The label colour comes from the option's type through
                        // `HomeUiKt.tickerColor`, not from `selected`, so only the glyph shows the
                        // selection state.
                        long labelColor = HomeUiKt.tickerColor(tickerCategoryOption.type);
                        Y0.k_2 nameWeight = Y0.k_2.r;
                        S.U0_2.b(tickerCategoryOption.label, null, labelColor, 0L, null, nameWeight, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122842);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) composerValue;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 vertical = j0.c_2.v;
                        x.e_2 spacing = x.g_2.g(10);
                        // The row fills width fraction 1.0; inside it the time column is given 58,
                        // the action label 42, and the detail column a weight of 1.0 for the rest.
                        j0.r_2 fillWidth = x.X_2.f(modifierCompanion, 1.0F);
                        x.U_2 rowPolicy = x.T_2.a(spacing, vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        J0.e_2 setLocalMap = J0.f_2.d;
                        V.r_2.I(composer, localMap, setLocalMap);
                        J0.e_2 setCompositeHash = J0.f_2.f;
                        V.r_2.y(composer, hashCode, setCompositeHash);
                        J0.d_2 initNode = J0.f_2.g;
                        V.r_2.E(composer, initNode);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materialized, setModifier);
                        j0.h_2 horizontal = j0.c_2.y;
                        j0.r_2 timeWidth = x.X_2.q(modifierCompanion, 58);
                        x.t_2 timePolicy = x.s_2.a(x.g_2.c, horizontal, composer, 48);
                        int timeHash = Long.hashCode(composer.T);
                        V.k0_2 timeLocalMap = composer.l();
                        j0.r_2 timeMaterialized = j0.a_2.d(composer, timeWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, timePolicy, setMeasurePolicy);
                        V.r_2.I(composer, timeLocalMap, setLocalMap);
                        // Replaces the separate hash and init calls used for the outer row, taking
                        // the same `setCompositeHash` and `initNode` targets.
                        B.C0_2.v(timeHash, composer, setCompositeHash, composer, initNode);
                        V.r_2.I(composer, timeMaterialized, setModifier);
                        EpgListing epgListing = (EpgListing) item;
                        // The same listing is formatted twice, with true here and false below,
                        // giving the column two strings: the first in accent with the heavier
                        // weight, the second in muted colour.
                        String startTime = ContinueWatchingKt.formatProgrammeTime(epgListing, true);
                        long accent = PaletteHolder.getPalette().accent;
                        V.Z0_2 typographyLocal = S.W0_2.a;
                        U0.S_2 timeStyle = ((S.V0_2) composer.j(typographyLocal)).k;
                        Y0.k_2 textWeight = Y0.k_2.t;
                        S.U0_2.b(startTime, null, accent, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, timeStyle, composer, 196608, 3072, 57306);
                        S.U0_2.b(ContinueWatchingKt.formatProgrammeTime(epgListing, false), null,
                                PaletteHolder.getPalette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 0, 3072, 57338);
                        // Closes the time column, so the detail column and action label that
                        // follow are siblings of it inside the row.
                        composer.p(true);
                        x.e_2 detailSpacing = x.g_2.g(2);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built from 1.0 and Float.MAX_VALUE with true, and used as the detail
                        // column's only modifier, so its width follows the weight rather than a
                        // fixed size.
                        x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                        x.t_2 detailPolicy = x.s_2.a(detailSpacing, j0.c_2.x, composer, 6);
                        int detailHash = Long.hashCode(composer.T);
                        V.k0_2 detailLocalMap = composer.l();
                        j0.r_2 detailMaterialized = j0.a_2.d(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, detailPolicy, setMeasurePolicy);
                        V.r_2.I(composer, detailLocalMap, setLocalMap);
                        B.C0_2.v(detailHash, composer, setCompositeHash, composer, initNode);
                        V.r_2.I(composer, detailMaterialized, setModifier);
                        long primary = PaletteHolder.getPalette().primary;
                        U0.S_2 titleStyle = ((S.V0_2) composer.j(typographyLocal)).k;
                        S.U0_2.b(epgListing.title, null, primary, 0L, null, textWeight, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
                        String description = epgListing.description;
                        // A null description shows a fixed fallback sentence, so the detail column
                        // always has a second text line under the title.
                        S.U0_2.b(description == null ? "No guide description supplied by provider." : description,
                                null, PaletteHolder.getPalette().muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 0, 3120, 55290);
                        // Closes the detail column; the action label that follows is the row's
                        // last child.
                        composer.p(true);
                        // Only the selected row reads "Play" in primary colour; every other row
                        // shows "N/A" in muted colour in the same 42-wide label.
                        String action = selected ? "Play" : "N/A";
                        long actionColor = selected ? PaletteHolder.getPalette().primary
                                : PaletteHolder.getPalette().muted;
                        S.U0_2.b(action, x.X_2.q(modifierCompanion, 42), actionColor, 0L, null, textWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                        // Closes the outer row opened for this listing.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                // Creates a new `QuickAccessTile` on every call, with the same item and selected
                // flag, and returns its result unchanged.
                return new QuickAccessTile(item, selected).i(value, composerValue, changed);
            case 3:
                {
                    V.q_2 composer = (V.q_2) composerValue;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 vertical = j0.c_2.v;
                        // This 12 is used twice: as the row gap and as the argument to `E.e_2.b`
                        // in the avatar box's modifier chain.
                        float spacing = 12;
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(spacing), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, modifierCompanion);
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        J0.e_2 setLocalMap = J0.f_2.d;
                        V.r_2.I(composer, localMap, setLocalMap);
                        J0.e_2 setCompositeHash = J0.f_2.f;
                        V.r_2.y(composer, hashCode, setCompositeHash);
                        J0.d_2 initNode = J0.f_2.g;
                        V.r_2.E(composer, initNode);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materialized, setModifier);
                        // The avatar box modifier chains a size of 42, a fixed colour literal and
                        // `E.e_2.b(12)`, and its box policy comes from `j0.c_2.p` with false.
                        j0.r_2 avatarModifier = r.y_2.g(x.X_2.m(modifierCompanion, 42), q0.z_2.d(4282527844L),
                                E.e_2.b(spacing));
                        H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                        int avatarHash = Long.hashCode(composer.T);
                        V.k0_2 avatarLocalMap = composer.l();
                        j0.r_2 avatarMaterialized = j0.a_2.d(composer, avatarModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                        V.r_2.I(composer, avatarLocalMap, setLocalMap);
                        B.C0_2.v(avatarHash, composer, setCompositeHash, composer, initNode);
                        V.r_2.I(composer, avatarMaterialized, setModifier);
                        LocalUserProfile localUserProfile = (LocalUserProfile) item;
                        String initial = G5.n_2.e1(1, localUserProfile.name).toUpperCase(Locale.ROOT);
                        long primary = PaletteHolder.getPalette().primary;
                        V.Z0_2 typographyLocal = S.W0_2.a;
                        U0.S_2 initialStyle = ((S.V0_2) composer.j(typographyLocal)).g;
                        Y0.k_2 nameWeight = Y0.k_2.r;
                        S.U0_2.b(initial, null, primary, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, initialStyle, composer, 196608, 0, 65498);
                        // Closes the avatar box, so the name column below is its sibling in the
                        // row.
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        V.k0_2 columnLocalMap = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocalMap, setLocalMap);
                        B.C0_2.v(columnHash, composer, setCompositeHash, composer, initNode);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        long nameColor = PaletteHolder.getPalette().primary;
                        S.U0_2.b(localUserProfile.name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // `isMaster` chooses between the two subtitle strings, shown muted in
                        // style `l` under the name.
                        S.U0_2.b(localUserProfile.isMaster ? "Master profile" : "Personal profile", null,
                                PaletteHolder.getPalette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        // This `c0` call with its fixed key and the `p(false)` below bracket the
                        // optional check mark and run whether `selected` is true or false, so both
                        // paths make the same calls apart from the mark itself.
                        composer.c0(749798782);
                        if (selected) {
                            S.U0_2.b("\u2713", null, q0.z_2.d(4294956124L), e3.y_2.s(24), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        // Ends the bracket around the check mark; the `p(true)` after it closes
                        // the outer row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                // Like kind 2, builds a fresh `PlayerRouteLabel` per call and forwards all three
                // arguments to it.
                return new PlayerRouteLabel(item, selected).i(value, composerValue, changed);
            case 5:
                {
                    // Only this kind reads `value`, as the row's focus state; a non-Boolean throws
                    // ClassCastException, and null throws NullPointerException on unboxing.
                    boolean focused = (Boolean) value;
                    V.q_2 composer = (V.q_2) composerValue;
                    int changedFlags = ((Number) changed).intValue();
                    // If bits 2 and 4 of `changed` are both clear, the code ORs in 2 when
                    // `composer.g(focused)` is false and 4 otherwise, then masks with 0x13 and
                    // compares to 18. Example: `changed` 16 with g false gives 18, which can skip;
                    // with g true it gives 20, which masks to 16 and draws.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (!composer.g(focused) ? 2 : changedBit)
                            : changedFlags) & 0x13) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        j0.i_2 vertical = j0.c_2.v;
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(10), vertical, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, modifierCompanion);
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowPolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, hashCode, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        // The leading glyph is "!" in a fixed colour on the selected row and "›"
                        // in accent otherwise.
                        S.U0_2.b(selected ? "!" : "\u203a", null,
                                selected ? q0.z_2.d(4294947657L) : PaletteHolder.getPalette().accent, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The fixed colour is used only when the row is selected and not focused;
                        // a focused row uses primary whether selected or not. The sizes 16 and 21
                        // both go through `e3.y_2.y` with the same second constant.
                        S.U0_2.b(((MenuEntry) item).label, null,
                                selected && !focused ? q0.z_2.d(4294951786L) : PaletteHolder.getPalette().primary,
                                e3.y_2.y(16.0F, 4294967296L), null, null, null, 0L, null, null,
                                e3.y_2.y(21.0F, 4294967296L), 2, false, 2, 0, null, null, composer, 0, 3120, 119794);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                // Any kind outside 0 to 5, negative ones included, ends up here, so `item` must be
                // a FilterType or the cast throws.
                return new app.radio.FilterChipLabel((app.radio.FilterType) item, selected).i(value, composerValue, changed);
        }
    }

    /**
     * Kind 6 has no case label of its own, so it lands in the default branch, which reads item as
     * a FilterType.
     */
    public SectionContent2(FilterType radioSection, boolean selected) {
        // Fixing kind at 6 here means this constructor can only produce the default branch, so its
        // FilterType is never cast to another branch's type.
        this.kind = 6;
        this.item = radioSection;
        this.selected = selected;
    }
}
