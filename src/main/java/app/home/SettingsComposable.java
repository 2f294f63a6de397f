/*
 * Holds ten shared instances, indexes 0 to 9, each drawing one fixed piece of settings UI when
 * invoked with a scope or Boolean, a composer and changed flags. Most draw a single text through
 * S.U0_2.b: the × and ‹ marks, the ↻ mark, and captions such as BACK TO GUIDE, CLOSE, MORE INFO,
 * ASK SUPPORT, BACK and REFRESH. Index 1 draws a summary with the device display language, a fixed
 * accessibility line and a note. invoke switches on index, and index 9 and every other value fall
 * to the default branch. Before drawing, each branch returns after W() when changed has bit 0x10
 * set, bit 0x01 clear and E() returns true.
 */
package app.home;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.palette.PaletteHolder;

public final class SettingsComposable implements Function3 {

    /**
     * The constants fix the index numbering; the cases in invoke must keep the same numbers.
     */
    public static final SettingsComposable CLOSE_X = new SettingsComposable(0);
    public static final SettingsComposable SETTINGS_SUMMARY = new SettingsComposable(1);
    public static final SettingsComposable BACK_TO_GUIDE = new SettingsComposable(2);
    public static final SettingsComposable REFRESH_ICON = new SettingsComposable(3);
    public static final SettingsComposable CLOSE_BUTTON = new SettingsComposable(4);
    public static final SettingsComposable MORE_INFO_BUTTON = new SettingsComposable(5);
    public static final SettingsComposable ASK_SUPPORT_BUTTON = new SettingsComposable(6);
    public static final SettingsComposable BACK_BUTTON = new SettingsComposable(7);
    public static final SettingsComposable CHEVRON_BACK = new SettingsComposable(8);
    public static final SettingsComposable REFRESH_BUTTON = new SettingsComposable(9);

    /**
     * Chooses the branch in invoke; any value outside 0 to 8 draws the REFRESH caption.
     */
    public final int index;

    public SettingsComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a Boolean for indexes 0, 2, 5, 6, 7, 8 and the default, an x.u for 1 and an
        // x.V_2 for 3 and 4. Any other type throws ClassCastException.
        switch (index) {
            case 0:
                ((Boolean) p1).getClass();
                V.q_2 composer = V.q_2.of(p2);
                // changed & 0x11 must equal 16 to skip: 16 and 48 qualify, while 17 and 0 draw.
                if ((((Number) p3).intValue() & 0x11) == 16 && composer.E()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                S.U0_2.b("\u00d7", null, PaletteHolder.getPalette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            case 1:
                x.u columnScope = (x.u) p1;
                V.q_2 composer2 = V.q_2.of(p2);
                int i = ((Number) p3).intValue();
                // A null column scope throws here, before the skip test.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSummaryCard");
                if ((i & 0x11) == 16 && composer2.E()) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                // Takes the language of the JVM default locale, named in the default display
                // locale.
                String displayLanguage = Locale.getDefault().getDisplayLanguage();
                Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                SettingsCards.drawLabeledValue("Preferred language", displayLanguage, 0L, composer2, 6, 4);
                // Passes 54 where the first row passes 6, with the same trailing 4.
                SettingsCards.drawLabeledValue("Accessibility", "Uses Android system preferences", 0L, composer2, 54, 4);
                S.U0_2.b("Additional server-backed profile fields are not supported by the current provider integration.", null, PaletteHolder.getPalette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) p1).getClass();
                V.q_2 composer3 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer3.E()) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                // Unlike the ×, ‹ and summary note texts, this one also passes e3.y_2.s(12) and
                // Y0.k_2.t, with 199686 and 131026 as the int arguments.
                S.U0_2.b("\u2190 BACK TO GUIDE", null, PaletteHolder.getPalette().primary, e3.y_2.s(12), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                return Unit.INSTANCE;
            case 3:
                x.V_2 rowScope = (x.V_2) p1;
                V.q_2 composer4 = V.q_2.of(p2);
                int i3 = ((Number) p3).intValue();
                // The row scope is only null-checked; a null one throws before the skip test.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i3 & 0x11) == 16 && composer4.E()) {
                    composer4.W();
                    return Unit.INSTANCE;
                }
                // Passes 0L where other branches pass the palette colour, together with
                // e3.y_2.s(13) and Y0.k_2.r.
                S.U0_2.b("\u21bb", null, 0L, e3.y_2.s(13), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131030);
                return Unit.INSTANCE;
            case 4:
                x.V_2 rowScope3 = (x.V_2) p1;
                V.q_2 composer6 = V.q_2.of(p2);
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((i5 & 0x11) == 16 && composer6.E()) {
                    composer6.W();
                    return Unit.INSTANCE;
                }
                // Same argument layout as the ↻ mark, but with e3.y_2.s(15) and Y0.k_2.t.
                S.U0_2.b("CLOSE", null, 0L, e3.y_2.s(15), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131030);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) p1).getClass();
                V.q_2 composer7 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer7.E()) {
                    composer7.W();
                    return Unit.INSTANCE;
                }
                // MORE INFO, ASK SUPPORT and BACK share one argument layout with Y0.k_2.r and
                // differ only in their text.
                S.U0_2.b("MORE INFO", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131034);
                return Unit.INSTANCE;
            case 6:
                ((Boolean) p1).getClass();
                V.q_2 composer8 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer8.E()) {
                    composer8.W();
                    return Unit.INSTANCE;
                }
                S.U0_2.b("ASK SUPPORT", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131034);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) p1).getClass();
                V.q_2 composer9 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer9.E()) {
                    composer9.W();
                    return Unit.INSTANCE;
                }
                S.U0_2.b("BACK", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131034);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) p1).getClass();
                V.q_2 composer10 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer10.E()) {
                    composer10.W();
                    return Unit.INSTANCE;
                }
                // Only this branch reads a value from composer10.j(S.W0_2.a) and passes its e
                // field, with 65530 as the last int.
                S.U0_2.b("\u2039", null, PaletteHolder.getPalette().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer10.j(S.W0_2.a)).e, composer10, 6, 0, 65530);
                return Unit.INSTANCE;
            default:
                ((Boolean) p1).getClass();
                V.q_2 composer11 = V.q_2.of(p2);
                if ((((Number) p3).intValue() & 0x11) == 16 && composer11.E()) {
                    composer11.W();
                    return Unit.INSTANCE;
                }
                // Reached for index 9 and for any index outside 0 to 8; uses Y0.k_2.t where BACK
                // uses Y0.k_2.r.
                S.U0_2.b("REFRESH", null, PaletteHolder.getPalette().primary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131034);
                return Unit.INSTANCE;
        }
    }
}
