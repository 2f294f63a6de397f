/*
 * One Function2 type serves four composable bodies, chosen by the mode each constructor fixes from
 * 0 to 3. The eight Object fields are reused with a different meaning in each mode and are cast
 * back inside invoke. Mode 0 draws a message card inside a full-width box. Mode 1 shows
 * ScreenTimeout with three remembered callbacks. Mode 2 forwards both arguments to a new
 * SettingChoiceDialog, and mode 3 forwards them to a new SeriesQuickActions. Slot layouts differ
 * between constructors, so a change to one constructor's assignments must be mirrored in the casts
 * of its invoke branch.
 */
package app.home;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.compose.MultiActionHandler;
import app.common.CommonHelpers;
import app.menu.MenuAction;
import app.menu.MenuEntry;
import app.model.ClientConfigModel;
import app.model.MessageItemModel;
import app.screensaver.ScreenTimeout;
import app.screensaver.TimestampHolder;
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

public final class SeriesScreenContent implements Function2 {
    /**
     * Set only by the constructors and never changed, so one instance always takes the same
     * branch.
     */
    public final int mode;
    /**
     * These are untyped slots whose meaning depends on mode. For example, third holds
     * onListStateChange in mode 0, config in mode 1, onDismiss in mode 2 and step in mode 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * In mode 0, onOpenBeeper goes to stateB and hasFetchedServerData to stateA, the reverse of
     * their parameter order. The ScreenLambda construction in invoke reads them back in that
     * swapped arrangement.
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
     * Mode 1 keeps parameter order, with first through stateC holding the arguments in sequence.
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
     * Mode 2 scatters its arguments: commit goes to second, onDismiss to third and dragState to
     * stateA. invoke puts them back in SettingChoiceDialog's parameter order.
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
     * Mode 3 puts savedIndex in stateA, onResult in second and step in third. invoke restores
     * SeriesQuickActions' parameter order from these slots.
     */
    public SeriesScreenContent(app.content.ContentItem options, V.W_2 savedIndex, Function1 onResult, w_2 focusRequester, V.W_2 step, List primaryEntries, m5.b_2 overflowEntries, V.W_2 expandedFlag) {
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
        switch (this.mode) {
            case 0:
                V.q_2 composer = V.q_2.of(first);
                // When the low two bits of the int equal 2 and composer.E() returns true, only
                // composer.W() runs and nothing below is emitted. Any other int, such as 0 or 1,
                // always runs the full body.
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    MessageItemModel message = (MessageItemModel) this.first;
                    String messageId = message.id;
                    composer.c0(924962145);
                    Function1 unaryFunction = (Function1) this.second;
                    // A new RunAcknowledgeCoroutine is stored when f or h reports a change in the
                    // callback, the message or the focus requester, or when Q() returns V.l_2.a.
                    // Otherwise the stored instance is reused, so the effect keeps its earlier
                    // captures.
                    boolean changedInstance = composer.f(unaryFunction) | composer.h(message);
                    w_2 focusRequester = (w_2) this.fourth;
                    boolean composeNode = changedInstance | composer.f(focusRequester);
                    Object acknowledgeEffect = composer.Q();
                    if (composeNode || acknowledgeEffect == V.l_2.a) {
                        acknowledgeEffect = new RunAcknowledgeCoroutine(unaryFunction, message, focusRequester, null);
                        composer.n0(acknowledgeEffect);
                    }
                    Function2 effect = (Function2) acknowledgeEffect;
                    composer.p(false);
                    V.r_2.f(composer, messageId, effect);
                    j0.r_2 fillMaxWidth = x.X_2.d(j0.o_2.a, 1.0F);
                    H0.Q_2 measureBoxPolicy = x.m_2.d(j0.c_2.m, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    V.k0_2 currentCompositionLocalMap = composer.l();
                    j0.r_2 modifierComposed = j0.a_2.d(composer, fillMaxWidth);
                    J0.A_2 nodeConstructor = J0.f_2.b;
                    // The node is built with nodeConstructor only when composer.S is true;
                    // otherwise q0() is called. The five V.r_2 calls then write the measure
                    // policy, the local map, the key hash and the modifier in a fixed order, and
                    // the box is closed by p(true) after the card.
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
                    // The card applies x.X_2.f with 0.62F to the caller's modifier. It also takes
                    // a 16 corner value, a 2-width border and color constants passed to q0.z_2.d
                    // exactly as written.
                    j0.r_2 modifierFillMaxHeight = x.X_2.f((j0.r_2) this.context, 0.62F);
                    long colorValue = q0.z_2.d(4060746786L);
                    E.d_2 rounded = E.e_2.b(16);
                    r.F_2 borderStroke = r.y_2.a(2, q0.z_2.d(4294953267L));
                    // ScreenLambda receives the slots first, stateB, stateA, third, stateC and
                    // fourth. In constructor terms these are message, onOpenBeeper,
                    // hasFetchedServerData, onListStateChange, onMessageAction and focusRequester.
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
                    // showCard is read once per pass and reaches ScreenTimeout as a plain boolean.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer2.c0(241573844);
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    boolean changedInstance2 = composer2.h(mainViewModel);
                    Object objRememberedValue = composer2.Q();
                    V.e_2 emptyMarker = V.l_2.a;
                    // The reference to MainViewModel.screensaverDetails is rebuilt only when h
                    // reports a different view model or Q() returns the V.l_2.a marker.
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
                    // Only timestampHolder is checked here, so swapping one of the three captured
                    // states alone does not rebuild SessionTimestampAction.
                    if (changedInstance3 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new SessionTimestampAction(timestampHolder, mutableState3, mutableState, mutableState2, 1);
                        composer2.n0(objRememberedValue2);
                    }
                    Function0 zeroArgFunction = (Function0) objRememberedValue2;
                    composer2.p(false);
                    composer2.c0(241588271);
                    // ComposeLambda is rebuilt when any of five inputs is reported changed: the
                    // holder, the view model, x.q_2.b, the context or the shell state. The two
                    // remembered values above each track a single input.
                    boolean changedInstance4 = composer2.h(timestampHolder) | composer2.h(mainViewModel) | composer2.f(x.q_2.b) | composer2.h((Context) this.context) | composer2.h((SeasideShellState) this.second);
                    Object objRememberedValue3 = composer2.Q();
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
            // Every invoke builds a fresh SettingChoiceDialog from the mode 2 slots and passes on
            // the same composer object and int, so no state lives in this wrapper between calls.
            case 2:
                // Moved to SettingChoiceDialog.
                return new SettingChoiceDialog((String) this.first, (Function0) this.third, (List) this.fourth, (z.p_2) this.context, (String) this.stateB, (String) this.stateC, (Function1) this.second, (h0.s_2) this.stateA).invoke(first, second);
            // Any mode other than 0, 1 or 2 lands here, building a fresh SeriesQuickActions from
            // the mode 3 slots on each call.
            default:
                // Moved to SeriesQuickActions.
                return new SeriesQuickActions((app.content.ContentItem) this.first, (V.W_2) this.stateA, (Function1) this.second, (w_2) this.fourth, (V.W_2) this.third, (List) this.context, (m5.b_2) this.stateB, (V.W_2) this.stateC).invoke(first, second);
        }
    }
}
