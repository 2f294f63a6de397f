/*
 * Renders one UI fragment per instance, chosen by an integer selector, and draws it from a single
 * receiver object whose required type depends on that selector. The entry point i switches on
 * selector. Some cases build content inline, some call a private render method here, and the rest
 * construct another content class around the same receiver and forward all three arguments to its
 * i. Most builders first test the changed argument and the composer; if that test passes they call
 * only composer.W(), and otherwise they open nested nodes with one repeated g0 / k-or-q0 / setter
 * sequence, emit images and text from the receiver's fields, and close each node with
 * composer.p(true). Every path returns k5.z_2.a, and the fragments share nothing beyond the
 * receiver and the composer passed in.
 */
package app.home;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.browse.SeriesUiModel;
import app.compose.ComposeOutlines;
import app.selvaro.GuideStatus;
import app.model.AppLinkConfigModel;
import app.model.ClientConfigModel;
import app.model.VersionConfigModel;
import app.movies.ui.SortOptions;
import app.playback.PlaybackThumbnail;
import app.storage.entities.BoxSetIndexState;
import app.storage.entities.PlaybackProgressEntity;
import app.sync.ItemType;
import app.sync.PlaybackRequest;
import app.sync.UserBackupSummary;
import app.vpn.VpnUiState2;
import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.ui.home.MarqueeItem;

import java.io.File;
import java.util.Locale;
import java.util.Set;

// Composable content lambdas; selector picks which one this instance renders for its receiver.
public final class ScreenContent3 implements x5.f_2 {
    /**
     * Picks the branch of i. Values 0 to 19 each have their own case, and every other value,
     * negative ones included, reaches the default case.
     */
    public final int selector;
    /**
     * Cast inside each branch to the type that branch expects, for example PlaybackProgressEntity
     * for 8, AppLinkConfigModel for 10, File for 3 and Drawable for 16. A mismatch throws
     * ClassCastException only when that branch reaches its cast, so a skipped pass does not reveal
     * it.
     */
    public final Object receiver;

