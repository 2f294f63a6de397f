/*
 * Draws a cell for either an app tile or a news article, choosing the path from the kind that the
 * constructor used. The app path hands its AppInfo and compact flag to a new QuickAccessTileIcon
 * and forwards both callback arguments to it. The article path lays out a thumbnail, a gap, and a
 * column built with weightModifier that holds badges, the headline, an optional summary and a
 * source-and-age line, followed by a trailing arrow. The compact flag picks smaller paddings, gaps
 * and text styles throughout.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import com.fenterio.seaside.ui.news.NewsBeagleArticle;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders one of two cells from the same callback. Kind 0 draws an AppInfo inside a box, and
 * kind 1 draws a NewsBeagleArticle row. The item is cast according to kind, so each constructor
 * must pair its kind with the matching item type.
 */
public final class NewsArticleComposable implements x5.e_2 {
    /**
     * 0 selects the AppInfo path; j treats every other value as the article path.
     */
    public final int kind;
    /**
     * A mismatched item is not caught at construction; it fails with ClassCastException only when
     * j runs.
     */
    public final Object item;
    /**
     * Picks the smaller of each paired size in j, such as 7 instead of 10 for the first padding
     * value and 8 instead of 12 for the gap after the thumbnail.
     */
    public final boolean compact;

