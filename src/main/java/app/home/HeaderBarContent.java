/*
 * Draws one header entry for an AppInfo as a row holding an icon and the upper-cased label, in one
 * of two layouts chosen by kind. Callers invoke i with a boolean, the composer object and an int
 * of change flags. Both kinds first test those flags to decide whether to only call W and skip the
 * body; otherwise they open a row node, fill it and close it with p(true). Kind 0 uses the boolean
 * to tint the icon, and the other kind ignores it.
 */
package app.home;

import app.artwork.Destination;
import app.common.CommonHelpers;
import java.util.Locale;
import java.util.Set;
import ui.theme.palette.PaletteHolder;

public final class HeaderBarContent implements x5.f_2 {
    /**
     * Chooses the layout: 0 gives the tinted destination icon with 13 spacing, and any other value
     * gives the AppInfo icon with 8 spacing.
     */
    public final int kind;
    public final AppInfo appInfo;

    public HeaderBarContent(AppInfo appInfo, int i) {
        this.kind = i;
        this.appInfo = appInfo;
    }

    @Override
    public final Object i(Object obj, Object complexObj, Object flags) {
        kotlin.Unit unit = k5.z_2.a;
        AppInfo appInfo = this.appInfo;
        j0.o_2 modifierCompanion = j0.o_2.a;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                V.q_2 composer = (V.q_2) complexObj;
                int statBooleans = ((Number) flags).intValue();
                // When the caller has set neither of bits 6, the boolean's change state is worked
                // out here: 4 if composer.g reports a change, else 2.
                if ((statBooleans & 6) == 0) {
                    statBooleans |= composer.g(booleanValue) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and composer.E returns
                // true; for example, incoming flags 16 with g returning false become 18.
                if ((statBooleans & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    j0.i_2 verticalAlignment = j0.c_2.v;
                    x.U_2 rowMeasurePolicy = x.T_2.a(x.g_2.g(13), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    V.k0_2 localMap = composer.l();
                    j0.r_2 composed = j0.a_2.d(composer, modifierCompanion);
                    J0.A_2 constructor = J0.f_2.b;
                    // g0 opens the node; k with the constructor runs when S is set, otherwise q0.
                    // The I, y and E calls then store the policy, locals, hash and modifier before
                    // any child is emitted, and the p(true) below closes the node.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, rowMeasurePolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap, J0.f_2.d);
                    V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, composed, J0.f_2.c);
                    Set reservedStateKeys = HomeUiKt.reservedStateKeys;
                    // Maps the ordinal to a Destination: 1 is LiveTv, 17 is Account and 3 to 10
                    // each have their own entry, while every other ordinal, such as 0, 2 or 11,
                    // falls to Settings.
                    int ordinal = appInfo.ordinal();
                    Destination destination;
                    if (ordinal != 1) {
                        if (ordinal != 17) {
                            switch (ordinal) {
                                case 3:
                                    destination = Destination.TvGuide;
                                    break;
                                case 4:
                                    destination = Destination.WhatsNew;
                                    break;
                                case 5:
                                    destination = Destination.Movies;
                                    break;
                                case 6:
                                    destination = Destination.BoxSets;
                                    break;
                                case 7:
                                    destination = Destination.CatchUp;
                                    break;
                                case 8:
                                    destination = Destination.Favourites;
                                    break;
                                case 9:
                                    destination = Destination.ContinueWatching;
                                    break;
                                case 10:
                                    destination = Destination.Search;
                                    break;
                                default:
                                    destination = Destination.Settings;
                                    break;
                            }
                        } else {
                            destination = Destination.Account;
                        }
                    } else {
                        destination = Destination.LiveTv;
                    }
                    // A true boolean takes the palette accent and false takes the secondary
                    // colour, both read from PaletteHolder on each call.
                    CommonHelpers.destinationIcon(destination, x.X_2.m(modifierCompanion, 32),
                            booleanValue ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().secondary,
                            composer, 48);
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // locale-specific case rules never change the label.
                    String upperCase = appInfo.label.toUpperCase(Locale.ROOT);
                    y5.j_2.d(upperCase, "toUpperCase(...)");
                    long accent = PaletteHolder.getPalette().accent;
                    U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).h;
                    S.U0_2.b(upperCase, null, accent, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 196608, 3072, 57306);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                ((Boolean) obj).getClass();
                V.q_2 repThemeData = (V.q_2) complexObj;
                int statSize2 = ((Number) flags).intValue();
                // This kind adds no change bits for the boolean and tests masks 17 and 16: the
                // body runs unless bit 16 is set, bit 1 is clear and E returns true.
                if ((statSize2 & 17) != 16 || !repThemeData.E()) {
                    x.U_2 rowMeasurePolicy = x.T_2.a(x.g_2.g(8), j0.c_2.v, repThemeData, 54);
                    int compositeKeyHash = Long.hashCode(repThemeData.T);
                    V.k0_2 localMap = repThemeData.l();
                    j0.r_2 composed = j0.a_2.d(repThemeData, modifierCompanion);
                    J0.A_2 composeNode = J0.f_2.b;
                    repThemeData.g0();
                    if (repThemeData.S) {
                        repThemeData.k(composeNode);
                    } else {
                        repThemeData.q0();
                    }
                    V.r_2.I(repThemeData, rowMeasurePolicy, J0.f_2.e);
                    V.r_2.I(repThemeData, localMap, J0.f_2.d);
                    V.r_2.y(repThemeData, compositeKeyHash, J0.f_2.f);
                    V.r_2.E(repThemeData, J0.f_2.g);
                    V.r_2.I(repThemeData, composed, J0.f_2.c);
                    // The icon size is 25 here against 32 in kind 0, and the label below passes no
                    // style argument.
                    ContinueWatchingKt.AppInfoIcon(appInfo, x.X_2.m(modifierCompanion, 25), repThemeData, 48);
                    String upperCase2 = appInfo.label.toUpperCase(Locale.ROOT);
                    y5.j_2.d(upperCase2, "toUpperCase(...)");
                    S.U0_2.b(upperCase2, null, PaletteHolder.getPalette().accent, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, repThemeData, 196608, 3072, 122842);
                    repThemeData.p(true);
                    return unit;
                }
                repThemeData.W();
                return unit;
            }
        }
    }
}