    /**
     * Stores both values as given without any check, so a selector that does not fit its receiver
     * is only found out when i runs that branch.
     */
    public ScreenContent3(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    /**
     * Builds a full-width column for a PlaybackProgressEntity receiver, holding a poster box and
     * then a details column. The first argument must be a non-null Boolean, since getClass() runs
     * on it, and is otherwise ignored. Three nodes are opened here: the root column, the poster
     * box and the details column. Each is closed by exactly one composer.p(true): the box before
     * the details start, then the details column, then the root at the very end.
     */
    private final Object renderDetailHeader(Object scope, Object composerArg, Object changedArg) {
        ((Boolean) scope).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        // When changed masked with 0x11 equals 16 and composer.E() returns true, nothing is
        // emitted and only composer.W() runs. For example, changed 16 gives 16 and may skip, while
        // changed 17 gives 17 and always emits.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0F);
            long rootColor = q0.z_2.d(4278587420L);
            q0.K_2 rectangleShape = q0.z_2.b;
            j0.r_2 rootModifier = r.y_2.g(fillWidth, rootColor, rectangleShape);
            x.b_2 arrangementTop = x.g_2.c;
            j0.h_2 alignStart = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(arrangementTop, alignStart, composer, 0);
            // The key hash, the locals and the materialized modifier are all read from the
            // composer before composer.g0() opens the node. The setter calls below then apply
            // these values to the node, and the same sequence repeats for every node in this
            // class.
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, rootModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            // Branches on composer.S. When it is set, composer.k receives the shared nodeFactory;
            // otherwise composer.q0() is called. Every node opened in this method takes this same
            // two-way shape with the one factory fetched above.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            // Measure policy, locals, key hash (V.r_2.y followed by the keyHashHook) and modifier
            // are applied in this fixed order. The nested nodes below repeat the order, with
            // ComposeOutlines.applyKeyHash taking the place of the key-hash pair.
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHashBoxed, setKeyHash);
            J0.d_2 keyHashHook = J0.f_2.g;
            V.r_2.E(composer, keyHashHook);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            j0.r_2 posterArea = x.X_2.f(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The poster box modifier chains x.X_2.f, an x.H_2 built from a.a_2.K(1.0F,
            // Float.MAX_VALUE) with the flag true, and a second background through r.y_2.g over
            // the same rectangleShape the root uses.
            j0.r_2 posterBox = r.y_2.g(posterArea.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true)), q0.z_2.d(4278851367L), rectangleShape);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
            int boxKeyHash = Long.hashCode(composer.T);
            V.k0_2 boxLocals = composer.l();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, posterBox);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            V.r_2.I(composer, boxLocals, setLocals);
            ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            V.r_2.I(composer, boxMaterialized, setModifier);
            PlaybackProgressEntity entry = (PlaybackProgressEntity) this.receiver;
            String posterUrl = entry.posterUrl;
            // An image is drawn only when posterUrl is non-null and G5.n_2.K0 rejects it. A null
            // URL, or one that K0 accepts, takes the text fallback built from the title instead.
            if (posterUrl != null && !G5.n_2.K0(posterUrl)) {
                // Each branch is wrapped in composer.c0 with its own integer key and closed by
                // composer.p(false). Keep those pairs intact when editing either branch.
                composer.c0(706851255);
                H0.W_2 crop = H0.g_2.a;
                j0.r_2 imageModifier = x.X_2.d(modifierCompanion, 1.0F);
                s3.s_2.G(entry.posterUrl, entry.title, imageModifier, crop, null, null, false, null, null, composer, 3456, 496);
                composer.p(false);
            } else {
                composer.c0(706988027);
                // The fallback text is G5.n_2.e1(2, title), upper-cased with Locale.ROOT so the
                // result does not vary with the device locale, for example the Turkish dotted and
                // dotless i.
                String initials = G5.n_2.e1(2, entry.title).toUpperCase(Locale.ROOT);
                y5.j_2.d(initials, "toUpperCase(...)");
                long accentColor = PaletteHolder.getPalette().accent;
                U0.S_2 initialsStyle = ((S.V0_2) composer.j(S.W0_2.a)).e;
                S.U0_2.b(initials, null, accentColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composer,
                        196608, 0, 65498);
                composer.p(false);
            }
            // Closes the poster box, so the details column that follows becomes the next child of
            // the root column.
            composer.p(true);
            float spacing = 4;
            x.e_2 spacedBy = x.g_2.g(spacing);
            // The details column takes the x.a_2.r modifier with 8, and its children are spaced by
            // x.g_2.g(4). The same spacing value 4 is reused for the progress bar modifier further
            // down, so changing it moves both.
            j0.r_2 detailsModifier = x.a_2.r(x.X_2.f(modifierCompanion, 1.0F), 8);
            x.t_2 detailsPolicy = x.s_2.a(spacedBy, alignStart, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            V.k0_2 detailsLocals = composer.l();
            j0.r_2 detailsMaterialized = j0.a_2.d(composer, detailsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, detailsPolicy, setMeasurePolicy);
            V.r_2.I(composer, detailsLocals, setLocals);
            ComposeOutlines.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, keyHashHook);
            V.r_2.I(composer, detailsMaterialized, setModifier);
            long titleColor = PaletteHolder.getPalette().primaryText;
            Y0.k_2 semiBold = Y0.k_2.r;
            S.U0_2.b(entry.title, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 196608,
                    3072, 122842);
            // When y5.j_2.a(contentType, "episode") is true the label reads "Episode"; every other
            // outcome gives "Movie".
            String typeLabel = y5.j_2.a(entry.contentType, "episode") ? "Episode" : "Movie";
            long typeColor = PaletteHolder.getPalette().secondaryText;
            V.Z0_2 typography = S.W0_2.a;
            S.U0_2.b(typeLabel, null, typeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).l,
                    composer, 0, 0, 65530);
            j0.r_2 barModifier = x.X_2.h(x.X_2.f(modifierCompanion, 1.0F), spacing);
            // positionMs and durationMs go straight to ChannelActions.showProgressBar, while the
            // whole entry goes to ChannelActions.formatProgress for the text line drawn right
            // after the bar.
            ChannelActions.showProgressBar(entry.positionMs, entry.durationMs, barModifier, composer, 384);
            S.U0_2.b(ChannelActions.formatProgress(entry), null, PaletteHolder.getPalette().primaryText, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) composer.j(typography)).l, composer, 196608, 0, 65498);
            // These two closings end the details column and then the root column, the two nodes
            // still open at this point.
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }

    /**
     * Draws a tile for an AppLinkConfigModel receiver as a centred column: either the remote icon
     * or a coloured box with text from the name, then the name itself, then an optional badge. The
     * first argument must be a non-null Boolean and is otherwise unused. The skip test on changed
     * is the same as in renderDetailHeader.
     */
    private final Object renderProviderTile(Object scope, Object composerArg, Object changedArg) {
        ((Boolean) scope).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.h_2 centerHorizontally = j0.c_2.y;
            x.c_2 arrangementCenter = x.g_2.d;
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(arrangementCenter, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHashBoxed, setKeyHash);
            J0.d_2 keyHashHook = J0.f_2.g;
            V.r_2.E(composer, keyHashHook);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            AppLinkConfigModel app = (AppLinkConfigModel) this.receiver;
            String iconUrl = app.iconUrl;
            // Uses the remote icon when iconUrl is non-null and not accepted by G5.n_2.K0, and a
            // generated box otherwise. Both paths start from the same size-48 modifier, so the gap
            // and name below sit at the same place either way.
            if (iconUrl != null && !G5.n_2.K0(iconUrl)) {
                composer.c0(333336283);
                j0.r_2 iconModifier = x.X_2.m(modifierCompanion, 48);
                s3.s_2.G(app.iconUrl, null, iconModifier, null, null, null, false, null, null, composer, 432, 504);
                composer.p(false);
            } else {
                composer.c0(333519896);
                j0.r_2 iconModifier = x.X_2.m(modifierCompanion, 48);
                Set appIds = SettingsRows.appIds;
                String appId = app.id;
                // app.id must be non-null here, because a Java switch on a null String throws
                // NullPointerException. Nine listed ids each map to a fixed colour, and any id not
                // in the list falls to the default colour.
                long tileColor;
                // Tile colour per known app id
                switch (appId) {
                    case "zappyplay":
                        tileColor = q0.z_2.d(4287319551L);
                        break;
                    case "fenterio":
                        tileColor = q0.z_2.d(4278238699L);
                        break;
                    case "vlc":
                        tileColor = q0.z_2.d(4280461296L);
                        break;
                    case "kodi":
                        tileColor = q0.z_2.d(4280846808L);
                        break;
                    case "zappyhotel":
                        tileColor = q0.z_2.d(4278232974L);
                        break;
                    case "mx_player":
                        tileColor = q0.z_2.d(4286268888L);
                        break;
                    case "send_files_to_tv":
                        tileColor = q0.z_2.d(4281113173L);
                        break;
                    case "zappy_control":
                        tileColor = q0.z_2.d(4293541240L);
                        break;
                    case "downloader":
                        tileColor = q0.z_2.d(4293945888L);
                        break;
                    default:
                        tileColor = q0.z_2.d(4282932600L);
                        break;
                }
                // The chosen colour paints the size-48 modifier with shape E.e_2.b(14), and that
                // modifier becomes the box node. The box is closed by the p(true) just before this
                // branch's p(false).
                j0.r_2 tileModifier = r.y_2.g(iconModifier, tileColor, E.e_2.b(14));
                H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                int boxKeyHash = Long.hashCode(composer.T);
                V.k0_2 boxLocals = composer.l();
                j0.r_2 boxMaterialized = j0.a_2.d(composer, tileModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                V.r_2.I(composer, boxLocals, setLocals);
                ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                V.r_2.I(composer, boxMaterialized, setModifier);
                // Uses the same e1(2, …) and Locale.ROOT upper-casing as the poster fallback, here
                // applied to app.name and drawn in q0.s_2.d at size 18.
                String initials = G5.n_2.e1(2, app.name).toUpperCase(Locale.ROOT);
                y5.j_2.d(initials, "toUpperCase(...)");
                long white = q0.s_2.d;
                Y0.k_2 bold = Y0.k_2.t;
                S.U0_2.b(initials, null, white, e3.y_2.s(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            // A gap of 4 between icon and name, emitted after whichever icon path ran.
            x.a_2.f(composer, x.X_2.h(modifierCompanion, 4));
            // The name colour follows the palette's primaryText, so it changes with the active
            // palette while the tile colours above stay fixed.
            long nameColor = PaletteHolder.getPalette().primaryText;
            Y0.k_2 semiBold = Y0.k_2.r;
            long nameSize = e3.y_2.s(11);
            long nameLineHeight = e3.y_2.s(12);
            f1.m_2 centered = new f1.m_2(3);
            S.U0_2.b(app.name, null, nameColor, nameSize, null, semiBold, null, 0L, null, centered, nameLineHeight, 2, false, 2, 0, null, null, composer, 199680, 3126,
                    119250);
            // The badge bracket is emitted whether or not comingSoon is set, so it is present even
            // when no badge is drawn.
            composer.c0(-266312730);
            // Only apps flagged comingSoon get a gap of 2 and the badge text in
            // ChannelFilter.AppStore.accentColor.
            if (app.comingSoon) {
                x.a_2.f(composer, x.X_2.h(modifierCompanion, 2));
                long badgeColor = ChannelFilter.AppStore.accentColor;
                Y0.k_2 bold = Y0.k_2.t;
                S.U0_2.b("COMING SOON", null, badgeColor, e3.y_2.s(8), null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200070, 3072, 122834);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the method.
            composer.p(true);
        }
        return k5.z_2.a;
    }

    /**
     * Unboxes a colour from q0.s_2 and passes its long a, together with field c of an I.d_2
     * receiver, to K.j_2.b. It derives its own changed bits: if the bits in mask 6 are clear, it
     * adds 4 when composer.e(color) is true and 2 when it is not. composer.T then gets bit 0 and
     * whether changed & 0x13 differs from 18, and K.j_2.b gets changed shifted left by 3 and
     * masked with 0x70. Example: changed 0 with e true becomes 4; 4 & 0x13 = 0, so the flag is
     * true, and 4 << 3 & 0x70 = 32 is forwarded.
     */
    private final Object renderColorSwatch(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((q0.s_2) colorArg).a;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            K.j_2.b(((I.d_2) receiver).c, color, composer, changed << 3 & 0x70);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }

    /**
     * Unboxes the colour argument but never uses it; the icon comes from the RemoteAction
     * receiver's getIcon(). composer.T gets bit 0 of changed and whether changed & 0x11 is not 16.
     * For example, changed 16 passes false and changed 17 passes true.
     */
    private final Object renderActionIcon(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((q0.s_2) colorArg).a;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            K.p_2.a.b(((RemoteAction) receiver).getIcon(), composer, 48);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }

    /**
     * The scope argument must be a z.b_2 and is passed with "$this$item" to y5.j_2.e before
     * anything else. The receiver must be an x5.a_2; it goes to a.a_2.j along with a modifier from
     * x.X_2.q(…, 150) and x.X_2.b(…, 1.0F), the palette accent and SortOptions.sortByTitle as
     * content.
     */
    private final Object renderActionButton(Object scope, Object composerArg, Object changedArg) {
        z.b_2 itemScope = (z.b_2) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 buttonModifier = x.X_2.b(x.X_2.q(j0.o_2.a, 150), 1.0F);
            long accentColor = PaletteHolder.getPalette().accent;
            d0.d_2 content = SortOptions.sortByTitle;
            a.a_2.j((x5.a_2) receiver, buttonModifier, false, false, null, null, null, false, null, false, null, accentColor, 0.0F, 0.0F, null, content,
                    composer, 48, 196608, 30716);
        }
        return k5.z_2.a;
    }

    /**
     * Renders a SeriesUiModel receiver as a column with its image above its title. The first
     * argument must be a non-null Boolean and is otherwise ignored, and the skip test on changed
     * matches renderDetailHeader.
     */
    private final Object renderSubtitle(Object scope, Object composerArg, Object changedArg) {
        ((Boolean) scope).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            // This column takes modifierCompanion with nothing chained onto it, unlike the other
            // root nodes in this class, which add fill or background.
            j0.r_2 materialized = j0.a_2.d(composer, modifierCompanion);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // Same setter order as the other nodes, with the J0.f_2 constants written inline and
            // keyHash auto-boxed for V.r_2.y.
            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            SeriesUiModel series = (SeriesUiModel) this.receiver;
            String imageUrl = series.imageUrl;
            j0.r_2 imageModifier = x.a_2.g(x.X_2.f(modifierCompanion, 1.0F), 0.6666667F);
            H0.W_2 crop = H0.g_2.a;
            // imageUrl is passed as is, with no null or K0 test and no text fallback, unlike the
            // poster and tile branches.
            s3.s_2.G(imageUrl, series.title, imageModifier, crop, null, null, false, null, null, composer, 3456, 496);
            long titleColor = PaletteHolder.getPalette().primaryText;
            String title = series.title;
            S.U0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120,
                    120826);
            composer.p(true);
        }
        return k5.z_2.a;
    }

    /**
     * Dispatches on selector alone and forwards value, composerArg and changedArg untouched. Cases
     * that delegate create a fresh content object around the receiver on every call instead of
     * keeping one.
     */
    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                // Moved to PosterCardContent.
                return new PosterCardContent(this.receiver).i(value, composerArg, changedArg);
            case 1:
                // Moved to SectionUpdateLabel.
                return new SectionUpdateLabel(this.receiver).i(value, composerArg, changedArg);
            case 2:
                {
                    // Renders a MarqueeItem receiver as a row of an optional picture and a text
                    // column. The description colour follows the focused flag carried in value.
                    boolean focused = (Boolean) value;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the bits in mask 6 are clear, 4 or 2 is added depending on
                    // composer.g(focused), and the result masked with 0x13 is compared with 18.
                    // Example: changed 16 with g false gives 18 and may skip when composer.E()
                    // holds, while g true gives 20, which masks to 16, so the row is rebuilt.
                    if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0F);
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(14), j0.c_2.v, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 locals = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        J0.e_2 setKeyHash = J0.f_2.f;
                        V.r_2.y(composer, keyHashBoxed, setKeyHash);
                        J0.d_2 keyHashHook = J0.f_2.g;
                        V.r_2.E(composer, keyHashHook);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materialized, setModifier);
                        MarqueeItem item = (MarqueeItem) this.receiver;
                        String imageUrl = item.imageUrl;
                        // A null URL, or one that G5.n_2.K0 accepts, becomes null, so a single
                        // null test below decides whether the picture exists. The footer uses the
                        // same pattern.
                        if (imageUrl == null || G5.n_2.K0(imageUrl)) {
                            imageUrl = null;
                        }
                        // The picture has its own c0/p(false) bracket, which is emitted even when
                        // there is no picture.
                        composer.c0(1747419979);
                        if (imageUrl != null) {
                            j0.r_2 imageModifier = n0.f_2.c(x.X_2.b(x.X_2.q(modifierCompanion, 172), 1.0F));
                            H0.W_2 crop = H0.g_2.a;
                            // A 344 by 192 pair is passed to s3.s_2.G, alongside a modifier built
                            // with 172 from x.X_2.q; 344 is exactly twice that 172.
                            Integer requestWidth = 344;
                            Integer requestHeight = 192;
                            kotlin.Pair requestSize = new kotlin.Pair(requestWidth, requestHeight);
                            s3.s_2.G(imageUrl, item.description, imageModifier, crop, null, requestSize, false, null, null, composer, 200064, 464);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes an x.H_2 built from a.a_2.K(1.0F, Float.MAX_VALUE)
                        // with true, the same construction the detail header uses for its poster
                        // box.
                        x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.g(4), j0.c_2.x, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        V.k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocals);
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        // The title colour comes from MarqueeStyles.colorFor(item.kind) rather
                        // than from focus, so only the description reacts to focus.
                        long titleColor = MarqueeStyles.colorFor(item.kind);
                        Y0.k_2 semiBold = Y0.k_2.r;
                        S.U0_2.b(item.title, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                        // The description is highlight when focused and primaryText otherwise.
                        long descriptionColor = focused ? PaletteHolder.getPalette().highlight : PaletteHolder.getPalette().primaryText;
                        V.Z0_2 typography = S.W0_2.a;
                        U0.S_2 bodyStyle = ((S.V0_2) composer.j(typography)).h;
                        String description = item.description;
                        S.U0_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                                0, 3120, 55290);
                        String footer = item.footer;
                        // The footer is dropped when it is null or accepted by K0, and its c0
                        // bracket below is still emitted.
                        if (footer == null || G5.n_2.K0(footer)) {
                            footer = null;
                        }
                        composer.c0(-132982099);
                        if (footer != null) {
                            S.U0_2.b(footer, null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, ((S.V0_2) composer.j(typography)).n, composer, 0, 3120, 55290);
                        }
                        // The false, true, true arguments line up with what is still open here,
                        // innermost first: the footer bracket from c0, the text column, then the
                        // row.
                        ComposeOutlines.endGroups(composer, false, true, true);
                    }
                    return k5.z_2.a;
                }
            case 3:
                {
                    // value must be an x.V_2 and is passed with "$this$TextButton" to y5.j_2.e.
                    // The File receiver's getName() result is then drawn with every other text
                    // argument left at its default.
                    x.V_2 rowScope = (x.V_2) value;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    y5.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        String name;
                        y5.j_2.d(name = ((File) this.receiver).getName(), "getName(...)");
                        S.U0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return k5.z_2.a;
                }
            case 4:
                {
                    ((Boolean) value).getClass();
                    // value must be a non-null Boolean, since getClass() runs on it; the flag
                    // itself is never read.
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // Only the LabelItem's label is drawn, at size 12 and semi-bold, in the
                        // palette's primaryText.
                        String label = ((LabelItem) this.receiver).label;
                        long labelColor = PaletteHolder.getPalette().primaryText;
                        Y0.k_2 semiBold = Y0.k_2.r;
                        S.U0_2.b(label, null, labelColor, e3.y_2.s(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                    }
                    return k5.z_2.a;
                }
            case 5:
                {
                    ((Boolean) value).booleanValue();
                    // The booleanValue() result is discarded, so value only has to be a non-null
                    // Boolean. The ContentTab title is drawn in q0.s_2.d.
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        S.U0_2.b(((ContentTab) this.receiver).title, null, q0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return k5.z_2.a;
                }
            case 6:
                {
                    ((Boolean) value).getClass();
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 fillWidth = x.X_2.f(modifierCompanion, 1.0F);
                        j0.i_2 centerVertically = j0.c_2.v;
                        x.U_2 rowPolicy = x.T_2.a(x.g_2.g(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 locals = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        J0.e_2 setKeyHash = J0.f_2.f;
                        V.r_2.y(composer, keyHashBoxed, setKeyHash);
                        J0.d_2 keyHashHook = J0.f_2.g;
                        V.r_2.E(composer, keyHashHook);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materialized, setModifier);
                        // The ItemRow row holds, in order: PlaybackThumbnail.render given the
                        // request, a weighted column with request.title and row.subtitle, and a
                        // trailing glyph with padding from x.a_2.u.
                        ItemRow row = (ItemRow) this.receiver;
                        PlaybackThumbnail.render(row.request, composer, 0);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.g(3), j0.c_2.x, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        V.k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, weight);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocals);
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        PlaybackRequest request = row.request;
                        long white = q0.s_2.d;
                        Y0.k_2 medium = Y0.k_2.q;
                        S.U0_2.b(request.title, null, white, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                196992, 3120, 120794);
                        // The subtitle and arrow use fixed colours rather than palette values, so
                        // they do not follow palette changes.
                        long subtitleColor = q0.z_2.d(4290037721L);
                        U0.S_2 smallStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                        S.U0_2.b(row.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                                384, 0, 65530);
                        // Closes the text column, so the glyph after it becomes the row's third
                        // child.
                        composer.p(true);
                        long arrowColor = q0.z_2.d(4281720819L);
                        S.U0_2.b("\u25b6", x.a_2.u(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), arrowColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                        // Closes the row opened at the start of this case.
                        composer.p(true);
                    }
                    return k5.z_2.a;
                }
            case 7:
                {
                    ((Boolean) value).getClass();
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0F);
                        x.e_2 rowSpacing = x.g_2.g(12);
                        j0.i_2 centerVertically = j0.c_2.v;
                        x.U_2 rowPolicy = x.T_2.a(rowSpacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 locals = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        J0.e_2 setKeyHash = J0.f_2.f;
                        V.r_2.y(composer, keyHashBoxed, setKeyHash);
                        J0.d_2 keyHashHook = J0.f_2.g;
                        V.r_2.E(composer, keyHashHook);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materialized, setModifier);
                        // A thumbnail box built with 80 from x.X_2.q, with its own background. Its
                        // content is either the image, drawn with H0.g_2.b instead of the H0.g_2.a
                        // the other images use, or text from the title in q0.s_2.g at size 24.
                        j0.r_2 thumbModifier = r.y_2.g(x.X_2.b(x.X_2.q(modifierCompanion, 80), 1.0F), q0.z_2.d(4278785831L), q0.z_2.b);
                        H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        V.k0_2 boxLocals = composer.l();
                        j0.r_2 boxMaterialized = j0.a_2.d(composer, thumbModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                        V.r_2.I(composer, boxLocals, setLocals);
                        ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
                        V.r_2.I(composer, boxMaterialized, setModifier);
                        // The receiver must be a HostNotesState; imageUrl, title, caption,
                        // featured and description all come from it.
                        HostNotesState entry = (HostNotesState) this.receiver;
                        String imageUrl = entry.imageUrl;
                        if (imageUrl != null && !G5.n_2.K0(imageUrl)) {
                            composer.c0(1640113983);
                            H0.W_2 fit = H0.g_2.b;
                            j0.r_2 imageModifier = x.X_2.d(modifierCompanion, 1.0F);
                            s3.s_2.G(entry.imageUrl, null, imageModifier, fit, null, null, false, null, null, composer, 3504, 496);
                            composer.p(false);
                        } else {
                            composer.c0(468552653);
                            String initials = G5.n_2.e1(2, entry.title).toUpperCase(Locale.ROOT);
                            y5.j_2.d(initials, "toUpperCase(...)");
                            S.U0_2.b(initials, null, q0.s_2.g, e3.y_2.s(24), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3456, 0, 131058);
                            composer.p(false);
                        }
                        // Closes the thumbnail box before the details column opens beside it in
                        // the outer row.
                        composer.p(true);
                        // The details column takes x.V_2.b(1.0F) and holds a header row with the
                        // caption and an optional glyph, then the title, then an optional
                        // description, spaced by 5.
                        j0.r_2 detailsModifier = x.V_2.b(1.0F);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.g(5), j0.c_2.x, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        V.k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, detailsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocals);
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        j0.r_2 headerModifier = x.X_2.f(modifierCompanion, 1.0F);
                        x.U_2 headerPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        V.k0_2 headerLocals = composer.l();
                        j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, headerPolicy, setMeasurePolicy);
                        V.r_2.I(composer, headerLocals, setLocals);
                        ComposeOutlines.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashHook);
                        V.r_2.I(composer, headerMaterialized, setModifier);
                        long captionColor = q0.z_2.d(4283621871L);
                        long captionSize = e3.y_2.s(12);
                        // The caption also takes x.V_2.b(1.0F), sharing the header row with the
                        // featured glyph that follows it.
                        j0.r_2 captionModifier = x.V_2.b(1.0F);
                        S.U0_2.b(entry.caption, captionModifier, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131056);
                        // The glyph bracket is emitted even when featured is false; only the glyph
                        // itself depends on the flag.
                        composer.c0(958158028);
                        if (entry.featured) {
                            S.U0_2.b("\u2605", null, q0.z_2.d(4294954312L), e3.y_2.s(26), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.p(false);
                        // Closes the header row, so the title and description go straight into the
                        // details column.
                        composer.p(true);
                        long white = q0.s_2.d;
                        U0.S_2 titleStyle = ((S.V0_2) composer.j(S.W0_2.a)).j;
                        Y0.k_2 semiBold = Y0.k_2.r;
                        long titleLineHeight = e3.y_2.s(20);
                        S.U0_2.b(entry.title, null, white, 0L, null, semiBold, null, 0L, null, null, titleLineHeight, 2, false, 3, 0, null, titleStyle, composer,
                                196992, 3126, 54234);
                        composer.c0(468576323);
                        // The description is drawn only when G5.n_2.K0 rejects it. There is no
                        // null test first, so the value is passed straight to K0.
                        if (!G5.n_2.K0(entry.description)) {
                            long descriptionColor = q0.z_2.d(4291678695L);
                            long descriptionSize = e3.y_2.s(12);
                            S.U0_2.b(entry.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120818);
                        }
                        // Lined up innermost first with the description bracket from c0, the
                        // details column and then the outer row; the box was already closed above.
                        ComposeOutlines.endGroups(composer, false, true, true);
                    }
                    return k5.z_2.a;
                }
            case 8:
                return renderDetailHeader(value, composerArg, changedArg);
            case 9:
                return new AboutVersionCard(this.receiver).i(value, composerArg, changedArg);
            case 10:
                return renderProviderTile(value, composerArg, changedArg);
            case 11:
                // Moved to BackupStatusCard.
                return new BackupStatusCard(this.receiver).i(value, composerArg, changedArg);
            case 12:
                // Moved to GuideSectionCards (kind 2).
                return new GuideSectionCards(this.receiver, null, null, null, null, 2).i(value, composerArg, changedArg);
            case 13:
                // Moved to SettingsCategoryHeader.
                return new SettingsCategoryHeader(this.receiver).i(value, composerArg, changedArg);
            case 14:
                // Moved to GuideStatusLine.
                return new GuideStatusLine(this.receiver).i(value, composerArg, changedArg);
            case 15:
                return renderColorSwatch(value, composerArg, changedArg);
            case 16:
                {
                    // Uses the same composer.T test as renderActionIcon, but the receiver is a
                    // Drawable handed to K.p_2.a.a. The colour in value is unpacked and then not
                    // used.
                    long color = ((q0.s_2) value).a;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        K.p_2.a.a((Drawable) this.receiver, composer, 48);
                    } else {
                        composer.W();
                    }
                    return k5.z_2.a;
                }
            case 17:
                return renderActionIcon(value, composerArg, changedArg);
            case 18:
                return renderActionButton(value, composerArg, changedArg);
            case 19:
                return renderSubtitle(value, composerArg, changedArg);
            default:
                // Moved to KillSwitchRowContent.
                return new KillSwitchRowContent(this.receiver).i(value, composerArg, changedArg);
        }
    }
}
