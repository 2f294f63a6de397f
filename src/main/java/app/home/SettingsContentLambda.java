/*
 * Draws a channel-group card, or in its other mode forwards to RecordingStatusCard; which
 * constructor ran sets the mode. In mode 0 the card is a gradient container holding a logo box and
 * an info box. The logo box shows a ChannelLogo from a file or URL, or else text initials, plus an
 * optional Fav badge and a glow while focused. The info box stacks the name with a chevron, the
 * quality and source details, the retention line, and a guide hint whose wording changes with
 * focus. The method i receives the focused flag, the composer and an int flag word, in that order.
 */
package app.home;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.common.CommonHelpers;
import app.datastore.AppPreferences;
import image.ChannelLogoKt;
import app.model.ClientConfigModel;
import app.recording.RecordingLibrarySnapshot;
import ui.theme.palette.PaletteHolder;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class SettingsContentLambda implements x5.f_2 {
    // 0: channel group card, 1: recording summary rows
    public final int kind;
    /**
     * In mode 0 this holds the logo URL, which may be null. In mode 1 it holds the
     * ClientConfigModel.
     */
    public final Object target;
    /**
     * In mode 0 this is the channel key string that, with the context and URL, builds the logo
     * error callback. In mode 1 it is the Uri.
     */
    public final Comparable uri;
    /**
     * In mode 0 this decides whether the Fav badge is drawn. In mode 1 it is the
     * permission-granted flag.
     */
    public final boolean granted;
    /**
     * In mode 0 the context is used only by the URL logo's IconCacheCallback. In mode 1 it is
     * passed on to RecordingStatusCard.
     */
    public final Context context;
    /**
     * In mode 0 this is the logo File, which wins over the URL when both are set. In mode 1 it
     * holds AppPreferences.
     */
    public final Object file;
    /**
     * In mode 0 this is the compact flag, which sets the name size to 17 instead of 19. In mode 1
     * it is the exact-alarms flag.
     */
    public final boolean exactAlarms;
    /**
     * In mode 0 this is the CatchUpChannelGroup that supplies the name, quality, sources,
     * backupOnly and retentionDays. In mode 1 it is the V.W_2 library snapshot.
     */
    public final Object info;

    /**
     * The two constructors differ in parameter types, and this one stores the card inputs as mode
     * 0 in the shared generic fields.
     */
    public SettingsContentLambda(String logoUrl, File logoFile, CatchUpChannelGroup group, Context context, String channelKey, boolean favourite, boolean compact) {
        kind = 0;
        target = logoUrl;
        this.file = logoFile;
        this.info = group;
        this.context = context;
        uri = channelKey;
        granted = favourite;
        exactAlarms = compact;
    }

    public SettingsContentLambda(ClientConfigModel clientConfigModel, Uri uri, boolean permissionGranted, Context context, AppPreferences appPreferences, boolean exactAlarmsAllowed, V.W_2 librarySnapshot) {
        this.kind = 1;
        this.target = clientConfigModel;
        this.uri = uri;
        this.granted = permissionGranted;
        this.context = context;
        this.file = appPreferences;
        this.exactAlarms = exactAlarmsAllowed;
        this.info = librarySnapshot;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean focused = (Boolean) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If obj3 has neither bit 2 nor bit 4 set, one of them is added from
                // composer.g(focused): 4 when it returns true, otherwise 2. For example, obj3 = 0
                // with composer.g false becomes 2, and 2 & 19 = 2, not 18, so the card draws.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(focused) ? 4 : 2;
                }
                // Skipping needs exactly bits 16 and 2 under mask 19, plus composer.E(). For
                // example, obj3 = 16 with composer.g false becomes 18, and 18 & 19 = 18, so
                // composer.W() runs if composer.E() holds.
                if ((intValue & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    j0.r_2 fillWidth = x.X_2.d(modifier, 1.0f);
                    q0.s_2[] gradientColors = new q0.s_2[2];
                    long startColor = q0.z_2.d(4278918448L);
                    gradientColors[0] = new q0.s_2(startColor);
                    long endColor = q0.z_2.d(4278520338L);
                    gradientColors[1] = new q0.s_2(endColor);
                    // The card background is a two-stop gradient between fixed colour constants,
                    // built through n1.j_2.r.
                    j0.r_2 cardModifier = r.y_2.f(fillWidth, n1.j_2.r(l5.o_2.A(gradientColors)), null, 6);
                    x.q_2 columnArrangement = x.g_2.a;
                    j0.i_2 startAlignment = j0.c_2.u;
                    x.U_2 cardPolicy = x.T_2.a(columnArrangement, startAlignment, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    V.k0_2 cardLocals = composer.l();
                    j0.r_2 cardMaterialized = j0.a_2.d(composer, cardModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer, cardPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer, cardLocals, setLocals);
                    Integer cardHashValue = cardHash;
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer, cardHashValue, setHash);
                    J0.d_2 applyHash = J0.f_2.g;
                    V.r_2.E(composer, applyHash);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer, cardMaterialized, setModifier);
                    // The logo box is sized through x.X_2.f with 0.38 and painted a fixed colour
                    // on the rectangle shape that the info box also uses.
                    j0.r_2 logoArea = x.X_2.f(x.X_2.b(modifier, 1.0f), 0.38f);
                    long logoBackground = q0.z_2.d(4278916902L);
                    q0.K_2 rectangleShape = q0.z_2.b;
                    j0.r_2 logoModifier = r.y_2.g(logoArea, logoBackground, rectangleShape);
                    H0.Q_2 logoPolicy = x.m_2.d(j0.c_2.p, false);
                    int logoHash = Long.hashCode(composer.T);
                    V.k0_2 logoLocals = composer.l();
                    j0.r_2 logoMaterialized = j0.a_2.d(composer, logoModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, logoPolicy, setMeasurePolicy);
                    V.r_2.I(composer, logoLocals, setLocals);
                    B.C0_2.v(logoHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, logoMaterialized, setModifier);
                    x.q_2 boxScope = x.q_2.b;
                    CatchUpChannelGroup group = (CatchUpChannelGroup) this.info;
                    String logoUrl = (String) this.target;
                    File logoFile = (File) this.file;
                    String name = group.displayName;
                    // A logo image is used when logoUrl is non-null and not accepted by G5.n_2.K0,
                    // or when logoFile is non-null; otherwise initials text is drawn. When both
                    // are present, the file becomes the image model.
                    if (logoUrl != null && !G5.n_2.K0(logoUrl) || logoFile != null) {
                        // Each branch opens its own group key with composer.c0 and closes it with
                        // composer.p(false), keeping the image path and the text path structurally
                        // distinct.
                        composer.c0(-1973377509);
                        Object logoModel = logoFile == null ? logoUrl : logoFile;
                        H0.W_2 contentScale = H0.g_2.b;
                        j0.r_2 logoPadding = x.a_2.r(x.X_2.d(modifier, 1.0f), 9);
                        // Initials come from G5.n_2.e1(3, name) uppercased with Locale.ROOT, so
                        // the result does not vary with the device locale. The same initials are
                        // passed to ChannelLogo.
                        String initials = G5.n_2.e1(3, name).toUpperCase(Locale.ROOT);
                        y5.j_2.d(initials, "toUpperCase(...)");
                        composer.c0(-2141854962);
                        x5.c_2 onLogoError;
                        // Only a URL logo gets onLogoError, an IconCacheCallback built from the
                        // context, channelKey and logoUrl; a file logo passes null.
                        if (logoFile == null) {
                            composer.c0(-2141854105);
                            Context context = this.context;
                            boolean changed = composer.h(context);
                            String channelKey = (String) this.uri;
                            // The plain | operator evaluates all three composer checks on every
                            // pass. The callback is rebuilt when any check returns true or when
                            // nothing has been stored yet.
                            boolean invalid = changed | composer.f(channelKey) | composer.f(logoUrl);
                            Object remembered = composer.Q();
                            if (invalid || remembered == V.l_2.a) {
                                remembered = new IconCacheCallback(context, channelKey, logoUrl, 0);
                                composer.n0(remembered);
                            }
                            onLogoError = (x5.c_2) remembered;
                            composer.p(false);
                        } else {
                            onLogoError = null;
                        }
                        composer.p(false);
                        ChannelLogoKt.ChannelLogo(logoModel, name, logoPadding, contentScale, null, null, false, initials, onLogoError, composer, 3456, 112);
                        composer.p(false);
                    } else {
                        composer.c0(-1972756114);
                        String initials = G5.n_2.e1(3, name).toUpperCase(Locale.ROOT);
                        y5.j_2.d(initials, "toUpperCase(...)");
                        S.U0_2.b(initials, null, PaletteHolder.getPalette().accent, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196608, 0, 131034);
                        composer.p(false);
                    }
                    composer.c0(-2141841922);
                    // When granted is set, a "Fav" badge is drawn in its own box aligned to
                    // j0.c_2.l inside the logo box. It is padded by 7 and then by 8 and 3, on a
                    // fixed colour with corner size 999.
                    if (this.granted) {
                        j0.j_2 topEnd = j0.c_2.l;
                        j0.r_2 badgeModifier = x.a_2.s(r.y_2.g(x.a_2.r(boxScope.c(modifier, topEnd), 7), q0.z_2.d(3655939149L), E.e_2.b(999)),
                                8, 3);
                        H0.Q_2 badgePolicy = x.m_2.d(topEnd, false);
                        int badgeHash = Long.hashCode(composer.T);
                        V.k0_2 badgeLocals = composer.l();
                        j0.r_2 badgeMaterialized = j0.a_2.d(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, badgePolicy, setMeasurePolicy);
                        V.r_2.I(composer, badgeLocals, setLocals);
                        B.C0_2.v(badgeHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, badgeMaterialized, setModifier);
                        long badgeTextColor = PaletteHolder.getPalette().textPrimary;
                        U0.S_2 badgeStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                        S.U0_2.b("Fav", null, badgeTextColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, badgeStyle, composer, 196614, 3072, 57306);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.c0(-2141823734);
                    // While focused, an overlay from boxScope.d() draws a gradient from the accent
                    // colour, passed through q0.s_2.c with 0.2, to q0.s_2.h.
                    if (focused) {
                        j0.r_2 overlay = boxScope.d();
                        q0.s_2[] glowColors = new q0.s_2[2];
                        long glowStart = q0.s_2.c(0.2f, PaletteHolder.getPalette().accent);
                        glowColors[0] = new q0.s_2(glowStart);
                        long transparent = q0.s_2.h;
                        glowColors[1] = new q0.s_2(transparent);
                        x.m_2.a(r.y_2.f(overlay, n1.j_2.t(l5.o_2.A(glowColors), 0L, 0.0f, 14), null, 6), composer, 0);
                    }
                    composer.p(false);
                    // Closes the logo box; the info box that follows is the card's second child.
                    composer.p(true);
                    // The info box takes x.V_2.b(1.0f), padding of 12 and 10, and a fixed colour.
                    // Its arrangement, x.g_2.e, is also used by the title container.
                    j0.r_2 infoModifier = x.a_2.s(r.y_2.g(x.X_2.b(x.V_2.b(1.0f), 1.0f), q0.z_2.d(4060416530L), rectangleShape), 12, 10);
                    x.c_2 spreadArrangement = x.g_2.e;
                    j0.h_2 crossAlignment = j0.c_2.x;
                    x.t_2 infoPolicy = x.s_2.a(spreadArrangement, crossAlignment, composer, 6);
                    int infoHash = Long.hashCode(composer.T);
                    V.k0_2 infoLocals = composer.l();
                    j0.r_2 infoMaterialized = j0.a_2.d(composer, infoModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, infoPolicy, setMeasurePolicy);
                    V.r_2.I(composer, infoLocals, setLocals);
                    B.C0_2.v(infoHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, infoMaterialized, setModifier);
                    // The header, spaced by 2, holds the title, the details and the retention
                    // line; the guide hint follows it in the info box.
                    x.t_2 headerPolicy = x.s_2.a(x.g_2.g(2), crossAlignment, composer, 6);
                    int headerHash = Long.hashCode(composer.T);
                    V.k0_2 headerLocals = composer.l();
                    j0.r_2 headerMaterialized = j0.a_2.d(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, headerPolicy, setMeasurePolicy);
                    V.r_2.I(composer, headerLocals, setLocals);
                    B.C0_2.v(headerHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, headerMaterialized, setModifier);
                    j0.r_2 titleModifier = x.X_2.f(modifier, 1.0f);
                    x.U_2 titlePolicy = x.T_2.a(spreadArrangement, startAlignment, composer, 6);
                    int titleHash = Long.hashCode(composer.T);
                    V.k0_2 titleLocals = composer.l();
                    j0.r_2 titleMaterialized = j0.a_2.d(composer, titleModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, titlePolicy, setMeasurePolicy);
                    V.r_2.I(composer, titleLocals, setLocals);
                    B.C0_2.v(titleHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, titleMaterialized, setModifier);
                    long nameColor = PaletteHolder.getPalette().textPrimary;
                    // Compact cards draw the name at size 17 instead of 19.
                    long nameSize = this.exactAlarms ? e3.y_2.s(17) : e3.y_2.s(19);
                    Y0.k_2 bold = Y0.k_2.t;
                    S.U0_2.b(name, x.V_2.b(1.0f), nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            null, composer, 196608, 3120, 120784);
                    // The chevron switches from textSecondary to the accent colour while focused.
                    S.U0_2.b("\u203a", null, focused ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().textSecondary, e3.y_2.s(23), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    x.U_2 detailsPolicy = x.T_2.a(x.g_2.g(6), startAlignment, composer, 6);
                    int detailsHash = Long.hashCode(composer.T);
                    V.k0_2 detailsLocals = composer.l();
                    j0.r_2 detailsMaterialized = j0.a_2.d(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, detailsPolicy, setMeasurePolicy);
                    V.r_2.I(composer, detailsLocals, setLocals);
                    B.C0_2.v(detailsHash, composer, setHash, composer, applyHash);
                    V.r_2.I(composer, detailsMaterialized, setModifier);
                    long summaryColor = PaletteHolder.getPalette().accent;
                    // Quality is always shown in the accent colour; the line after it depends on
                    // the source list.
                    ChannelActions.DetailText(group.quality, summaryColor, composer, 0);
                    List sources = group.sources;
                    // More than one source shows the count; for a size of 3, the text comes from
                    // B.C0_2.j(3, " sources"). With one or no source, "Backup source" appears only
                    // when backupOnly is set.
                    if (sources.size() > 1) {
                        composer.c0(-1539472148);
                        ChannelActions.DetailText(B.C0_2.j(sources.size(), " sources"), PaletteHolder.getPalette().textSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        if (group.backupOnly) {
                            composer.c0(-1539468356);
                            ChannelActions.DetailText("Backup source", PaletteHolder.getPalette().textSecondary, composer, 6);
                        } else {
                            // This empty group lets the plain path open a group just as the backup
                            // path does, matching the shared composer.p(false) that follows.
                            composer.c0(-478829767);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                    Number retentionDays = group.retentionDays;
                    String retentionText;
                    // A null retentionDays, or a null result from B.C0_2.j, falls back to
                    // "Retention not reported". For example, 7 days passes B.C0_2.j(7, " days
                    // available").
                    if (retentionDays == null || (retentionText = B.C0_2.j(retentionDays.intValue(), " days available")) == null) {
                        retentionText = "Retention not reported";
                    }
                    S.U0_2.b(retentionText, null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(15), null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 3072, 3072, 122866);
                    // Closes the header so the guide hint is placed directly in the info box.
                    composer.p(true);
                    // Unfocused cards show "Programme guide" in textSecondary, while focused cards
                    // show "OK  View guide" in bold accent.
                    if (!focused) {
                        composer.c0(-1970266008);
                        S.U0_2.b("Programme guide", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 3072, 57338);
                        composer.p(false);
                    } else {
                        composer.c0(-2141770555);
                        S.U0_2.b("OK  View guide", null, PaletteHolder.getPalette().accent, 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 196614, 3072, 122842);
                        composer.p(false);
                    }
                    // These last two closes end the info box and then the card container.
                    composer.p(true);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            // Mode 1 builds a new RecordingStatusCard on every call from the stored fields. The
            // casts match the types the second constructor stored, and the method returns whatever
            // that card's i returns for the same three arguments.
            default: {
                // Moved to app.home.RecordingStatusCard.
                return new RecordingStatusCard((ClientConfigModel) target, (Uri) uri, granted, context, (AppPreferences) file, exactAlarms, (V.W_2) info).i(obj, obj2, obj3);
            }
        }
    }
}
