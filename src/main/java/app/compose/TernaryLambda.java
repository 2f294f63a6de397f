/*
 * Holds the bodies for three-argument lambdas: a measure block, two remembered modifier builders,
 * and callbacks that start a job, forward an error, update a text selection and report a position.
 * Cases 1 and 0 work together. Case 1 keeps a MinSizeCache in the composer, refreshes it when
 * density, font resolver, resolved style or typeface change, and wraps a case-0 lambda over that
 * cache in a modifier. Case 0 later reads the cache's minSize while measuring. Case 4 returns
 * whether the selection changed, cases 1 and 5 return modifiers, and all others return Unit.
 */
package app.compose;

import app.home.MainViewModel;
import app.home.ScreensaverCategorySaver;
import app.home.TaskRunner;
import app.sync.ItemType;
import androidx.compose.foundation.text.HandleState;

/**
 * Three-argument lambda whose body is selected by {@code switchId}.
 */
public final class TernaryLambda implements x5.f_2 {
    public final int switchId;
    public final Object captured;

    public TernaryLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        // Each composer.Q() result is compared against this marker to detect a slot that has not
        // been filled yet.
        V.e_2 empty = V.l_2.a;
        kotlin.Unit unit = k5.z_2.a;
        Object target = this.captured;

        switch (this.switchId) {
            case 0: {
                H0.T_2 measureScope = (H0.T_2) first;
                H0.P_2 measureContext = (H0.P_2) second;
                g1.a_2 constraints = (g1.a_2) third;
                // The width sits in the high 32 bits of minSize and the height in the low 32 bits.
                // Each is passed through a.a_2.P with two values read from the incoming
                // constraints, and the results are put into a copied constraint.
                long offset = ((MinSizeCache) target).minSize;
                long packed = constraints.a;
                int maxWidth = g1.a_2.j(packed);
                long packed2 = constraints.a;
                H0.e0_2 placeable = measureContext.f(g1.a_2.a(
                        packed,
                        a.a_2.P((int) (offset >> 32), maxWidth, g1.a_2.h(packed2)),
                        0,
                        a.a_2.P((int) (0xFFFFFFFFL & offset), g1.a_2.i(packed2), g1.a_2.g(packed2)),
                        0,
                        10
                ));
                int width = placeable.l;
                int height = placeable.m_3;
                B.r_2 block = new B.r_2(placeable, 1);
                // The layout is reported with the placeable's own width and height, and placement
                // is handed to the B.r_2 block.
                return measureScope.X(width, height, l5.w_2.l, block);
            }

            case 1: {
                j0.r_2 modifier = (j0.r_2) first;
                V.q_2 composer = (V.q_2) second;
                ((Integer) third).intValue();
                // This call is paired with composer.p(false) just before the return; both must
                // stay on every path through the case.
                composer.c0(1582736677);
                g1.c_2 density = (g1.c_2) composer.j(K0.p0_2.h);
                Y0.d_2 fontFamilyResolver = (Y0.d_2) composer.j(K0.p0_2.k);
                g1.m_2 layoutDirection = (g1.m_2) composer.j(K0.p0_2.n);
                U0.S_2 textStyle = (U0.S_2) target;
                // The non-short-circuit | makes both composer calls run on every pass, even when
                // the first one already reports a change.
                boolean styleChanged = composer.f(textStyle) | composer.d(layoutDirection.ordinal());
                Object rememberedStyle = composer.Q();
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = U0.H_2.i(textStyle, layoutDirection);
                    composer.n0(rememberedStyle);
                }
                U0.S_2 resolvedStyle = (U0.S_2) rememberedStyle;
                boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                Object rememberedTypeface = composer.Q();
                if (resolverChanged || rememberedTypeface == empty) {
                    U0.I_2 styleAttributes = resolvedStyle.a;
                    Y0.q_2 family = styleAttributes.f;
                    Y0.k_2 weight = styleAttributes.c;
                    // Missing attributes get defaults before resolving: weight becomes Y0.k_2.o, a
                    // null font style becomes 0, and a null synthesis becomes 65535.
                    if (weight == null) {
                        weight = Y0.k_2.o;
                    }
                    Y0.i_2 fontStyle = styleAttributes.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    Y0.j_2 synthesis = styleAttributes.e;
                    rememberedTypeface = ((Y0.e_2) fontFamilyResolver).b(family, weight, styleValue, synthesis != null ? synthesis.a : 65535);
                    composer.n0(rememberedTypeface);
                }
                V.Y0_2 typeface = (V.Y0_2) rememberedTypeface;
                Object rememberedCache = composer.Q();
                // The cache is created only while the slot is empty, and its first size is
                // computed from textStyle. The check below compares cache.style against
                // resolvedStyle, so if the two differ the size is recomputed in the same pass.
                if (rememberedCache == empty) {
                    Object value = typeface.getValue();
                    MinSizeCache created = new MinSizeCache();
                    rememberedCache = created;
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontResolver = fontFamilyResolver;
                    created.style = textStyle;
                    created.typeface = value;
                    created.minSize = MinSizeCalculator.compute(textStyle, density, fontFamilyResolver);
                    composer.n0(rememberedCache);
                }
                MinSizeCache cache = (MinSizeCache) rememberedCache;
                // The typeface value is read again on every pass, so a changed value triggers the
                // recompute below.
                Object value = typeface.getValue();
                // Recompute the cached size whenever any input differs from the cached one
                if (layoutDirection != cache.layoutDirection || !y5.j_2.a(density, cache.density) || !y5.j_2.a(fontFamilyResolver, cache.fontResolver) || !y5.j_2.a(resolvedStyle, cache.style) || !y5.j_2.a(value, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontFamilyResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = value;
                    // The cache is updated in place, so the remembered case-0 lambda holding this
                    // same object sees the new minSize.
                    cache.minSize = MinSizeCalculator.compute(resolvedStyle, density, fontFamilyResolver);
                }
                boolean h = composer.h(cache);
                Object rememberedMeasure = composer.Q();
                if (h || rememberedMeasure == empty) {
                    // A new measure lambda is created only when composer.h(cache) reports a change
                    // or the slot is empty.
                    rememberedMeasure = new TernaryLambda(0, cache);
                    composer.n0(rememberedMeasure);
                }
                j0.r_2 result = H0.y_2.l((x5.f_2) rememberedMeasure);
                composer.p(false);
                return result;
            }
            case 2: {
                boolean firstFlag = (Boolean) first;
                boolean secondFlag = (Boolean) second;
                boolean thirdFlag = (Boolean) third;
                MainViewModel viewModel = (MainViewModel) target;
                // The three flags go to ScreensaverCategorySaver, which is started through
                // J5.D_2.B in the scope returned by androidx.lifecycle.Q_2.j for the view model;
                // the case returns before the job completes.
                J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new ScreensaverCategorySaver(viewModel, firstFlag, secondFlag, thirdFlag, null), 3);
                return unit;
            }
            case 3: {
                ((I4.o_2) target).a((Throwable) first);
                return unit;
            }

