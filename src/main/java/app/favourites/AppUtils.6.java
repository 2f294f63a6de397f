package app.favourites;

import app.artwork.ComposableLambdaWrapper;
import app.artwork.TextInputHandler;
import app.screensaver.WebViewSetup;
import app.home.ArtworkLabelContent;
import app.home.ComposableActionWrapper;
import app.home.ComposableCallAdapter;
import app.home.ComposableSwitcher;
import app.home.LabelContent;
import app.home.MainViewModel;
import app.home.MultiModeLambda;
import app.home.ScreenContentWrapper3;
import app.home.SeasideShellState;
import app.home.WhatsNewContent;
import app.home.WrappedContent;
import app.layout.ContentMeasurePolicy;
import app.movies.ui.MovieBrowserScreen;
import app.movies.ui.PersonLibraryMatches;
import app.movies.ui.PersonStateLoader;

import G5.n_2;

import O2.d_2;

import S.O0_2;

import V.W_2;
import V.Y0_2;
import V.k0_2;
import V.p0_2;
import V.r_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import java.util.List;
import l5.o_2;
import r.y_2;

import x.O_2;
import x.X_2;

import y5.j_2;

public abstract class AppUtils {

    /**
     * Shows the person screen, loading the person's movies and series from the state.
     */
    public static final void PersonDetailsScreen(PersonUiModel person, SeasideShellState state, x5.c_2 onMovie, x5.c_2 onSeries, x5.a_2 onBack, V.q_2 composer, int changed) {
        int i;
        j_2.e(person, "person");
        j_2.e(state, "state");
        j_2.e(onMovie, "onMovie");
        j_2.e(onSeries, "onSeries");
        j_2.e(onBack, "onBack");
        composer.e0(-293948543);
        if ((changed & 6) == 0) {
            // Each parameter owns three bits of the flag word: person bits 1-3, state bits 4-6,
            // and so on. A slot the caller left at 0 is filled with 4 when f or h returns true,
            // otherwise with 2.
            i = (composer.f(person) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onMovie) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSeries) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onBack) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 0 plus the low bit of each of the five 3-bit slots. 9362 holds only
        // when every slot reads 2 and bit 0 is clear.
        if ((i & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            PersonLibraryMatches personView = new PersonLibraryMatches();
            // Only these five values are keys, so a change to any other field of person is not
            // among them.
            Object[] keys = {person.name, state.movies, state.series, state.selectedMovieDetails, state.selectedSeriesDetails};
            composer.c0(498355976);
            // This uses | rather than ||, so composer.h(state) runs every time. The loader is
            // rebuilt when state tests true or the person slot reads 4; otherwise the stored one
            // is reused.
            boolean hhChanged = composer.h(state) | ((i & 14) == 4);
            Object it = composer.Q();
            if (hhChanged || it == V.l_2.a) {
                it = new PersonStateLoader(state, person, null);
                composer.n0(it);
            }
            x5.e_2 effect = (x5.e_2) it;
            composer.p(false);
            Y0_2 uiState = r_2.C(personView, keys, effect, composer);
            // The flag word moves each forwarded slot to its position in PersonScreen's parameter
            // list. person stays in slot 0 and onMovie in slot 2 (mask 910), onBack drops from
            // slot 4 to 3 (>> 3), and onSeries rises from slot 3 to 5 (<< 6). The movies, series
            // and loading slots stay 0.
            MovieBrowserScreen.PersonScreen(person, ((PersonLibraryMatches) uiState.getValue()).movies, onMovie, onBack, ((PersonLibraryMatches) uiState.getValue()).series, onSeries, !((PersonLibraryMatches) uiState.getValue()).loaded, composer, i & 910 | i >> 3 & 7168 | i << 6 & 458752);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentWrapper3(person, state, onMovie, onSeries, onBack, changed, 8);
        }
    }

