/*
 * Composable body for a network status panel. It draws a headline chosen from the checking and
 * showDetails flags, a row of two cards, a muted metadata line, a summary, and a row of two
 * 42-high buttons. The constructor stores every input, and j reads them on each call. The first
 * card gets a SpeedStabilityContent built from most inputs, and the second a NetworkPanelContent3
 * over the snapshot. Layout nodes are begun with g0 and ended with p(true) in nested order, so
 * those calls must stay balanced.
 */
package app.home;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import F4.TickerMotionTokens;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

public final class NetworkStatusScreen implements x5.e_2 {

    public final boolean checking;
    public final NetworkHealthSnapshot snapshot;
    public final boolean showDetails;
    /**
     * Also passed with 0.12F to q0.s_2.c inside the headline's modifier, besides being the
     * headline text color.
     */
    public final long textColor;
    /**
     * When null, lastCheckText is null too.
     */
    public final Long lastCheckTime;
    public final int savedCount;
    public final String summary;
    public final boolean playing;
    public final String url;
    public final FastComMetrics retryAction;
    public final FullCheckStarter callbacks;
    public final x5.c_2 onDismiss;
    public final SpeedTestCompleteHandler options;
    public final FastComFallbackAction state;
    public final w_2 navigation;
    public final w_2 shape;
    public final x5.a_2 onRetry;
    public final w_2 backgroundColor;
    public final x5.a_2 onClick;

