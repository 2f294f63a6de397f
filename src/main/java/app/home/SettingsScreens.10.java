package app.home;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import app.storage.entities.IptvAccountEntity;
import java.util.Arrays;
import java.util.List;

import o0.w_2;

// Settings pages (messages, multi-screen status, parental controls) and their text helpers.

public abstract class SettingsScreens {

    public static final void MessagesPage(x.u ColumnScopeApi, UiState uis, ClientConfigModel cmsConfig, MainViewModel vm, V.q_2 composer, int i2) {
        composer.e0(-2147265551);
        int i;
        // Each parameter owns a three-bit slot in the flags (mask 6, 0x30, 0x180, 0xc00). A slot
        // the caller left at zero is filled here with 4 or 2 (32/16, 256/128, 2048/1024),
        // depending on the composer check for that argument.
        if ((i2 & 6) == 0) {
            i = (composer.f(ColumnScopeApi) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        if ((i2 & 0x30) == 0) {
            i |= composer.h(uis) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i |= composer.h(cmsConfig) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i |= composer.h(vm) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the low mark of all four slots, with bit 0 clear. Only then, and
        // only when E() also holds, does the page skip its body.
        if ((i & 0x493) == 1170 && composer.E()) {
            composer.W();
            V.p0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new MessagesPageUpdate(ColumnScopeApi, uis, cmsConfig, vm, i2, 1);
            }
            return;
        }
        // The first string of each pair is the stored key and the second is the label. The initial
        // kind below, "service_issue", must stay one of these keys.
        List messageTypes = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("suggestion", "SUGGESTION"),
                new kotlin.Pair("service_issue", "SERVICE ISSUE"), new kotlin.Pair("bug_report", "BUG REPORT")});
        composer.c0(828145147);
        Object it = composer.Q();
        V.e_2 empty = V.l_2.a;
        if (it == empty) {
            it = V.r_2.B("service_issue");
            composer.n0(it);
        }
        V.W_2 kind = (V.W_2) it;
        Object it2 = B.C0_2.h(828147182, composer, false);
        if (it2 == empty) {
            it2 = V.r_2.B("");
            composer.n0(it2);
        }
        V.W_2 subject = (V.W_2) it2;
        Object it3 = B.C0_2.h(828148814, composer, false);
        if (it3 == empty) {
            it3 = V.r_2.B("");
            composer.n0(it3);
        }
        V.W_2 body = (V.W_2) it3;
        Object it4 = B.C0_2.h(828150545, composer, false);
        if (it4 == empty) {
            it4 = V.r_2.B(Boolean.FALSE);
            composer.n0(it4);
        }
        V.W_2 includeLogs = (V.W_2) it4;
        Object it5 = B.C0_2.h(828152473, composer, false);
        if (it5 == empty) {
            it5 = V.r_2.B(null);
            composer.n0(it5);
        }
        V.W_2 selectedAttachmentUri = (V.W_2) it5;
        Object it6 = B.C0_2.h(828154705, composer, false);
        if (it6 == empty) {
            it6 = V.r_2.B(Boolean.FALSE);
            composer.n0(it6);
        }
        V.W_2 sending = (V.W_2) it6;
        Object it7 = B.C0_2.h(828156556, composer, false);
        w_2 actionsRequester = (w_2) (it7 == empty ? B.C0_2.s(composer) : it7);
        composer.p(false);
        // The current subject and body text go to h together with the sender. The sender itself is
        // rebuilt only when vm changes, so it keeps the state holders and never a copy of their
        // text.
        String key1 = (String) subject.getValue();
        String key2 = (String) body.getValue();
        composer.c0(828158781);
        boolean vmChanged = composer.h(vm);
        Object it8 = composer.Q();
        if (vmChanged || it8 == empty) {
            it8 = new SupportRequestSender(vm, subject, body, null);
            composer.n0(it8);
        }
        x5.e_2 function2 = (x5.e_2) it8;
        composer.p(false);
        V.r_2.h(key1, key2, function2, composer);
        kotlin.Unit unit = k5.z_2.a;
        composer.c0(828163160);
        // ScreenActions and PeriodicRefresher are created again only when vm changes or nothing is
        // stored yet.
        boolean vmChanged2 = composer.h(vm);
        Object it9 = composer.Q();
        if (vmChanged2 || it9 == empty) {
            it9 = new ScreenActions(vm, 2);
            composer.n0(it9);
        }
        x5.c_2 screenActions = (x5.c_2) it9;
        composer.p(false);
        V.r_2.d(unit, screenActions, composer);
        composer.c0(828166455);
        boolean vmChanged3 = composer.h(vm);
        Object it10 = composer.Q();
        if (vmChanged3 || it10 == empty) {
            it10 = new PeriodicRefresher(vm, actionsRequester, null);
            composer.n0(it10);
        }
        x5.e_2 refresher = (x5.e_2) it10;
        composer.p(false);
        V.r_2.f(composer, unit, refresher);
        j0.o_2 modifierCompanion = j0.o_2.a;
        x.a_2.f(composer, o0.d_2.k(x.X_2.m(modifierCompanion, 1), actionsRequester));

        // Row holding the two columns of the page
        x.e_2 rowSpacing = x.g_2.g(10);
        j0.r_2 rowModifier = x.u.c(ColumnScopeApi, x.X_2.f(modifierCompanion, 1.0F), 1.0F);
        x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        V.k0_2 localMap = composer.l();
        j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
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
        J0.e_2 setCompositeKeyHash = J0.f_2.f;
        V.r_2.y(composer, hashCode, setCompositeKeyHash);
        J0.d_2 updateCompositeKeyHash = J0.f_2.g;
        V.r_2.E(composer, updateCompositeKeyHash);
        J0.e_2 setModifier = J0.f_2.c;
        V.r_2.I(composer, rowMaterialized, setModifier);

        // Left column: section header and status panel
        x.e_2 columnSpacing = x.g_2.g(8);
        j0.r_2 columnModifier = x.X_2.b(x.V_2.b(0.5F), 1.0F);
        x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        V.k0_2 columnLocalMap = composer.l();
        j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
        V.r_2.I(composer, columnLocalMap, setLocalMap);
        r3.a_2.f(columnHash, composer, setCompositeKeyHash, composer, updateCompositeKeyHash);
        V.r_2.I(composer, columnMaterialized, setModifier);
        j0.r_2 headerModifier = x.X_2.h(x.X_2.f(modifierCompanion, 1.0F), 58);
        SettingsSection messages = SettingsSection.Messages;
        SectionCard(headerModifier, messages.color, d0.e_2.c(738763968, new SectionContent(cmsConfig, 5, vm), composer), composer, 438, 0);
        j0.r_2 panelModifier = x.X_2.f(modifierCompanion, 1.0F);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The shifts move the uis slot (bits 4–6) down to slot 0 and the vm slot (bits 10–12) to
        // slot 1. This matches the parameter order StatusPanel expects; the flag 8 in 2048 becomes
        // 64.
        StatusPanel(uis, vm, panelModifier.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true)), false, composer, i >> 3 & 0xe | i >> 6 & 0x70,
                8);
        composer.p(true);

        // Right column: the message form
        j0.r_2 formModifier = x.X_2.b(x.V_2.b(0.5F), 1.0F);
        d0.d_2 formContent = d0.e_2.c(1490586186, new MessageFormContent(uis, messageTypes, kind, selectedAttachmentUri, subject, body, includeLogs, vm, sending), composer);
        SectionCard(formModifier, messages.color, formContent, composer, 432, 0);
        composer.p(true);
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessagesPageUpdate(ColumnScopeApi, uis, cmsConfig, vm, i2, 0);
        }
    }

    /**
     * Zero gets its own wording. Otherwise the sign comes from minutes, and hours and minutes from
     * its absolute value: -90 gives "-1h 30m", 45 gives "+0h 45m".
     */
    public static final String formatTimeOffset(int minutes) {
        if (minutes == 0) {
            return "0 (no adjustment)";
        }
        int abs = Math.abs(minutes);
        String sign = minutes > 0 ? "+" : "-";
        return sign + abs / 60 + "h " + abs % 60 + "m";
    }

    /**
     * Same slot scheme with two parameters. 18 is 2|16, so the skip needs both parameters marked
     * by their low bit and bit 0 clear.
     */
    public static final void MultiScreenSection(UiState uis, MainViewModel vm, V.q_2 composer, int i) {
        composer.e0(1468577748);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.h(uis) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.h(vm) ? 32 : 16;
        }

        if ((changedFlags & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            AppPreferences preferences = uis.preferences;
            IptvAccountEntity account = uis.account;
            Integer maxConnections;
            // With no account, maxConnections stays null and is passed on as such. The permission
            // then rests only on what m0 returns for null.
            if (account != null) {
                maxConnections = account.maxConnections;
            } else {
                maxConnections = null;
            }
            boolean multiScreenAllowed;
            // Multi-screen counts as allowed only from two connections up.
            if (a.a_2.m0(maxConnections) >= 2) {
                multiScreenAllowed = true;
            } else {
                multiScreenAllowed = false;
            }
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 modifier2 = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier2);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            SettingsSection multiScreen = SettingsSection.MultiScreen;
            TitledSectionCard("MULTI SCREEN STATUS", multiScreen.color, x.X_2.b(x.V_2.b(0.9F), 1.0F),
                    d0.e_2.c(-460769861, new MultiScreenContent(preferences, maxConnections, multiScreenAllowed, 1), composer), composer, 3126, 0);
            j0.r_2 actionsModifier = x.X_2.b(x.V_2.b(1.1F), 1.0F);
            d0.d_2 actionsContent = d0.e_2.c(-224170725, new MultiScreenContent(preferences, vm, multiScreenAllowed, 2), composer);
            SectionCard(actionsModifier, multiScreen.color, actionsContent, composer, 432, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Operations(uis, vm, i, 1);
        }
    }

    /**
     * The name passes through g1 and then e1 with 48. If K0 accepts the result, the label is built
     * from "Server " and i + 1 rather than i.
     */
    public static final String resolveServerName(int i, String cmsName) {
        String trimmed = G5.n_2.e1(48, G5.n_2.g1(cmsName).toString());
        if (G5.n_2.K0(trimmed)) {
            trimmed = null;
        }
        return trimmed == null ? B.C0_2.l("Server ", i + 1) : trimmed;
    }

    /**
     * The skip rule matches MultiScreenSection: mask 0x13 against 18 for prefs and vm.
     */
    public static final void ParentalControlsSection(AppPreferences prefs, MainViewModel vm, V.q_2 composer, int i) {
        int i2;
        composer.e0(-706641326);
        if ((i & 6) == 0) {
            i2 = (composer.h(prefs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.h(vm) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 modifier2 = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier2);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            SettingsSection parental = SettingsSection.Parental;
            TitledSectionCard("PARENTAL CONTROLS", parental.color, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(-722192007, new ParentalContent(prefs, vm, 2), composer),
                    composer, 3126, 0);
            j0.r_2 protectionModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            d0.d_2 protectionContent = d0.e_2.c(-314037406, new ProtectionContent(prefs, 0), composer);
            TitledSectionCard("CURRENT PROTECTION", parental.color, protectionModifier, protectionContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchComposable(prefs, vm, i, 0);
        }
    }

    /**
     * A null input yields "Unknown". Any non-null value that neither check matches throws rather
     * than returning text.
     */
    public static final String toStatusText(Boolean parentalControlsEnabled) {
        String status;
        if (y5.j_2.a(parentalControlsEnabled, Boolean.TRUE)) {
            status = "Enabled";
        } else if (y5.j_2.a(parentalControlsEnabled, Boolean.FALSE)) {
            status = "Disabled";
        } else {
            if (parentalControlsEnabled != null) {
                throw new J5.u(0);
            }
            status = "Unknown";
        }
        return status;
    }

    /**
     * The five parameters take the slots up to 0x6000. The default bit for modifier is 0x10 in i2.
     */
    public static final void ToggleCard(String text, String label, boolean checked, x5.c_2 onCheckedChange, j0.r_2 modifier, V.q_2 composer, int i, int i2) {
        composer.e0(2066731498);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.f(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composer.g(checked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // A defaulted modifier is marked as known (0x6000) without a composer check. It is
        // replaced by j0.o_2.a only inside the non-skipping branch, so a skipped pass hands the
        // caller's value to the restart object.
        int modifierDefaulted = i2 & 0x10;
        j0.r_2 modifier1;
        if (modifierDefaulted != 0) {
            changedFlags |= 0x6000;
            modifier1 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier1 = modifier;
            changedFlags |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }

        // 9362 is 2|16|128|1024|8192, the low mark of all five slots.
        if ((changedFlags & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = j0.o_2.a;
            }
            composer.c0(964669257);
            // The click handler is rebuilt when the onCheckedChange slot reads 2048 or the checked
            // slot reads 256. Otherwise it is rebuilt only when nothing is stored yet, so it
            // always carries the current checked value.
            int inputsChanged = ((changedFlags & 0x1c00) == 2048 ? 1 : 0) | ((changedFlags & 0x380) != 256 ? 0 : 1);
            Object onClickValue = composer.Q();
            if (inputsChanged != 0 || onClickValue == V.l_2.a) {
                onClickValue = new BellCurveRandom(onCheckedChange, checked, 2);
                composer.n0(onClickValue);
            }
            x5.a_2 onClick = (x5.a_2) onClickValue;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.j(x.X_2.f(modifier1, 1.0F), 66, 0.0F, 2);
            float padding = 0;
            a.a_2.j(onClick, cardModifier, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), 0L, 1.02F,
                    0.0F, null, d0.e_2.c(-1994443040, new ToggleCardContent(1, text, label, checked), composer), composer, 0, 196998, 27644);
        }

        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CastBooleanToByte(text, label, checked, onCheckedChange, modifier1, i, i2);
        }
    }

    /**
     * Thresholds are powers of two (2^30 and 2^20), but the labels read GB, MB and KB. 1610612736
     * gives "1.5 GB" and 5242880 gives "5 MB". Below 1048576 the KB figure uses integer division,
     * so 1536 gives "1 KB" and 500 gives "0 KB". String.format uses the default locale, so the
     * decimal separator can vary.
     */
    public static final String formatBytes(long l) {
        long bytes = l;
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        // %.0f rounds, so 1.5 MB worth of bytes (1572864) prints "2 MB". Negative input always
        // falls through to the KB branch.
        return bytes >= 1048576L ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)) : (bytes / 1024L) + " KB";
    }

}