    /**
     * Quotes a string as a JSON literal, escaping control characters, quotes, backslashes and the
     * HTML-sensitive characters &amp;, &lt; and &gt;.
     */
    public static final String escapeJsonString(String text) {
        // The two extra characters hold the surrounding quotes; escapes can grow the builder past
        // this.
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\t') {
                sb.append("\\t");
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch != '\r') {
                if (ch != '\"') {
                    if (ch == '&') {
                        sb.append("\\u0026");
                    } else if (ch == '<') {
                        sb.append("\\u003c");
                    } else if (ch == '>') {
                        sb.append("\\u003e");
                    } else if (ch != '\\') {
                        sb.append(ch);
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\\"");
                }
            } else {
                sb.append("\\r");
            }
        }
        return sb.append('\"').toString();
    }

    /**
     * Hosts the view made by {@code create}: while enabled it is driven from an effect keyed on the
     * arguments, otherwise it is embedded as an Android view.
     */
    public static final void ExternalLinkButton(boolean enabled, int contentRes, int descriptionRes, x5.c_2 create, x5.c_2 onBrowser, x5.c_2 onRelease, V.q_2 composer, int $changed) {
        int i;
        j_2.e(create, "create");
        j_2.e(onBrowser, "onBrowser");
        j_2.e(onRelease, "onRelease");
        composer.e0(2005857139);
        if (($changed & 6) == 0) {
            i = (composer.g(enabled) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.d(contentRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.d(descriptionRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.h(create) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.h(onBrowser) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.h(onRelease) ? 131072 : 65536;
        }
        if ((i & 74899) == 74898 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(-634653594, composer.H(enabled, contentRes));
            V.e_2 empty = V.l_2.a;
            if (enabled) {
                composer.c0(1800611710);
                kotlin.Unit unit = k5.z_2.a;
                composer.c0(-634651275);
                // The effect body is rebuilt when descriptionRes, create, context, onBrowser or
                // onRelease changed. enabled and contentRes are not part of this test.
                boolean hhChanged = (i & 896) == 256 | ((i & 7168) == 2048 | composer.h(context)) | (i & 57344) == 16384
                        | (i & 458752) == 131072;
                Object it = composer.Q();
                if (hhChanged || it == empty) {
                    MultiModeLambda effect = new MultiModeLambda(descriptionRes, 2, create, context, onBrowser, onRelease);
                    composer.n0(effect);
                    it = effect;
                }
                x5.c_2 effectBody = (x5.c_2) it;
                composer.p(false);
                r_2.d(unit, effectBody, composer);
                composer.p(false);
            } else {
                composer.c0(1801296593);
                j0.r_2 fillModifier = X_2.d(j0.o_2.a, 1.0F);
                composer.c0(-634627159);
                // onRelease is left out of this test because it is passed straight through below
                // rather than captured in WebViewSetup.
                boolean hhChanged = (i & 7168) == 2048 | (i & 57344) == 16384;
                Object it2 = composer.Q();
                if (hhChanged || it2 == empty) {
                    it2 = new WebViewSetup(create, onBrowser, 0);
                    composer.n0(it2);
                }
                x5.c_2 factory = (x5.c_2) it2;
                composer.p(false);

                // (i >> 6 & 7168) moves onRelease from slot 5 to slot 3, matching its fourth
                // position here. Bits 2 and 4 of the final 20 line up with the two null arguments.
                j1.j_2.b(
                        factory,
                        fillModifier,
                        null,
                        onRelease,
                        null,
                        composer, (i >> 6 & 7168) | 48, 20);
                composer.p(false);
            }
            composer.p(false);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new WrappedContent(enabled, contentRes, descriptionRes, create, onBrowser, onRelease, $changed);
        }
    }

    /**
     * Returns the median of the values, or null when there are none.
     */
    public static Double medianOf(List values) {
        j_2.e(values, "values");
        if (values.isEmpty()) {
            return null;
        }
        List collection = l5.n_2.l0(values);
        // Worked cases: size 4 gives mid 2 and averages elements 1 and 2. Size 5 gives mid 2 and
        // returns element 2 alone.
        int mid = collection.size() / 2;
        Double median;
        if (collection.size() % 2 == 0) {
            double lower = ((Number) collection.get(mid - 1)).doubleValue();
            median = (((Number) collection.get(mid)).doubleValue() + lower) / 2;
        } else {
            // The odd case casts the element straight to Double, so it needs Double elements; the
            // even case accepts any Number.
            median = (Double) collection.get(mid);
        }
        return median;
    }

    /**
     * Lays out {@code content} inside {@code modifier} with a fixed measure policy.
     */
    public static final void BoxedContent(j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int $changed) {
        int i;
        composer.e0(-1854833411);
        if (($changed & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of both slots; 18 means both slots read 2.
        if (composer.T(i & 1, (i & 19) != 18)) {
            Object it = composer.Q();
            // The measure policy is stored once and never rebuilt, since only the empty check
            // guards it.
            if (it == V.l_2.a) {
                it = ContentMeasurePolicy.INSTANCE;
                composer.n0(it);
            }
            H0.Q_2 measurePolicy = (H0.Q_2) it;
            int compoundKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
            J0.A_2 factory = J0.f_2.b;
            // Only the content slot survives the shifts. contentFlags >> 6 & 14 equals i >> 3 &
            // 14, which is the content slot moved down to slot 0. For example, content slot 32
            // passes 4.
            int contentFlags = (i << 3 & 112 | (i >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r_2.I(composer, measurePolicy, J0.f_2.e);
            r_2.I(composer, localMap, J0.f_2.d);
            r_2.y(composer, compoundKeyHash, J0.f_2.f);
            r_2.E(composer, J0.f_2.g);
            r_2.I(composer, materializedModifier, J0.f_2.c);
            content.j(composer, contentFlags >> 6 & 14);
            composer.p(true);
        } else {
            composer.W();
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableSwitcher(modifier, content, $changed, 7);
        }
    }

    /**
     * Returns 0 when the value is missing or below 2, otherwise the value capped at 3.
     */
    public static final int clampRating(Integer num) {
        // Examples: null, 1 or -5 give 0; 2 gives 2; 3 gives 3; 7 gives 3. The only possible
        // results are 0, 2 and 3.
        return (num != null && num >= 2) ? (num > 3 ? 3 : num) : 0;
    }

    /**
     * A focusable number field: clicking opens the number keypad, key events edit the value.
     */
    public static final void NumberInputField(String value, x5.c_2 onValueChange, int maxLength, String label, x5.a_2 onOpenKeypad, j0.r_2 modifier, boolean showClearButton, String contentDescription, V.q_2 composer, int $changed, int $default) {
        int i;
        j_2.e(value, "value");
        j_2.e(onValueChange, "onValueChange");
        j_2.e(onOpenKeypad, "onOpenKeypad");
        composer.e0(11285929);
        if (($changed & 6) == 0) {
            i = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.d(maxLength) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.f(label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.h(onOpenKeypad) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer.g(showClearButton) ? 1048576 : 524288;
        }
        String text = contentDescription;
        if (($changed & 12582912) == 0) {
            // A defaulted contentDescription (bit 128 of $default) is marked 2 in its slot
            // whatever its value.
            i |= ($default & 128) == 0 && composer.f(contentDescription) ? 8388608 : 4194304;
        }
        if ((i & 4793491) == 4793490 && composer.E()) {
            composer.W();
        } else {
            composer.Y();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.W();
                if (($default & 128) != 0) {
                    // -29360129 clears bits 22-24, the contentDescription slot, when that argument
                    // is defaulted.
                    i &= -29360129;
                }
            } else if (($default & 128) != 0) {
                // text is replaced by value only here. When the first branch runs instead, text
                // keeps the contentDescription argument.
                i &= -29360129;
                // The text defaults to the value.
                text = value;
            }
            composer.q();
            composer.c0(-1428344092);
            // state is recreated from value only when the value slot reads 4; otherwise the stored
            // state is kept.
            boolean valueChanged = (i & 14) == 4;
            Object it = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (valueChanged || it == empty) {
                it = r_2.B(value);
                composer.n0(it);
            }
            W_2 state = (W_2) it;
            composer.p(false);
            // label is not null-checked, so a null label throws here. Example: "Year" gives "Year.
            // Open number keypad".
            String keypadDescription = label.concat(". Open number keypad");
            composer.c0(-1428334363);
            // The handler is rebuilt when maxLength (256), showClearButton (1048576),
            // onValueChange (32) or the state object changed.
            boolean hhChanged = (i & 896) == 256 | ((i & 3670016) == 1048576 | composer.f(state)) | (i & 112) == 32;
            Object next = composer.Q();
            if (hhChanged || next == empty) {
                next = new TextInputHandler(showClearButton, maxLength, onValueChange, state);
                composer.n0(next);
            }
            x5.c_2 keyHandler = (x5.c_2) next;
            composer.p(false);
            // The flag word moves onOpenKeypad from slot 4 to 0 (>> 12) and showClearButton from
            // slot 6 to 3 (>> 9), matching their argument positions. modifier is not forwarded
            // because it is wrapped with keyHandler.
            FocusableButton(
                    onOpenKeypad,
                    B0.c_2.f(modifier, keyHandler),
                    false,
                    showClearButton,
                    null,
                    null,
                    keypadDescription,
                    false,
                    null,
                    false,
                    null,
                    0L,
                    1.02F,
                    0.0F,
                    null,
                    d0.e_2.c(-618496781, new LabelContent(label, 2, text), composer),
                    composer,
                    (i >> 12 & 14) | (i >> 9 & 7168),
                    200064,
                    20404);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambdaWrapper(value, onValueChange, maxLength, label, onOpenKeypad, modifier, showClearButton, text, $changed, $default);
        }
    }

    /**
     * Passes the cues at the given event index, with the time until the next event, to the consumer.
     */
    public static void emitNonEmptyChunk(d_2 rangeIndex, int i, V1.c_2 logger) {
        long codepoint = rangeIndex.e(i);
        List d = rangeIndex.d(codepoint);
        // An empty list returns before the last-index test, so the last index never throws when it
        // has no entries.
        if (d.isEmpty()) {
            return;
        }
        // The last index has no following entry to subtract from, so it is rejected.
        if (i == rangeIndex.g() - 1) {
            throw new IllegalStateException();
        }
        // A zero or negative difference emits nothing. For example, e(i) of 1000 and e(i + 1) of
        // 1000 give 0 and no call.
        long byteOffset = rangeIndex.e(i + 1) - rangeIndex.e(i);
        if (byteOffset <= 0) {
            return;
        }
        logger.accept(new O2.a_2(d, codepoint, byteOffset));
    }

    /**
     * A small focusable button showing a label in the given colour.
     */
    public static final void StatLabel(String label, String labelKey, long color, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int $changed) {
        int i;
        composer.e0(1208557219);
        if (($changed & 6) == 0) {
            i = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.f(labelKey) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.e(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 sizedModifier = X_2.h(modifier, 28);
            // The padding is 3 on the left and right and 0 on the top and bottom.
            float horizontalPadding = 3;
            float verticalPadding = 0;
            // The flag word moves onClick from slot 3 to slot 0 (>> 9) and labelKey from slot 1 to
            // slot 6 (<< 15), its seventh position here.
            FocusableButton(
                    onClick,
                    sizedModifier,
                    false,
                    false,
                    null,
                    null,
                    labelKey,
                    false,
                    null,
                    false,
                    new O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    0L,
                    1.02F,
                    0.0F,
                    null,
                    d0.e_2.c(-133801875, new ArtworkLabelContent(1, color, label), composer),
                    composer,
                    i >> 9 & 14 | i << 15 & 3670016,
                    196998,
                    27580);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableCallAdapter(label, labelKey, color, onClick, modifier, $changed);
        }
    }

    /**
     * Returns the 95th percentile of the values, or null when there are none.
     */
    public static Double percentile95(List list) {
        // list is not null-checked here. The empty check comes before any index is computed.
        List sorted = l5.n_2.l0(list);
        if (sorted.isEmpty()) {
            return null;
        }
        // Example: 21 values give (21 - 1) * 0.95 = 19.0, and 10 values give 8.55, before A5.a_2.V
        // is applied. The cast needs Double elements.
        return (Double) sorted.get(coerceInInt(A5.a_2.V((sorted.size() - 1) * 0.95), 0, o_2.z(sorted)));
    }

    /**
     * Card showing one what's-new item.
     */
    public static final void WhatsNewCard(WhatsNewItem item, MainViewModel viewModel, boolean canOpen, j0.r_2 modifier, V.q_2 composer, int $changed) {
        int i;
        composer.e0(-748449316);
        if (($changed & 6) == 0) {
            i = (composer.f(item) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.g(canOpen) ? 256 : 128;
        }
        // The modifier slot is computed only for this test and is not kept in i. 1171 covers bit 0
        // and four slots, and 1170 means all four read 2.
        if (((($changed & 3072) == 0 ? i | (composer.f(modifier) ? 2048 : 1024) : i) & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 fillModifier = X_2.d(modifier, 1.0F);
            long background = q0.z_2.d(4278653729L);
            O0_2.a(fillModifier, E.e_2.b(14), background, 0.0F, 0.0F, y_2.a(1, q0.z_2.d(4280894818L)),
                    d0.e_2.c(-423745161, new WhatsNewContent(item, canOpen, viewModel), composer), composer, 14156160, 56);
        }
        p0_2 scopeUpdateScope = composer.t();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableActionWrapper(item, viewModel, canOpen, modifier, $changed, 4);
        }
    }

    /**
     * Parses the Cache-Control and Pragma headers into a cache policy.
     */
    public static a6.c_2 parseCacheControl(a6.o_2 headers) {
        j_2.e(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive as absent.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.c(index);
            String value = headers.i(index);

            if (G5.u.k0(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    // A second Cache-Control header is still parsed below; only its raw value is
                    // not kept.
                    canUseHeaderValue = false;
                }
            } else {
                if (!G5.u.k0(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }

            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (n_2.w0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                j_2.d(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = n_2.g1(rawDirective).toString();

                String parameter;
                // A parameter follows only when the scan stopped before the end on a character
                // other than ',' or ';', which within "=,;" leaves '='.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    // Skip the '=' and any spaces or tabs after it.
                    int parameterStart = tokenEnd + 1;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char ch = value.charAt(parameterStart);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        parameterStart++;
                    }

                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quotedStart = parameterStart + 1;
                        int quotedEnd = n_2.H0(value, '\"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quotedEnd);
                        j_2.d(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        // This skips the closing quote, so the scan resumes at the separator after
                        // it.
                        pos = quotedEnd + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (n_2.w0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        j_2.d(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = n_2.g1(rawParameter).toString();
                    }
                } else {
                    // This skips the ',' or ';'. At the end of the value, pos goes one past
                    // length, which ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }

                // Names match case-insensitively and unknown directives are ignored. A repeated
                // directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = b6.b_2.y(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = b6.b_2.y(-1, parameter);
                }
                else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                }
                else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                }
                else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                }
                else if ("max-stale".equalsIgnoreCase(directive)) {
                    // This passes Integer.MAX_VALUE instead of -1 as the first argument, the only
                    // directive here to do so.
                    maxStaleSeconds = b6.b_2.y(Integer.MAX_VALUE, parameter);
                }
                else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = b6.b_2.y(-1, parameter);
                }
                else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                }
                else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                }
                else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        return new a6.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }
}