    public NetworkStatusScreen(boolean checking, NetworkHealthSnapshot snapshot, boolean showDetails, long textColor, Long lastCheckTime, int savedCount, String summary, boolean playing, String url, FastComMetrics retryAction, FullCheckStarter callbacks, x5.c_2 onDismiss, SpeedTestCompleteHandler options, FastComFallbackAction state, w_2 navigation, w_2 shape, x5.a_2 onRetry, w_2 backgroundColor, x5.a_2 onClick) {
        this.checking = checking;
        this.snapshot = snapshot;
        this.showDetails = showDetails;
        this.textColor = textColor;
        this.lastCheckTime = lastCheckTime;
        this.savedCount = savedCount;
        this.summary = summary;
        this.playing = playing;
        this.url = url;
        this.retryAction = retryAction;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.options = options;
        this.state = state;
        this.navigation = navigation;
        this.shape = shape;
        this.onRetry = onRetry;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, the whole
        // body is replaced by composer.W(); otherwise everything below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // This 8-unit value sets the column spacing and is reused by the headline modifier
            // through E.e_2.b and x.a_2.r.
            float spacing = 8;
            x.e_2 columnArrangement = x.g_2.g(spacing);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(columnArrangement, j0.c_2.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            V.k0_2 columnLocalMap = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            // Column node setup runs g0, then either k(nodeFactory) or q0() depending on
            // composer.S. It then applies the measure policy, local map, key hash and modifier in
            // that order. The card row and button row below repeat the same sequence with the same
            // setter objects.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, columnLocalMap, setLocalMap);
            Integer keyHash = columnKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, columnMaterialized, setModifier);
            boolean checking = this.checking;
            NetworkHealthSnapshot snapshot = this.snapshot;
            boolean showDetails = this.showDetails;
            // checking takes precedence over showDetails, so the stage form is used whenever
            // checking is true. With only showDetails set, V1.l_2.k combines the verdict, " — "
            // and b_2.Z(snapshot). With neither flag set, the bare verdict is shown.
            String headline = checking ? V1.l_2.y("Checking your connection \u00b7 ", snapshot.stage)
                    : showDetails ? V1.l_2.k(snapshot.verdict, " \u2014 ", android.support.v4.media.session.b_2.Z(snapshot)) : snapshot.verdict;
            long headlineSize = e3.y_2.s(15);
            Y0.k_2 headlineWeight = Y0.k_2.r;
            j0.r_2 headlineModifier = x.X_2.f(modifierCompanion, 1.0F);
            long textColor = this.textColor;
            S.U0_2.b(headline, x.a_2.r(r.y_2.g(headlineModifier, q0.s_2.c(0.12F, textColor), E.e_2.b(spacing)), spacing), textColor, headlineSize, null, headlineWeight, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122832);
            // 10-unit spacing shared by the card row and the button row.
            float rowSpacing = 10;
            x.e_2 rowArrangement = x.g_2.g(rowSpacing);
            j0.r_2 rowModifier = x.a_2.l(x.X_2.f(modifierCompanion, 1.0F));
            j0.i_2 rowAlignment = j0.c_2.u;
            x.U_2 rowPolicy = x.T_2.a(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocalMap = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocalMap, setLocalMap);
            B.C0_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, rowMaterialized, setModifier);
            // Both cards are built the same way and differ only in their content object and the
            // key passed to d0.e_2.c.
            j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            long cardColor = PaletteHolder.getPalette().surface;
            FullCheckStarter callbacks = this.callbacks;
            SpeedTestCompleteHandler options = this.options;
            FastComFallbackAction state = this.state;
            boolean playing = this.playing;
            String url = this.url;
            FastComMetrics retryAction = this.retryAction;
            x5.c_2 onDismiss = this.onDismiss;
            w_2 navigation = this.navigation;
            w_2 shape = this.shape;
            // The first card's content gets the snapshot, the checking and playing flags, url, and
            // the callback and state objects. The second card gets only the snapshot.
            android.support.v4.media.session.b_2.v(cardModifier, cardColor,
                    d0.e_2.c(-1496746194, new SpeedStabilityContent(snapshot, checking, playing, url, retryAction, callbacks, onDismiss, options, state, navigation, shape), composer), composer, 384);
            android.support.v4.media.session.b_2.v(x.X_2.b(x.V_2.b(1.0F), 1.0F), PaletteHolder.getPalette().surface,
                    d0.e_2.c(370725207, new NetworkPanelContent3(snapshot, 0), composer), composer, 384);
            // Ends the card row begun before the cards.
            composer.p(true);
            String durationText = null;
            Number lastCheck = this.lastCheckTime;
            // Each metadata piece is computed separately; durationText stays null unless the block
            // below sets it.
            String lastCheckText = lastCheck != null ? "Last check: ".concat(android.support.v4.media.session.b_2.I(lastCheck.longValue())) : null;
            String savedText = B.C0_2.o(new StringBuilder(), savedCount, " saved");
            Number startedAt = snapshot.startedAtMillis;
            // A duration needs both timestamps and a finish no earlier than the start. For
            // example, startedAtMillis 1000 and testedAtMillis 4500 give (4500 - 1000) / 1000 = 3
            // by long division, shown as "3s". A finish of 900 is discarded, which leaves
            // durationText null.
            if (startedAt != null) {
                long startedMs = startedAt.longValue();
                Number finishedAt = snapshot.testedAtMillis;
                if (finishedAt != null) {
                    if (finishedAt.longValue() < startedMs) {
                        finishedAt = null;
                    }
                    if (finishedAt != null) {
                        durationText = (finishedAt.longValue() - startedMs) / 1000 + "s";
                    }
                }
            }
            // The three pieces go through l5.m_2.P and are joined with " · " by l5.n_2.b0, drawn
            // in textMuted at size 11.
            S.U0_2.b(l5.n_2.b0(l5.m_2.P(new String[]{lastCheckText, savedText, durationText}), " \u00b7 ", null, null, null, 62), null,
                    PaletteHolder.getPalette().textMuted, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            long summaryColor = PaletteHolder.getPalette().textSecondary;
            long summarySize = e3.y_2.s(12);
            S.U0_2.b(this.summary, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // The button row reuses rowSpacing and rowAlignment from the card row.
            x.e_2 buttonArrangement = x.g_2.g(rowSpacing);
            j0.r_2 buttonRowModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 buttonRowPolicy = x.T_2.a(buttonArrangement, rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            V.k0_2 buttonRowLocalMap = composer.l();
            j0.r_2 buttonRowMaterialized = j0.a_2.d(composer, buttonRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, buttonRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, buttonRowLocalMap, setLocalMap);
            B.C0_2.v(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, buttonRowMaterialized, setModifier);
            j0.r_2 firstWeighted = x.V_2.b(1.0F);
            float buttonHeight = 42;
            j0.r_2 firstButtonBase = o0.d_2.k(x.X_2.h(firstWeighted, buttonHeight), shape);
            // The first button's focus block is kept in the composer slot. It is rebuilt only when
            // checking, navigation or showDetails changed, or when the slot still holds V.l_2.a.
            composer.c0(440493184);
            boolean changed = composer.g(checking) | composer.f(navigation) | composer.g(showDetails);
            Object firstFocusBlock = composer.Q();
            V.e_2 emptySlot = V.l_2.a;
            w_2 backgroundColor = this.backgroundColor;
            if (changed || firstFocusBlock == emptySlot) {
                firstFocusBlock = new FocusPropertiesModifier(checking, navigation, showDetails, backgroundColor);
                composer.n0(firstFocusBlock);
            }
            x5.c_2 firstFocusProperties = (x5.c_2) firstFocusBlock;
            composer.p(false);
            j0.r_2 firstButtonModifier = o0.d_2.i(firstButtonBase, firstFocusProperties);
            float buttonPadding = 7;
            x.O_2 firstPadding = new x.O_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            d0.d_2 firstContent = TickerMotionTokens.tickerTween;
            a.a_2.j(this.onRetry, firstButtonModifier, false, false, null, null, null, false, null, false, firstPadding, 0L, 1.0F, 0.0F, null, firstContent, composer, 0,
                    196998, 27644);
            // True only when details are shown and no check is running; showDetails true with
            // checking true gives false.
            boolean secondEnabled = showDetails && !checking;
            j0.r_2 secondButtonBase = o0.d_2.k(x.X_2.h(x.V_2.b(1.0F), buttonHeight), backgroundColor);
            // The second focus block is created only while its slot holds V.l_2.a and is reused on
            // later calls.
            composer.c0(440507877);
            Object secondFocusBlock = composer.Q();
            if (secondFocusBlock == emptySlot) {
                secondFocusBlock = new FocusPropertiesLambda4(shape, 2);
                composer.n0(secondFocusBlock);
            }
            x5.c_2 secondFocusProperties = (x5.c_2) secondFocusBlock;
            composer.p(false);
            j0.r_2 secondButtonModifier = o0.d_2.i(secondButtonBase, secondFocusProperties);
            x.O_2 secondPadding = new x.O_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            d0.d_2 secondContent = TickerMotionTokens.scrollTween;
            a.a_2.j(this.onClick, secondButtonModifier, false, secondEnabled, null, null, null, false, null, false, secondPadding, 0L, 1.0F, 0.0F, null, secondContent, composer, 0,
                    196998, 27636);
            // These two p(true) calls end the button row and then the column. Together with the
            // call after the cards, they balance the three g0 calls above.
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
