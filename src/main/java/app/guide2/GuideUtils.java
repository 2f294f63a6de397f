package app.guide2;

import B.K0_2;
import B.Z_2;
import B.d0_2;
import B.r0_2;

import F4.Yg;



import K0.p0_2;

import V.D_2;
import V.W_2;
import V.Y0_2;
import V.c0_2;
import V.l_2;
import V.q_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import app.helpers.m_2;

import f1.w_2;

import g1.e_2;
import g1.n_2;

import app.sync.GuideFailureDetails;

import h1.b_2;

import app.network.HttpStatusException;

import j0.d_2;
import j0.i_2;
import j0.o_2;
import j0.r_2;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

import org.xmlpull.v1.XmlPullParserException;

import q0.x_2;

import androidx.compose.foundation.OverscrollEffect;
import r.y_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import w1.s_2;

import x.O_2;
import x.f_2;

import app.functions.c_2;

import z.h_2;
import z.j_2;
import z.p_2;

/**
 * Abstract only because of parseListings; every other method here is static and needs no instance.
 */
public abstract class GuideUtils {

    public static Thread cachedThread;

    public static boolean workerThread;

    public static Method cachedMethod;

    /**
     * The result pairs the display density with the current font scale. Its third part is what
     * b_2.a returns for that scale, or an n_2 built from the same scale when b_2.a returns null.
     */
    public static final e_2 resolveDensity(final Context ctx) {
        final float fontScale = ctx.getResources().getConfiguration().fontScale;
        final h1.a_2 result = (b_2.a(fontScale));
        return new e_2(ctx.getResources().getDisplayMetrics().density, fontScale, (result == null) ? ((h1.a_2) new n_2(fontScale)) : ((h1.a_2) result));
    }

