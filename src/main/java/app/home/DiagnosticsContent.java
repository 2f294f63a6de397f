/*
 * Acts as a two-argument callback whose fixed caseIndex picks one UI fragment built from the
 * shared state$delegate. The first argument is wrapped through V.q_2.of and the second is read as
 * an int. Cases 0, 7, 9, 14 and the default build their content inline. Cases 1–6, 8, 10 and 11–13
 * hand both arguments to other callback classes made from the same state, and the index where
 * those classes accept one. Inline cases return Unit.INSTANCE; delegated cases return whatever the
 * delegate returns.
 */
package app.home;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import app.common.CommonHelpers;
import app.guide.StateValueProvider;
import app.helpers.DimenProvider;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;
import kotlin.Unit;
import V.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y5.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DiagnosticsContent implements Function2 {
    /**
     * Set once in the constructor, so every call on one instance takes the same branch.
     */
    public final int caseIndex;
    /**
     * Its value type must match the case: Number for 0, Boolean for 7 and String for 9. It must be
     * a V.W_2 instance for 10–13 and the default, or the casts throw ClassCastException.
     */
    public final MutableState state$delegate;

    public DiagnosticsContent(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.state$delegate = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        V.q_2 composer = V.q_2.of(obj);
        switch (this.caseIndex) {
            case 0:
                V.q_2 $composer = composer;
                // The body runs unless the low two bits of the second argument equal 2 and E()
                // also returns true. For example, 6 & 3 = 2, so with E() true the else branch
                // calls W() instead; every inline case uses this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
                    // The count is read with intValue, so a stored 5.9 is passed as 5.
                    S.U0_2.b(HashCombiner.concat("Auto-send diagnostics in ", ((Number) this.state$delegate.getValue()).intValue(), " seconds"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Moved to NetworkDialogContent.
                return new NetworkDialogContent(this.caseIndex, this.state$delegate).invoke(obj, obj2);
            case 7:
                V.q_2 $composer8 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer8.E()) {
                    S.H_2.a((Boolean) this.state$delegate.getValue(), null, null, false, null, null, $composer8, 48);
                } else {
                    $composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                // Moved to AppLinkDialogButtons.
                return new AppLinkDialogButtons(null, null, this.state$delegate, 8).j(composer, obj2);
            case 9:
                V.q_2 $composer10 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer10.E()) {
                    // The count is the String's current length; for 42 characters the pieces are
                    // "Message · ", 42 and "/500". Nothing here enforces the 500.
                    S.U0_2.b(HashCombiner.concat("Message · ", ((String) this.state$delegate.getValue()).length(), "/500"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                return new AddLanguageDialogClose((V.W_2) this.state$delegate).j(obj, obj2);
            case 11:
            case 12:
            case 13:
                // Moved to SupportFormSlots.
                return new SupportFormSlots(this.caseIndex, (V.W_2) this.state$delegate).j(obj, obj2);
            case 14:
                V.q_2 $composer15 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer15.E()) {
                    $composer15.c0(-834865972);
                    Object it$iv11 = $composer15.Q();
                    // A new focus requester is created only when Q() returns the sentinel V.l_2.a;
                    // otherwise the object Q() returned is used.
                    if (it$iv11 == V.l_2.a) {
                        it$iv11 = HashCombiner.createFocusRequester($composer15);
                    }
                    o0.w_2 focusRequester = (o0.w_2) it$iv11;
                    Object it$iv12 = HashCombiner.nextGroupValue(-834864069, $composer15, false);
                    if (it$iv12 == V.l_2.a) {
                        // The coroutine captures the same focusRequester that is later given to
                        // HomeSectionComposable. It is passed to n0 only when newly created.
                        it$iv12 = new ReleaseLockCoroutine(focusRequester, null);
                        $composer15.n0(it$iv12);
                    }
                    $composer15.p(false);
                    V.r_2.f($composer15, Unit.INSTANCE, (Function2) it$iv12);
                    AppSupportKt.SurfaceCard(x.a_2.r(x.X_2.r(j0.o_2.a, Float.NaN, 620), 18), q0.z_2.d(4280297028L), (Function2) d0.e_2.c(-479663918, new HomeSectionComposable(focusRequester, 11, this.state$delegate), $composer15), $composer15, 438);
                } else {
                    $composer15.W();
                }
                return Unit.INSTANCE;
            default:
                V.q_2 $composer16 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer16.E()) {
                    $composer16.c0(-1246050536);
                    boolean changed = $composer16.f(this.state$delegate);
                    Object it$iv13 = $composer16.Q();
                    // Unlike case 14, the StateSetter4 is rebuilt when f(state$delegate) returns
                    // true, as well as when Q() yields the sentinel. Each new one is passed to n0.
                    if (changed || it$iv13 == V.l_2.a) {
                        it$iv13 = new StateSetter4(24, (V.W_2) this.state$delegate);
                        $composer16.n0(it$iv13);
                    }
                    $composer16.p(false);
                    CommonHelpers.button("Close", (Function0) it$iv13, null, false, false, null, false, false, $composer16, 6, 252);
                } else {
                    $composer16.W();
                }
                return Unit.INSTANCE;
        }
    }
}
