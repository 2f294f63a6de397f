package app.home;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.compose.MultiActionHandler;
import app.common.CommonHelpers;
import app.menu.ContentItem;
import app.menu.MenuAction;
import app.menu.MenuEntry;
import app.model.ClientConfigModel;
import app.model.MessageItemModel;
import app.screensaver.ScreenTimeout;
import app.screensaver.TimestampHolder;
import app.settings.CatalogueSelection;
import app.catalogue.PopularSettingsContent;
import app.header.StateSetter;
import ui.theme.palette.PaletteHolder;
import app.guide.ComposeLambda;
import app.util.HashUtils;
import app.boxsets.HomeScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.w_2;

/**
 * One Function2 serving four unrelated composable bodies. The constructor that ran fixes mode. The
 * nine Object fields mean something different in each mode, so every read must cast to the type
 * that mode's constructor stored.
 */
public final class SeriesScreenContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Mode 0, the message card. In this mode fourth holds the focus requester, context the
     * modifier, stateA hasFetchedServerData, stateB onOpenBeeper, third onListStateChange and
     * stateC onMessageAction.
     */
    public SeriesScreenContent(MessageItemModel message, Function1 onOpenSender, w_2 focusRequester, j0.r_2 modifier, x5.f_2 onOpenBeeper, V.W_2 hasFetchedServerData, Function1 onListStateChange, x5.f_2 onMessageAction) {
        this.mode = 0;
        this.first = message;
        this.second = onOpenSender;
        this.fourth = focusRequester;
        this.context = modifier;
        this.stateB = onOpenBeeper;
        this.stateA = hasFetchedServerData;
        this.third = onListStateChange;
        this.stateC = onMessageAction;
    }

    /**
     * Mode 1, the screen timeout. Fields follow parameter order, except that context holds the
     * Android Context. stateA, stateB and stateC are showCard, refreshNonce and lastRefreshAt.
     */
    public SeriesScreenContent(MainViewModel mainViewModel, SeasideShellState shellState, ClientConfigModel config, TimestampHolder timestamp, Context context, V.W_2 showCard, V.W_2 refreshNonce, V.W_2 lastRefreshAt) {
        this.mode = 1;
        this.first = mainViewModel;
        this.second = shellState;
        this.third = config;
        this.fourth = timestamp;
        this.context = context;
        this.stateA = showCard;
        this.stateB = refreshNonce;
        this.stateC = lastRefreshAt;
    }

    /**
     * Mode 2, the setting dialog. second holds commit and third holds onDismiss, the reverse of
     * parameter order. fourth is choices, context the selection, stateA the drag state, stateB the
     * description and stateC notesKey.
     */
    public SeriesScreenContent(String settingId, Function0 onDismiss, List choices, z.p_2 selection, String description, String notesKey, Function1 commit, h0.s_2 dragState) {
        this.mode = 2;
        this.first = settingId;
        this.third = onDismiss;
        this.fourth = choices;
        this.context = selection;
        this.stateB = description;
        this.stateC = notesKey;
        this.second = commit;
        this.stateA = dragState;
    }

    /**
     * Mode 3, the quick actions panel. third is the step state, whose non-null value is a pending
     * MenuEntry. context is the primary entry list, stateB the overflow entries and stateC the
     * expanded flag.
     */
    public SeriesScreenContent(ContentItem options, V.W_2 savedIndex, Function1 onResult, w_2 focusRequester, V.W_2 step, List primaryEntries, m5.b_2 overflowEntries, V.W_2 expandedFlag) {
        this.mode = 3;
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
        // Every mode starts with the same check. If the low two bits of the second argument equal
        // 2 and E() returns true, only W() runs and nothing is drawn. Any other int value draws.
        switch (this.mode) {
            case 0:
                V.q_2 composer = V.q_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    MessageItemModel message = (MessageItemModel) this.first;
                    String messageId = message.id;
                    // Remembered objects here follow one rule. Q() yields the stored object, and
                    // it is replaced and stored through n0 only when a checked input changed or
                    // Q() returned the V.l_2.a marker. Each c0 is closed by a later p(false).
                    composer.c0(924962145);
                    Function1 unaryFunction = (Function1) this.second;
                    // The checks are joined with | rather than ||, so every f and h call runs on
                    // every pass, even after an earlier one reports a change.
                    boolean changedInstance = composer.f(unaryFunction) | composer.h(message);
                    w_2 focusRequester = (w_2) this.fourth;
                    boolean composeNode = changedInstance | composer.f(focusRequester);
                    Object acknowledgeEffect = composer.Q();
                    if (composeNode || acknowledgeEffect == V.l_2.a) {
                        // The effect captures onOpenSender, message and focusRequester, which are
                        // exactly the three inputs checked above. A new capture needs a matching
                        // check, or a stale object stays stored.
                        acknowledgeEffect = new RunAcknowledgeCoroutine(unaryFunction, message, focusRequester, null);
                        composer.n0(acknowledgeEffect);
                    }
                    Function2 effect = (Function2) acknowledgeEffect;
                    composer.p(false);
                    V.r_2.f(composer, messageId, effect);
                    j0.r_2 fillMaxWidth = x.X_2.d(j0.o_2.a, 1.0F);
                    H0.Q_2 measureBoxPolicy = x.m_2.d(j0.c_2.m, false);
                    // Node sequence: g0 opens it, then S picks k with nodeConstructor or q0. The
                    // I, y and E writes must stay after that branch, and the matching p(true)
                    // comes after the card.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    V.k0_2 currentCompositionLocalMap = composer.l();
                    j0.r_2 modifierComposed = j0.a_2.d(composer, fillMaxWidth);
                    J0.A_2 nodeConstructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measureBoxPolicy, J0.f_2.e);
                    V.r_2.I(composer, currentCompositionLocalMap, J0.f_2.d);
                    V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, modifierComposed, J0.f_2.c);
                    // The card size comes from the caller's modifier, held in the context field,
                    // with 0.62F passed to x.X_2.f.
                    j0.r_2 modifierFillMaxHeight = x.X_2.f((j0.r_2) this.context, 0.62F);
                    long colorValue = q0.z_2.d(4060746786L);
                    E.d_2 rounded = E.e_2.b(16);
                    r.F_2 borderStroke = r.y_2.a(2, q0.z_2.d(4294953267L));
                    // The card body is drawn by ScreenLambda with the same message, states and
                    // callbacks this mode was built with.
                    S.O0_2.a(modifierFillMaxHeight, rounded, colorValue, 0.0F, 12, borderStroke, d0.e_2.c(-1430847092, new ScreenLambda((MessageItemModel) this.first, (x5.f_2) this.stateB, (V.W_2) this.stateA, (Function1) this.third, (x5.f_2) this.stateC, (w_2) this.fourth), composer), composer, 14352768, 24);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                V.q_2 composer2 = V.q_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    V.W_2 mutableState = (V.W_2) this.stateA;
                    // showCard is read once per pass. The same state object is also captured by
                    // both lambdas below.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer2.c0(241573844);
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    boolean changedInstance2 = composer2.h(mainViewModel);
                    Object objRememberedValue = composer2.Q();
                    V.e_2 emptyMarker = V.l_2.a;
                    // The reference to screensaverDetails is rebuilt only when the MainViewModel
                    // instance changes. It is later passed to ScreenTimeout.show as a Function2.
                    if (changedInstance2 || objRememberedValue == emptyMarker) {
                        objRememberedValue = new ViewModelFunctionReference(2, mainViewModel, MainViewModel.class, "screensaverDetails", "screensaverDetails$app_zztvClosed(Lcom/fenterio/seaside/ui/screensaver/ScreensaverCard;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                        composer2.n0(objRememberedValue);
                    }
                    y5.h_2 functionReference = (y5.h_2) objRememberedValue;
                    composer2.p(false);
                    composer2.c0(241575970);
                    TimestampHolder timestampHolder = (TimestampHolder) this.fourth;
                    boolean changedInstance3 = composer2.h(timestampHolder);
                    Object objRememberedValue2 = composer2.Q();
                    V.W_2 mutableState2 = (V.W_2) this.stateC;
                    V.W_2 mutableState3 = (V.W_2) this.stateB;
                    if (changedInstance3 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new SessionTimestampAction(timestampHolder, mutableState3, mutableState, mutableState2, 1);
                        composer2.n0(objRememberedValue2);
                    }
                    Function0 zeroArgFunction = (Function0) objRememberedValue2;
                    composer2.p(false);
                    composer2.c0(241588271);
                    boolean changedInstance4 = composer2.h(timestampHolder) | composer2.h(mainViewModel) | composer2.f(x.q_2.b) | composer2.h((Context) this.context) | composer2.h((SeasideShellState) this.second);
                    Object objRememberedValue3 = composer2.Q();
                    // This lambda captures all three states plus the holder, view model, shell
                    // state and context.
                    if (changedInstance4 || objRememberedValue3 == emptyMarker) {
                        V.W_2 mutableState4 = (V.W_2) this.stateA;
                        TimestampHolder timestampHolder2 = (TimestampHolder) this.fourth;
                        SeasideShellState seasideShellState = (SeasideShellState) this.second;
                        Context context = (Context) this.context;
                        objRememberedValue3 = new ComposeLambda(timestampHolder2, mainViewModel, seasideShellState, mutableState3, mutableState4, mutableState2, context);
                        composer2.n0(objRememberedValue3);
                    }
                    Function1 unaryFunction2 = (Function1) objRememberedValue3;
                    composer2.p(false);
                    Function2 binaryFunction2 = (Function2) functionReference;
                    ScreenTimeout.show((SeasideShellState) this.second, (ClientConfigModel) this.third, booleanValue, zeroArgFunction, unaryFunction2, binaryFunction2, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                V.q_2 composer3 = V.q_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    // Window focus is read once, before the dialog, so the same value feeds both
                    // the effect's change check and V.r_2.g below.
                    boolean boolRememberWindowFocus = CommonHelpers.rememberWindowFocus(composer3);
                    composer3.c0(1715466494);
                    String settingId = (String) this.first;
                    boolean changed = composer3.f(settingId);
                    Object objRememberedValue4 = composer3.Q();
                    V.e_2 emptyMarker2 = V.l_2.a;
                    // Keyed on settingId, so a different setting id yields a fresh state starting
                    // at false. The flag never carries over from another setting.
                    if (changed || objRememberedValue4 == emptyMarker2) {
                        objRememberedValue4 = V.r_2.B(Boolean.FALSE);
                        composer3.n0(objRememberedValue4);
                    }
                    V.W_2 mutableState6 = (V.W_2) objRememberedValue4;
                    composer3.p(false);
                    CommonHelpers.showDialogScaffold((Function0) this.third, false, d0.e_2.c(-583674036, new PopularSettingsContent(mutableState6, (String) this.stateB, (z.p_2) this.context, (List) this.fourth, (String) this.stateC, (Function1) this.second, (h0.s_2) this.stateA), composer3), composer3, 384, 2);
                    Boolean boxedWindowFocus = boolRememberWindowFocus;
                    Boolean bool = (Boolean) mutableState6.getValue();
                    composer3.c0(1715538302);
                    // The selection effect is rebuilt when focus, settingId, the flag state,
                    // choices or selection changes.
                    boolean changed2 = composer3.g(boolRememberWindowFocus) | composer3.f(settingId) | composer3.f(mutableState6) | composer3.h((List) this.fourth) | composer3.f((z.p_2) this.context);
                    Object objRememberedValue5 = composer3.Q();
                    if (changed2 || objRememberedValue5 == emptyMarker2) {
                        objRememberedValue5 = new CatalogueSelection(boolRememberWindowFocus, (String) this.first, (List) this.fourth, (z.p_2) this.context, mutableState6, (h0.s_2) this.stateA, null);
                        composer3.n0(objRememberedValue5);
                    }
                    Function2 selectionEffect = (Function2) objRememberedValue5;
                    composer3.p(false);
                    // The flag's value is read after showDialogScaffold, which received the same
                    // state object through PopularSettingsContent.
                    V.r_2.g(settingId, boxedWindowFocus, bool, selectionEffect, composer3);
                }
                return Unit.INSTANCE;
            default:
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
                    S.U0_2.b(contentItem.label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer4, 0, 3072, 57338);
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
                            confirmHandler = new DismissingCallback(6, objRememberedValue6, unaryFunction3);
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
                                    MultiActionHandler multiActionHandler = new MultiActionHandler(contentItem, menuEntry2, unaryFunction3, objRememberedValue6, objRememberedValue7, 12);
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
}