    /**
     * Arguments are numbered from 0 (modifier) to 13 (content). Each has a three-bit slot in the
     * changed and dirty masks, and bit 0 is kept apart. Arguments 0 to 9 sit in dirty at bits 3k+1
     * to 3k+3, and arguments 10 to 13 sit in dirty1 the same way. In defaults, bit k marks
     * argument k as omitted.
     */
    public static final void ListLayout(r_2 modifier, p_2 state, O_2 padding, boolean reversed, boolean vertical,
            FlingBehavior fling, boolean scrollEnabled, OverscrollEffect overscroll, int beyondBoundsCount, d_2 horizontalAlignment,
            f_2 verticalArrangement, i_2 verticalAlignment, x.d_2 horizontalArrangement, c_2 content, q_2 composer,
            int changed, int changed1, int defaults) {
        composer.e0(924924659);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty;
        // A slot is filled here only when the caller left it zero. It becomes 4 when composer.f
        // answers true and 2 when it answers false, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(fling) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // beyondBoundsCount is never passed to the composer here; when the caller left its
            // slot empty, the slot just reads 2.
            dirty |= 0x2000000;
        }
        // defaults bit 9 marks horizontalAlignment as omitted. Its slot is then set to both bits
        // (6), whatever changed says.
        final int horizontalAlignmentDefault = defaults & 0x200;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        final int verticalArrangementDefault = defaults & 0x400;
        // dirty1 carries the slots for verticalArrangement (bits 1-3), verticalAlignment (4-6),
        // horizontalArrangement (7-9) and content (10-12).
        int dirty1;
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        final int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        final int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : 1024;
        }
        int resolvedBeyondBoundsCount;
        d_2 resolvedHorizontalAlignment;
        f_2 resolvedVerticalArrangement;
        i_2 resolvedVerticalAlignment;
        x.d_2 resolvedHorizontalArrangement;
        // The mask 0x12492493 picks bit 0 plus the 2-bit of every slot, and 0x493 does the same in
        // dirty1. The second argument is therefore false only when bit 0 is clear and every slot
        // reads 2 or 6. A slot reading 4 or 0 makes it true.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.Y();
            // With bit 0 of changed set and composer.B() false, every argument is used as passed.
            // Otherwise each omitted argument becomes null, and resolvedBeyondBoundsCount is set
            // to 0 rather than to the passed value.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                resolvedHorizontalAlignment = horizontalAlignment;
                resolvedVerticalArrangement = verticalArrangement;
                resolvedVerticalAlignment = verticalAlignment;
                resolvedHorizontalArrangement = horizontalArrangement;
                resolvedBeyondBoundsCount = beyondBoundsCount;
            } else {
                resolvedHorizontalAlignment = horizontalAlignmentDefault != 0 ? null : horizontalAlignment;
                resolvedVerticalArrangement = verticalArrangementDefault != 0 ? null : verticalArrangement;
                resolvedVerticalAlignment = verticalAlignmentDefault != 0 ? null : verticalAlignment;
                resolvedHorizontalArrangement = horizontalArrangementDefault != 0 ? null : horizontalArrangement;
                resolvedBeyondBoundsCount = 0;
            }
            // Clearing bits 25-27 drops the beyondBoundsCount slot, so no flag test below reads
            // it. That value is compared through composer.d instead.
            final int masked = dirty & 0xf1ffffff;
            composer.q();
            // Shifting by 3 moves the state slot (bits 4-6) down to bits 1-3, so stateBits holds
            // that slot alone.
            final int stateFlags = masked >> 3;
            final int stateBits = stateFlags & 0xe;
            // Content's slot in dirty1 (bits 10-12) is moved to bits 4-6 and sits beside the state
            // slot. Only the state part is tested in providerInvalid.
            final int providerBits = stateBits | dirty1 >> 6 & 0x70;
            final W_2 latestContent = V.r_2.G(content, composer);
            // For a slot s, a value of 4 forces a rebuild, and 2 or 6 never do. For 0, or any
            // value with the 8 bit set, s^6 is above 4, so composer.f(state) decides.
            final boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4;
            Object providerObject = composer.Q();
            final V.e_2 empty = l_2.a;
            // The provider objects are rebuilt only when state is judged changed or Q returns the
            // l_2.a sentinel. Otherwise the stored object is reused across calls.
            if (providerInvalid || providerObject == empty) {
                final z.b_2 intervals = new z.b_2();
                intervals.a = new c0_2(Integer.MAX_VALUE);
                intervals.b = new c0_2(Integer.MAX_VALUE);
                final V.e_2 policy = V.e_2.p;
                final D_2 contentState = V.r_2.r(policy, new J4.d_2(22, latestContent));
                final D_2 providerState = V.r_2.r(policy, new Yg(contentState, state, intervals, 16));
                // The A.r_2 object records providerState with the name and JVM descriptor of a
                // getValue getter. It is stored with n0 and later read back through the E5.c_2
                // cast.
                providerObject = new A.r_2(0, 3, Y0_2.class, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.n0(providerObject);
            }
            final E5.c_2 itemProvider = (E5.c_2) providerObject;
            final int shifted9 = masked >> 9;
            final int semanticsBits = stateBits | shifted9 & 0x70;
            // The slots for state and vertical are both tested here. masked>>9 brings vertical's
            // slot (bits 13-15) to bits 4-6, so a change to either argument rebuilds the z.c_2.
            final boolean semanticsInvalid = ((semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(vertical) || (semanticsBits & 0x30) == 32);
            Object semanticsObject = composer.Q();
            if (semanticsInvalid || semanticsObject == empty) {
                semanticsObject = new z.c_2(state, vertical);
                composer.n0(semanticsObject);
            }
            final r0_2 semantics = (r0_2) semanticsObject;
            // The coroutine scope has no keys: it is created only when the sentinel comes back,
            // and is reused for as long as Q returns it.
            Object scopeObject = composer.Q();
            if (scopeObject == empty) {
                scopeObject = V.r_2.p(composer);
                composer.n0(scopeObject);
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
            final x_2 platformService = (x_2) composer.j(p0_2.g);
            d0_2 optionalEffect;
            // optionalEffect is K0_2.a only when the p0_2.v local reads false; when it reads true,
            // the measure policy receives null.
            if (!(Boolean) composer.j(p0_2.v)) {
                optionalEffect = K0_2.a;
            } else {
                optionalEffect = null;
            }
            final int shifted18 = dirty1 << 18;
            // The flags are regrouped so each measure input has one slot. State, padding, reversed
            // and vertical stay at bits 4-15. horizontalAlignment moves from 28-30 to 19-21,
            // verticalAlignment from dirty1 4-6 to 22-24, horizontalArrangement from dirty1 7-9 to
            // 25-27, and verticalArrangement from dirty1 1-3 to 28-30.
            final int measureFlags = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            final boolean stateInvalid = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32;
            final boolean argumentsInvalid = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(padding) || (measureFlags & 0x180) == 256) | stateInvalid
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(reversed) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.g(vertical) || (measureFlags & 0x6000) == 16384)
                    | composer.d(resolvedBeyondBoundsCount)
                    | ((0x380000 & measureFlags ^ 0x180000) > 1048576 && composer.f(resolvedHorizontalAlignment) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(resolvedVerticalAlignment) || (measureFlags & 0xc00000) == 8388608)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(resolvedHorizontalArrangement) || (measureFlags & 0x6000000) == 67108864);
            final boolean arrangementInvalid = (0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer.f(resolvedVerticalArrangement)
                    || (measureFlags & 0x30000000) == 536870912;
            // The j_2 measure policy is rebuilt when any flagged argument, beyondBoundsCount,
            // platformService or optionalEffect is judged changed. It is also rebuilt when the
            // stored slot is empty.
            final boolean measureInvalid = arrangementInvalid | argumentsInvalid | composer.f(platformService) | composer.f(optionalEffect);
            Object measureObject = composer.Q();
            if (measureInvalid || measureObject == empty) {
                final j_2 measurePolicy = new j_2(state, vertical, padding, reversed, itemProvider, resolvedVerticalArrangement,
                        resolvedHorizontalArrangement, resolvedBeyondBoundsCount, coroutineScope, platformService, optionalEffect,
                        resolvedHorizontalAlignment, resolvedVerticalAlignment);
                composer.n0(measurePolicy);
                measureObject = measurePolicy;
            }
            final Z_2 measure = (Z_2) measureObject;
            final Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            r_2 scrollModifier;
            // Both branches open a group with c0 under different keys and close it with p(false).
            // The slot layout therefore stays paired whether or not scrolling is enabled.
            if (scrollEnabled) {
                composer.c0(-2077147368);
                boolean stateKeyChanged = true;
                // This repeats the state-slot test from providerInvalid, using the unmasked
                // stateFlags bits.
                if (((stateFlags & 0xe ^ 6) <= 4 || !composer.f(state)) && (stateFlags & 6) != 4) {
                    stateKeyChanged = false;
                }
                final boolean keysChanged = stateKeyChanged | composer.d(resolvedBeyondBoundsCount);
                Object scrollObject = composer.Q();
                if (keysChanged || scrollObject == empty) {
                    // The z.d_2 object is keyed on state and resolvedBeyondBoundsCount; a change
                    // in either replaces it.
                    scrollObject = new z.d_2(state, resolvedBeyondBoundsCount);
                    composer.n0(scrollObject);
                }
                scrollModifier = B.q_2.m((z.d_2) scrollObject, state.o_3, reversed, orientation);
                composer.p(false);
            } else {
                composer.c0(-2076718545);
                composer.p(false);
                scrollModifier = o_2.a;
            }
            // Modifiers are chained in this order: the caller's modifier, state.l and state.m,
            // then the B.q_2.n wrapper with the provider and semantics, the scroll modifier, and
            // state.n.k. y_2.v then wraps the chain with the overscroll and fling arguments before
            // it reaches B.q_2.a.
            B.q_2.a(itemProvider,
                    y_2.v(B.q_2.n(modifier.d(state.l).d(state.m), itemProvider, semantics, orientation, scrollEnabled, reversed)
                            .d(scrollModifier).d(state.n.k), state, orientation, overscroll, scrollEnabled, reversed, fling, state.g),
                    state.p_3, measure, composer, 0);
        } else {
            composer.W();
            resolvedBeyondBoundsCount = beyondBoundsCount;
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        }
        // The h_2 stored in scope.d receives the resolved values for the five defaultable
        // arguments, plus the original changed, changed1 and defaults masks.
        final V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h_2(modifier, state, padding, reversed, vertical, fling, scrollEnabled, overscroll,
                    resolvedBeyondBoundsCount, resolvedHorizontalAlignment, resolvedVerticalArrangement,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * radius holds x in its high 32 bits and y in its low 32 bits. The two halves are unpacked and
     * repacked the same way, and the one packed value is given to all four corners.
     */
    public static final p0.d_2 createCornerRadii(float left, float top, float right, float bottom, final long radius) {
        final float radiusX = Float.intBitsToFloat((int)(radius >> 32));
        final float radiusY = Float.intBitsToFloat((int)(radius & 0xFFFFFFFFL));
        final long packedRadius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(radiusY));
        return new p0.d_2(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(final float a, final float b) {
        // Masking the low half matters because a negative b sign-extends. For example, -1.0f has
        // raw bits 0xBF800000, which widen to 0xFFFFFFFFBF800000; without the mask, that would
        // overwrite a's bits.
        long r2 = (long)Float.floatToRawIntBits(a) << 32;
        return r2 | ((long)Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /**
     * The thread count is max(2, min(cpus - 1, 4)): 1 CPU gives 2, 4 CPUs give 3, and 8 or more
     * give 4. daemon is only handed to the r3.d_2 factory.
     */
    public static final java.util.concurrent.ExecutorService newWorkerPool(boolean daemon) {
        final r3.d_2 workerThreadFactory = new r3.d_2(daemon);
        final java.util.concurrent.ExecutorService fixedThreadPool = Executors.newFixedThreadPool(java.lang.Math.max(2, java.lang.Math.min((Runtime.getRuntime().availableProcessors() - 1), 4)),
              ((java.util.concurrent.ThreadFactory) workerThreadFactory));
        return fixedThreadPool;
    }

    /**
     * No range check is made before the loop, so a region past either array's end throws
     * ArrayIndexOutOfBoundsException from the access. A length of 0 or less returns true.
     */
    public static final boolean regionEquals(int thisOffset, int otherOffset, int length, final byte[] thisBytes, final byte[] otherBytes) {
        for (int i = 0; i < length; i++) {
            if (thisBytes[i + thisOffset] != otherBytes[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void checkProvidedNotNull(final Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative long when either one is negative, so one
        // test covers both. The last test catches overruns: with size 10, offset 8 and byteCount
        // 3, only 2 bytes remain, so it throws.
        if ((offset | byteCount) < 0L || offset > size || (size - offset) < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void checkSizeAndStep(final int size, final int step) {
        // The message names only size when the two values are equal, for example 0 and 0. When
        // they differ, both are named even if only one is bad; size 3 with step 0 reports "Both
        // size 3 and step 0 ...".
        if (!((size > 0) && (step > 0))) {
            Object message;
            if (size != step) {
                message = (Object) ("Both size " + size + " and step " + step + " must be greater than zero.");
            }
            else {
                message = (Object) ("size " + size + " must be greater than zero.");
            }
            throw new IllegalArgumentException(message.toString());
        }
    }

    public abstract List parseListings(String listingsUrl, List channels);

    /**
     * The state starts false and is created only when Q returns the l_2.a sentinel; the v.j_2
     * effect is also rebuilt when source changes, and is passed to V.r_2.f with source on every call.
     */
    public static final W_2 collectAsBooleanState(final v.l_2 source, final q_2 composer) {
        Object stateObject = composer.Q();
        final V.e_2 empty = l_2.a;
        if (stateObject == empty) {
            stateObject = V.r_2.B(Boolean.FALSE);
            composer.n0(stateObject);
        }
        final W_2 state = (W_2) stateObject;
        final boolean sourceChanged = composer.f(source);
        Object effect = composer.Q();
        if (sourceChanged || effect == empty) {
            effect = new v.j_2(source, state, null);
            composer.n0(effect);
        }
        V.r_2.f(composer, source, (x5.e_2) effect);
        return state;
    }

    public static boolean handleKeyEventCompat(final View view, final KeyEvent event) {
        final Field reflectedField = s_2.a;
        // From API 28 on, the method returns false without reading or tagging the view.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        else {
            final ArrayList trackedViews = w1.r_2.d;
            // The per-view w1.r_2 is created lazily with all three fields null and is kept in the
            // view's tag. Later events for the same view reuse it.
            w1.r_2 manager = (w1.r_2) view.getTag(2131361964);
            if (manager == null) {
                manager = new w1.r_2();
                manager.c = null;
                manager.b = null;
                manager.a = null;
                view.setTag(2131361964, manager);
            }
            Reference reference = manager.c;
            // A weak reference to the last event is kept, and identity is compared. The same
            // KeyEvent object reaching this view twice is handled only once, and the second pass
            // returns false.
            if ((reference != null) && (reference.get() == event)) {
                return false;
            }
            manager.c = new WeakReference<>(event);
            if (manager.b == null) {
                manager.b = new SparseArray<>();
            }
            final SparseArray sparseArray = manager.b;
            reference = null;
            // Action 1 is KeyEvent.ACTION_UP. On key up, the entry for that key code is read and
            // then removed, so a later up of the same key finds nothing. Other actions read the
            // entry without removing it.
            if (event.getAction() == 1) {
                final int index = sparseArray.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    reference = (WeakReference) sparseArray.valueAt(index);
                    sparseArray.removeAt(index);
                }
            }
            if (reference == null) {
                reference = (WeakReference) sparseArray.get(event.getKeyCode());
            }
            if (reference == null) {
                return false;
            }
            else {
                final View target = (View) reference.get();
                if ((target != null) && target.isAttachedToWindow()) {
                    final ArrayList listeners = (ArrayList) target.getTag(2131361965);
                    if (listeners != null) {
                        final int last = listeners.size() - 1;
                        if (last >= 0) {
                            // No listener type is available here, so a registered listener fails the cast.
                            listeners.get(last).getClass();
                            throw new ClassCastException();
                        }
                    }
                }
                // The result is true whenever an entry was found for the key code, even if the
                // target has been collected or is detached.
                return true;
            }
        }
    }

    public static final boolean intsEqual(final int first, final int second) {
        return first == second;
    }

    /**
     * The walk starts at view itself and climbs through f1.f_2.l parents. It stops at the first
     * parent that is not a View, and returns null when no level carries an h3.e_2 tag.
     */
    public static final h3.e_2 findViewOwner(final View view) {
        View current = view;
        while (current != null) {
            final Object tag = current.getTag(2131361985);
            h3.e_2 result;
            if (tag instanceof h3.e_2) {
                result = (h3.e_2) tag;
            }
            else {
                result = null;
            }
            if (result != null) {
                return result;
            }
            final ViewParent parent = f1.f_2.l(current);
            if (parent instanceof View) {
                current = (View) parent;
            }
            else {
                current = null;
            }
        }
        return null;
    }

    /**
     * config and result point at each other through config.b and result's constructor. config.a
     * starts as the builder's class and is replaced by a non-null return from builder.g.
     */
    public static l1.l_2 runAndCollect(final l1.j_2 builder) {
        final l1.i_2 config = new l1.i_2();
        config.c = new l1.n_2();
        final l1.l_2 result = new l1.l_2(config);
        config.b = result;
        config.a = builder.getClass();
        try {
            final Object tag = builder.g(config);
            if (tag != null) {
                config.a = tag;
            }
        }
        catch (final Exception exception) {
            // Only Exception is caught; it is handed to result.b.i, and result is still returned.
            // Errors propagate to the caller.
            result.b.i(exception);
        }
        return result;
    }

    /**
     * For a positive step, the result is the largest value at or below toIndex that matches
     * fromIndex modulo step. For example, from 0, to 10 and step 3 give a difference of 1, so the
     * result is 9. When fromIndex is not below toIndex, toIndex is returned unchanged.
     */
    public static final int alignToStep(int fromIndex, int toIndex, int step) {
        if (step > 0) {
            if (fromIndex >= toIndex) {
                return toIndex;
            }
            final int toMod = toIndex % step;
            // Java's % keeps the dividend's sign, so adding step maps a remainder such as -4 % 3 =
            // -1 to 2. Without this, the difference could come out wrong for negative indexes.
            final int toRemainder = toMod < 0 ? toMod + step : toMod;
            final int fromMod = fromIndex % step;
            final int difference = (toRemainder - (fromMod < 0 ? fromMod + step : fromMod)) % step;
            return toIndex - (difference < 0 ? difference + step : difference);
        }
        if (step < 0) {
            // For a negative step, the result is the smallest value at or above toIndex that
            // matches fromIndex modulo |step|. For example, from 10, to 0 and step -3 give a
            // difference of 1, so the result is 1.
            if (fromIndex <= toIndex) {
                return toIndex;
            }
            final int negatedStep = -step;
            final int fromMod = fromIndex % negatedStep;
            final int fromRemainder = fromMod < 0 ? fromMod + negatedStep : fromMod;
            final int toMod = toIndex % negatedStep;
            final int difference = (fromRemainder - (toMod < 0 ? toMod + negatedStep : toMod)) % negatedStep;
            return toIndex + (difference < 0 ? difference + negatedStep : difference);
        }
        else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Each category scans the whole list, so priority is by category, not by position. A list
     * holding an EOFException and then a SocketTimeoutException yields TIMEOUT. The IO test runs
     * last because every earlier network class and EOFException is an IOException;
     * XmlPullParserException is not one. An empty list yields OTHER.
     */
    public static final String classifyErrorCode(final Throwable error) {
        final List throwables = F5.n_2.Z0(F5.n_2.Y0(F5.n_2.S0(error, new q4.f_2(27)), 8));
        Integer code = null;
        // The first element carrying a code wins, whether that is HttpStatusException.code or
        // retrofit2.HttpException.code().
        for (Object element : throwables) {
            if (element instanceof HttpStatusException) {
                code = ((HttpStatusException) element).getCode();
            }
            else {
                if (element instanceof retrofit2.HttpException) {
                    code = ((retrofit2.HttpException) element).code();
                }
            }
            if (code != null) {
                break;
            }
        }
        if (code != null) {
            // A code of 503 gives "HTTP_503", and HTTP wins over every other category.
            return new StringBuilder().append("HTTP_").append(code).toString();
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof SocketTimeoutException) {
                    return "TIMEOUT";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof UnknownHostException) {
                    return "DNS";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof ConnectException) {
                    return "CONNECT";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof SSLException) {
                    return "TLS";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof XmlPullParserException) {
                    return "XML_PARSE";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof EOFException) {
                    return "TRUNCATED_STREAM";
                }
            }
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof IOException) {
                    return "IO";
                }
            }
        }
        return "OTHER";
    }

    /**
     * The HTTP lookup matches classifyErrorCode. After it, any IOException in the list, subclasses
     * included, gives the unreachable message with a null code.
     */
    public static final GuideFailureDetails describeRefreshError(final Throwable error) {
        final List throwables = F5.n_2.Z0(F5.n_2.Y0(F5.n_2.S0(error, new q4.f_2(29)), 8));
        Integer code = null;
        for (Object value : throwables) {
            if (value instanceof HttpStatusException) {
                code = ((HttpStatusException) value).getCode();
            }
            else {
                if (value instanceof retrofit2.HttpException) {
                    code = ((retrofit2.HttpException) value).code();
                }
            }
            if (code != null) {
                break;
            }
        }
        if (code != null) {
            return new GuideFailureDetails(code, new StringBuilder().append("Guide refresh returned HTTP ").append(code).append(". Saved listings are kept when available.").toString());
        }
        if (!throwables.isEmpty()) {
            for (Object element : throwables) {
                if (element instanceof IOException) {
                    return new GuideFailureDetails((Integer) null, "Guide provider is unreachable. Saved listings are kept when available.");
                }
            }
        }
        return new GuideFailureDetails((Integer) null, "Guide refresh failed. Saved listings are kept when available.");
    }

    /**
     * The list is walked in order, and its first IOException or XmlPullParserException supplies
     * the name. When neither appears, the name of error's own class is used, not that of any later
     * element.
     */
    public static final String rootCauseName(final Throwable error) {
        final Iterator iterator = F5.n_2.Y0(F5.n_2.S0(error, new q4.f_2(28)), 8).iterator();
        Throwable match = null;
        while (iterator.hasNext()) {
            final Throwable candidate = (Throwable) iterator.next();
            if (candidate instanceof IOException || candidate instanceof XmlPullParserException) {
                match = candidate;
                break;
            }
        }
        return (match != null ? match.getClass() : error.getClass()).getSimpleName();
    }

    // True when all four corners share one radius whose two halves are equal.
    public static final boolean isUniformCornerRadius(final p0.d_2 radii) {
        final long topLeftBits = radii.e;
        // The comparison uses raw bits, so halves of 0.0f and -0.0f count as different.
        return ((topLeftBits >>> 32) == (topLeftBits & 0xFFFFFFFFL)) && (topLeftBits == radii.f) && (topLeftBits == radii.g) && (topLeftBits == radii.h);
    }

    /**
     * Column positions are looked up by name once. The loop then reads every row from the cursor's
     * current position onward, and the collected g3.c_2 rows pass through w_2.e and l5.n_2.l0
     * before being returned.
     */
    public static final List readForeignKeys(final Cursor cursor) {
        final int idColumnIndex = cursor.getColumnIndex("id");
        final int seqColumnIndex = cursor.getColumnIndex("seq");
        final int fromColumnIndex = cursor.getColumnIndex("from");
        final int toColumnIndex = cursor.getColumnIndex("to");
        final m5.b_2 list = w_2.h();
        while (cursor.moveToNext()) {
            final int id = cursor.getInt(idColumnIndex);
            final int seq = cursor.getInt(seqColumnIndex);
            final String from = cursor.getString(fromColumnIndex);
            final String to = cursor.getString(toColumnIndex);
            list.add(new g3.c_2(id, seq, from, to));
        }
        return l5.n_2.l0(w_2.e(list));
    }

    public static final g3.d_2 readIndexInfo(l3.b_2 connection, String indexName, boolean unique) {
        final Cursor query = connection.r(new StringBuilder().append("PRAGMA index_xinfo(`").append(indexName).append("`)").toString());
        g3.d_2 info;
        try {
            final Cursor cursor = query;
            final int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            final int cidColumnIndex = cursor.getColumnIndex("cid");
            final int nameColumnIndex = cursor.getColumnIndex("name");
            final int descColumnIndex = cursor.getColumnIndex("desc");
            // If any of the four expected columns is absent, the result is null and no rows are
            // read.
            if (!(seqnoColumnIndex == -1) && !(cidColumnIndex == -1) && !(nameColumnIndex == -1) && !(descColumnIndex == -1)) {
                final TreeMap columnsMap = new TreeMap<>();
                final TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    final int cid = cursor.getInt(cidColumnIndex);
                    // In index_xinfo, a cid of -1 marks the rowid and -2 an expression, so only
                    // real table columns are kept.
                    if (cid < 0) {
                        continue;
                    }
                    else {
                        final int index = cursor.getInt(seqnoColumnIndex);
                        final String columnName = cursor.getString(nameColumnIndex);
                        final String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                        // Both maps are keyed by seqno, so the names list and the order list come
                        // out sorted and aligned by position whatever order the rows arrive in.
                        columnsMap.put(index, columnName);
                        ordersMap.put(index, order);
                    }
                }
                final Collection values = columnsMap.values();
                final List list = l5.n_2.s0((Iterable) values);
                final Collection values2 = ordersMap.values();
                final List list2 = l5.n_2.s0((Iterable) values2);
                info = new g3.d_2(indexName, unique, list, list2);
            }
            else {
                info = null;
            }
        }
        catch (Throwable error) {
            // m_2.f receives the cursor together with the thrown error, and the error is rethrown.
            // On success it receives null instead.
            m_2.f(query, error);
            throw error;
        }
        m_2.f(query, null);
        return info;
    }

    /**
     * All four conditions must hold. The stage must equal PROGRAMME_PARSE_OR_STORE exactly, and
     * the category must be one of the classifyErrorCode network or stream codes; XML_PARSE, HTTP_
     * codes and OTHER never qualify. total and count must both be positive, so TIMEOUT with total
     * 5 and count 1 gives true. A null failureStage throws NullPointerException.
     */
    public static final boolean isRetryableProgrammeFailure(int count, long total, String failureStage, String category) {
        return failureStage.equals("PROGRAMME_PARSE_OR_STORE") && l5.D_2.M(new String[]{"TIMEOUT", "DNS", "CONNECT",
                "TLS", "TRUNCATED_STREAM", "IO"}).contains(category) && total > 0L && count > 0;
    }

    // Hex form without leading zeros.
    public static final String formatHex(final int value) {
        if (value == 0) {
            return "0";
        }
        final char[] digits = p6.b_2.a;
        // Eight nibbles are taken from most to least significant and used as indexes into
        // p6.b_2.a. Because >>> is used, a negative value keeps its sign bit in the top nibble; -1
        // gives eight nibbles of 15.
        final char[] chars = new char[]{ digits[((value >>> 28) & 0xF)], digits[((value >>> 24) & 0xF)], digits[((value >>> 20) & 0xF)], digits[((value >>> 16) & 0xF)], digits[((value >>> 12) & 0xF)], digits[((value >>> 8) & 0xF)], digits[((value >>> 4) & 0xF)], digits[(value & 0xF)] };
        int start = 0;
        // Leading characters equal to '0' are skipped. For 0x1F, the first six nibbles are 0 and
        // the last two are 1 and 15.
        while (start < 8 && (chars[start] == '0')) {
            ++start;
        }
        l5.f_2.Companion.getClass();
        l5.c_2.a(start, 8, 8);
        final String string = new String(chars, start, (8 - start));
        return string;
    }

}