    public NewsArticleComposable(AppInfo item, boolean compact) {
        this.kind = 0;
        this.item = item;
        this.compact = compact;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return new QuickAccessTileIcon((AppInfo) this.item, this.compact).j(obj, obj2);
            default:
                V.q_2 composer2 = (V.q_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // E() returns true, only W() is called and none of the article is emitted; any
                // other bit pattern draws the full row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.o_2 companion2 = j0.o_2.a;
                    boolean z = this.compact;
                    // Compact mode passes 7 and 4 here, regular mode 10 and 8.
                    j0.r_2 paddedModifier = x.a_2.s(x.X_2.d(companion2, 1.0F), z ? (float) 7 : 10, z ? (float) 4 : 8);
                    j0.i_2 vertical = j0.c_2.v;
                    x.U_2 columnMeasurePolicyRememberColumnMeasurePolicy$default = x.T_2.a(x.g_2.a, vertical, composer2, 48);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    V.k0_2 composeLayoutNodeCurrentRecomposeScopeImpl2 = composer2.l();
                    j0.r_2 modifierMaterialize2 = j0.a_2.d(composer2, paddedModifier);
                    J0.A_2 composeUiNode2 = J0.f_2.b;
                    // Each of the three nested blocks follows the same order: g0, then k when S is
                    // set or q0 otherwise, then the measure policy, the l() value, the key hash
                    // and the materialized modifier, paired with the J0.f_2 fields e, d, f, g and
                    // c. The later two blocks combine the hash step and the g step into one
                    // B.C0_2.v call. Skipping or reordering a step would pair values with the
                    // wrong field.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(composeUiNode2);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, columnMeasurePolicyRememberColumnMeasurePolicy$default, J0.f_2.e);
                    V.r_2.I(composer2, composeLayoutNodeCurrentRecomposeScopeImpl2, J0.f_2.d);
                    V.r_2.y(composer2, compoundKeyHash2, J0.f_2.f);
                    V.r_2.E(composer2, J0.f_2.g);
                    V.r_2.I(composer2, modifierMaterialize2, J0.f_2.c);
                    NewsBeagleArticle newsBeagleArticle = (NewsBeagleArticle) this.item;
                    boolean z2 = this.compact;
                    // The thumbnail is emitted before the gap and the text column, so it comes
                    // first in the outer layout.
                    HomeScreenKt.ArticleThumbnail(newsBeagleArticle, z2, composer2, 0);
                    // The gap width is 8 when compact and 12 otherwise.
                    x.a_2.f(composer2, x.X_2.q(companion2, !z2 ? 12 : 8));
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                    // Spacing in this column is 1 when compact and 3 otherwise; the column nested
                    // inside it uses 3 and 6.
                    x.t_2 columnLayout2RememberColumnMeasurePolicy = x.s_2.a(x.g_2.g(z2 ? (float) 1 : 3), j0.c_2.x, composer2, 0);
                    int compoundKeyHash3 = Long.hashCode(composer2.T);
                    V.k0_2 composeLayoutNodeCurrentRecomposeScopeImpl3 = composer2.l();
                    j0.r_2 modifierMaterialize3 = j0.a_2.d(composer2, weightModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(composeUiNode2);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, columnLayout2RememberColumnMeasurePolicy, J0.f_2.e);
                    V.r_2.I(composer2, composeLayoutNodeCurrentRecomposeScopeImpl3, J0.f_2.d);
                    B.C0_2.v(compoundKeyHash3, composer2, J0.f_2.f, composer2, J0.f_2.g);
                    V.r_2.I(composer2, modifierMaterialize3, J0.f_2.c);
                    x.U_2 columnMeasurePolicyRememberColumnMeasurePolicy$default2 = x.T_2.a(x.g_2.g(z2 ? (float) 3 : 6), vertical, composer2, 48);
                    int compoundKeyHash4 = Long.hashCode(composer2.T);
                    V.k0_2 composeLayoutNodeCurrentRecomposeScopeImpl4 = composer2.l();
                    j0.r_2 modifierMaterialize4 = j0.a_2.d(composer2, companion2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(composeUiNode2);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, columnMeasurePolicyRememberColumnMeasurePolicy$default2, J0.f_2.e);
                    V.r_2.I(composer2, composeLayoutNodeCurrentRecomposeScopeImpl4, J0.f_2.d);
                    B.C0_2.v(compoundKeyHash4, composer2, J0.f_2.f, composer2, J0.f_2.g);
                    V.r_2.I(composer2, modifierMaterialize4, J0.f_2.c);
                    // An explicit badge takes priority. The label search runs only when the badge
                    // is null or K0 accepts it, and the first matching label in list order is
                    // used.
                    String str = newsBeagleArticle.badge;
                    // Without a badge, fall back to the first VERIFIED or BREAKING label
                    if (str == null || G5.n_2.K0(str)) {
                        Object match;
                        Iterator iterator = newsBeagleArticle.labels.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                String str2 = (String) next;
                                // A label that k0 accepts for neither VERIFIED nor BREAKING is
                                // passed over; if no label matches, match becomes null and no
                                // badge is drawn.
                                if (!G5.u.k0(str2, "VERIFIED") && !G5.u.k0(str2, "BREAKING")) {
                                    continue;
                                }
                                match = next;
                            } else {
                                match = null;
                            }
                            break;
                        }
                        str = (String) match;
                    }
                    // This c0 and the p(false) after the optional badge surround the conditional
                    // Badge, so the same calls happen whether or not a badge exists; every later
                    // c0 with a literal key is likewise followed by exactly one p(false).
                    composer2.c0(-1929583756);
                    if (str != null) {
                        HomeScreenKt.Badge(str, q0.z_2.d(4293204771L), q0.s_2.d, z2, composer2, 432);
                    }
                    composer2.p(false);
                    // Category and region always get a Badge with the same two colors, drawn after
                    // the optional badge.
                    HomeScreenKt.Badge(newsBeagleArticle.category, q0.z_2.d(4293388780L), q0.z_2.d(4280559403L), z2, composer2, 432);
                    HomeScreenKt.Badge(newsBeagleArticle.region, q0.z_2.d(4293388780L), q0.z_2.d(4280559403L), z2, composer2, 432);
                    // The three p(true) calls match the three g0 calls in reverse order: this one
                    // follows the innermost block opened before the badges, the next follows the
                    // metadata line, and the last follows the arrow.
                    composer2.p(true);
                    long jColor = q0.z_2.d(4279308822L);
                    U0.S_2 headlineStyle;
                    // Compact headlines use style field i and regular ones use field h from the
                    // same theme lookup.
                    if (z2) {
                        composer2.c0(-762124579);
                        headlineStyle = ((S.V0_2) composer2.j(S.W0_2.a)).i;
                    } else {
                        composer2.c0(-762123266);
                        headlineStyle = ((S.V0_2) composer2.j(S.W0_2.a)).h;
                    }
                    composer2.p(false);
                    Y0.k_2 textStyleDefault = Y0.k_2.t;
                    S.U0_2.b(newsBeagleArticle.headline, null, jColor, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, composer2, 196992, 3120, 55258);
                    composer2.c0(-762119527);
                    // The summary appears only in regular mode, and it is dropped when it is null
                    // or when K0 accepts it.
                    if (!z2) {
                        String str3 = newsBeagleArticle.summary;
                        if (str3 == null || G5.n_2.K0(str3)) {
                            str3 = null;
                        }
                        if (str3 != null) {
                            S.U0_2.b(str3, null, q0.z_2.d(4284639859L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) composer2.j(S.W0_2.a)).l, composer2, 384, 3120, 55290);
                        }
                    }
                    composer2.p(false);
                    Instant instantNow = Instant.now();
                    Object parsed;
                    // Instant.parse throws on a null or malformed publishedAt. The Throwable is
                    // caught and passed to k5.a_2.b, and a kotlin.Result.Failure result becomes a
                    // null instant, which yields an empty age text instead of an exception.
                    try {
                        parsed = Instant.parse(newsBeagleArticle.publishedAt);
                    } catch (Throwable th) {
                        parsed = k5.a_2.b(th);
                    }
                    Instant instant = (Instant) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                    // Relative age of the article; older than a week shows the date
                    String str4;
                    if (instant == null) {
                        str4 = "";
                    } else {
                        // The duration runs from publication to now and passes through a.a_2.J
                        // with ZERO before the thresholds. Traced: 40 seconds gives NOW, 25
                        // minutes gives 25m ago, 90 minutes has toHours 1 and toDays 0 so gives 1h
                        // ago, and 3 days 5 hours gives 3d ago; 7 days or more goes to e1 with 10
                        // and the instant's text.
                        Duration durationBetween = Duration.between(instant, instantNow);
                        Duration zero = Duration.ZERO;
                        Duration duration = (Duration) a.a_2.J(durationBetween, zero);
                        long minutes = duration.toMinutes();
                        if (minutes < 1) {
                            str4 = "NOW";
                        } else {
                            long hours = duration.toHours();
                            if (hours < 1) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(duration.toMinutes());
                                sb.append("m ago");
                                str4 = sb.toString();
                            } else {
                                long days = duration.toDays();
                                if (days < 1) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(duration.toHours());
                                    sb2.append("h ago");
                                    str4 = sb2.toString();
                                } else {
                                    long days2 = duration.toDays();
                                    if (days2 < 7) {
                                        StringBuilder sb3 = new StringBuilder();
                                        sb3.append(duration.toDays());
                                        sb3.append("d ago");
                                        str4 = sb3.toString();
                                    } else {
                                        String string = instant.toString();
                                        str4 = G5.n_2.e1(10, string);
                                    }
                                }
                            }
                        }
                    }
                    // Source and age text are each checked with K0; only entries it rejects are
                    // kept and passed to b0 with a spaced bullet between them.
                    Iterable candidates = l5.o_2.A(new String[]{newsBeagleArticle.source, str4});
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (!G5.n_2.K0((String) candidate)) {
                            list.add(candidate);
                        }
                    }
                    String str5 = l5.n_2.b0(list, "  \u2022  ", null, null, null, 62);
                    long jColor2 = q0.z_2.d(4293204771L);
                    U0.S_2 metaStyle;
                    // Compact metadata uses style field n, and regular metadata uses field o.
                    if (z2) {
                        composer2.c0(-762101666);
                        metaStyle = ((S.V0_2) composer2.j(S.W0_2.a)).n;
                    } else {
                        composer2.c0(-762100323);
                        metaStyle = ((S.V0_2) composer2.j(S.W0_2.a)).o;
                    }
                    composer2.p(false);
                    S.U0_2.b(str5, null, jColor2, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer2, 196992, 3120, 55258);
                    composer2.p(true);
                    long jColor3 = q0.z_2.d(4279308822L);
                    U0.S_2 arrowStyle;
                    int arrowPadding;
                    // arrowPadding is 0 in both branches, so the third padding argument below is
                    // 72 when compact and 0 otherwise, while the first stays 6.
                    if (z2) {
                        composer2.c0(1987590783);
                        arrowStyle = ((S.V0_2) composer2.j(S.W0_2.a)).h;
                        arrowPadding = 0;
                    } else {
                        arrowPadding = 0;
                        composer2.c0(1987592129);
                        arrowStyle = ((S.V0_2) composer2.j(S.W0_2.a)).f;
                    }
                    composer2.p(false);
                    S.U0_2.b("\u2192", x.a_2.u(companion2, 6, 0.0F, z2 ? 72 : arrowPadding, 0.0F, 10), jColor3, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer2, 196998, 0, 65496);
                    composer2.p(true);
                }
                return k5.z_2.a;
        }
    }

    public NewsArticleComposable(boolean compact, NewsBeagleArticle item) {
        this.kind = 1;
        this.compact = compact;
        this.item = item;
    }
}
