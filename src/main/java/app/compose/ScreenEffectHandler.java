/*
 * Bundles many one-argument callbacks in one class: a(Object) runs the body picked by the label
 * fixed at construction, and each body reads up to three captured objects. The bodies paint
 * selection ranges and text onto a canvas, remap annotated-text spans for link styles, apply an
 * enum command to a text input with undo and redo, and route image loading states. Others merge
 * network health snapshots, attach a player and its view, build lazy row, column and grid
 * contents, and link focus targets. Several labels construct another class from the same captures
 * and forward the argument, and a few call private helpers here. Label 4 creates a second instance
 * with label 1 and calls it once per span, so those two bodies share a flag object made fresh on
 * each label 4 call.
 */
package app.compose;

import app.home.SelectedTypesListenerEffect;

import F.A_2;
import F.H0_2;
import F.V0_2;
import F.Y0_2;
import F.c1_2;
import F.e0_2;
import F.k0_2;
import F.n0_2;
import F.p0_2;
import F.y0_2;

import app.datastore.AppPreferences;
import app.model.AppLinkConfigModel;
import app.home.CatchUpChannelGroup;
import app.home.ContinueWatchingKt;
import app.home.UpdateSessionCleanup;
import app.home.LifecycleEventHandler;
import app.home.LoadCompletionListener;
import app.home.LoadFileSuspension;
import app.home.LoginField;
import app.home.MainViewModel;
import app.home.MappedIndexFunction;
import app.home.EntryIdKey;
import app.home.MultiLambda;
import app.home.NetworkRunJournal;
import app.home.SeasideShellState;
import app.home.SelectedTypesListener;
import app.home.SelectorLambda;
import app.home.SettingsItemContent;
import app.home.SubtitleTrackOption;
import app.home.TrackListItem;
import app.home.WindowFocusListener;
import app.ui.internal.DisposeAction;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* Several one-argument lambda bodies in one class; label selects which body runs. */
public final class ScreenEffectHandler implements x5.c_2 {
    /**
     * Chooses the branch of the switch in a() that runs; it is set once in the constructor and
     * never changes, so one instance always runs the same body.
     */
    public final int label;
    /**
     * The meaning and type of each capture depend on the label: the same slot holds a list, a
     * player, a state or a focus target for different labels, and each body casts it as it needs.
     * A capture of the wrong type fails with ClassCastException only when a() runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The label comes last, after the three captures. Label 4 builds a label 1 instance through
     * this constructor with the flag, the target range and the merged style in that order.
     */
    public ScreenEffectHandler(Object first, Object second, Object third, int label) {
        this.label = label;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Handles label 22: it sets secondCapture's value to TRUE and thirdCapture's value to the
     * option's id, then changes the player's track parameters. Both states are updated before the
     * player call, so they already hold the new values if that call throws. The result is always
     * the unit value.
     */
    private final Object setPlayerOption(Object it) {
        SubtitleTrackOption subtitleTrackOption = (SubtitleTrackOption) it;
        y5.j_2.e(subtitleTrackOption, "option");
        ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
        Boolean selected = Boolean.TRUE;
        ((V.W_2) this.secondCapture).setValue(selected);
        String id = subtitleTrackOption.id;
        ((V.W_2) this.thirdCapture).setValue(id);
        // The captured ExoPlayer must also be a Z1.C_2, because V() and l0() are called on that
        // type; otherwise this line throws ClassCastException.
        Z1.C_2 controller = (Z1.C_2) (ExoPlayer) this.firstCapture;
        m2.j_2 parameters = controller.V();
        parameters.getClass();
        // The builder starts from the parameters V() returns at this moment, so each call builds
        // on whatever the player holds now rather than on a stored copy.
        m2.i_2 builder = new m2.i_2(parameters);
        // text renderer type is 3
        builder.g(3, false);
        builder.a(3);
        S1.d0_2 group = subtitleTrackOption.group;
        int trackIndex = subtitleTrackOption.trackIndex;
        S1.Y_2 trackGroup = group.b;
        // The override pairs the option's group.b with its trackIndex. For an option whose
        // trackIndex is 2, the Z_2 built here names the third track of that group.
        builder.c(new S1.Z_2(trackGroup, trackIndex));
        // Nothing reaches the player until l0 receives a new m2.j_2 built from the builder, so the
        // g, a and c calls above only shape what is passed here.
        controller.l0(new m2.j_2(builder));
        return k5.z_2.a;
    }

    /**
     * Handles label 23: firstCapture is always passed to b, and secondCapture is passed to h only
     * while thirdCapture's value is true, so when it is false only the first link is set.
     */
    private final Object applyFocusProperties(Object it) {
        o0.p_2 focusProperties = (o0.p_2) it;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.b((o0.w_2) this.firstCapture);
        V.Y0_2 visibleState = (V.W_2) this.thirdCapture;
        ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
        // The value is unboxed from a Boolean, so if the state held null this line would throw
        // NullPointerException instead of skipping the h call.
        if ((Boolean) visibleState.getValue()) {
            focusProperties.h((o0.w_2) this.secondCapture);
        }
        return k5.z_2.a;
    }

    /**
     * Handles label 24 with a lazy column: the item count is the list size, keys come from
     * EntryIdKey(2) applied to the list, and each row's content is SettingsItemContent variant 1
     * built from the list, the shell state and the view model.
     */
    private final Object buildLazyColumn(Object it) {
        z.f_2 lazyListScope = (z.f_2) it;
        y5.j_2.e(lazyListScope, "$this$LazyColumn");
        EntryIdKey keyLambda = new EntryIdKey(2);
        List list = (List) this.firstCapture;
        int size = list.size();
        IContinuation key = new IContinuation(keyLambda, 25, list);
        MappedIndexFunction contentType = new MappedIndexFunction(17, list, false);
        MainViewModel mainViewModel = (MainViewModel) this.thirdCapture;
        SeasideShellState shellState = (SeasideShellState) this.secondCapture;
        SettingsItemContent content = new SettingsItemContent(list, shellState, mainViewModel, 1);
        // q receives the count, the key function, the content type function and the content
        // wrapped in d0.d_2 with 802480018 and true, in that order. The same int is used by the
        // lazy rows of labels 11 and 14.
        lazyListScope.q(size, key, contentType, new d0.d_2(802480018, content, true));
        return k5.z_2.a;
    }

    /**
     * Handles label 25. The captures are passed in the order list, view model, state, and this
     * method returns whatever the new object's a returns.
     */
    private final Object buildLazyVerticalGrid(Object it) {
        // Moved to app.home.SuggestionGrid.
        return new app.home.SuggestionGrid((List) this.firstCapture, (MainViewModel) this.secondCapture, (V.W_2) this.thirdCapture).a(it);
    }

    /**
     * Builds grid items the same way buildLazyColumn builds rows: the count is the list size, keys
     * come from EntryIdKey(14) and content type from MappedIndexFunction(20). The content is
     * SettingsItemContent variant 2 with secondCapture passed uncast.
     */
    private final Object buildLazyVerticalGridItems(Object it) {
        A.l_2 gridScope = (A.l_2) it;
        y5.j_2.e(gridScope, "$this$LazyVerticalGrid");
        EntryIdKey keyLambda = new EntryIdKey(14);
        List list = (List) this.firstCapture;
        int size = list.size();
        IContinuation key = new IContinuation(keyLambda, 29, list);
        MappedIndexFunction contentType = new MappedIndexFunction(20, list, false);
        SettingsItemContent content = new SettingsItemContent(list, this.secondCapture, (V.W_2) this.thirdCapture, 2);
        gridScope.p(size, key, contentType, new d0.d_2(-1117249557, content, true));
        return k5.z_2.a;
    }

    /**
     * Handles label 28: the three captures go to d, e and h in order, with no condition, so all
     * three links are set on each call.
     */
    private final Object applyFocusOrder(Object it) {
        o0.p_2 focusProperties = (o0.p_2) it;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.d((o0.w_2) this.firstCapture);
        focusProperties.e((o0.w_2) this.secondCapture);
        focusProperties.h((o0.w_2) this.thirdCapture);
        return k5.z_2.a;
    }

    /**
     * Runs the body for this instance's label on the argument and returns its result. Most bodies
     * return the unit value, but labels 1 and 6 return a mapped value, labels 12 and 13 return a
     * cleanup object, and delegating labels return whatever the delegate returns.
     */
    @Override
    public final Object a(Object it) {
        // Any throwable from a body, checked ones included, leaves through rethrow with its type
        // unchanged, since a() declares no checked exceptions.
        try {
            // Only label 16 reads this. Command ordinal 2 keeps the 3 set here, and other ordinals
            // overwrite it.
            int resizeMode = 3;
            // pressedStyle is used by label 4. resolved is shared by labels 4, 46 and 47: it
            // starts null, so an undo or redo only applies a value when one was found in the
            // history.
            U0.I_2 pressedStyle = null;
            Object resolved = null;
            kotlin.Unit unit = k5.z_2.a;
            Object thirdRef = this.thirdCapture;
            Object secondRef = this.secondCapture;
            Object firstRef = this.firstCapture;
            switch (this.label) {
                case 0:
                    {
                        // Works as a 0/1 flag. It is 1 only when the text is clipped, and it
                        // decides both whether clipping starts and whether a() is called on the
                        // canvas at the end.
                        int clip = 0;
                        s0.d_2 drawScope = (s0.d_2) it;
                        n0_2 fieldState = (n0_2) firstRef;
                        // With no layout result nothing is drawn and the body returns the unit
                        // value.
                        V0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            q0.q_2 canvas = drawScope.i0().o();
                            // Both selections are packed longs read from fieldState's A and B
                            // states. Only the first one that is not collapsed is painted, with
                            // the value's own selection as the last resort.
                            long selection = ((U0.Q_2) fieldState.A.getValue()).a;
                            long previewSelection = ((U0.Q_2) fieldState.B.getValue()).a;
                            long highlightColor = fieldState.z;
                            boolean collapsed = U0.Q_2.c(selection);
                            U0.N_2 textLayout = layoutResult.a;
                            M2.j_2 paint = fieldState.y;
                            Z0.p_2 offsetMapping = (Z0.p_2) thirdRef;
                            U0.M_2 layoutInput = textLayout.a;
                            // Priority is selection A, then preview B, then the value selection
                            // from secondRef. Each painted range goes through offsetMapping.o
                            // before the path is looked up, and a range whose mapped start equals
                            // its mapped end paints nothing.
                            if (!collapsed) {
                                paint.H(highlightColor);
                                int start = offsetMapping.o(U0.Q_2.f(selection));
                                int end = offsetMapping.o(U0.Q_2.e(selection));
                                if (start != end) {
                                    canvas.m(textLayout.h(start, end), paint);
                                }
                            } else if (!U0.Q_2.c(previewSelection)) {
                                // The preview range is not painted with the highlight color. Its
                                // color comes from the text style: the layout input's style color,
                                // or q0.s_2.b when that color is unspecified.
                                long color = layoutInput.b.b();
                                q0.s_2 boxedColor = new q0.s_2(color);
                                // 16L marks an unspecified color
                                if (color == 16L) {
                                    boxedColor = null;
                                }
                                long textColor;
                                if (boxedColor != null) {
                                    textColor = boxedColor.a;
                                } else {
                                    textColor = q0.s_2.b;
                                }
                                // The paint color is built by q0.s_2.c from the text color and 0.2
                                // times q0.s_2.e of it, so the preview range follows the text
                                // color instead of fieldState.z.
                                paint.H(q0.s_2.c(q0.s_2.e(textColor) * 0.2F, textColor));
                                int start = offsetMapping.o(U0.Q_2.f(previewSelection));
                                int end = offsetMapping.o(U0.Q_2.e(previewSelection));
                                if (start != end) {
                                    canvas.m(textLayout.h(start, end), paint);
                                }
                            } else {
                                // Reached only when both A and B are collapsed. The value's own
                                // selection uses the same highlight color as A and is skipped when
                                // it is collapsed too.
                                long valueSelection = ((Z0.v_2) secondRef).b;
                                if (!U0.Q_2.c(valueSelection)) {
                                    paint.H(highlightColor);
                                    int start = offsetMapping.o(U0.Q_2.f(valueSelection));
                                    int end = offsetMapping.o(U0.Q_2.e(valueSelection));
                                    if (start != end) {
                                        canvas.m(textLayout.h(start, end), paint);
                                    }
                                }
                            }
                            // layoutSize holds one dimension in its high 32 bits and one in its
                            // low 32 bits. Clipping is needed when the high half is below
                            // paragraph.d, paragraph.c is true, or the low half is below
                            // paragraph.e, unless f1.w_2.k(layoutInput.f, 3) holds. Example:
                            // layoutSize = (100L << 32) | 40 with paragraph.d = 120 gives 100 <
                            // 120, so clip becomes 1.
                            long layoutSize = textLayout.c;
                            U0.q_2 paragraph = textLayout.b;
                            if (((int) (layoutSize >> 32) < paragraph.d || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                    && !f1.w_2.k(layoutInput.f, 3)) {
                                clip = 1;
                            }
                            if (clip != 0) {
                                // Each int half is widened to float and its raw bits are packed
                                // back into one long, high half first. For halves 100 and 40 this
                                // packs the bits of 100.0f and 40.0f, and the bounds run from
                                // offset 0L to that size.
                                p0.c_2 bounds = e3.y_2.c(0L,
                                        (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)));
                                // e() is called here, and the matching a() runs after drawing on
                                // both the normal path and the failing path, so the two calls stay
                                // paired whenever clip is 1.
                                canvas.e();
                                q0.q_2.j(canvas, bounds);
                            }
                            U0.I_2 style = layoutInput.b.a;
                            f1.n_2 decoration = style.m;
                            f1.r_2 foreground = style.a;
                            // A null decoration, shadow or draw style is replaced by a default
                            // before drawing, so the draw calls below never receive null for these
                            // three.
                            f1.n_2 textDecoration = decoration == null ? f1.n_2.b : decoration;
                            q0.N_2 shadow = style.n;
                            q0.N_2 textShadow = shadow == null ? q0.N_2.d : shadow;
                            s0.e_2 drawStyle = style.p;
                            s0.e_2 textDrawStyle = drawStyle == null ? s0.g_2.a : drawStyle;
                            Throwable failure;
                            // The labeled block acts as a finally: a throwable from either draw
                            // step is stored in failure, the block is left, a() runs if clipping
                            // began, and the same throwable is rethrown.
                            drawText: {
                                q0.o_2 brush;
                                try {
                                    // When foreground.c() returns a brush, the text is drawn with
                                    // it. Otherwise it is drawn with a color.
                                    brush = foreground.c();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawText;
                                }
                                f1.q_2 unspecified = f1.q_2.a;
                                try {
                                    // When foreground is the unspecified instance f1.q_2.a, the
                                    // brush path gets 1.0F in place of foreground.a() and the
                                    // color path gets q0.s_2.b in place of foreground.b().
                                    if (brush != null) {
                                        U0.q_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, textShadow, textDecoration, textDrawStyle);
                                    } else {
                                        U0.q_2.i(paragraph, canvas, foreground != unspecified ? foreground.b() : q0.s_2.b, textShadow, textDecoration, textDrawStyle);
                                    }
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break drawText;
                                }
                                if (clip != 0) {
                                    canvas.a();
                                }
                                return unit;
                            }
                            // Reached only through a break from the block above, after a draw step
                            // threw.
                            if (clip != 0) {
                                canvas.a();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Label 1 maps one annotated range and returns either that range or a
                        // replacement. It is called by label 4 once per span, in span order, with
                        // a shared flag.
                        U0.e_2 range = (U0.e_2) it;
                        y5.q_2 changed = (y5.q_2) firstRef;
                        boolean wasEqual = changed.l;
                        U0.e_2 target = (U0.e_2) secondRef;
                        U0.e_2 mapped;
                        // The flag is read before it is updated below, so a replacement depends on
                        // the previous call's comparison. A range is replaced only when the
                        // previous range equaled the target, its item is a U0.I_2, and its start
                        // and end both match the target's.
                        if (wasEqual && range.a instanceof U0.I_2) {
                            int targetStart = target.b;
                            int rangeStart = range.b;
                            if (rangeStart == targetStart) {
                                int targetEnd = target.c;
                                int rangeEnd = range.c;
                                if (rangeEnd == targetEnd) {
                                    U0.I_2 style = (U0.I_2) thirdRef;
                                    // With no merged style captured, the replacement carries a
                                    // U0.I_2 built with zero and null arguments and 65535 as its
                                    // last argument, never null.
                                    U0.I_2 rangeStyle = style == null
                                            ? new U0.I_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : style;
                                    mapped = new U0.e_2(rangeStart, rangeEnd, rangeStyle);
                                } else {
                                    mapped = range;
                                }
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // The flag is updated after the choice, using equals against the original
                        // range rather than the mapped one. Example: for spans [target, style span
                        // with the same bounds], the first call sets the flag from the match, and
                        // the second call replaces the style span.
                        changed.l = target.equals(range);
                        return mapped;
                    }
                case 2:
                    {
                        // Label 2 turns a list of commands into a new value through firstRef's q.
                        // The value goes to the session held in thirdRef's l, if there is one,
                        // before secondRef's a receives it.
                        List commands = (List) it;
                        Z0.A_2 session = (Z0.A_2) ((y5.u) thirdRef).l;
                        Z0.v_2 value = ((A3.l_2) firstRef).q(commands);
                        if (session != null) {
                            session.a(null, value);
                        }
                        ((A_2) secondRef).a(value);
                        return unit;
                    }
                case 3:
                    {
                        // Label 3 applies the command given by firstRef's ordinal to the input.
                        // Most movement commands do nothing on empty text, because they first
                        // check that input.g.b has a length above zero.
                        Q.U_2 input = (Q.U_2) it;
                        int ordinal = ((e0_2) firstRef).ordinal();
                        y5.q_2 handled = (y5.q_2) thirdRef;
                        H0_2 keyInput = (H0_2) secondRef;
                        // Ordinals 27 to 42 repeat the moves of lower ordinals and then call
                        // input.p(). Ordinals 12 and 48 do nothing, and any ordinal the switch
                        // does not list throws J5.u.
                        switch (ordinal) {
                            case 0:
                                // Ordinals 0 and 1 mirror each other. With a collapsed selection
                                // they call i or m. Otherwise they pass one end of the selection
                                // twice to q: f or e of the selection, depending on input.f().
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (U0.Q_2.c(input.f)) {
                                        input.i();
                                        break;
                                    }
                                    if (input.f()) {
                                        int start = U0.Q_2.f(input.f);
                                        input.q(start, start);
                                        break;
                                    }
                                    int end = U0.Q_2.e(input.f);
                                    input.q(end, end);
                                }
                                break;
                            case 1:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (U0.Q_2.c(input.f)) {
                                        input.m();
                                        break;
                                    }
                                    if (input.f()) {
                                        int end = U0.Q_2.e(input.f);
                                        input.q(end, end);
                                        break;
                                    }
                                    int start = U0.Q_2.f(input.f);
                                    input.q(start, start);
                                }
                                break;
                            case 2:
                                {
                                    // Ordinals 2 and 3 mirror each other. input.f() picks which of
                                    // d() or e() supplies the offset, and a null result leaves the
                                    // input unchanged. cache.a is cleared again before each
                                    // lookup.
                                    Q.l0_2 cache = input.e;
                                    cache.a = null;
                                    if (input.g.b.length() > 0) {
                                        if (input.f()) {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (input.g.b.length() > 0) {
                                            Number number = input.e();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                input.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    Q.l0_2 cache = input.e;
                                    cache.a = null;
                                    if (input.g.b.length() > 0) {
                                        if (input.f()) {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        cache.a = null;
                                        if (input.g.b.length() > 0) {
                                            Number number = input.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                input.q(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Ordinals 4 to 7 call j, l, o and n on the input with no empty-text
                            // check here.
                            case 4:
                                input.j();
                                break;
                            case 5:
                                input.l();
                                break;
                            case 6:
                                input.o();
                                break;
                            case 7:
                                input.n();
                                break;
                            // Ordinals 8 and 9 choose between o and n by input.f(), in opposite
                            // orders, and only when the text is not empty.
                            case 8:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (input.f()) {
                                        input.o();
                                        break;
                                    }
                                    input.n();
                                }
                                break;
                            case 9:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (input.f()) {
                                        input.n();
                                        break;
                                    }
                                    input.o();
                                }
                                break;
                            // Ordinals 10 and 11 step the offset by -1 or 1 through g on the
                            // layout in input.c. Ordinals 13 and 14 do the same through h on the
                            // layout result in input.i. A missing layout leaves the input
                            // unchanged.
                            case 10:
                                if (input.g.b.length() > 0) {
                                    U0.N_2 layout = input.c;
                                    if (layout != null) {
                                        int offset = input.g(layout, -1);
                                        input.q(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (input.g.b.length() > 0) {
                                    U0.N_2 layout = input.c;
                                    if (layout != null) {
                                        int offset = input.g(layout, 1);
                                        input.q(offset, offset);
                                    }
                                }
                                break;
                            case 12:
                            case 48:
                                break;
                            case 13:
                                if (input.g.b.length() > 0) {
                                    V0_2 layoutResult = input.i;
                                    if (layoutResult != null) {
                                        int offset = input.h(layoutResult, -1);
                                        input.q(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                if (input.g.b.length() > 0) {
                                    V0_2 layoutResult = input.i;
                                    if (layoutResult != null) {
                                        int offset = input.h(layoutResult, 1);
                                        input.q(offset, offset);
                                    }
                                }
                                break;
                            // Ordinal 15 passes offset 0 twice and ordinal 16 passes the text
                            // length twice. Example: for text of length 5, ordinal 16 calls q(5,
                            // 5).
                            case 15:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    input.q(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    input.e.a = null;
                                    U0.g_2 text = input.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        input.q(length, length);
                                    }
                                    break;
                                }
                            // Ordinals 17 to 19 act on keyInput.b instead of the input: d(false),
                            // p() and f().
                            case 17:
                                {
                                    keyInput.b.d(false);
                                    break;
                                }
                            case 18:
                                keyInput.b.p();
                                break;
                            case 19:
                                keyInput.b.f();
                                break;
                            // Ordinals 20 to 25 pass a new A.K_2 built with 7 to 12 to input.a. A
                            // non-null list result is handed to keyInput.a, and a null result does
                            // nothing.
                            case 20:
                                {
                                    List list = input.a(new A.K_2(7));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = input.a(new A.K_2(8));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = input.a(new A.K_2(9));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = input.a(new A.K_2(10));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = input.a(new A.K_2(11));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = input.a(new A.K_2(12));
                                    if (list != null) {
                                        keyInput.a(list);
                                    }
                                    break;
                                }
                            // Ordinal 26 passes 0 and the full text length, so it spans the whole
                            // text. Example: for length 5 it calls q(0, 5).
                            case 26:
                                {
                                    input.e.a = null;
                                    U0.g_2 text = input.g;
                                    if (text.b.length() > 0) {
                                        input.q(0, text.b.length());
                                    }
                                    break;
                                }
                            // From here to 42, each case repeats a lower ordinal's moves and then
                            // calls input.p(). For example, 27 and 28 are ordinals 0 and 1 with
                            // their selection checks left out.
                            case 27:
                                input.i();
                                input.p();
                                break;
                            case 28:
                                input.m();
                                input.p();
                                break;
                            case 29:
                                if (input.g.b.length() > 0) {
                                    U0.N_2 layout = input.c;
                                    if (layout != null) {
                                        int offset = input.g(layout, -1);
                                        input.q(offset, offset);
                                    }
                                }
                                input.p();
                                break;
                            case 30:
                                if (input.g.b.length() > 0) {
                                    U0.N_2 layout = input.c;
                                    if (layout != null) {
                                        int offset = input.g(layout, 1);
                                        input.q(offset, offset);
                                    }
                                }
                                input.p();
                                break;
                            case 31:
                                if (input.g.b.length() > 0) {
                                    V0_2 layoutResult = input.i;
                                    if (layoutResult != null) {
                                        int offset = input.h(layoutResult, -1);
                                        input.q(offset, offset);
                                    }
                                }
                                input.p();
                                break;
                            case 32:
                                if (input.g.b.length() > 0) {
                                    V0_2 layoutResult = input.i;
                                    if (layoutResult != null) {
                                        int offset = input.h(layoutResult, 1);
                                        input.q(offset, offset);
                                    }
                                }
                                input.p();
                                break;
                            case 33:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    input.q(0, 0);
                                }
                                input.p();
                                break;
                            case 34:
                                {
                                    input.e.a = null;
                                    U0.g_2 text = input.g;
                                    if (text.b.length() > 0) {
                                        int length = text.b.length();
                                        input.q(length, length);
                                    }
                                    input.p();
                                    break;
                                }
                            case 35:
                                {
                                    Q.l0_2 cache = input.e;
                                    cache.a = null;
                                    if (input.g.b.length() > 0) {
                                        if (input.f()) {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    input.p();
                                    break;
                                }
                            case 36:
                                {
                                    Q.l0_2 cache = input.e;
                                    cache.a = null;
                                    if (input.g.b.length() > 0) {
                                        if (input.f()) {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (input.g.b.length() > 0) {
                                                Number number = input.e();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    input.q(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    input.p();
                                    break;
                                }
                            case 37:
                                input.j();
                                input.p();
                                break;
                            case 38:
                                input.l();
                                input.p();
                                break;
                            case 39:
                                input.o();
                                input.p();
                                break;
                            case 40:
                                input.n();
                                input.p();
                                break;
                            case 41:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (input.f()) {
                                        input.o();
                                    } else {
                                        input.n();
                                    }
                                }
                                input.p();
                                break;
                            case 42:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    if (input.f()) {
                                        input.n();
                                    } else {
                                        input.o();
                                    }
                                }
                                input.p();
                                break;
                            // Uses only the low 32 bits of the packed selection. Example: for f =
                            // (3L << 32) | 8, the value 8 is passed twice to q. Unlike the cases
                            // around it, this one does not call p().
                            case 43:
                                input.e.a = null;
                                if (input.g.b.length() > 0) {
                                    long selection = input.f;
                                    int rangeFlag = U0.Q_2.c;
                                    int end = (int) (selection & 0xffffffffL);
                                    input.q(end, end);
                                }
                                break;
                            // When keyInput.e is false, a "\n" wrapped in Z0.a_2 with 1 goes to
                            // keyInput.a. Otherwise nothing is inserted, and handled.l takes the
                            // result of handler.m.r.b(keyInput.l).
                            case 44:
                                {
                                    if (!keyInput.e) {
                                        keyInput.a(f1.w_2.n(new Z0.a_2(1, "\n")));
                                        break;
                                    }
                                    A_2 handler = keyInput.a.x;
                                    handler.getClass();
                                    handled.l = handler.m.r.b(keyInput.l);
                                    break;
                                }
                            // Like ordinal 44, but with "\t", and when keyInput.e is true it only
                            // sets handled.l to false.
                            case 45:
                                if (!keyInput.e) {
                                    keyInput.a(f1.w_2.n(new Z0.a_2(1, "\t")));
                                    break;
                                }
                                handled.l = false;
                                break;
                            // Undo: the current state is recorded first, then the undo stack in
                            // history.b moves back one entry. The removed entry is pushed onto
                            // history.c, and the previous entry's value is handed to keyInput.k.a.
                            case 46:
                                {
                                    c1_2 undoManager = keyInput.h;
                                    if (undoManager != null) {
                                        long selection = input.f;
                                        U0.g_2 text = input.g;
                                        // The record happens before the stack is read, so the
                                        // state being left is stored through c1_2's a before the
                                        // step back.
                                        undoManager.a(Z0.v_2.a(input.h, text, selection, 4));
                                    }
                                    c1_2 history = keyInput.h;
                                    if (history != null) {
                                        A3.e_2 current = history.b;
                                        if (current != null) {
                                            // m_3 links an entry to the one below it. With no
                                            // entry below, nothing moves, resolved stays null and
                                            // keyInput.k.a is not called.
                                            A3.e_2 previousEntry = (A3.e_2) current.m_3;
                                            if (previousEntry != null) {
                                                history.b = previousEntry;
                                                // d tracks the total text length held in the undo
                                                // stack. Example: with d = 10 and a current entry
                                                // whose text length is 4, d becomes 6 after the
                                                // move.
                                                history.d -= ((Z0.v_2) current.n).a.b.length();
                                                Z0.v_2 undone = (Z0.v_2) current.n;
                                                A3.e_2 redoStack = history.c;
                                                history.c = new A3.e_2(redoStack, 2, undone);
                                                resolved = (Z0.v_2) previousEntry.n;
                                            }
                                        }
                                        if (resolved != null) {
                                            keyInput.k.a(resolved);
                                        }
                                    }
                                    break;
                                }
                            // Redo mirrors undo: the top of history.c moves back onto history.b,
                            // and its value is handed to keyInput.k.a. An empty redo stack changes
                            // nothing.
                            case 47:
                                {
                                    c1_2 history = keyInput.h;
                                    if (history != null) {
                                        A3.e_2 redoStack = history.c;
                                        if (redoStack != null) {
                                            history.c = (A3.e_2) redoStack.m_3;
                                            Z0.v_2 redone = (Z0.v_2) redoStack.n;
                                            A3.e_2 undoStack = history.b;
                                            history.b = new A3.e_2(undoStack, 2, redone);
                                            int size = history.d;
                                            // The redone entry's text length is added back.
                                            // Example: d = 6 with a redone text length of 4 gives
                                            // 10, which reverses the undo example above.
                                            history.d = redone.a.b.length() + size;
                                            resolved = (Z0.v_2) redoStack.n;
                                        }
                                        if (resolved != null) {
                                            keyInput.k.a(resolved);
                                        }
                                    }
                                    break;
                                }
                            // Any command ordinal the switch does not list ends here with J5.u(0).
                            default:
                                throw new J5.u(0);
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Label 4 resolves a style for the link range in secondRef from thirdRef's
                        // interaction bits, then rewrites every span of the link scope's text
                        // through a label 1 mapper and stores the rebuilt text in linkScope.b.
                        y0_2 linkScope = (y0_2) it;
                        U0.e_2 range = (U0.e_2) secondRef;
                        Object item = range.a;
                        U0.O_2 styles = ((U0.n_2) item).a();
                        U0.I_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        V.c0_2 interaction = ((p0_2) thirdRef).b;
                        U0.O_2 focusedStyles;
                        U0.I_2 focusedStyle;
                        // Bit 1 of g() selects styles.b. When a base style exists, it is combined
                        // with the result through c even if the result is null, so focusedStyle is
                        // then non-null.
                        if (((interaction.g() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((U0.n_2) item).a()) != null) {
                            focusedStyle = focusedStyles.b;
                        } else {
                            focusedStyle = null;
                        }
                        ((Y0_2) firstRef).getClass();
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.c(focusedStyle);
                        }
                        U0.O_2 hoveredStyles;
                        U0.I_2 hoveredStyle;
                        // Bit 2 selects styles.c, combined the same way over focusedStyle. Each
                        // step of the chain feeds the next one.
                        if ((interaction.g() & 2) != 0 && (hoveredStyles = ((U0.n_2) item).a()) != null) {
                            hoveredStyle = hoveredStyles.c;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.c(hoveredStyle);
                        }
                        // Bit 4 selects styles.d and is not combined here. It is stored in both
                        // pressedStyle and resolved for the line below.
                        if ((interaction.g() & 4) != 0) {
                            U0.O_2 pressedStyles = ((U0.n_2) item).a();
                            if (pressedStyles != null) {
                                pressedStyle = pressedStyles.d;
                                resolved = pressedStyle;
                            }
                        }
                        // Example: g() = 5 sets bits 1 and 4. With a base style, focusedStyle is
                        // base.c(styles.b), hoveredStyle is focusedStyle.c(null), and the merged
                        // style is hoveredStyle.c(styles.d). With no hovered style at all, the
                        // pressed style, or null, is used as it is.
                        Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : resolved;
                        linkScope.getClass();
                        y5.q_2 changed = new y5.q_2();
                        // A fresh flag on each call keeps one call's span comparisons from leaking
                        // into the next. The range and merged style become the mapper's target and
                        // replacement.
                        ScreenEffectHandler rangeMapper = new ScreenEffectHandler(changed, range, mergedStyle, 1);
                        U0.g_2 text = linkScope.a;
                        text.getClass();
                        U0.d_2 builder = new U0.d_2(text);
                        ArrayList spans = builder.c;
                        int size = spans.size();
                        // Each span is read with a(Integer.MIN_VALUE), mapped, and written back at
                        // the same index with the mapped start, end, item and tag. The span count
                        // stays the same.
                        for (int index = 0; index < size; index++) {
                            U0.e_2 mappedRange = (U0.e_2) rangeMapper.a(((U0.c_2) spans.get(index)).a(Integer.MIN_VALUE));
                            Object mappedItem = mappedRange.a;
                            int end = mappedRange.c;
                            String tag = mappedRange.d;
                            int start = mappedRange.b;
                            spans.set(index, new U0.c_2(start, end, mappedItem, tag));
                        }
                        linkScope.b = builder.d();
                        return unit;
                    }
                case 5:
                    {
                        // Label 5 forwards the state to one of three optional callbacks by its
                        // subtype: g_2 to firstRef, h_2 to secondRef, f_2 to thirdRef. A null
                        // callback skips the call.
                        F3.i_2 painterState = (F3.i_2) it;
                        if (painterState instanceof F3.g_2) {
                            x5.c_2 callback = (x5.c_2) firstRef;
                            if (callback != null) {
                                callback.a(painterState);
                            }
                        } else if (painterState instanceof F3.h_2) {
                            x5.c_2 callback = (x5.c_2) secondRef;
                            if (callback != null) {
                                callback.a(painterState);
                            }
                        } else if (painterState instanceof F3.f_2) {
                            x5.c_2 callback = (x5.c_2) thirdRef;
                            if (callback != null) {
                                callback.a(painterState);
                            }
                        } else if (!(painterState instanceof F3.e_2)) {
                            // An e_2 state is ignored, and any other subtype throws J5.u(0).
                            throw new J5.u(0);
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Label 6 swaps the painter in g_2 and f_2 states and returns the state.
                        // Every other state, and any state whose chosen painter is null, is
                        // returned unchanged.
                        F3.i_2 painterState = (F3.i_2) it;
                        if (painterState instanceof F3.g_2) {
                            v0.b_2 placeholder = (v0.b_2) firstRef;
                            painterState = (F3.g_2) painterState;
                            if (placeholder != null) {
                                painterState.getClass();
                                painterState = new F3.g_2(placeholder);
                            }
                        } else if (painterState instanceof F3.f_2) {
                            F3.f_2 errorState = (F3.f_2) painterState;
                            painterState = errorState;
                            P3.e_2 result = errorState.b;
                            // Error states whose result.c is a NullRequestDataException use secondCapture. All other
                            // error states use thirdCapture.
                            if (result.c instanceof coil.request.NullRequestDataException) {
                                v0.b_2 fallback = (v0.b_2) secondRef;
                                if (fallback != null) {
                                    // The new error state keeps the original result, so only the
                                    // painter changes.
                                    painterState = new F3.f_2(fallback, result);
                                }
                            } else {
                                v0.b_2 errorPainter = (v0.b_2) thirdRef;
                                if (errorPainter != null) {
                                    painterState = new F3.f_2(errorPainter, result);
                                }
                            }
                        }
                        return painterState;
                    }
                // The captures are cast to SharedPreferences, LinkedHashSet and a V.W_2 state in
                // that order before delegating.
                case 7:
                    return new SelectedTypesListenerEffect((SharedPreferences) firstRef, (LinkedHashSet) secondRef, (V.W_2) thirdRef).a(it);
                case 8:
                    // Moved to app.home.TransferFileReceived.
                    return new app.home.TransferFileReceived(firstRef, secondRef, thirdRef).a(it);
                case 9:
                    // Moved to app.home.ReportDeliveryUpdate.
                    return new app.home.ReportDeliveryUpdate(firstRef, secondRef, thirdRef, null, 9).a(it);
                case 10:
                    {
                        // Label 10 takes the incoming snapshot and passes runId, runKind and
                        // startedAtMillis from firstRef into copy. The other arguments are null,
                        // zero or false.
                        NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot) it;
                        NetworkHealthSnapshot next = (NetworkHealthSnapshot) firstRef;
                        String runKind = next.runKind;
                        Long startedAtMillis = next.startedAtMillis;
                        NetworkHealthSnapshot merged = NetworkHealthSnapshot.copy(snapshot, next.runId, runKind, null, null,
                                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, startedAtMillis, null, null, false, null, null, -4, 516095);
                        // The state is set first and then read back, so save receives whatever the
                        // state holds after setValue, not the local merged value.
                        V.W_2 snapshotState = (V.W_2) thirdRef;
                        snapshotState.setValue(merged);
                        NetworkHealthSnapshot value = (NetworkHealthSnapshot) snapshotState.getValue();
                        ((NetworkRunJournal) secondRef).save(value);
                        return unit;
                    }
                case 11:
                    {
                        // Label 11 builds a lazy row whose key function is null. The content is
                        // SettingsItemContent variant 0 built from the list, the m5.b_2 entries
                        // and the selected state.
                        z.f_2 lazyListScope = (z.f_2) it;
                        y5.j_2.e(lazyListScope, "$this$LazyRow");
                        List list = (List) firstRef;
                        int size = list.size();
                        MappedIndexFunction contentType = new MappedIndexFunction(7, list, false);
                        m5.b_2 entries = (m5.b_2) secondRef;
                        V.W_2 selectedState = (V.W_2) thirdRef;
                        SettingsItemContent content = new SettingsItemContent(list, entries, selectedState, 0);
                        lazyListScope.q(size, null, contentType, new d0.d_2(802480018, content, true));
                        return unit;
                    }
                case 12:
                    {
                        // Label 12 runs as a disposable effect. It attaches a lifecycle handler
                        // for the session and sets the session's listener to write into
                        // sessionState.
                        y5.j_2.e((V.G_2) it, "$this$DisposableEffect");
                        app.home.UpdateInstaller session = (app.home.UpdateInstaller) secondRef;
                        V.W_2 sessionState = (V.W_2) thirdRef;
                        LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(session, 0, sessionState);
                        androidx.lifecycle.u lifecycleOwner = (androidx.lifecycle.u) firstRef;
                        // The handler is registered on the owner's g(). The returned
                        // UpdateSessionCleanup holds the owner, the handler and the session, so it
                        // can refer to the same objects later.
                        lifecycleOwner.g().a(lifecycleEventHandler);
                        session.listener = new app.home.UpdateResultSetter(sessionState);
                        return new UpdateSessionCleanup(lifecycleOwner, lifecycleEventHandler, session);
                    }
                case 13:
                    {
                        // Label 13 runs as a disposable effect. It adds a completion listener
                        // sharing a fresh flag and onCompleted, loads the media from the Uri, and
                        // returns a DisposeAction holding the player, 11 and the listener.
                        y5.j_2.e((V.G_2) it, "$this$DisposableEffect");
                        y5.q_2 completed = new y5.q_2();
                        x5.a_2 onCompleted = (x5.a_2) thirdRef;
                        LoadCompletionListener loadCompletionListener = new LoadCompletionListener(completed, onCompleted);
                        ExoPlayer player = (ExoPlayer) firstRef;
                        Z1.C_2 controller = (Z1.C_2) player;
                        // The listener is added first, so it is already attached when the media
                        // item is set and the calls below run.
                        controller.addListener(loadCompletionListener);
                        S1.C_2 mediaItem = S1.C_2.a((Uri) secondRef);
                        ((B.c0_2) player).z(mediaItem);
                        // After the item is set, the player gets k0(0), a0() and j0(true) in that
                        // order. Each player runs this sequence once per effect.
                        controller.k0(0);
                        controller.a0();
                        controller.j0(true);
                        return new DisposeAction(player, 11, loadCompletionListener);
                    }
                case 14:
                    {
                        // Label 14 builds a lazy row keyed by SelectorLambda(16) over the list.
                        // Each item is a TrackListItem given the selected id and the onSelect
                        // callback.
                        z.f_2 lazyListScope = (z.f_2) it;
                        y5.j_2.e(lazyListScope, "$this$LazyRow");
                        SelectorLambda keyLambda = new SelectorLambda(16);
                        List list = (List) firstRef;
                        int size = list.size();
                        IContinuation key = new IContinuation(keyLambda, 11, list);
                        MappedIndexFunction contentType = new MappedIndexFunction(8, list, false);
                        String selectedId = (String) secondRef;
                        x5.c_2 onSelect = (x5.c_2) thirdRef;
                        TrackListItem content = new TrackListItem(list, selectedId, onSelect, 0);
                        lazyListScope.q(size, key, contentType, new d0.d_2(802480018, content, true));
                        return unit;
                    }
                case 15:
                    {
                        // Label 15 acts only when b() on the focus state is true. It then stores
                        // the group's stableId under secondRef's key through firstRef's put,
                        // replacing any earlier value for that key.
                        o0.A_2 focusState = (o0.A_2) it;
                        y5.j_2.e(focusState, "it");
                        if (focusState.b()) {
                            String stableId = ((CatchUpChannelGroup) thirdRef).stableId;
                            ((h0.s_2) firstRef).put((String) secondRef, stableId);
                        }
                        return unit;
                    }
                case 16:
                    {
                        // Label 16 attaches the player to the view on each call, sets a resize
                        // mode from the ordinal of thirdRef's enum, and applies subtitle styling
                        // from the preferences.
                        PlayerView view = (PlayerView) it;
                        y5.j_2.e(view, "it");
                        view.setPlayer((ExoPlayer) firstRef);
                        // Ordinals 0 and 1 map to 0, ordinal 2 keeps the initial 3, ordinal 3 maps
                        // to 4, and any other ordinal throws J5.u(0). In Media3's resize constants
                        // these are fit, fill and zoom.
                        int ordinal = ((Enum) ((V.W_2) thirdRef).getValue()).ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new J5.u(0);
                                }
                                resizeMode = 4;
                            }
                        } else {
                            resizeMode = 0;
                        }
                        view.setResizeMode(resizeMode);
                        ContinueWatchingKt.applySubtitleStyle(view, (AppPreferences) secondRef);
                        return unit;
                    }
                case 17:
                    // Moved to app.home.WindowFocusEffect.
                    return new app.home.WindowFocusEffect(firstRef, secondRef, thirdRef).a(it);
                case 18:
                    // Moved to app.home.UpdateButtonFocus.
                    return new app.home.UpdateButtonFocus(firstRef, secondRef, thirdRef).a(it);
                case 19:
                    // Moved to app.home.DateButtonFocus.
                    return new app.home.DateButtonFocus(firstRef, secondRef, thirdRef).a(it);
                // Labels 20 and 21 share one class, and the label is passed so that class can tell
                // them apart.
                case 20:
                case 21:
                    // Moved to app.home.SignInDoneAction.
                    return new app.home.SignInDoneAction(firstRef, secondRef, thirdRef, this.label).a(it);
                case 22:
                    return setPlayerOption(it);
                case 23:
                    return applyFocusProperties(it);
                case 24:
                    return buildLazyColumn(it);
                case 25:
                    return buildLazyVerticalGrid(it);
                case 26:
                    // Moved to app.home.AppGridItems.
                    return new app.home.AppGridItems(firstRef, secondRef, thirdRef).a(it);
                case 27:
                    // Moved to app.home.OpenAtBootToggle.
                    return new app.home.OpenAtBootToggle((Context) this.firstCapture, (e.i_2) this.secondCapture, (V.W_2) this.thirdCapture).a(it);
                case 28:
                    return applyFocusOrder(it);
                default:
                    {
                        o0.p_2 focusProperties = (o0.p_2) it;
                        y5.j_2.e(focusProperties, "$this$focusProperties");
                        focusProperties.b((o0.w_2) firstRef);
                        focusProperties.d((o0.w_2) secondRef);
                        // Element 1 is the second entry, so the list must hold at least two
                        // elements or get throws IndexOutOfBoundsException.
                        focusProperties.h((o0.w_2) ((List) thirdRef).get(1));
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // The call never returns normally. The throw keyword is only there for the compiler,
            // and the original throwable propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, so checked ones pass through a().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as its own type. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