            case 4: {
                int start = (Integer) first;
                int end = (Integer) second;
                boolean forFollowingRelation1 = (Boolean) third;
                O.k_2 node = (O.k_2) target;
                // When the flag is false, both ends are mapped through node.G.k before being
                // compared with the current selection.
                if (!forFollowingRelation1) {
                    start = node.G.k(start);
                }
                if (!forFollowingRelation1) {
                    end = node.G.k(end);
                }
                boolean forFollowingRelation2 = false;
                // Nothing happens and false is returned unless node.F is true and the new range
                // differs from the packed selection, where start is high and end is low.
                if (node.F) {
                    long selection = node.C.b;
                    int sentinel = U0.Q_2.c;
                    int selectionStart = (int) (selection >> 32);
                    int selectionEnd = (int) (selection & 0xFFFFFFFFL);
                    if (start != selectionStart || end != selectionEnd) {
                        // Both ends must lie within zero and the text length. For example, with a
                        // 5-character text, start 2 and end 7 fail the check and only reset the
                        // manager, so false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.C.a.b.length()) {
                            HandleState selectionAdjustment = HandleState.None;
                            // A collapsed range, or a flag set to true, clears the manager state;
                            // any other range calls node.H.h(true) instead.
                            if (forFollowingRelation1 || start == end) {
                                Q.f0_2 manager = node.H;
                                manager.t(false);
                                manager.q(selectionAdjustment);
                            } else {
                                node.H.h(true);
                            }
                            ValueCallback callback = node.D.v;
                            U0.g_2 text = node.C.a;
                            long range = U0.H_2.b(start, end);
                            // The new value keeps the current text with the new range; only this
                            // branch makes the case return true.
                            callback.onValueChange(new Z0.v_2(text, range, null));
                            forFollowingRelation2 = true;
                        } else {
                            HandleState pointerEventPass = HandleState.None;
                            Q.f0_2 manager = node.H;
                            manager.t(false);
                            manager.q(pointerEventPass);
                        }
                    }
                }
                return forFollowingRelation2;
            }
            case 5: {
                j0.r_2 modifier = (j0.r_2) first;
                V.q_2 composer = (V.q_2) second;
                ((Integer) third).intValue();
                composer.c0(1980580247);
                g1.c_2 density = (g1.c_2) composer.j(K0.p0_2.h);
                Object rememberedSize = composer.Q();

                if (rememberedSize == empty) {
                    // The size state starts as g1.l_2(0L) and is shared by the task runner and the
                    // callback, so both work on the same state.
                    rememberedSize = V.r_2.B(new g1.l_2(0L));
                    composer.n0(rememberedSize);
                }

                V.W_2 sizeState = (V.W_2) rememberedSize;
                Q.f0_2 manager = (Q.f0_2) target;

                boolean h = composer.h(manager);
                Object rememberedAction = composer.Q();

                // The TaskRunner is rebuilt only when composer.h(manager) reports a change, and
                // the Q.i0_2 callback only when the density changes.
                if (h || rememberedAction == empty) {
                    rememberedAction = new TaskRunner(manager, 13, sizeState);
                    composer.n0(rememberedAction);
                }
                x5.a_2 action = (x5.a_2) rememberedAction;

                boolean h2 = composer.f(density);
                Object rememberedCallback = composer.Q();
                if (h2 || rememberedCallback == empty) {
                    rememberedCallback = new Q.i0_2(density, sizeState, 1);
                    composer.n0(rememberedCallback);
                }
                x5.c_2 callback = (x5.c_2) rememberedCallback;
                androidx.compose.animation.core.AnimationVector2D spec = Q.O_2.a;
                // The remembered action and callback are attached to the incoming modifier through
                // a SizeTrackingElement.
                j0.r_2 result = j0.a_2.b(modifier, new SizeTrackingElement(action, callback));
                composer.p(false);
                return result;
            }
            case 6: {
                ((R5.h_2) target).c();
                return unit;
            }
            case 7: {
                D0.w_2 view = (D0.w_2) second;
                // Only second is read; its position goes to the handler's listener together with
                // the fixed mode Q.y_2.d.
                long position = view.c;
                PointerDragHandler handler = (PointerDragHandler) target;
                E3.d_2 mode = Q.y_2.d;
                handler.listener.a(position, mode);
                return unit;
            }
            // Every switchId above 7 lands here.
            default: {
                String code = (String) first;
                Integer min = (Integer) second;
                // Unboxing min throws NullPointerException when second is null, before the handler
                // is called; max is passed on without being unboxed.
                min.intValue();
                Integer max = (Integer) third;

                ItemType type = ItemType.LIVE_TV;
                x5.g_2 handler = (x5.g_2) target;
                handler.h(type, code, min, max);

                return unit;
            }
        }
    }
}
