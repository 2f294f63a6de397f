package app.movies.ui;

import app.home.ComposableDispatchLambda;
import app.home.HomeScreenContent;
import app.home.SeasideShellState;
import app.ui.internal.ComposableWrapper;
import ui.theme.palette.PaletteHolder;
import S.O0_2;
import S.U0_2;
import V.k0_2;
import V.p0_2;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Movie browser composables: the movie count badge, the section title, the shelf list,
// the sort lookup for a shelf key and the gradient choice for a key.
public abstract class MovieBrowserScreen {

    public static final void MovieCountBadge(Integer count, x5.c_2 onStartScan, x5.a_2 onReconnect, V.q_2 composer, int changed) {
        composer.e0(-818763810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStartScan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReconnect) ? 256 : 128;
        }
        // Each parameter holds two bits of dirty: 4/2 for count, 32/16 for onStartScan and 256/128
        // for onReconnect. The mask 0x93 equals 146 only when all three hold the lower value and
        // bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.c0(234231906);
            Object remembered = composer.Q();
            if (remembered == V.l_2.a) {
                // A null count starts the badge at 0. The value is computed only while the stored
                // slot equals V.l_2.a, so a later count is not written here.
                remembered = V.r_2.B(count != null ? count.intValue() : 0);
                composer.n0(remembered);
            }
            V.W_2 displayCount = (V.W_2) remembered;
            composer.p(false);
            // Shifting right by 3 moves onReconnect's bits from 0x180 to 0x30, and the mask 0x70
            // keeps only those bits for the callee.
            i6.l_2.a(false, onReconnect, composer, dirty >> 3 & 0x70, 1);
            j0.r_2 modifier = r.y_2.g(x.X_2.d(j0.o_2.a, 1.0F), q0.s_2.c(0.76F, q0.s_2.b), q0.z_2.b);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            long surfaceColor = q0.z_2.d(4278786090L);
            O0_2.a(null, E.e_2.b(16), surfaceColor, 0.0F, 0.0F, r.y_2.a(1, PaletteHolder.palette().border),
                    d0.e_2.c(-1228712769, new HomeScreenContent(displayCount, onStartScan, onReconnect), composer),
                    composer, 12583296, 57);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(count, onStartScan, onReconnect, changed, 24);
        }
    }

    public static final void SectionTitle(String text, V.q_2 composer, int changed) {
        composer.e0(1352463079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A result of 2 means the text bits hold the lower of the 4/2 values and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            U0_2.b(text, null, PaletteHolder.palette().text, e3.y_2.s(16), null, Y0.k_2.p, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(changed, 4, text);
        }
    }

    public static final ArrayList buildShelves(SeasideShellState state, List movies) {
        boolean empty = movies.isEmpty();
        int favouriteCount = 0;
        if (!empty) {
            Iterator iterator = movies.iterator();
            int resumableCount = 0;
            while (iterator.hasNext()) {
                MovieUiModel model = (MovieUiModel) iterator.next();
                if (WatchProgress.isResumable(model.progressMs, model.durationMs) && ++resumableCount < 0) {
                    l5.o_2.E();
                    throw null;
                }
            }
        }
        if (!movies.isEmpty()) {
            Iterator iterator = movies.iterator();
            while (iterator.hasNext()) {
                if (((MovieUiModel) iterator.next()).isFavourite && ++favouriteCount < 0) {
                    l5.o_2.E();
                    throw null;
                }
            }
        }
        Iterable categories = F5.n_2.Z0(F5.n_2.U0(F5.n_2.O0(F5.n_2.Q0(l5.n_2.M(state.categories),
                new ShelfPipelineStep(4)), new ShelfPipelineStep(5)), new ShelfPipelineStep(6)));
        // The first category whose title mentions "recommend" takes the place of the recommended shelf.
        Iterator iterator = categories.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!G5.n_2.v0(((MovieCategoryOption) found).title, "recommend", true));
        MovieCategoryOption recommendedCategory = (MovieCategoryOption) found;
        // A matched category keeps its own key, not "__recommended", so sortForKey leaves the
        // saved sort for it. Only the fallback shelf maps to RECOMMENDED.
        MovieCategoryOption recommendedShelf = recommendedCategory != null
                ? new MovieCategoryOption(recommendedCategory.key, "Recommended", recommendedCategory.count)
                : new MovieCategoryOption("__recommended", "Recommended", null);
        // These keys must stay in step with the cases in sortForKey. The six fixed shelves keep
        // this order.
        List fixedShelves = l5.o_2.A(new MovieCategoryOption[]{new MovieCategoryOption("__favourites", "Favourites", null),
                new MovieCategoryOption("__continue", "Continue Watching", null),
                new MovieCategoryOption("__recent", "Recently Added", null), recommendedShelf,
                new MovieCategoryOption("__4k", "4K Movies", null), new MovieCategoryOption("__top", "Top Rated", null)});
        ArrayList otherShelves = new ArrayList<>();
        for (Object item : categories) {
            // Each category is compared by key against the one reused as the Recommended shelf.
            // When nothing matched, the comparison key is null.
            if (!y5.j_2.a(((MovieCategoryOption) item).key, recommendedCategory != null ? recommendedCategory.key : null)) {
                otherShelves.add(item);
            }
        }
        return l5.n_2.h0(fixedShelves, otherShelves);
    }

    /**
     * A null key, or any key without a case here, returns the saved sort unchanged.
     */
    public static final SortMode sortForKey(String key, SortMode saved) {
        if (key != null) {
            switch (key) {
                case "__top":
                    saved = SortMode.RATING_HIGHEST;
                    break;
                case "__recent":
                    saved = SortMode.RECENTLY_ADDED;
                    break;
                case "__recommended":
                    saved = SortMode.RECOMMENDED;
                    break;
                default:
                    break;
            }
        }
        return saved;
    }

    public static final q0.D_2 pickGradient(String key) {
        kotlin.Pair[] palette = new kotlin.Pair[4];
        palette[0] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4278663785L)), new q0.s_2(q0.z_2.d(4278587421L)));
        palette[1] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4285538846L)), new q0.s_2(q0.z_2.d(4279437842L)));
        palette[2] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4282392951L)), new q0.s_2(q0.z_2.d(4278718758L)));
        palette[3] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4278934366L)), new q0.s_2(q0.z_2.d(4278587932L)));
        List pairs = l5.o_2.A(palette);
        // Same key always picks the same colour pair.
        kotlin.Pair pair = (kotlin.Pair) pairs.get((key.hashCode() & 0x7fffffff) % pairs.size());
        List colors = l5.o_2.A(new q0.s_2[]{(q0.s_2) pair.getFirst(), (q0.s_2) pair.getSecond()});
        return new q0.D_2(colors, 0L, 9187343241974906880L, 0);
    }
}
