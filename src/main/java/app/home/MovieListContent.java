/*
 * Supplies per-index item content, with kind fixed by the constructor used. Kind 0 reads the (id,
 * label) pair at the index, finds the IptvCategoryEntity with that categoryId, and draws a label
 * through ContinueWatchingKt.sendMessageReply with item animation, focus wiring and two
 * ToggleCallbackAction callbacks. Kind 1 takes the MovieUiModel at the index and draws
 * MovieBrowserScreen.MovieCard with a modifier from SettingsController and three remembered
 * actions. Each field holds a different type per kind, so every cast must match the constructor
 * that set kind.
 */
package app.home;

import android.content.Context;

import app.browse.ItemActionHandler;
import app.catalogue.SettingsController;
import app.movies.ui.MovieBrowserScreen;
import app.storage.entities.IptvCategoryEntity;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MovieListContent implements Function4 {
    /**
     * Holds an o0.w_2 in kind 0 and a MainViewModel in kind 1.
     */
    public final Object focusRequester;
    /**
     * Passed to ToggleCallbackAction in kind 0 and to MovieFocusSelect in kind 1.
     */
    public final V.W_2 selectedState;
    /**
     * Holds an o0.w_2 in kind 0 and an android Context in kind 1.
     */
    public final Object focusRequesterAlt;
    /**
     * A Function1 cast to app.functions.c_2 in kind 0; a V.W_2 handed to ItemActionHandler in kind
     * 1.
     */
    public final Object onSelect;
    public final int kind;
    /**
     * A String compared with each row id in kind 0; a V.W_2 passed to CallbackAction in kind 1.
     */
    public final Object selectedId;
    /**
     * An ArrayList of pairs in kind 0; a SeasideShellState in kind 1.
     */
    public final Object rows;
    /**
     * In kind 0 it is searched for a matching categoryId; in kind 1 it is indexed directly by item
     * position, so the index must be in range.
     */
    public final List movies;
    /**
     * An ArrayList of (id, label) pairs indexed by item position in kind 0; a SettingsController
     * in kind 1.
     */
    public final Object items;

    /**
     * Sets kind 0.
     */
    public MovieListContent(ArrayList items, List movies, String selectedId, o0.w_2 focusRequester, ArrayList rows, o0.w_2 focusRequesterAlt, Function1 onSelect, V.W_2 selectedState) {
        this.kind = 0;
        this.items = items;
        this.movies = movies;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.rows = rows;
        this.focusRequesterAlt = focusRequesterAlt;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changedInt) {
        // The index and flags arrive boxed; both Number casts throw ClassCastException on other
        // types.
        int itemIndex = ((Number) index).intValue();
        V.q_2 currentComposer = V.q_2.of(composer);
        int intValue = ((Number) changedInt).intValue();
        switch (this.kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scope;
                int scopeBits = 2;
                // When the mask-6 bits are empty, 4 is added if f reports a change for the scope,
                // else 2; the 0x30 bits likewise get 0x20 or 16 from d on the index. An incoming 0
                // with f false and d true gives 0x22.
                if ((intValue & 6) == 0) {
                    if (currentComposer.f(itemScope)) {
                        scopeBits = 4;
                    }
                    intValue |= scopeBits;
                }
                int indexBits = 16;
                if ((intValue & 0x30) == 0) {
                    if (currentComposer.d(itemIndex)) {
                        indexBits = 0x20;
                    }
                    intValue |= indexBits;
                }
                // For 0x22, 0x93 & 0x22 is 0x02, not 146 (0x92), so the second argument is true;
                // T's result decides between drawing and calling W.
                if (currentComposer.T(intValue & 1, (0x93 & intValue) != 146)) {
                    // Throws IndexOutOfBoundsException if the index is past the end of items; the
                    // pair's first is the id matched against categoryId, and its second is the raw
                    // label.
                    Pair pair = (Pair) ((ArrayList) this.items).get(itemIndex);
                    currentComposer.c0(2091838830);
                    String first = (String) pair.getFirst();
                    String second = (String) pair.getSecond();
                    Object selectedId = this.selectedId;
                    Iterator iterator = this.movies.iterator();
                    Object candidate;
                    // Linear search for the first entity whose categoryId equals the id; when
                    // nothing matches, candidate ends as null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (Intrinsics.areEqual(((IptvCategoryEntity) candidate).categoryId, first)) {
                            break;
                        }
                    }
                    IptvCategoryEntity entity = (IptvCategoryEntity) candidate;
                    // Selection is plain string equality, so a null selectedId selects a row only
                    // if its id is also null.
                    boolean selected = Intrinsics.areEqual((String) selectedId, first);
                    String normalized = TextCleaner.normalizeLabel(second);
                    j0.r_2 companion = j0.o_2.a;
                    j0.r_2 weighted = x.X_2.f(companion, 1f);
                    p.X_2 spring = p.d_2.o(0f, 400f, null, 5);
                    // Packs 1 into both 32-bit halves, giving 0x100000001 (4294967297), which is
                    // wrapped in g1.j_2 for the middle spec.
                    long v = (1L << 32) | (1L & 4294967295L);
                    p.X_2 offset = p.d_2.o(0f, 400f, new g1.j_2(v), 1);
                    p.X_2 scale = p.d_2.o(0f, 400f, null, 5);
                    // Throws NullPointerException if the item scope is null, before the animation
                    // element is built.
                    itemScope.getClass();
                    // The three specs go to LazyLayoutAnimateItemElement in the order spring,
                    // offset, scale, appended to the modifier from x.X_2.f(companion, 1f).
                    j0.r_2 animated = weighted.d(new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement((androidx.compose.animation.core.FiniteAnimationSpec) spring,
                            (androidx.compose.animation.core.FiniteAnimationSpec) offset, (androidx.compose.animation.core.FiniteAnimationSpec) scale));
                    currentComposer.c0(1314425179);
                    V.e_2 marker = V.l_2.a;
                    o0.w_2 requester = (o0.w_2) this.focusRequester;
                    j0.r_2 focusProps;
                    // A null focusRequester skips the remembered lambda and its c0/p pair
                    // entirely, and the companion modifier is used in its place.
                    if (requester == null) {
                        focusProps = null;
                    } else {
                        currentComposer.c0(-1169572692);
                        boolean requesterChanged = currentComposer.f(requester);
                        Object cached = currentComposer.Q();
                        // A new FocusPropertiesLambda is built and stored with n0 only when f
                        // reports a changed requester or Q returns the V.l_2.a marker; otherwise
                        // the stored object is reused.
                        if (requesterChanged || cached == marker) {
                            cached = new FocusPropertiesLambda(requester, 0);
                            currentComposer.n0(cached);
                        }
                        Function1 head = (Function1) cached;
                        currentComposer.p(false);
                        focusProps = o0.d_2.i(companion, head);
                    }
                    currentComposer.p(false);
                    if (focusProps == null) {
                        focusProps = companion;
                    }
                    // The alternate requester is attached only when this row's id equals the first
                    // of the pair returned by l5.n_2.W over rows; a null result or a null
                    // altRequester keeps the companion modifier.
                    Pair row = (Pair) l5.n_2.W((ArrayList) this.rows);
                    j0.r_2 altMod = companion;
                    if (Intrinsics.areEqual(first, row != null ? (String) row.getFirst() : null)) {
                        o0.w_2 altRequester = (o0.w_2) this.focusRequesterAlt;
                        if (altRequester != null) {
                            altMod = o0.d_2.k(altMod, altRequester);
                        }
                    }
                    // The focus-properties modifier comes first and the alternate requester second
                    // in the combined modifier.
                    j0.r_2 combined = focusProps.d(altMod);
                    currentComposer.c0(1314411073);
                    Function1 onSelectCallback = (Function1) this.onSelect;
                    // Both callbacks are rebuilt when onSelect or the row id changes; they differ
                    // only in the first constructor argument, 0 for the one passed as cb and 1 for
                    // the one passed as cb2.
                    boolean clickChanged = currentComposer.f(onSelectCallback) | currentComposer.f(first);
                    Object clickCached = currentComposer.Q();
                    if (clickChanged || clickCached == marker) {
                        clickCached = new ToggleCallbackAction(0, this.selectedState, first, (app.functions.c_2) onSelectCallback);
                        currentComposer.n0(clickCached);
                    }
                    Function0 cb = (Function0) clickCached;
                    currentComposer.p(false);
                    currentComposer.c0(1314415584);
                    boolean focusChanged = currentComposer.f(onSelectCallback) | currentComposer.f(first);
                    Object focusCached = currentComposer.Q();
                    if (focusChanged || focusCached == marker) {
                        focusCached = new ToggleCallbackAction(1, this.selectedState, first, (app.functions.c_2) onSelectCallback);
                        currentComposer.n0(focusCached);
                    }
                    Function0 cb2 = (Function0) focusCached;
                    currentComposer.p(false);
                    // Arguments in order: cleaned label, selection flag, cb, animated modifier,
                    // cb2, combined focus modifier, false, then the trailing ints 0 and 64.
                    ContinueWatchingKt.sendMessageReply(normalized, selected, cb, animated, cb2, combined, false, currentComposer, 0, 64);
                    currentComposer.p(false);
                } else {
                    // When T returns false nothing is drawn and no c0/p pair is opened; W is
                    // called instead.
                    currentComposer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.s_2 gridScope = (A.s_2) scope;
                int scopeBits = 2;
                if ((intValue & 6) == 0) {
                    if (currentComposer.f(gridScope)) {
                        scopeBits = 4;
                    }
                    intValue |= scopeBits;
                }
                int indexBits = 16;
                if ((intValue & 0x30) == 0) {
                    if (currentComposer.d(itemIndex)) {
                        indexBits = 0x20;
                    }
                    intValue |= indexBits;
                }
                if (currentComposer.T(intValue & 1, (0x93 & intValue) != 146)) {
                    // Indexes movies directly; the intValue & 0x70 slice passed to settingModifier
                    // carries the index bits set above, for example 0x20.
                    MovieUiModel mu = (MovieUiModel) this.movies.get(itemIndex);
                    currentComposer.c0(1356836304);
                    Object parent = this.items;
                    j0.r_2 rowMod = (j0.r_2) ((SettingsController) parent).settingModifier(mu.id, itemIndex, currentComposer, intValue & 0x70);
                    currentComposer.c0(-2034436040);
                    V.W_2 selectedState = this.selectedState;
                    // The first action is keyed on selectedState (through f) and the movie
                    // (through h), so a new MovieFocusSelect is stored only when either changes or
                    // the marker comes back.
                    boolean clickChanged = currentComposer.f(selectedState) | currentComposer.h(mu);
                    Object cached = currentComposer.Q();
                    V.e_2 marker = V.l_2.a;
                    if (clickChanged || cached == marker) {
                        cached = new app.movies.ui.MovieFocusSelect(mu, selectedState);
                        currentComposer.n0(cached);
                    }
                    Function0 onClickAction = (Function0) cached;
                    currentComposer.p(false);
                    currentComposer.c0(-2034433649);
                    V.W_2 selectedId = (V.W_2) this.selectedId;
                    // The second action is keyed on the selectedId state, the movie, the shell
                    // state and the view model; CallbackAction receives 4 as its last argument.
                    boolean stateChanged = currentComposer.f(selectedId) | currentComposer.h(mu);
                    SeasideShellState rows = (SeasideShellState) this.rows;
                    boolean shellChanged = stateChanged | currentComposer.h(rows);
                    MainViewModel applyMode = (MainViewModel) this.focusRequester;
                    boolean viewModelChanged = shellChanged | currentComposer.h(applyMode);
                    Object onAction = currentComposer.Q();
                    if (viewModelChanged || onAction == marker) {
                        onAction = new CallbackAction(mu, rows, applyMode, selectedId, 4);
                        currentComposer.n0(onAction);
                    }
                    Function0 onClickAction2 = (Function0) onAction;
                    currentComposer.p(false);
                    currentComposer.c0(-2034425441);
                    // The item action is keyed on the movie, context, shell state and view model
                    // but not on onSelect, so a change to onSelect alone reuses the stored
                    // ItemActionHandler.
                    boolean itemActionChanged = currentComposer.h(mu) | currentComposer.h((Context) this.focusRequesterAlt) | currentComposer.h(rows) | currentComposer.h(applyMode);
                    Object onAction2 = currentComposer.Q();
                    if (itemActionChanged || onAction2 == marker) {
                        V.W_2 item = (V.W_2) this.onSelect;
                        Context ctx = (Context) this.focusRequesterAlt;
                        SeasideShellState rowsState = (SeasideShellState) this.rows;
                        MainViewModel navigation = (MainViewModel) this.focusRequester;
                        ItemActionHandler itemAction = new ItemActionHandler(mu, ctx, rowsState, navigation, item);
                        currentComposer.n0(itemAction);
                        onAction2 = itemAction;
                    }
                    Function1 onAction3 = (Function1) onAction2;
                    currentComposer.p(false);
                    // The two Function0 actions are adapted with x5.a_2.of and the Function1 with
                    // x5.c_2.of before they reach MovieCard together with the shell state.
                    MovieBrowserScreen.MovieCard(rowMod, mu, (SeasideShellState) this.rows, x5.a_2.of(onClickAction), x5.a_2.of(onClickAction2), x5.c_2.of(onAction3), currentComposer, 0);
                    currentComposer.p(false);
                } else {
                    currentComposer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the field mapping differs from the first constructor, for example the view
     * model goes into focusRequester and the context into focusRequesterAlt.
     */
    public MovieListContent(List list, SettingsController settingsController, SeasideShellState shellState, V.W_2 selectedState, V.W_2 selectedIdState, MainViewModel mainViewModel, Context context, V.W_2 onSelectState) {
        this.kind = 1;
        this.movies = list;
        this.items = settingsController;
        this.rows = shellState;
        this.selectedState = selectedState;
        this.selectedId = selectedIdState;
        this.focusRequester = mainViewModel;
        this.focusRequesterAlt = context;
        this.onSelect = onSelectState;
    }
}
