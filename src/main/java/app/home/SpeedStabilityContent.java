package app.home;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import ui.theme.palette.PaletteHolder;

import java.util.Locale;

/**
 * The network overview's speed and stability card (NetworkPanelContent2 mode 0, moved here unchanged so that it
 * builds without the recording set-up of mode 1): the measured speeds, the Fast.com test and the full-check button.
 * Mode 0 mapping: tabKey is the message, tabState the result, callbacks the full-check starter, onSelect copyReport,
 * nav onCompleted, actions the fallback action, content rowFocus and header networkRoutingCard.
 */
public final class SpeedStabilityContent implements x5.f_2 {
    public final Object snapshot;
    public final boolean preview;
    public final Object tabState;
    public final boolean enabled;
    public final Object tabKey;
    public final Object callbacks;
    public final Object onSelect;
    public final Object nav;
    public final Object actions;
    public final Object content;
    public final Object header;

    public SpeedStabilityContent(Object snapshot, boolean preview, boolean enabled, Object tabKey, Object tabState, Object callbacks, Object onSelect, Object nav, Object actions, Object content, Object header) {
        this.snapshot = snapshot;
        this.preview = preview;
        this.enabled = enabled;
        this.tabKey = tabKey;
        this.tabState = tabState;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.nav = nav;
        this.actions = actions;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        x.u scope = (x.u) receiver;
        V.q_2 composer2 = (V.q_2) composer;
        // When the caller left the scope's change bits unset (flags & 6 == 0), they are
        // filled in here by comparing the scope: 4 if changed, 2 if not.
        int flags = ((Number) changed).intValue();
        // Skip when nothing the content reads has changed.
        if ((((flags & 6) == 0 ? flags | (composer2.f(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer2.E()) {
            composer2.W();
        } else {
            android.support.v4.media.session.b_2.x("SPEED & STABILITY", composer2, 6);
            NetworkHealthSnapshot health = (NetworkHealthSnapshot) snapshot;
            // Locale.US keeps '.' as the decimal mark on every device, so 12.345 shows as
            // "12.3 Mbps". A null value shows as "Not measured".
            Number fastComDownload = health.fastDownloadMbps;
            String fastComText = fastComDownload != null
                    ? String.format(Locale.US, "%.1f Mbps", fastComDownload.doubleValue())
                    : "Not measured";
            android.support.v4.media.session.b_2.h("FAST.COM download", fastComText, null, composer2, 6, 4);
            Number download = health.downloadMbps;
            String downloadText = download != null
                    ? String.format(Locale.US, "%.1f Mbps", download.doubleValue())
                    : "Not measured";
            android.support.v4.media.session.b_2.h("Network download", downloadText, null, composer2, 6, 4);
            Number upload = health.fastUploadMbps;
            String uploadText = upload != null
                    ? String.format(Locale.US, "%.1f Mbps", upload.doubleValue())
                    : "Not measured";
            android.support.v4.media.session.b_2.h("Upload", uploadText, null, composer2, 6, 4);
            // A missing time or variation shows as a dash, and the two are joined as "time
            // / variation".
            Number responseTime = health.pingMedianMs;
            String responseText = responseTime != null
                    ? android.support.v4.media.session.b_2.k0(responseTime.doubleValue())
                    : "\u2014";
            Number responseVariation = health.jitterMs;
            android.support.v4.media.session.b_2.h("Response / variation",
                    V1.l_2.k(responseText, " / ",
                            responseVariation != null
                                    ? android.support.v4.media.session.b_2.k0(responseVariation.doubleValue())
                                    : "\u2014"),
                    null, composer2, 6, 4);
            // "%%" prints a literal percent sign, so 2.5 shows as "2.5%".
            Number failedChecks = health.lossPercent;
            String failedText = failedChecks != null
                    ? String.format(Locale.US, "%.1f%%", failedChecks.doubleValue())
                    : "Not measured";
            android.support.v4.media.session.b_2.h("Failed checks", failedText, null, composer2, 6, 4);
            long mutedColor = PaletteHolder.getPalette().mutedText;
            long smallSize = e3.y_2.s(11);
            S.U0_2.b("Speed tests use different servers, so their results can differ.", null, mutedColor, smallSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            // Opened here and closed by p(false) below. Keep the pair around the optional
            // divider so both branches leave the same group structure.
            composer2.c0(-773203398);
            j0.o_2 modifier = j0.o_2.a;
            if (preview) {
                S.D0_2.c(x.X_2.h(x.X_2.f(modifier, 1.0F), 4), PaletteHolder.getPalette().divider, 0L, 0, 0.0F, composer2, 6);
            }
            composer2.p(false);
            FullCheckStarter fullCheck = (FullCheckStarter) callbacks;
            android.support.v4.media.session.SpeedTestPanelContent.SpeedTestPanel(enabled, (String) tabKey, (FastComMetrics) tabState, fullCheck,
                    (x5.c_2) onSelect, (SpeedTestCompleteHandler) nav, (FastComFallbackAction) actions, false,
                    composer2, 12582912);
            x.a_2.f(composer2, x.u.c(scope, modifier, 1.0F));
            j0.r_2 focusModifier = o0.d_2.k(x.X_2.h(x.X_2.f(modifier, 1.0F), 38), (o0.w_2) content);
            composer2.c0(-773187452);
            // The handler is built once, when the slot is still empty, and then reused.
            // With no change keys it keeps the header it first captured.
            Object focusHandler = composer2.Q();
            if (focusHandler == V.l_2.a) {
                focusHandler = new FocusPropertiesLambda4((o0.w_2) header, 0);
                composer2.n0(focusHandler);
            }
            composer2.p(false);
            j0.r_2 buttonModifier = o0.d_2.i(focusModifier, (x5.c_2) focusHandler);
            float padding = 7;
            a.a_2.j(fullCheck, buttonModifier, false, !preview, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.0F, 0.0F, null,
                    d0.e_2.c(1913933176, F4.NetworkDialogSlotsKt.RunButtonLabel(2, preview), composer2), composer2, 0, 196998, 27636);
        }
        return k5.z_2.a;
    }
}
