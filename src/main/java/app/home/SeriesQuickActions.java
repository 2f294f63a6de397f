package app.home;

import java.util.Iterator;
import java.util.List;

import app.boxsets.HomeScreenKt;
import app.compose.QuickActionEntryClick;
import app.content.ContentItem;
import app.header.StateSetter;
import app.menu.MenuAction;
import app.menu.MenuEntry;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SeriesScreenContent mode 3 (moved here unchanged; SeriesScreenContent hands on to it): the quick actions panel of a
 * content item. third is the step state, whose non-null value is a pending MenuEntry. context is the primary entry
 * list, stateB the overflow entries and stateC the expanded flag. Its item is the content card's ContentItem (its
 * label is the item's title).
 */
public final class SeriesQuickActions implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public SeriesQuickActions(ContentItem options, V.W_2 savedIndex, Function1 onResult, w_2 focusRequester, V.W_2 step, List primaryEntries, m5.b_2 overflowEntries, V.W_2 expandedFlag) {
        this.first = options;
        this.stateA = savedIndex;
        this.second = onResult;
        this.fourth = focusRequester;
        this.third = step;
        this.context = primaryEntries;
        this.stateB = overflowEntries;
        this.stateC = expandedFlag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        V.q_2 composer4 = V.q_2.of(first);
        if ((((Number) second).intValue() & 3) == 2 && composer4.E()) {
            composer4.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 modifierBackground = r.y_2.x(x.a_2.r(modifierCompanion, 14), r.y_2.t(composer4));
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(5), j0.c_2.x, composer4, 6);
            int compositeKeyHash2 = Long.hashCode(composer4.T);
            V.k0_2 currentCompositionLocalMap2 = composer4.l();
            j0.r_2 modifierComposed2 = j0.a_2.d(composer4, modifierBackground);
            J0.A_2 nodeConstructor2 = J0.f_2.b;
            composer4.g0();
            if (composer4.S) {
                composer4.k(nodeConstructor2);
            } else {
                composer4.q0();
            }
            V.r_2.I(composer4, columnPolicy, J0.f_2.e);
            V.r_2.I(composer4, currentCompositionLocalMap2, J0.f_2.d);
            V.r_2.y(composer4, compositeKeyHash2, J0.f_2.f);
            V.r_2.E(composer4, J0.f_2.g);
            V.r_2.I(composer4, modifierComposed2, J0.f_2.c);
            long colorValue2 = q0.z_2.d(4279163077L);
            V.Z0_2 staticProvider = S.W0_2.a;
            S.U0_2.b("QUICK ACTIONS", null, colorValue2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer4.j(staticProvider)).m, composer4, 390, 0, 65530);
            ContentItem contentItem = (ContentItem) this.first;
            long mutedColor = PaletteHolder.getPalette().secondaryText;
            U0.S_2 bodyStyle = ((S.V0_2) composer4.j(staticProvider)).g;
            S.U0_2.b(contentItem.title, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer4, 0, 3072, 57338);
            V.W_2 objRememberedValue6 = (V.W_2) this.stateA;
            // Three exclusive branches, tested in this order. If confirming (stateA) is
            // true, Confirm and Cancel are shown. Otherwise a non-null pending entry in
            // third shows Undo. Otherwise the entry list is shown. In each branch only the
            // first button gets focusRequester.
            boolean confirming = (Boolean) objRememberedValue6.getValue();
            V.e_2 emptyMarker3 = V.l_2.a;
            Function1 unaryFunction3 = (Function1) this.second;
            w_2 focusRequester2 = (w_2) this.fourth;
            if (confirming) {
                // Each branch opens with its own c0 key and ends with a matching p(false).
                // Keep them balanced when adding branches.
                composer4.c0(1142998765);
                S.U0_2.b("Mark every available episode watched?", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                MenuAction primaryAction = MenuAction.Primary;
                MenuEntry menuEntryItem = new MenuEntry(primaryAction, "CONFIRM MARK SERIES WATCHED");
                composer4.c0(1283803681);
                // The confirm handler captures both the confirming state and onResult, so
                // both are checked.
                boolean changedInstance5 = composer4.f(objRememberedValue6) | composer4.f(unaryFunction3);
                Object confirmHandler = composer4.Q();
                if (changedInstance5 || confirmHandler == emptyMarker3) {
                    confirmHandler = new QuickActionConfirm(objRememberedValue6, unaryFunction3);
                    composer4.n0(confirmHandler);
                }
                Function1 confirmCallback = (Function1) confirmHandler;
                composer4.p(false);
                HomeScreenKt.actionButton(menuEntryItem, confirmCallback, o0.d_2.k(modifierCompanion, focusRequester2), composer4, 0);
                MenuEntry menuEntryItem2 = new MenuEntry(MenuAction.Secondary, "CANCEL");
                composer4.c0(1283813186);
                boolean changedInstance6 = composer4.f(objRememberedValue6);
                Object cancelHandler = composer4.Q();
                if (changedInstance6 || cancelHandler == emptyMarker3) {
                    cancelHandler = new StateSetter(9, objRememberedValue6);
                    composer4.n0(cancelHandler);
                }
                Function1 cancelCallback = (Function1) cancelHandler;
                composer4.p(false);
                HomeScreenKt.actionButton(menuEntryItem2, cancelCallback, modifierCompanion, composer4, 384);
                composer4.p(false);
            } else {
                V.W_2 objRememberedValue7 = (V.W_2) this.third;
                // A non-null value is a pending entry whose label prefixes the countdown
                // text. For example, label "MARK WATCHED" gives "MARK WATCHED in 5
                // seconds".
                if ((MenuEntry) objRememberedValue7.getValue() != null) {
                    composer4.c0(1143627073);
                    MenuEntry menuEntry = (MenuEntry) objRememberedValue7.getValue();
                    S.U0_2.b(HashUtils.concat(menuEntry != null ? menuEntry.label : null, " in 5 seconds"), null, q0.z_2.d(4294951786L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    MenuEntry menuEntryItem3 = new MenuEntry(MenuAction.Secondary, "UNDO");
                    composer4.c0(1283823160);
                    boolean changedUndo = composer4.f(objRememberedValue7);
                    Object undoHandler = composer4.Q();
                    if (changedUndo || undoHandler == emptyMarker3) {
                        undoHandler = new StateSetter(10, objRememberedValue7);
                        composer4.n0(undoHandler);
                    }
                    Function1 undoCallback = (Function1) undoHandler;
                    composer4.p(false);
                    HomeScreenKt.actionButton(menuEntryItem3, undoCallback, o0.d_2.k(modifierCompanion, focusRequester2), composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.c0(1143970956);
                    composer4.c0(1283829194);
                    Iterator it = ((List) this.context).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow throws, so the throw null after it never
                        // runs.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry menuEntry2 = (MenuEntry) next;
                        composer4.c0(-14834004);
                        // One handler is stored per entry and rebuilt when the item,
                        // either state, the entry or onResult changes. The c0 in the loop
                        // opens and closes once per entry.
                        boolean changed4 = composer4.f(contentItem) | composer4.f(objRememberedValue6) | composer4.f(objRememberedValue7) | composer4.f(menuEntry2) | composer4.f(unaryFunction3);
                        Object entryHandler = composer4.Q();
                        if (changed4 || entryHandler == emptyMarker3) {
                            QuickActionEntryClick multiActionHandler = new QuickActionEntryClick(contentItem, menuEntry2, unaryFunction3, objRememberedValue6, objRememberedValue7);
                            composer4.n0(multiActionHandler);
                            entryHandler = multiActionHandler;
                        }
                        Function1 entryCallback = (Function1) entryHandler;
                        composer4.p(false);
                        // Only the first entry receives the focus requester
                        HomeScreenKt.actionButton(menuEntry2, entryCallback, index == 0 ? o0.d_2.k(modifierCompanion, focusRequester2) : modifierCompanion, composer4, 0);
                        index = nextIndex;
                    }
                    composer4.p(false);
                    V.W_2 objRememberedValue9 = (V.W_2) this.stateC;
                    // MORE ACTIONS shows only while stateC is false and a() on the
                    // overflow entries is above 6. For example, 7 shows it and 6 does not.
                    if (!(Boolean) objRememberedValue9.getValue() && ((m5.b_2) this.stateB).a() > 6) {
                        MenuEntry menuEntryItem4 = new MenuEntry(MenuAction.Secondary, "MORE ACTIONS");
                        composer4.c0(1283860885);
                        boolean changedMore = composer4.f(objRememberedValue9);
                        Object moreHandler = composer4.Q();
                        if (changedMore || moreHandler == emptyMarker3) {
                            moreHandler = new StateSetter(11, objRememberedValue9);
                            composer4.n0(moreHandler);
                        }
                        Function1 moreCallback = (Function1) moreHandler;
                        composer4.p(false);
                        HomeScreenKt.actionButton(menuEntryItem4, moreCallback, modifierCompanion, composer4, 384);
                    }
                    composer4.p(false);
                }
            }
            // Everything from here on is drawn whichever of the three branches ran.
            x.a_2.f(composer4, x.X_2.h(modifierCompanion, 2));
            long hintColor = PaletteHolder.getPalette().dimText;
            V.Z0_2 staticProvider2 = S.W0_2.a;
            S.U0_2.b("Hold OK, right-click or MENU for options", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer4.j(staticProvider2)).l, composer4, 6, 0, 65530);
            S.U0_2.b("BACK  Close", null, PaletteHolder.getPalette().dimText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer4.j(staticProvider2)).l, composer4, 6, 0, 65530);
            composer4.p(true);
        }
        return Unit.INSTANCE;
    }
}
