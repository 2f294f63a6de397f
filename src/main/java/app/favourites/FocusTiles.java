package app.favourites;

import D5.c_2;
import V.p0_2;
import V.r_2;
import androidx.lifecycle.Q_2;
import x.O_2;
import B.C0_2;
import V.W_2;
import V.Y0_2;
import V.k0_2;
import e.i_2;
import l5.v_2;
import r.y_2;
import y5.j_2;
import app.artwork.ActionState;
import buttons.FocusableButtonRestarter;
import app.artwork.KeyEventHandler;
import components.DefaultCallbacks;
import app.home.TileFocusHandler;
import app.home.SecondaryPressHandler;
import app.compose.TileLayerUpdater;
import app.input.InputMode;
import app.input.InputModeLocals;
import app.input.InputModeTracker;
import l5.o_2;
import r.F_2;
import semantics.TextSemantics;
import ui.theme.palette.PaletteHolder;

/**
 * AppUtils.FocusableButton and AppUtils.focusTile, on their own so that the start path (HomeUiKt) needs
 * none of AppUtils.
 */
public final class FocusTiles {
    public static final void FocusableButton(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        j_2.e(onClick, "onClick");
        j_2.e(content, "content");
        composer.e0(-1946227232);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bit of defaults marks one omitted parameter: 0x2 modifier, 0x4 selected, 0x8
        // enabled, 0x10 testTag, 0x20 focusKey, 0x40 description, 0x80 transparent, 0x100
        // onLongClick, 0x200 consumeKeys, 0x400 contentPadding, 0x800 focusBorderColor, 0x1000
        // focusScale, 0x2000 focusLift, 0x4000 onFocusChanged. An omitted parameter's slot is
        // forced to "same".
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 0x10;
        if (testTagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(testTag) ? 16384 : 8192;
        }
        int focusKeyDefault = defaults & 0x20;
        if (focusKeyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(focusKey) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(description) ? 1048576 : 524288;
        }
        int transparentDefault = defaults & 0x80;
        if (transparentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(transparent) ? 8388608 : 4194304;
        }
        int onLongClickDefault = defaults & 0x100;
        if (onLongClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
        }
        int consumeKeysDefault = defaults & 0x200;
        if (consumeKeysDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(consumeKeys) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 0x400;
        int dirty1;
        if (paddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // With the colour defaulted, the slot is marked same (16) without comparing the passed
            // value.
            dirty1 |= (defaults & 0x800) == 0 && composer.e(focusBorderColor) ? 32 : 16;
        }
        int scaleDefault = defaults & 0x1000;
        if (scaleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(focusScale) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composer.c(focusLift) ? 2048 : 1024;
        }
        int onFocusChangedDefault = defaults & 0x4000;
        if (onFocusChangedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFocusChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        j0.r_2 actualModifier;
        String actualTestTag;
        String actualFocusKey;
        String actualDescription;
        x5.a_2 actualOnLongClick;
        O_2 actualPadding;
        x5.c_2 actualOnFocusChanged;
        // 0x12492493 is bit 0 plus the "same" bit of all ten slots in dirty, and 0x12493 does the
        // same for the six slots in dirty1. The body is skipped only when every parameter reports
        // unchanged.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.E()) {
            composer.W();
            actualModifier = modifier;
            actualTestTag = testTag;
            actualFocusKey = focusKey;
            actualDescription = description;
            actualOnLongClick = onLongClick;
            actualPadding = contentPadding;
            actualOnFocusChanged = onFocusChanged;
        } else {
            composer.Y();
            j0.r_2 extraModifier = j0.o_2.a;
            x5.a_2 longClick;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 0x800) != 0) {
                    // Defaulted border colour and lift have their slots cleared, so neither counts
                    // as a caller-reported change when the stored lambdas are compared.
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                actualModifier = modifier;
                actualTestTag = testTag;
                actualFocusKey = focusKey;
                actualDescription = description;
                longClick = onLongClick;
                actualOnFocusChanged = onFocusChanged;
                actualPadding = contentPadding;
            } else {
                // Apply default values for parameters that were not passed
                if (modifierDefault != 0) {
                    actualModifier = extraModifier;
                } else {
                    actualModifier = modifier;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (testTagDefault != 0) {
                    actualTestTag = null;
                } else {
                    actualTestTag = testTag;
                }
                if (focusKeyDefault != 0) {
                    actualFocusKey = null;
                } else {
                    actualFocusKey = focusKey;
                }
                actualDescription = descriptionDefault != 0 ? null : description;
                if (transparentDefault != 0) {
                    transparent = false;
                }
                if (onLongClickDefault != 0) {
                    longClick = null;
                } else {
                    longClick = onLongClick;
                }
                consumeKeys = consumeKeysDefault != 0 ? false : consumeKeys;
                if (paddingDefault != 0) {
                    // Default padding is 18 horizontally and 12 vertically on both sides.
                    float horizontal = 18;
                    float vertical = 12;
                    actualPadding = new O_2(horizontal, vertical, horizontal, vertical);
                } else {
                    actualPadding = contentPadding;
                }
                if ((defaults & 0x800) != 0) {
                    focusBorderColor = q0.z_2.d(4278248959L);
                    dirty1 &= ~0x70;
                }
                // Defaults: focus scale 1.08, lift -4 and a remembered DefaultCallbacks(29) for
                // onFocusChanged, created once per composition slot.
                focusScale = scaleDefault != 0 ? 1.08F : focusScale;
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    focusLift = -4.0F;
                }
                if (onFocusChangedDefault != 0) {
                    composer.c0(782356324);
                    Object remembered = composer.Q();
                    if (remembered == V.l_2.a) {
                        remembered = new DefaultCallbacks(29);
                        composer.n0(remembered);
                    }
                    actualOnFocusChanged = (x5.c_2) remembered;
                    composer.p(false);
                } else {
                    actualOnFocusChanged = onFocusChanged;
                }
            }
            composer.q();
            composer.c0(782358916);
            Object focusedValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (focusedValue == empty) {
                focusedValue = r_2.B(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            W_2 focused = (W_2) focusedValue;
            Object actionValue = C0_2.h(782360704, composer, false);
            if (actionValue == empty) {
                actionValue = new ActionState();
                composer.n0(actionValue);
            }
            ActionState actionState = (ActionState) actionValue;
            Object pendingValue = C0_2.h(782362473, composer, false);
            if (pendingValue == empty) {
                pendingValue = r_2.B(null);
                composer.n0(pendingValue);
            }
            W_2 pending = (W_2) pendingValue;
            Object keyPressedValue = C0_2.h(782364452, composer, false);
            if (keyPressedValue == empty) {
                keyPressedValue = r_2.B(Boolean.FALSE);
                composer.n0(keyPressedValue);
            }
            W_2 keyPressed = (W_2) keyPressedValue;
            Object longPressedValue = C0_2.h(782366724, composer, false);
            if (longPressedValue == empty) {
                longPressedValue = r_2.B(Boolean.FALSE);
                composer.n0(longPressedValue);
            }
            W_2 longPressed = (W_2) longPressedValue;
            composer.p(false);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = r_2.p(composer);
                composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.c0(782370057);
            Object sourceValue = composer.Q();
            if (sourceValue == empty) {
                sourceValue = new v.l_2();
                composer.n0(sourceValue);
            }
            v.l_2 interactionSource = (v.l_2) sourceValue;
            composer.p(false);
            InputModeTracker inputMode = (InputModeTracker) composer.j(InputModeLocals.local);
            boolean pointerHovered;
            // Hover only counts while the input mode is Pointer, so hovering in other modes leaves
            // the button in its resting look.
            if ((Boolean) e5.a_2.k(interactionSource, composer).getValue()
                    && (InputMode) inputMode.mode.getValue() == InputMode.Pointer) {
                pointerHovered = true;
            } else {
                pointerHovered = false;
            }
            // Pressed comes from either the interaction source or the keyPressed flag set by key
            // handling.
            int pressed = !((Boolean) f1.e_2.g(interactionSource, composer).getValue()).booleanValue()
                    && !((Boolean) keyPressed.getValue()).booleanValue() ? 0 : 1;
            ((Boolean) focused.getValue()).booleanValue();
            E.d_2 shape = E.e_2.b(16);
            long borderColor;
            // Border priority: focus or hover uses focusBorderColor, then selected uses the theme
            // accent, then transparent or the fixed colour.
            if (!(Boolean) focused.getValue() && !pointerHovered) {
                if (selected) {
                    borderColor = PaletteHolder.current().accent;
                } else {
                    borderColor = transparent ? q0.s_2.h : q0.z_2.d(4281417810L);
                }
            } else {
                borderColor = focusBorderColor;
            }
            long backgroundColor;
            // Background checks selected first, so a selected button keeps its selected colour
            // even while focused.
            if (selected) {
                backgroundColor = q0.z_2.d(4279581513L);
            } else if (!(Boolean) focused.getValue() && !pointerHovered) {
                if (transparent) {
                    backgroundColor = q0.s_2.h;
                } else {
                    backgroundColor = PaletteHolder.current().surface;
                }
            } else {
                backgroundColor = q0.z_2.d(4279577397L);
            }
            Y0_2 animatedBackground = o.i_2.a(backgroundColor, null, "focusBackground", composer, 384, 10);
            Y0_2 animatedBorder = o.i_2.a(borderColor, null, "focusBorder", composer, 384, 10);
            // Pressing multiplies by 0.98 on top of the focus scale. Example: default 1.08 × 0.98
            // = 1.0584 while focused and pressed, and 0.98 when not focused.
            float targetScale = (!((Boolean) focused.getValue()).booleanValue() && !pointerHovered ? 1.0F : focusScale)
                    * (pressed != 0 ? 0.98F : 1.0F);
            Y0_2 animatedScale = p.g_2.b(targetScale, p.d_2.o(0.66F, 360.0F, null, 4), "focusScale", composer, 3120,
                    20);
            int borderWidthDp;
            float targetBorderWidth;
            // Target border width: 4 when focused or hovered, 2 when only selected, otherwise 1.
            if (!(Boolean) focused.getValue() && !pointerHovered) {
                if (selected) {
                    targetBorderWidth = 2;
                } else {
                    borderWidthDp = 1;
                    targetBorderWidth = borderWidthDp;
                }
            } else {
                borderWidthDp = 4;
                targetBorderWidth = borderWidthDp;
            }
            Y0_2 animatedBorderWidth = p.g_2.a(targetBorderWidth, null, "focusBorderWidth", composer, 384, 10);
            Y0_2 animatedLift = p.g_2.b(!((Boolean) focused.getValue()).booleanValue() && !pointerHovered ? 0.0F
                    : focusLift, null, "focusLift", composer, 3072, 22);
            j0.r_2 tagged = actualModifier.d(actualTestTag != null ? K0.J_2.s(actualTestTag) : extraModifier);
            composer.c0(782425564);
            if (actualDescription != null) {
                composer.c0(782427038);
                // Recreates the semantics block only when the description slot reports changed
                // (1048576).
                int descriptionChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object semanticsValue = composer.Q();
                if (descriptionChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new TextSemantics(6, actualDescription);
                    composer.n0(semanticsValue);
                }
                x5.c_2 semanticsBlock = (x5.c_2) semanticsValue;
                composer.p(false);
                extraModifier = R0.p_2.a(extraModifier, false, semanticsBlock);
            }
            composer.p(false);
            // A disabled button is drawn at 0.45 opacity but stays in the layout.
            j0.r_2 faded = n0.f_2.a(tagged.d(extraModifier), enabled ? 1.0F : 0.45F);
            // Focused or hovered buttons pass 2 instead of 0 to j0.v_2.
            float zIndex = !((Boolean) focused.getValue()).booleanValue() && !pointerHovered ? 0.0F : 2.0F;
            j0.r_2 layered = faded.d(new j0.v_2(zIndex));
            composer.c0(782434070);
            boolean layerChanged = composer.f(animatedScale) | composer.f(animatedLift) | composer.g(pointerHovered)
                    | (dirty & 0x380) == 256 | composer.f(shape);
            Object layerValue = composer.Q();
            if (layerChanged || layerValue == empty) {
                layerValue = new TileLayerUpdater(pointerHovered, selected, shape, animatedScale, animatedLift,
                        focused);
                composer.n0(layerValue);
            }
            x5.c_2 layerBlock = (x5.c_2) layerValue;
            composer.p(false);
            j0.r_2 clipped = n0.f_2.b(q0.z_2.v(layered, layerBlock), shape);
            q0.s_2[] gradient = new q0.s_2[3];
            long topColor = q0.s_2.c(0.96F, ((q0.s_2) animatedBackground.getValue()).a);
            gradient[0] = new q0.s_2(topColor);
            long middleColor = q0.s_2.c(0.78F, ((q0.s_2) animatedBackground.getValue()).a);
            gradient[1] = new q0.s_2(middleColor);
            // The first two stops follow the animated background at 0.96 and 0.78; the last stop
            // uses a fixed colour at 0.72.
            long bottomColor = q0.s_2.c(0.72F, q0.z_2.d(4279111701L));
            gradient[2] = new q0.s_2(bottomColor);
            j0.r_2 filled = y_2.f(clipped, n1.j_2.v(o_2.A(gradient), 0.0F, 14), null, 6);
            F_2 border = y_2.a(((androidx.compose.ui.unit.Dp) animatedBorderWidth.getValue()).getValue(),
                    ((q0.s_2) animatedBorder.getValue()).a);
            androidx.compose.ui.graphics.Brush borderBrush = border.b;
            j0.r_2 focusable = y_2.r(filled.d(new r.E_2(border.a, borderBrush, shape)), interactionSource, enabled);
            composer.c0(782458913);
            int enabledBits = dirty & 0x1c00;
            int longClickBits = 0xe000000 & dirty;
            // The pointer handler is rebuilt only when enabled or onLongClick is reported changed,
            // since those are the only slot checks here.
            int pointerChanged = (enabledBits == 2048 ? 1 : 0) | (longClickBits == 67108864 ? 1 : 0);
            Object pointerValue = composer.Q();
            // Assigned before use because the restart lambda at the end needs the resolved
            // long-click callback on this path too.
            actualOnLongClick = longClick;
            if (pointerChanged != 0 || pointerValue == empty) {
                pointerValue = new SecondaryPressHandler(enabled, actualOnLongClick, longPressed);
                composer.n0(pointerValue);
            }
            x5.c_2 pointerBlock = (x5.c_2) pointerValue;
            composer.p(false);
            D0.F_2 pointerInput = new D0.F_2(pointerBlock, null);
            j0.r_2 withPointer = focusable.d(new j0.m_2(pointerInput));
            composer.c0(782504879);
            // Rebuilt when onFocusChanged, focusKey or testTag is reported changed, or composer.h
            // flags actionState.
            boolean focusChanged = (dirty1 & 0xe000) == 16384 | (0x70000 & dirty) == 131072
                    | (0xe000 & dirty) == 16384 | composer.h(actionState);
            Object focusValue = composer.Q();
            if (focusChanged || focusValue == empty) {
                focusValue = new TileFocusHandler(actualOnFocusChanged, actualFocusKey, actualTestTag, actionState,
                        focused, pending, keyPressed);
                composer.n0(focusValue);
            }
            x5.c_2 focusBlock = (x5.c_2) focusValue;
            composer.p(false);
            j0.r_2 withFocus = o0.d_2.u(withPointer, focusBlock);
            composer.c0(782523574);
            // Rebuilt when onClick, enabled, onLongClick or consumeKeys is reported changed, or
            // composer.h flags actionState or the coroutine scope.
            boolean keyChanged = (dirty & 0xe) == 4 | (enabledBits == 2048 | longClickBits == 67108864
                    | composer.h(actionState) | (0x70000000 & dirty) == 536870912) | composer.h(coroutineScope);
            Object keyValue = composer.Q();
            if (keyChanged || keyValue == empty) {
                keyValue = new KeyEventHandler(enabled, actualOnLongClick, actionState, consumeKeys, onClick,
                        coroutineScope, keyPressed, pending);
                composer.n0(keyValue);
            }
            x5.c_2 keyBlock = (x5.c_2) keyValue;
            composer.p(false);
            j0.r_2 finalModifier = x.a_2.q(y_2.n(B0.c_2.f(withFocus, keyBlock), interactionSource, enabled,
                    new R0.j_2(0), actualOnLongClick, onClick, 424), actualPadding);
            // Emit the Box layout node holding the content
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, finalModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            r_2.I(composer, measurePolicy, J0.f_2.e);
            r_2.I(composer, locals, J0.f_2.d);
            r_2.y(composer, compositeKey, J0.f_2.f);
            r_2.E(composer, J0.f_2.g);
            r_2.I(composer, materialized, J0.f_2.c);
            Boolean value = (Boolean) focused.getValue();
            // Moves content's slot (bits 15-17 of dirty1) into slot 1 of its own call, after the
            // focused value. Example: changed bit 0x20000 >> 12 = 0x20, kept by & 0x70.
            content.i(value, composer, dirty1 >> 12 & 0x70);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Passes the resolved values but the original changed and defaults words, so a restart
            // re-applies the same defaults to the flagged parameters.
            scope.d = new FocusableButtonRestarter(onClick, actualModifier, selected, enabled, actualTestTag,
                    actualFocusKey, actualDescription, transparent, actualOnLongClick, consumeKeys, actualPadding,
                    focusBorderColor, focusScale, focusLift, actualOnFocusChanged, content, changed, changed1,
                    defaults);
        }
    }

    public static final void focusTile(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusableButton(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }
}
