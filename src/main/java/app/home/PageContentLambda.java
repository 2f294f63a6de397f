/*
 * Emits the UI content for one of nine page fragments, chosen by pageIndex, from a single stored
 * data object. Each call to j casts its first argument to V.q_2 and runs a guard. If the low two
 * bits of the second argument equal 2 and composer.E() returns true, it calls W() and emits
 * nothing; otherwise it emits the branch's content. Either way it returns k5.z_2.a. Branches 0 to
 * 3 emit one text line, branches 4 to 7 build nested nodes through the same factory-and-setter
 * sequence, and the default branch hands off to ContinueWatchingKt.HomeScreen.
 */
package app.home;

import app.guide.Programme;
import app.sync.UserBackupSummary;
import ui.theme.palette.PaletteHolder;
import com.fenterio.seaside.MainActivity;

import java.util.List;

/**
 * One class serves several page fragments. pageIndex picks the branch in j and fixes the type
 * pageData must have: 0 List, 1 BackupMode, 2 NamedItem, 3 DateOption, 4 MainViewModel, 5
 * UserBackupSummary, 6 Programme (may be null), 7 p.c_2, and any other index MainActivity. A
 * mismatched pair throws ClassCastException only when j runs.
 */
public final class PageContentLambda implements x5.e_2 {
    /**
     * Only the values 0 to 7 select a specific branch; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int pageIndex;
    public final Object pageData;

    public PageContentLambda(int i, Object obj) {
        this.pageIndex = i;
        this.pageData = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.pageIndex) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // This guard is repeated in every branch. Emission is skipped only when the masked
                // value is exactly 2 and E() is true. For example, 6 & 3 is 2, so it can skip,
                // while 7 & 3 is 3, so that call always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    List list = (List) this.pageData;
                    // Only the list's size is read from pageData; it goes to B.C0_2.m between the
                    // two fixed strings. An empty list passes 0, and a null pageData throws
                    // NullPointerException at size().
                    S.U0_2.b(B.C0_2.m("Add city (", list.size(), "/5)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    BackupMode options = (BackupMode) this.pageData;
                    // Only BackupMode.SAVE picks the saved-on-TV text. Every other value,
                    // including a null pageData, shows "Choose a file", because the comparison is
                    // by reference and never dereferences options.
                    S.U0_2.b(options == BackupMode.SAVE ? "Backup saved on this TV" : "Choose a file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    NamedItem locale = (NamedItem) this.pageData;
                    // The label field is read directly, so a null pageData throws
                    // NullPointerException here rather than producing empty text.
                    S.U0_2.b(locale.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 3: {
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.W();
                } else {
                    DateOption option = (DateOption) this.pageData;
                    // As in branch 2, the label of a null DateOption is dereferenced and throws.
                    S.U0_2.b(V1.l_2.y("Date: ", option.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 4: {
                V.q_2 composer5 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.W();
                } else {
                    // The layout built from this arrangement (columnLayout2) holds two texts and
                    // then a nested layout (rowLayout0) spaced by x.g_2.g(12). That nested layout
                    // holds three option buttons. Each of the two layouts opens its own node with
                    // the same factory and setters.
                    x.e_2 arrangement = x.g_2.g(14);
                    j0.o_2 modifier0 = j0.o_2.a;
                    x.t_2 columnLayout2 = x.s_2.a(arrangement, j0.c_2.x, composer5, 6);
                    int hashCode0 = Long.hashCode(composer5.T);
                    V.k0_2 localMap0 = composer5.l();
                    j0.r_2 modifier1 = j0.a_2.d(composer5, modifier0);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory0 = J0.f_2.b;
                    composer5.g0();
                    // The composer's S flag decides between k, given the node factory, and q0. In
                    // either case the setters that follow run in a fixed order: measure policy,
                    // locals, key hash, init, then modifier.
                    if (composer5.S) {
                        composer5.k(nodeFactory0);
                    } else {
                        composer5.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer5, columnLayout2, setMeasurePolicy);
                    J0.e_2 setLocalMap = J0.f_2.d;
                    V.r_2.I(composer5, localMap0, setLocalMap);
                    Integer integer0 = hashCode0;
                    J0.e_2 setCompositeKeyHash = J0.f_2.f;
                    V.r_2.y(composer5, integer0, setCompositeKeyHash);
                    J0.d_2 init = J0.f_2.g;
                    V.r_2.E(composer5, init);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer5, modifier1, setModifier);
                    S.U0_2.b("No favourites saved yet", null, PaletteHolder.getPalette().textMuted, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer5.j(S.W0_2.a)).f, composer5, 196614, 0, 65498);
                    S.U0_2.b("Hold OK on any Live TV, Catch Up, Movie, or Box Set card to add or remove it from favourites.", null, PaletteHolder.getPalette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer5, 6, 3120, 120826);
                    x.U_2 rowLayout0 = x.T_2.a(x.g_2.g(12), j0.c_2.u, composer5, 6);
                    int hashCode1 = Long.hashCode(composer5.T);
                    V.k0_2 localMap1 = composer5.l();
                    j0.r_2 modifier2 = j0.a_2.d(composer5, modifier0);
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory0);
                    } else {
                        composer5.q0();
                    }
                    V.r_2.I(composer5, rowLayout0, setMeasurePolicy);
                    V.r_2.I(composer5, localMap1, setLocalMap);
                    B.C0_2.v(hashCode1, composer5, setCompositeKeyHash, composer5, init);
                    V.r_2.I(composer5, modifier2, setModifier);
                    // Each button's callback is cached around a distinct integer key passed to c0.
                    // A new NavigationAction is built and stored with n0 only when h(viewModel) is
                    // true or Q() returns V.l_2.a; otherwise the stored object is reused. Each
                    // block ends with p(false).
                    composer5.c0(-839537070);
                    MainViewModel viewModel = (MainViewModel) this.pageData;
                    boolean z = composer5.h(viewModel);
                    Object object0 = composer5.Q();
                    if (z || object0 == V.l_2.a) {
                        // The second NavigationAction argument is the only thing that tells the
                        // three callbacks apart: 24 here, then 25 and 26. All three share the same
                        // viewModel.
                        object0 = new NavigationAction(viewModel, 24);
                        composer5.n0(object0);
                    }
                    x5.a_2 callback0 = (x5.a_2) object0;
                    composer5.p(false);
                    // Only the Live TV button passes true as its fourth argument. Movies and Box
                    // Sets pass false and use the trailing integers 390 and 56 instead of 3462 and
                    // 48.
                    ContinueWatchingKt.OptionButton("Live TV", callback0, x.X_2.q(modifier0, 120), true, false, null, composer5, 3462, 48);
                    composer5.c0(-839532334);
                    boolean z1 = composer5.h(viewModel);
                    Object object1 = composer5.Q();
                    if (z1 || object1 == V.l_2.a) {
                        object1 = new NavigationAction(viewModel, 25);
                        composer5.n0(object1);
                    }
                    x5.a_2 callback1 = (x5.a_2) object1;
                    composer5.p(false);
                    ContinueWatchingKt.OptionButton("Movies", callback1, x.X_2.q(modifier0, 120), false, false, null, composer5, 390, 56);
                    composer5.c0(-839528077);
                    boolean z2 = composer5.h(viewModel);
                    Object object2 = composer5.Q();
                    if (z2 || object2 == V.l_2.a) {
                        object2 = new NavigationAction(viewModel, 26);
                        composer5.n0(object2);
                    }
                    x5.a_2 callback2 = (x5.a_2) object2;
                    composer5.p(false);
                    ContinueWatchingKt.OptionButton("Box Sets", callback2, x.X_2.q(modifier0, 120), false, false, null, composer5, 390, 56);
                    // There is one p(true) for each of the two g0 calls made in this branch.
                    composer5.p(true);
                    composer5.p(true);
                }
                return k5.z_2.a;
            }
            case 5: {
                V.q_2 composer6 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.W();
                } else {
                    // The six text lines describing a backup sit in one layout spaced by
                    // x.g_2.g(6). Unlike branch 4, this branch passes the setters straight from
                    // J0.f_2 instead of holding them in locals first.
                    x.e_2 arrangement2 = x.g_2.g(6);
                    j0.o_2 modifier3 = j0.o_2.a;
                    x.t_2 columnLayout3 = x.s_2.a(arrangement2, j0.c_2.x, composer6, 6);
                    int hashCode2 = Long.hashCode(composer6.T);
                    V.k0_2 localMap2 = composer6.l();
                    j0.r_2 modifier4 = j0.a_2.d(composer6, modifier3);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory1 = J0.f_2.b;
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(nodeFactory1);
                    } else {
                        composer6.q0();
                    }
                    V.r_2.I(composer6, columnLayout3, J0.f_2.e);
                    V.r_2.I(composer6, localMap2, J0.f_2.d);
                    V.r_2.y(composer6, hashCode2, J0.f_2.f);
                    V.r_2.E(composer6, J0.f_2.g);
                    V.r_2.I(composer6, modifier4, J0.f_2.c);
                    UserBackupSummary summary = (UserBackupSummary) this.pageData;
                    // The timestamp goes through SettingsFormat.formatTimestamp before it is
                    // combined with fixed text and appVersion. The three counts below are each
                    // combined with a fixed suffix through B.C0_2.o.
                    S.U0_2.b(V1.l_2.n(V1.l_2.s("Created ", SettingsFormat.formatTimestamp(summary.createdAtEpochMs), " with app "), summary.appVersion, "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    S.U0_2.b(B.C0_2.o(new StringBuilder(), summary.preferenceCount, " settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    S.U0_2.b(B.C0_2.o(new StringBuilder(), summary.favouriteCount, " favourites"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    S.U0_2.b(B.C0_2.o(new StringBuilder(), summary.progressCount, " playback-progress records"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    // This line uses plain Java string concatenation, so a count of 3 gives "3
                    // recently watched channels".
                    S.U0_2.b(summary.recentChannelCount + " recently watched channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    S.U0_2.b("Matching records will be updated. Provider login and security credentials will not change.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    // A single p(true) matches the single g0 call in this branch.
                    composer6.p(true);
                }
                return k5.z_2.a;
            }
            case 6: {
                V.q_2 composer7 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.W();
                } else {
                    // The four lines below read pageData, which may be null, inside a layout built
                    // from modifier5 (x.a_2.r with 16) and spaced by x.g_2.g(7). Every line has a
                    // fallback, so a missing programme still renders all four.
                    j0.r_2 modifier5 = x.a_2.r(j0.o_2.a, 16);
                    x.t_2 columnLayout4 = x.s_2.a(x.g_2.g(7), j0.c_2.x, composer7, 6);
                    int hashCode3 = Long.hashCode(composer7.T);
                    V.k0_2 localMap3 = composer7.l();
                    j0.r_2 modifier6 = j0.a_2.d(composer7, modifier5);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory2 = J0.f_2.b;
                    composer7.g0();
                    if (composer7.S) {
                        composer7.k(nodeFactory2);
                    } else {
                        composer7.q0();
                    }
                    V.r_2.I(composer7, columnLayout4, J0.f_2.e);
                    V.r_2.I(composer7, localMap3, J0.f_2.d);
                    V.r_2.y(composer7, hashCode3, J0.f_2.f);
                    V.r_2.E(composer7, J0.f_2.g);
                    V.r_2.I(composer7, modifier6, J0.f_2.c);
                    S.U0_2.b("DETAILS", null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(11), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131026);
                    Programme programme = (Programme) this.pageData;
                    // The subtitles line only checks whether a programme exists. Any non-null
                    // programme gives "Provider dependent", and null gives "Unknown".
                    S.U0_2.b("Subtitles: ".concat(programme == null ? "Unknown" : "Provider dependent"), null, PaletteHolder.getPalette().textMuted, e3.y_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    // Catch-up needs both a non-null programme and hasCatchUp set to true. The &&
                    // short-circuits, so hasCatchUp is never read on a null programme.
                    S.U0_2.b("Catch-up: ".concat(programme != null && programme.hasCatchUp ? "Available" : "Not available"), null, PaletteHolder.getPalette().textMuted, e3.y_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    // The rating falls back to "Not supplied" both when the programme is null and
                    // when its rating is null, so concat never receives null.
                    String s2 = programme == null ? null : programme.rating;
                    if(s2 == null) {
                        s2 = "Not supplied";
                    }
                    S.U0_2.b("Rating: ".concat(s2), null, PaletteHolder.getPalette().textMuted, e3.y_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    composer7.p(true);
                }
                return k5.z_2.a;
            }
            case 7: {
                V.q_2 composer8 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.W();
                } else {
                    j0.o_2 modifier7 = j0.o_2.a;
                    // The outer box fills modifier7 through x.X_2.d with 1.0f and is painted with
                    // the two gradientColors. It holds an outlined shape aligned by j0.c_2.o, an
                    // inner box drawn through a cached graphics-layer block, and three coloured
                    // stripes. Two box nodes are opened, and each is matched by a p(true).
                    j0.r_2 modifier8 = x.X_2.d(modifier7, 1.0f);
                    q0.s_2[] gradientColors = new q0.s_2[2];
                    gradientColors[0] = new q0.s_2(q0.z_2.d(4279814886L));
                    gradientColors[1] = new q0.s_2(q0.z_2.d(4278672006L));
                    List colorList = l5.o_2.A(gradientColors);
                    j0.r_2 modifier9 = r.y_2.f(modifier8, new q0.D_2(colorList, 0L, 9187343241974906880L, 0), null, 6);
                    j0.j_2 centerAlignment = j0.c_2.l;
                    H0.Q_2 measurePolicy0 = x.m_2.d(centerAlignment, false);
                    int hashCode4 = Long.hashCode(composer8.T);
                    V.k0_2 localMap4 = composer8.l();
                    j0.r_2 modifier10 = j0.a_2.d(composer8, modifier9);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory3 = J0.f_2.b;
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory3);
                    } else {
                        composer8.q0();
                    }
                    J0.e_2 setMeasurePolicy3 = J0.f_2.e;
                    V.r_2.I(composer8, measurePolicy0, setMeasurePolicy3);
                    J0.e_2 setLocalMap3 = J0.f_2.d;
                    V.r_2.I(composer8, localMap4, setLocalMap3);
                    Integer integer4 = hashCode4;
                    J0.e_2 setCompositeKeyHash3 = J0.f_2.f;
                    V.r_2.y(composer8, integer4, setCompositeKeyHash3);
                    J0.d_2 init3 = J0.f_2.g;
                    V.r_2.E(composer8, init3);
                    J0.e_2 setModifier3 = J0.f_2.c;
                    V.r_2.I(composer8, modifier10, setModifier3);
                    x.q_2 boxScope = x.q_2.b;
                    j0.r_2 modifier11 = boxScope.c(x.X_2.h(x.X_2.q(modifier7, 13), 7), j0.c_2.o);
                    // inset is passed both to x.a_2.p for the first outlined shape and to x.X_2.h
                    // for the fill drawn inside the inner box, so changing it affects both.
                    float inset = 4;
                    x.m_2.a(r.y_2.j(x.a_2.p(modifier11, inset, 0.0F, 2), 1, q0.z_2.d(4290378495L), E.e_2.b(2)), composer8, 0);
                    // The -4 here is written as a literal rather than derived from inset, so it
                    // does not change when inset does.
                    j0.r_2 modifier12 = x.a_2.p(boxScope.c(x.X_2.m(modifier7, 9), j0.c_2.q), -4, 0.0F, 2);
                    composer8.c0(1935314150);
                    p.c_2 animationRef = (p.c_2) this.pageData;
                    // The GraphicsLayerBlock wrapping animationRef, built with mode 2, is cached
                    // the same way as the buttons in branch 4. It is rebuilt only when
                    // h(animationRef) is true or Q() returns V.l_2.a.
                    boolean z3 = composer8.h(animationRef);
                    Object object3 = composer8.Q();
                    if (z3 || object3 == V.l_2.a) {
                        object3 = new GraphicsLayerBlock(animationRef, 2);
                        composer8.n0(object3);
                    }
                    x5.c_2 lambda0 = (x5.c_2) object3;
                    composer8.p(false);
                    j0.r_2 modifier13 = q0.z_2.v(modifier12, lambda0);
                    E.d_2 rectangleShape = E.e_2.a;
                    j0.r_2 modifier14 = r.y_2.g(modifier13, q0.z_2.d(4278459184L), rectangleShape);
                    // borderWidth is passed both to r.y_2.j for the inner box's outline and to
                    // x.X_2.q for the fill inside it.
                    float borderWidth = (float) 1.5;
                    j0.r_2 modifier15 = r.y_2.j(modifier14, borderWidth, q0.z_2.d(4290378495L), rectangleShape);
                    H0.Q_2 measurePolicy1 = x.m_2.d(centerAlignment, false);
                    int hashCode5 = Long.hashCode(composer8.T);
                    V.k0_2 localMap5 = composer8.l();
                    j0.r_2 modifier16 = j0.a_2.d(composer8, modifier15);
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory3);
                    } else {
                        composer8.q0();
                    }
                    V.r_2.I(composer8, measurePolicy1, setMeasurePolicy3);
                    V.r_2.I(composer8, localMap5, setLocalMap3);
                    B.C0_2.v(hashCode5, composer8, setCompositeKeyHash3, composer8, init3);
                    V.r_2.I(composer8, modifier16, setModifier3);
                    x.m_2.a(r.y_2.g(boxScope.c(x.X_2.h(x.X_2.q(modifier7, borderWidth), inset), j0.c_2.m), q0.z_2.d(4280673791L), q0.z_2.b), composer8, 0);
                    // The three stripes below are emitted after this p(true) and before the
                    // branch's final one.
                    composer8.p(true);
                    float stripeHeight = (float) 2.5;
                    j0.j_2 stripeAlignment = j0.c_2.r;
                    // All three stripes share stripeHeight, stripeAlignment and this -3 vertical
                    // offset. Only their horizontal offsets of 5, 10 and 15 and their colours
                    // differ.
                    float stripeOffsetY = -3;
                    x.m_2.a(r.y_2.g(x.a_2.o(boxScope.c(x.X_2.m(modifier7, stripeHeight), stripeAlignment), 5, stripeOffsetY), q0.z_2.d(4294955594L), rectangleShape), composer8, 0);
                    x.m_2.a(r.y_2.g(x.a_2.o(boxScope.c(x.X_2.m(modifier7, stripeHeight), stripeAlignment), 10, stripeOffsetY), q0.z_2.d(4287430578L), rectangleShape), composer8, 0);
                    x.m_2.a(r.y_2.g(x.a_2.o(boxScope.c(x.X_2.m(modifier7, stripeHeight), stripeAlignment), 15, stripeOffsetY), q0.z_2.d(4288536575L), rectangleShape), composer8, 0);
                    composer8.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer9 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.W();
                } else {
                    MainActivity activity = (MainActivity) this.pageData;
                    // Every time j runs, this branch reads the current value of currentDestination
                    // as a String and calls g on requestCounter. It passes both to HomeScreen and
                    // leaves the first three arguments null.
                    ContinueWatchingKt.HomeScreen(null, null, null, (String) activity.currentDestination.getValue(), activity.requestCounter.g(), composer9, 0);
                }
                return k5.z_2.a;
            }
        }
    }
}
