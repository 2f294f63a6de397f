/*
 * Composable text lambda that turns a country name into a short label and draws it with the stored
 * color and the text style read from the composer. When abbreviate is false, the label comes from
 * UiHelpers.countryCode. When it is true, a fixed table of names is tried first.
 */
package app.news;

import S.U0_2;
import S.V0_2;
import S.W0_2;

import U0.S_2;

import app.ui.UiHelpers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CountryFlagText implements Function2 {

    public final String countryName;

    public final boolean abbreviate;

    public final long color;

    public CountryFlagText(long j3, String str, boolean z3) {
        this.countryName = str;
        this.abbreviate = z3;
        this.color = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        // When the low two bits of the flags equal 2 and composer.E() is true, W() is called and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return Unit.INSTANCE;
        }
        String str = this.countryName;
        Intrinsics.checkNotNullParameter(str, "value");
        boolean z3 = this.abbreviate;
        String str2;
        if (!z3) {
            str2 = UiHelpers.countryCode(str);
        } else {
            // The name is trimmed and uppercased with Locale.ROOT before matching, so " united
            // kingdom " yields "UK". Names outside the table fall back to UiHelpers.countryCode on
            // the untrimmed input.
            String upperCase = StringsKt.trim((CharSequence) str).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            str2 = "USA"; // Default to USA
            switch (upperCase) {
                case "UNITED STATES":
                case "USA":
                    str2 = "USA";
                    break;
                case "UNITED KINGDOM":
                    str2 = "UK";
                    break;
                case "EUROPE":
                    str2 = "EU";
                    break;
                case "SCOTLAND":
                    str2 = "SCT";
                    break;
                case "INDONESIA":
                    str2 = "ID";
                    break;
                case "THAILAND":
                    str2 = "TH";
                    break;
                case "PHILIPPINES":
                    str2 = "PH";
                    break;
                default:
                    str2 = UiHelpers.countryCode(str);
                    break;
            }
        }
        S_2 textStyleA = ((V0_2) composer.j(W0_2.a)).o;
        Y0.k_2 kVar = Y0.k_2.t;
        // x.a_2.s receives 4 and 0 for abbreviated labels, and 6 and 1 otherwise.
        U0_2.b(str2, x.a_2.s(j0.o_2.a, z3 ? 4 : 6, z3 ? 0 : 1), this.color, 0L, null, kVar, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleA, composer, 196608, 3072, 57304);
        return Unit.INSTANCE;
    }
}
