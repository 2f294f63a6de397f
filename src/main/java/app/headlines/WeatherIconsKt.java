/*
 * Draws animated vector scenes onto a canvas at fixed coordinates, using colors, brushes and paths
 * that the static initializer builds once and every draw call shares. drawStateIcon is the
 * composable entry point. It remembers a visibility state taken from the lifecycle owner, a
 * RefreshState for each destination, a MarqueeAnimationBlock launched as an effect, and a
 * StateIconDraw callback that it hands to AnimatedBox.canvas. The four scene functions read
 * RefreshState's offsetX and offsetY progress values. Only while isVisible() is true do they turn
 * that progress into shifts, scales, rotations and alphas, through easeFactor, pulseScale,
 * pulseWave and proximityWeight. Smaller helpers draw layered halos and outlines around rounded
 * rectangles and paths, and parsePath turns compact SVG-style path strings into VectorPath
 * objects.
 */
package app.headlines;

import app.artwork.Destination;

import app.home.StateIconRestart;
import app.home.LifecycleObserverEffect;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u;

import collections.CollectionsKt2;

import app.seaside.helpers.CanvasScope;

import drawscope.DrawScope;
import drawscope.Stroke;

import foundation.AnimatedBox;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import geometry.PackedFloat;

import gradients.GradientFactory;

import graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorFactory;
import graphics.ColorUtil;
import graphics.RadialBrush;
import graphics.VectorPath;

import helpers.HashUtils;

import pathparser.PathNode;

import app.flow.LocalLifecycleOwner;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EffectHelper;
import runtime.FloatAnimator;
import runtime.MutableState;
import runtime.RecomposeScope;

import strings.Concat;

import transform.CanvasTransform;

import ui.Modifier2;

import app.favourites.AppUtils;

import java.util.ArrayList;
import java.util.List;

// Offsets, sizes and corner radii are packed as two floats in one long: x in the high, y in the low 32 bits.
public abstract class WeatherIconsKt {
    /**
     * All brushes and paths below are final and assigned once in the static block, so every frame
     * and every scene reuses the same instances; none of the drawing code builds a gradient or
     * parses a path per frame.
     */
    public static final Brush boltBrush;
    public static final Brush cloudBrush;
    public static final Brush cloudHighlightBrush;
    public static final Brush cloudShadowBrush;
    public static final Brush cloudTrailBrush;
    /**
     * Colors are packed longs as returned by ColorFactory.fromArgb; the drawing code derives
     * translucent variants with ColorUtil.withAlpha instead of storing extra constants.
     */
    public static final long colorAccent;
    public static final long colorOrange;
    public static final long colorYellow;
    public static final VectorPath hookPath;
    public static final Brush hailBrush;
    public static final Brush haloBrush;
    public static final Brush haloRingBrush;
    /**
     * The four arc paths are mirror pairs about x = 256: each left x maps to 512 minus it on the
     * right, for example 116 to 396 and 34 to 478.
     */
    public static final VectorPath leftInnerArcPath;
    public static final VectorPath leftOuterArcPath;
    public static final VectorPath rightInnerArcPath;
    public static final VectorPath rightOuterArcPath;
    public static final Brush rainBrush;
    public static final VectorPath chevronPath;
    public static final VectorPath boltPath;
    public static final VectorPath smallTrianglePath;
    public static final VectorPath shardPath;
    public static final VectorPath shardLeftPath;
    public static final VectorPath shardMidPath;
    public static final VectorPath shardRightPath;
    public static final VectorPath shardTailPath;
    public static final VectorPath tailPath;
    public static final VectorPath flagPath;
    public static final VectorPath wingPath;
    public static final VectorPath tipPath;
    public static final Brush snowBrush;
    public static final Brush sleetBrush;
    /**
     * sunBrush and sunGlowBrush are radial gradients built from three fixed stops each; their
     * centers and radii are set in the static block.
     */
    public static final RadialBrush sunBrush;
    /**
     * Despite its name this is a linear gradient: both end points sit at y = 0, so the color
     * varies only along x between 164 and 336.
     */
    public static final Brush sunRadialBrush;
    public static final RadialBrush sunGlowBrush;

    static {
        // Holds the five-stop list that the four cloud brushes share, and is then reassigned to
        // the three-stop list used by rainBrush.
        List list;
        // The three base colors are assigned first because the stop arrays below read them; Java
        // rejects a read of a blank static final before its assignment, so moving a brush above
        // these lines does not compile.
        long _colorAccent = ColorFactory.fromArgb(4278249983L);
        colorAccent = _colorAccent;
        long _colorYellow = ColorFactory.fromArgb(4279798783L);
        colorYellow = _colorYellow;
        long _colorOrange = ColorFactory.fromArgb(4288299775L);
        colorOrange = _colorOrange;
        {
            // One stop list feeds four brushes; each of those brushes differs only in its start
            // and end points.
            ColorUtil[] colors = {
                    new ColorUtil(ColorFactory.fromArgb(4294507519L)),
                    new ColorUtil(ColorFactory.fromArgb(4287618303L)),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow),
                    new ColorUtil(colorOrange)
            };
            list = CollectionsKt2.listOf(colors);
            // Packing example: the bits of 90.0 go into the upper 32 bits as x and the bits of
            // 90.0 into the lower 32 as y. The & 0xffffffffL mask keeps a negative int bit pattern
            // from sign-extending over the x half. Shifts bind tighter than & and & tighter than
            // |, so no extra parentheses are needed.
            long startOffset = (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(90.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(420.0F) << 32 | Float.floatToRawIntBits(430.0F) & 0xffffffffL;
            // A diagonal gradient from (90, 90) to (420, 430); the three brushes after it reuse
            // the same stops with slightly narrower spans.
            cloudBrush = GradientFactory.linearGradient(list, startOffset, endOffset, 8);
            startOffset = (long) Float.floatToRawIntBits(120.0F) << 32 | Float.floatToRawIntBits(90.0F) & 0xffffffffL;
            endOffset = (long) Float.floatToRawIntBits(400.0F) << 32 | Float.floatToRawIntBits(410.0F) & 0xffffffffL;
            // startOffset and endOffset are reused variables; each pair is packed again before its
            // own linearGradient call, so the four brushes never share end points.
            cloudShadowBrush = GradientFactory.linearGradient(list, startOffset, endOffset, 8);
            startOffset = (long) Float.floatToRawIntBits(120.0F) << 32 | Float.floatToRawIntBits(110.0F) & 0xffffffffL;
            endOffset = (long) Float.floatToRawIntBits(405.0F) << 32 | Float.floatToRawIntBits(400.0F) & 0xffffffffL;
            cloudHighlightBrush = GradientFactory.linearGradient(list, startOffset, endOffset, 8);
            startOffset = (long) Float.floatToRawIntBits(110.0F) << 32 | Float.floatToRawIntBits(100.0F) & 0xffffffffL;
            endOffset = (long) Float.floatToRawIntBits(415.0F) << 32 | Float.floatToRawIntBits(410.0F) & 0xffffffffL;
            cloudTrailBrush = GradientFactory.linearGradient(list, startOffset, endOffset, 8);
        }
        {
            // The three-stop list becomes rainBrush; the next four brushes each build a fresh stop
            // array even where the colors repeat.
            ColorUtil[] cloudColorStops = {
                    new ColorUtil(colorOrange),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow)
            };
            list = CollectionsKt2.listOf(cloudColorStops);
            // rainBrush runs from (118, 160) to (390, 378); the rain scene uses it to fill the
            // inner panel outline and the shorter progress line.
            rainBrush = GradientFactory.linearGradient(list,
                    (long) Float.floatToRawIntBits(118.0F) << 32 | Float.floatToRawIntBits(160.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(390.0F) << 32 | Float.floatToRawIntBits(378.0F) & 0xffffffffL,
                    8);
            ColorUtil[] snowColorStops = {
                    new ColorUtil(ColorFactory.fromArgb(4287035647L)),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow)
            };
            // snowBrush spans (210, 205) to (315, 316) and fills boltPath in the rain scene
            // through drawShadowLayer.
            snowBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(snowColorStops),
                    (long) Float.floatToRawIntBits(210.0F) << 32 | Float.floatToRawIntBits(205.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(315.0F) << 32 | Float.floatToRawIntBits(316.0F) & 0xffffffffL,
                    8);
            ColorUtil[] hailColorStops = {
                    new ColorUtil(ColorFactory.fromArgb(4287559935L)),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow)
            };
            // hailBrush fills tailPath in the bolt scene; its stops match sleetBrush, and only the
            // start point differs, (215, 230) against (210, 220).
            hailBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(hailColorStops),
                    (long) Float.floatToRawIntBits(215.0F) << 32 | Float.floatToRawIntBits(230.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(310.0F) << 32 | Float.floatToRawIntBits(320.0F) & 0xffffffffL,
                    8);
            ColorUtil[] sleetColorStops = {
                    new ColorUtil(ColorFactory.fromArgb(4287559935L)),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow)
            };
            // sleetBrush fills wingPath in drawSceneBase.
            sleetBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(sleetColorStops),
                    (long) Float.floatToRawIntBits(210.0F) << 32 | Float.floatToRawIntBits(220.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(310.0F) << 32 | Float.floatToRawIntBits(320.0F) & 0xffffffffL,
                    8);
            ColorUtil[] boltColorStops = {
                    new ColorUtil(colorOrange),
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow)
            };
            // boltBrush spans (170, 170) to (360, 330) and is used as the body brush of the top
            // row drawn by drawSnowflakes in the sun scene.
            boltBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(boltColorStops),
                    (long) Float.floatToRawIntBits(170.0F) << 32 | Float.floatToRawIntBits(170.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(360.0F) << 32 | Float.floatToRawIntBits(330.0F) & 0xffffffffL,
                    8);
        }
        {
            ColorUtil[] sunStops = new ColorUtil[] {
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorYellow),
                    new ColorUtil(colorOrange)
            };
            // Both end points use y = 0, which packs as the bits of 0.0 in the low half, so this
            // gradient has no vertical component.
            sunRadialBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(sunStops),
                    (long) Float.floatToRawIntBits(164.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(336.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    8);
            ColorUtil[] sunGlowStops = new ColorUtil[] {
                    new ColorUtil(ColorFactory.fromArgb(4279249466L)),
                    new ColorUtil(ColorFactory.fromArgb(4278653727L)),
                    new ColorUtil(ColorFactory.fromArgb(4278322957L))
            };
            // A radial gradient centered at (256, 215) with radius 330. The rain scene uses it as
            // the fill under cloudBrush and under rainBrush.
            sunGlowBrush = GradientFactory.radialGradient(CollectionsKt2.listOf(sunGlowStops),
                    (long) Float.floatToRawIntBits(256.0F) << 32 | Float.floatToRawIntBits(215.0F) & 0xffffffffL,
                    330.0F,
                    8);
            ColorUtil[] sunColorStops = new ColorUtil[] {
                    new ColorUtil(ColorFactory.fromArgb(4279249725L)),
                    new ColorUtil(ColorFactory.fromArgb(4278653983L)),
                    new ColorUtil(ColorFactory.fromArgb(4278322957L))
            };
            // Centered higher at (256, 180) with a larger radius of 385 than sunGlowBrush; the
            // sun, bolt and base scenes fill their main rounded panel with it.
            sunBrush = GradientFactory.radialGradient(CollectionsKt2.listOf(sunColorStops),
                    (long) Float.floatToRawIntBits(256.0F) << 32 | Float.floatToRawIntBits(180.0F) & 0xffffffffL,
                    385.0F,
                    8);
        }
        {
            ColorUtil[] haloColorStops = {
                    new ColorUtil(colorAccent),
                    new ColorUtil(colorAccent)
            };
            // Both stops carry the same color, so the brush paints one flat color and its zero
            // start and end points do not change the result.
            haloBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(haloColorStops), 0L, 0L, 14);
            ColorUtil[] haloRingColorStops = {
                    new ColorUtil(colorYellow),
                    new ColorUtil(colorYellow)
            };
            // Same pattern as haloBrush with colorYellow; used as the body brush of the bottom row
            // in the sun scene.
            haloRingBrush = GradientFactory.linearGradient(CollectionsKt2.listOf(haloRingColorStops), 0L, 0L, 14);
        }
        {
            // Each arc is one cubic curve from a top point through two control points to a bottom
            // point; the rain scene strokes them and slides them sideways.
            leftInnerArcPath = parsePath("M116 205 C88 238 88 292 116 325");
            leftOuterArcPath = parsePath("M82 171 C34 222 34 308 82 359");
            rightInnerArcPath = parsePath("M396 205 C424 238 424 292 396 325");
            rightOuterArcPath = parsePath("M430 171 C478 222 478 308 430 359");
            // The chevron's two end points, (205, 128) and (302, 124), are exactly where the rain
            // scene draws its two small circles.
            chevronPath = parsePath("M205 128 L252 169 L302 124");
        }
        {
            // Parsed at class load; a malformed string here makes parsePath throw during static
            // initialization, so the class fails to load for every caller.
            boltPath = parsePath("M228 219 Q228 207 239 213 L306 254 Q317 261 306 268 L239 310 Q228 316 228 304 Z");
            // smallTrianglePath lies inside boltPath and is drawn over it inside the same scaled
            // block, so both pulse around the same pivot.
            smallTrianglePath = parsePath("M247 237 L284 261 L247 285 Z");
            // Starts at x = 354, the same x as the dot center that the sun scene draws, and uses
            // an absolute vertical segment V145 before the final line.
            hookPath = parsePath("M354 137V145L360 150");
        }
        {
            // shardPath is the outer quadrilateral; the next four paths are smaller quadrilaterals
            // inside it that the bolt scene fills over the outline, all under one rotation.
            shardPath = parsePath("M132 192L151 120L402 98L384 178Z");
            shardLeftPath = parsePath("M173 118L205 115L173 185L141 188Z");
            shardMidPath = parsePath("M246 111L280 108L246 179L212 182Z");
            shardRightPath = parsePath("M321 105L355 102L321 173L287 176Z");
            shardTailPath = parsePath("M386 101L402 99L386 169L362 171Z");
        }
        {
            // tailPath has the same command sequence as boltPath (move, quad, line, quad, line,
            // quad, close) with different coordinates; flagPath is the triangle drawn over it.
            tailPath = parsePath("M225 235Q225 223 236 229L309 276Q320 283 309 290L236 337Q225 343 225 331Z");
            flagPath = parsePath("M245 255L287 283L245 311Z");
        }
        {
            // wingPath repeats that sequence at a smaller left position, with tipPath as its inner
            // triangle; drawSceneBase draws them.
            wingPath = parsePath("M201 213Q201 201 212 207L286 254Q297 261 286 268L212 315Q201 321 201 309Z");
            tipPath = parsePath("M222 233L264 261L222 289Z");
        }
    }

    /**
     * Composable entry point. flags carries three bits per parameter: bits 1-3 for destination,
     * 4-6 for modifier and 7-9 for isPlaying. For each parameter, 0 means unknown, 2 means
     * unchanged and 4 means changed. The body remembers state, launches effects and draws on a
     * canvas, or skips all of that when nothing changed.
     */
    public static final void drawStateIcon(final Destination destination, final Modifier2 modifier, boolean isPlaying, Composer composer, final int flags) {
        // Opens the restartable group that endRestartGroup closes at the end; every early exit
        // must still reach that call or the composer's group stack breaks.
        composer.startRestartGroup(1969381553);
        int dirtyFlags;
        // Asks the composer only when the caller left destination's bits at 0. Otherwise the
        // caller's knowledge is kept as passed.
        if ((flags & 6) == 0) {
            dirtyFlags = (composer.changed(destination) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        // modifier's slot: 32 if it changed, 16 if not, ORed on top of the flags already copied
        // into dirtyFlags.
        if ((flags & 0x30) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        // isPlaying's slot: 256 if it changed, 128 if not.
        if ((flags & 0x180) == 0) {
            dirtyFlags |= composer.changedBoolean(isPlaying) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of each parameter (2, 16, 128). The sum is 146
        // only when all three are unchanged and bit 0 is clear. Only then, and only while the
        // composer allows skipping, is the whole body reused.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Holds destination's three dirty bits; it is compared with 4 below to detect a known
            // change of destination.
            int modifierDirty = dirtyFlags & 0xE;
            // Shifting by 3 moves modifier's bits into 1-3 and isPlaying's into 4-6, which is the
            // layout AnimatedBox.canvas expects for its first parameter.
            int shiftedDirty = dirtyFlags >> 3;
            // Rebuilds a layout with destination in bits 1-3 and isPlaying in bits 4-6. Example:
            // dirtyFlags = 4|16|256 gives shiftedDirty = 34, then 34 & 0x70 = 32, and with
            // modifierDirty 4 the result is 36.
            int inputDirty = shiftedDirty & 0x70 | modifierDirty;
            // Each startReplaceGroup is matched by composer.end(false). The nested groups here
            // close in order, and this outer one closes after the launched effect.
            composer.startReplaceGroup(-1788737259);
            // Reads the current lifecycle owner from the composition; it keys both the remembered
            // visibility state and the disposable effect below.
            final u owner = (u) composer.consume(LocalLifecycleOwner.LOCAL);
            composer.startReplaceGroup(-745882467);
            boolean changed = composer.changed(owner);
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // A new state is created on the first composition, when rememberedValue returns the
            // EMPTY marker, or when the owner changes. Otherwise the existing MutableState is
            // reused so its value survives recomposition.
            if (changed || rememberedState == empty) {
                // The initial value is true when the state read through owner.g().g() compares at
                // or above p_2.RESUMED. Later changes come through the observer object built
                // below.
                rememberedState = EffectHelper.mutableStateOf(owner.g().g().compareTo(p_2.RESUMED) >= 0);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState isVisible = (MutableState) rememberedState;
            composer.end(false);
            composer.startReplaceGroup(-745876957);
            // Rebuilds the observer when either the state object or the owner instance changes, so
            // the observer always holds the state that is read at isVisible.getValue().
            boolean visibilityChanged = composer.changed(isVisible) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (visibilityChanged || observer == empty) {
                // The remembered object is passed on as the effect body; its creation is cached so
                // that recomposition does not hand a new callback to the effect each time.
                observer = new LifecycleObserverEffect(owner, (V.W_2) isVisible, 5);
                composer.updateRememberedValue(observer);
            }
            final UnaryFunction unaryFunction = (UnaryFunction) observer;
            composer.end(false);
            // Registers the observer effect keyed on owner; with the same owner across
            // recompositions the effect is not set up again.
            EffectHelper.disposableEffect(owner, unaryFunction, composer);
            composer.startReplaceGroup(-745867228);
            // XOR with 6 sorts destination's bits: 0 (unknown) gives 6, 2 (unchanged) gives 4 and
            // 4 (changed) gives 2. Only 6 is greater than 4, so composer.changed is asked only
            // when the state is unknown.
            int destinationBits = inputDirty & 0xE ^ 6;
            // True when destination is known to have changed (bits equal 4) or, if unknown, the
            // composer reports a change. A new destination therefore gets a fresh RefreshState.
            boolean stateChanged = destinationBits > 4 && composer.changed(destination) || (inputDirty & 6) == 4;
            Object animationFactory = composer.rememberedValue();
            // When destination is unchanged, the same RefreshState survives recomposition, so
            // animation progress is not reset by unrelated updates.
            if (stateChanged || animationFactory == empty) {
                animationFactory = new RefreshState();
                composer.updateRememberedValue(animationFactory);
            }
            final RefreshState animation = (RefreshState) animationFactory;
            composer.end(false);
            // The animation should run only when the caller asks for it and the lifecycle state
            // says visible; either flag false gives false.
            boolean visibilityCondition = isPlaying && (Boolean) isVisible.getValue();
            Boolean visibilityKey = visibilityCondition;
            composer.startReplaceGroup(-745862640);
            // changed(animation) is true right after a new RefreshState is remembered, so the
            // animation block below is rebuilt along with it.
            boolean needsUpdate = composer.changed(animation) | composer.changedBoolean(visibilityCondition);
            // Same destination check as for RefreshState, ORed with the animation and condition
            // changes; any of the three rebuilds the block.
            boolean destinationChanged = (destinationBits > 4 && composer.changed(destination) || (inputDirty & 6) == 4) | needsUpdate;
            Object visibilityAnimator = composer.rememberedValue();
            if (destinationChanged || visibilityAnimator == empty) {
                // The block captures the RefreshState, the current condition and destination, so a
                // stale block would keep animating with old values. That is why every input is
                // part of the rebuild check.
                visibilityAnimator = new MarqueeAnimationBlock(animation, visibilityCondition, destination);
                composer.updateRememberedValue(visibilityAnimator);
            }
            Object binaryFunction = visibilityAnimator;
            composer.end(false);
            // destination and visibilityKey are passed as the effect's keys along with the
            // remembered block; a change of the condition, such as a pause, arrives here as a new
            // key value.
            EffectHelper.launchedEffect(destination, visibilityKey, binaryFunction, composer);
            composer.end(false);
            composer.startReplaceGroup(-1736459154);
            // The draw callback is rebuilt when a new RefreshState exists or destination is known
            // to have changed (bits equal 4).
            boolean hasChanged2 = composer.changed(animation) | modifierDirty == 4;
            Object drawStrategy = composer.rememberedValue();
            if (hasChanged2 || drawStrategy == empty) {
                // StateIconDraw holds the RefreshState and destination that the draw pass reads;
                // the canvas reads animation values when it draws, not when the composable
                // recomposes.
                drawStrategy = new StateIconDraw(animation, destination);
                composer.updateRememberedValue(drawStrategy);
            }
            UnaryFunction onDraw = (UnaryFunction) drawStrategy;
            composer.end(false);
            // shiftedDirty & 0xE passes modifier's dirty bits as the first parameter's bits of the
            // canvas call.
            AnimatedBox.canvas(modifier, onDraw, composer, shiftedDirty & 0xE);
        }
        // A null scope means nothing can restart this group, so no restart lambda is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags, not dirtyFlags, so a later restart
            // recomputes change detection from scratch.
            scope.updateScope = new StateIconRestart(destination, modifier, isPlaying, flags);
        }
    }

    /**
     * Turns progress f (expected in 0..1) into an envelope that scales f2. The result is 0 before
     * 0.18, rises linearly to f2 by 0.42, holds f2 until 0.66 and falls back to 0 at 1.0. Example
     * with f2 = 5: f = 0.30 gives (0.12 / 0.24) * 5 = 2.5, and f = 0.83 gives (1 - 0.17 / 0.34) *
     * 5 = 2.5.
     */
    public static final float easeFactor(float f, float f2) {
        // Progress below 0.18, including any negative value, returns 0 whatever f2 is.
        if (f < 0.18F) {
            f2 = 0.0F;
        } else {
            float f3;
            if (f < 0.42F) {
                // The divisor 0.24 is the width of the rising span, 0.42 - 0.18, so f3 goes from 0
                // to 1 across it.
                f3 = (f - 0.18F) / 0.24F;
            } else {
                if (f < 0.66F) {
                    // The hold span returns f2 unchanged, with no multiplication.
                    return f2;
                }
                // 0.34 is the falling span 1.0 - 0.66. The lower clamp keeps values above 1.0 from
                // producing a negative factor, so f = 1.2 still yields 0.
                f3 = AppUtils.coerceAtLeast(1.0F - (f - 0.66F) / 0.34F, 0.0F);
            }
            f2 *= f3;
        }
        return f2;
    }

    /**
     * A one-hump pulse: sin(pi * f) clamped at 0 scaled to at most 0.035, giving 1.0 at f = 0 and
     * 1, and 1.035 at f = 0.5. For f between 1 and 2 the sine is negative and the clamp returns
     * exactly 1.0.
     */
    public static final float pulseScale(float f) {
        return AppUtils.coerceAtLeast((float) Math.sin(f * 3.141592653589793), 0.0F) * 0.035F + 1.0F;
    }

    /**
     * The same clamped sine without scaling, so the result stays in 0..1; at f = 0.25 it is about
     * 0.707.
     */
    public static final float pulseWave(float f) {
        return AppUtils.coerceAtLeast((float) Math.sin(f * 3.141592653589793), 0.0F);
    }

    /**
     * Weight by distance along one axis. With isPlaying it is 1 - |f - f2| / 85, clamped to
     * 0.68..1; without it, always 1. Example: f = 229, f2 = 254 gives 1 - 25 / 85 = 0.706, while
     * f2 = 185 gives 0.482, which clamps up to 0.68.
     */
    public static final float proximityWeight(float f, float f2, boolean isPlaying) {
        return isPlaying ? AppUtils.coerceIn(1.0F - Math.abs(f - f2) / 85.0F, 0.68F, 1.0F) : 1.0F;
    }

    /**
     * Fills a rounded rectangle with a brush over two solid halos. The halo alphas are 0.12 and
     * 0.24 times alpha, so alpha fades the glow and the body together. The halos are drawn first
     * so the fill paints over their inner part.
     */
    public static final void drawCloudBody(
            DrawScope drawScope,
            Brush brush,
            long offset,
            long size,
            float cornerRadius,
            float alpha
    ) {
        // Unpacks width (high half) and height (low half) of the packed size so each halo can grow
        // them independently.
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 0xffffffffL);
        {
            // Outer halo: the top-left moves by 7 on both axes and the size grows by 14, so the
            // halo extends 7 past every edge. The corner radius grows by the same 7 to stay
            // concentric.
            long shadowColor = ColorUtil.withAlpha(0.12F * alpha, colorAccent);
            long shadowTopLeft = PackedFloat.minus(offset,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL);
            float shadowWidth = Float.intBitsToFloat(widthBits) + 14.0F;
            float shadowHeight = Float.intBitsToFloat(heightBits) + 14.0F;
            long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
            float shadowRadius = cornerRadius + 7.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    shadowColor,
                    shadowTopLeft,
                    shadowSize,
                    (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                    null,
                    240
            );
        }
        {
            // Inner halo: the same construction with 3 instead of 7. Example: a 26 x 26 body with
            // corner 7 gets a 32 x 32 halo with corner 10 starting 3 up and left.
            long shadowColor = ColorUtil.withAlpha(0.24F * alpha, colorAccent);
            long shadowTopLeft = PackedFloat.minus(offset,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL);
            float shadowWidth = Float.intBitsToFloat(widthBits) + 6.0F;
            float shadowHeight = Float.intBitsToFloat(heightBits) + 6.0F;
            long shadowSize = (long) Float.floatToRawIntBits(shadowWidth) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL;
            float shadowRadius = cornerRadius + 3.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    shadowColor,
                    shadowTopLeft,
                    shadowSize,
                    (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                    null,
                    240
            );
        }
        // The body uses the caller's offset, size and corner radius unchanged, with alpha applied
        // as the brush alpha argument.
        DrawScope.drawRoundRectBrush(
                drawScope,
                brush,
                offset,
                size,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                alpha,
                null,
                224
        );
    }

    /**
     * Two stroked outlines of the given rectangle, pushed down by 18 and by 11 with corners
     * widened by 6 and 3. Callers draw this before their panel so the panel covers the inner edge
     * of each stroke.
     */
    public static final void drawCloudLayer(
            DrawScope drawScope,
            long offset,
            long size,
            float cornerRadius
    ) {
        {
            // Stroke width 24 in translucent black. The shift is along y only, since the x half of
            // the offset is 0.0.
            long shadowColor = ColorUtil.withAlpha(0.2F, ColorUtil.BLACK);
            long shadowTopLeft = PackedFloat.plus(offset,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL);
            float shadowRadius = cornerRadius + 6.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    shadowColor,
                    shadowTopLeft,
                    size,
                    (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                    new Stroke(
                            24.0F,
                            0.0F,
                            0,
                            0,
                            null,
                            30
                    ),
                    224
            );
        }
        {
            // The narrower stroke, width 14, at a smaller shift of 11 and with a different base
            // color at alpha 0.18.
            long shadowColor = ColorUtil.withAlpha(0.18F, ColorFactory.fromArgb(4278194985L));
            long shadowTopLeft = PackedFloat.plus(offset,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL);
            float shadowRadius = cornerRadius + 3.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    shadowColor,
                    shadowTopLeft,
                    size,
                    (long) Float.floatToRawIntBits(shadowRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL,
                    new Stroke(14.0F,
                            0.0F,
                            0,
                            0,
                            null,
                            30),
                    224
            );
        }
    }

    /**
     * Draws one row: a 26 x 26 rounded body at x = 201 and two bars at x = 244. Parameters are
     * used by position. offset is the body's y, size and alpha are the first bar's y and width,
     * visibility and outerRadius the second bar's y and width. outerSize is the body brush and
     * innerRadius the alpha for all three.
     */
    public static final void drawSnowflakes(
            DrawScope drawScope,
            float offset,
            float size,
            float alpha,
            float visibility,
            float outerRadius,
            Brush outerSize,
            float innerRadius
    ) {
        // innerRadius is passed as drawCloudBody's alpha, so the halos here end up at 0.12 and
        // 0.24 times that weight.
        drawCloudBody(
                drawScope,
                outerSize,
                (long) Float.floatToRawIntBits(201.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL,
                7.0F,
                innerRadius
        );
        // First bar: 9 tall with fully rounded corners of 4.5 (half the height), placed at the y
        // given by the size parameter.
        DrawScope.drawRoundRect(
                drawScope,
                ColorUtil.withAlpha(innerRadius, ColorFactory.fromArgb(4292868607L)),
                (long) Float.floatToRawIntBits(244.0F) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                (long) Float.floatToRawIntBits(alpha) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(4.5F) << 32 | Float.floatToRawIntBits(4.5F) & 0xffffffffL,
                null,
                240
        );
        // Second bar: 6 tall with corner 3, again half its height. Its y and width come from
        // visibility and outerRadius.
        DrawScope.drawRoundRect(
                drawScope,
                ColorUtil.withAlpha(innerRadius, ColorFactory.fromArgb(4279861160L)),
                (long) Float.floatToRawIntBits(244.0F) << 32 | Float.floatToRawIntBits(visibility) & 0xffffffffL,
                (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                null,
                240
        );
    }

    /**
     * Paints a glow, a fill and an outline for one path. Wide and narrow translucent strokes go
     * underneath, the brush fill over them, and a 4-wide stroke on top keeps the edge crisp over
     * the fill.
     */
    public static final void drawShadowLayer(
            DrawScope drawScope,
            VectorPath path,
            Brush brush
    ) {
        // Width 24 at alpha 0.12, then width 14 at alpha 0.24. Stacking the two gives a denser
        // glow near the edge of the shape.
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(0.12F, colorAccent),
                new Stroke(24.0F, 0.0F, 1, 1, null, 18),
                52
        );
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(0.24F, colorAccent),
                new Stroke(14.0F, 0.0F, 1, 1, null, 18),
                52
        );
        // Fill with the caller's brush at full alpha and no stroke, which covers the inner halves
        // of both glow strokes.
        DrawScope.drawPathBrush(drawScope, path, brush, 1.0F, null, 56);
        // The same outline color and width wherever this helper is used; only the fill brush
        // varies by scene.
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(1.0F, ColorFactory.fromArgb(4287559935L)),
                new Stroke(4.0F, 0.0F, 1, 1, null, 18),
                52
        );
    }

    /**
     * Strokes a path three times with growing translucency. value is the core stroke width and
     * size the alpha factor. Example with value 8 and size 1: widths 28, 18 and 8 at alphas 0.12,
     * 0.24 and 1.0.
     */
    public static final void drawRingGlow(
            DrawScope drawScope,
            VectorPath path,
            long color,
            float value,
            float size
    ) {
        // The widest stroke is value + 20, extending 10 past the core stroke on each side of the
        // line.
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(0.12F * size, color),
                new Stroke(
                        value + 20.0F,
                        0.0F,
                        1,
                        1,
                        null,
                        18
                ),
                52
        );
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(0.24F * size, color),
                new Stroke(
                        value + 10.0F,
                        0.0F,
                        1,
                        1,
                        null,
                        18
                ),
                52
        );
        // The core stroke at alpha size, drawn last so it stays visible over both glow strokes.
        DrawScope.drawPath(
                drawScope,
                path,
                ColorUtil.withAlpha(size, color),
                new Stroke(
                        value,
                        0.0F,
                        1,
                        1,
                        null,
                        18
                ),
                52
        );
    }

    /**
     * Same halo geometry as drawCloudBody (7 and 3 past each edge) but solid: the fill uses color
     * as given, and the halos use fixed alphas 0.12 and 0.24 of that color.
     */
    public static void drawDropTrail(
            DrawScope drawScope,
            long color,
            long offset,
            long size,
            float cornerRadius
    ) {
        // Width and height unpacked once and reused by both halo sizes.
        int widthBits = (int) (size >> 32);
        int heightBits = (int) (size & 0xffffffffL);
        {
            // Unlike drawCloudBody, this alpha is fixed and does not scale with a caller weight;
            // callers fade the trail through the alpha already in color.
            long dropColor = ColorUtil.withAlpha(0.12F, color);
            long dropTopLeft = PackedFloat.minus(offset,
                    (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL);
            float dropWidth = Float.intBitsToFloat(widthBits) + 14.0F;
            float dropHeight = Float.intBitsToFloat(heightBits) + 14.0F;
            long dropSize = (long) Float.floatToRawIntBits(dropWidth) << 32 | Float.floatToRawIntBits(dropHeight) & 0xffffffffL;
            float dropRadius = cornerRadius + 7.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    dropColor,
                    dropTopLeft,
                    dropSize,
                    (long) Float.floatToRawIntBits(dropRadius) << 32 | Float.floatToRawIntBits(dropRadius) & 0xffffffffL,
                    null,
                    240
            );
        }
        {
            long dropColor = ColorUtil.withAlpha(0.24F, color);
            long dropTopLeft = PackedFloat.minus(offset,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL);
            float dropWidth = Float.intBitsToFloat(widthBits) + 6.0F;
            float dropHeight = Float.intBitsToFloat(heightBits) + 6.0F;
            long dropSize = (long) Float.floatToRawIntBits(dropWidth) << 32 | Float.floatToRawIntBits(dropHeight) & 0xffffffffL;
            float dropRadius = cornerRadius + 3.0F;
            DrawScope.drawRoundRect(
                    drawScope,
                    dropColor,
                    dropTopLeft,
                    dropSize,
                    (long) Float.floatToRawIntBits(dropRadius) << 32 | Float.floatToRawIntBits(dropRadius) & 0xffffffffL,
                    null,
                    240
            );
        }
        // The final fill is drawn with color unchanged, so a color at alpha 0.35 gives a dimmer
        // trail than one at 0.95.
        DrawScope.drawRoundRect(
                drawScope,
                color,
                offset,
                size,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null,
                240
        );
    }

    /**
     * Draws four arcs that slide sideways, a cloud panel with a chevron, a pulsing shape, two
     * progress lines and, during one window of offsetY, a dash that runs around the panel outline.
     * When isVisible() is false, every animated value falls back to a fixed rest value.
     */
    public static final void drawRainScene(
            DrawScope drawScope,
            RefreshState animation
    ) {
        // offsetX drives all motion in this scene except the running dash, which reads offsetY.
        boolean visible = animation.isVisible();
        FloatAnimator progress = animation.offsetX;
        float leftAnim;
        if (visible) {
            // The inner arcs slide at most 5 units. With progress 0.30 the shift is 2.5, so the
            // left arc moves 2.5 left and the right one 2.5 right.
            leftAnim = easeFactor(progress.getFloatValue(), 5.0F);
        } else {
            leftAnim = 0.0F;
        }
        float f;
        if (animation.isVisible()) {
            // The outer arcs use 9 as the peak, so at the hold span they are 9 units out while the
            // inner ones are only 5.
            f = easeFactor(progress.getFloatValue(), 9.0F);
        } else {
            f = 0.0F;
        }
        float innerVisibility;
        // Inner arcs at full alpha inside the 0.18..0.66 window and 0.3 outside it; when not
        // visible they rest at 0.82.
        if (animation.isVisible()) {
            float position = progress.getFloatValue();
            if (0.18F <= position && position <= 0.66F) {
                innerVisibility = 1.0F;
            } else {
                innerVisibility = 0.3F;
            }
        } else {
            innerVisibility = 0.82F;
        }
        // The outer arcs rest at 0.76 when not visible; while visible the value is recomputed
        // below.
        float outerVisibility = 0.76F;
        if (animation.isVisible()) {
            // the outer arcs run slightly behind the inner ones
            float position = (progress.getFloatValue() - 0.09F + 1.0F) % 1.0F;
            // Adding 1 before the modulo keeps the shifted position in 0..1 for small progress.
            // Example: 0.05 gives 0.96, outside the window, so alpha is 0.76 * 0.3 = 0.228; 0.70
            // gives 0.61, so alpha is 0.76.
            outerVisibility = 0.76F * (0.18F <= position && position <= 0.66F ? 1.0F : 0.3F);
        }
        {
            // Each block saves the canvas, applies one transform and draws, then restores to the
            // saved count so the translate does not leak into later drawing. If drawing throws,
            // the count is restored and the error rethrown.
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(-leftAnim, 0.0F);
                drawRingGlow(drawScope, leftInnerArcPath, colorAccent, 8.0F, innerVisibility);
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(-f, 0.0F);
                // The outer arcs use stroke width 7 in colorYellow against 8 in colorAccent for
                // the inner ones.
                drawRingGlow(drawScope, leftOuterArcPath, colorYellow, 7.0F, outerVisibility);
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(leftAnim, 0.0F);
                drawRingGlow(drawScope, rightInnerArcPath, colorAccent, 8.0F, innerVisibility);
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(f, 0.0F);
                drawRingGlow(drawScope, rightOuterArcPath, colorYellow, 7.0F, outerVisibility);
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        // The offset shadow strokes go under the panel whose outline is drawn next, on the same
        // 262 x 208 rectangle with corner 48.
        drawCloudLayer(drawScope,
                (long) Float.floatToRawIntBits(125.0F) << 32 | Float.floatToRawIntBits(167.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(262.0F) << 32 | Float.floatToRawIntBits(208.0F) & 0xffffffffL,
                48.0F);
        // The chevron is drawn before the panel fills, so the panel covers any part of it that
        // overlaps.
        DrawScope.drawPathBrush(
                drawScope,
                chevronPath,
                cloudBrush,
                0.0F,
                new Stroke(
                        14.0F,
                        0.0F,
                        1,
                        1,
                        null,
                        18
                ),
                52
        );
        // Circles of radius 7 placed on the chevron's two end points, one color each.
        DrawScope.drawCircle(
                drawScope,
                ColorFactory.fromArgb(4289325567L),
                7.0F,
                (long) Float.floatToRawIntBits(205.0F) << 32 | Float.floatToRawIntBits(128.0F) & 0xffffffffL,
                null,
                120
        );
        DrawScope.drawCircle(
                drawScope,
                ColorFactory.fromArgb(4288374015L),
                7.0F,
                (long) Float.floatToRawIntBits(302.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL,
                null,
                120
        );
        // A 19-wide stroke on the exact rectangle passed to drawCloudLayer, so its outline sits
        // directly over the offset shadows.
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278587418L),
                (long) Float.floatToRawIntBits(125.0F) << 32 | Float.floatToRawIntBits(167.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(262.0F) << 32 | Float.floatToRawIntBits(208.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(48.0F) & 0xffffffffL,
                new Stroke(19.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        // The glow fill and the 10-wide cloudBrush stroke after it share a rectangle inset by 5
        // from the outer outline: (130, 162) against (125, 167), with corner 44 against 48.
        DrawScope.drawRoundRectBrush(
                drawScope,
                sunGlowBrush,
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(162.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(252.0F) << 32 | Float.floatToRawIntBits(202.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                0.0F,
                null,
                240
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                cloudBrush,
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(162.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(252.0F) << 32 | Float.floatToRawIntBits(202.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                0.0F,
                new Stroke(10.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                208
        );
        // The inner panel, (148, 180) sized 216 x 166 with corner 31, is filled first and then
        // outlined with a 5-wide stroke on the same geometry.
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278323214L),
                (long) Float.floatToRawIntBits(148.0F) << 32 | Float.floatToRawIntBits(180.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(216.0F) << 32 | Float.floatToRawIntBits(166.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                null,
                240
        );
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4280568423L),
                (long) Float.floatToRawIntBits(148.0F) << 32 | Float.floatToRawIntBits(180.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(216.0F) << 32 | Float.floatToRawIntBits(166.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                new Stroke(5.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        // A third, smaller panel is drawn the same way with the glow fill and a 3-wide rainBrush
        // stroke.
        DrawScope.drawRoundRectBrush(
                drawScope,
                sunGlowBrush,
                (long) Float.floatToRawIntBits(158.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(196.0F) << 32 | Float.floatToRawIntBits(146.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                0.94F,
                null,
                224
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                rainBrush,
                (long) Float.floatToRawIntBits(158.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(196.0F) << 32 | Float.floatToRawIntBits(146.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL,
                0.94F,
                new Stroke(3.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                192
        );
        // Pulses between 1.0 and 1.035 around the pivot (267, 261), which lies inside boltPath's
        // bounds, so the shape grows in place.
        float scale;
        if (animation.isVisible()) {
            scale = pulseScale(progress.getFloatValue());
        } else {
            scale = 1.0F;
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).scale(scale,
                        scale,
                        (long) Float.floatToRawIntBits(267.0F) << 32 | Float.floatToRawIntBits(261.0F) & 0xffffffffL);
                drawShadowLayer(
                        drawScope,
                        boltPath,
                        snowBrush);
                DrawScope.drawPath(
                        drawScope,
                        smallTrianglePath,
                        ColorUtil.withAlpha(0.82F, ColorFactory.fromArgb(4278653727L)),
                        null,
                        60
                );
            } finally {
                // finally restores the saved count both after normal drawing and after an
                // exception.
                HashUtils.restoreCount(scope, n);
            }
        }
        // A faint full-length track at y = 342 from x = 174 to 337, with a shorter brushed line
        // from 174 to 267 drawn over it.
        DrawScope.drawLineColor(
                drawScope,
                ColorUtil.withAlpha(0.35F, colorAccent),
                (long) Float.floatToRawIntBits(174.0F) << 32 | Float.floatToRawIntBits(342.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(337.0F) << 32 | Float.floatToRawIntBits(342.0F) & 0xffffffffL,
                5.0F,
                1,
                480
        );
        DrawScope.drawLine(
                drawScope,
                rainBrush,
                (long) Float.floatToRawIntBits(174.0F) << 32 | Float.floatToRawIntBits(342.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(267.0F) << 32 | Float.floatToRawIntBits(342.0F) & 0xffffffffL,
                5.0F,
                1,
                0.0F,
                480
        );
        // The dash appears only while visible and only while offsetY lies in 0.14..0.72; elsewhere
        // dropVisible is 0 and nothing is drawn.
        if (animation.isVisible()) {
            FloatAnimator dropAnimator = animation.offsetY;
            float dropProgress = dropAnimator.getFloatValue();
            float dropVisible;
            if (0.14F <= dropProgress && dropProgress <= 0.72F) {
                dropVisible = 0.95F;
            } else {
                dropVisible = 0.0F;
            }
            if (dropVisible > 0.0F) {
                long dashColor = ColorUtil.withAlpha(dropVisible, ColorUtil.WHITE);
                // One 46-long dash followed by an 816 gap, a period of 862 that equals the factor
                // in the phase formula below, so one pass of progress spans exactly one period.
                float[] intervals = {46.0F, 816.0F};
                // the dash travels once around the outline as the progress goes from 0 to 1
                float phase = (1.0F - dropAnimator.getFloatValue()) * 862.0F;
                // A new DashPathEffect is built for each frame because its phase changes each
                // frame.
                DashPathEffect effect = new DashPathEffect(intervals, phase);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                // The dash is drawn on the same rectangle as the glow panel (130, 162, 252 x 202,
                // corner 44), so it runs along that panel's edge.
                DrawScope.drawRoundRect(
                        drawScope,
                        dashColor,
                        (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(162.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(252.0F) << 32 | Float.floatToRawIntBits(202.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                        new Stroke(6.0F, 0.0F, 1, 0, pathEffect, 10),
                        224
                );
            }
        }
    }

    /**
     * Draws a tall panel with two vertical lines, a pulsing dot with a hook, three rows drawn by
     * drawSnowflakes and a trail that moves down through the rows. Each row brightens as the trail
     * nears it.
     */
    public static final void drawSunScene(
            DrawScope drawScope,
            RefreshState animation
    ) {
        // Shadow strokes and then an 18-wide outline, both on the 270 x 302 rectangle at (126,
        // 104) with corner 50.
        drawCloudLayer(drawScope,
                (long) Float.floatToRawIntBits(126.0F) << 32 | Float.floatToRawIntBits(104.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(270.0F) << 32 | Float.floatToRawIntBits(302.0F) & 0xffffffffL,
                50.0F);
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278587418L),
                (long) Float.floatToRawIntBits(126.0F) << 32 | Float.floatToRawIntBits(104.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(270.0F) << 32 | Float.floatToRawIntBits(302.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL,
                new Stroke(18.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        // The sunBrush fill and the 10-wide cloudShadowBrush stroke share a rectangle inset by 4,
        // with corner 46.
        DrawScope.drawRoundRectBrush(
                drawScope,
                sunBrush,
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(100.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(262.0F) << 32 | Float.floatToRawIntBits(298.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                0.0F,
                null,
                240
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                cloudShadowBrush,
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(100.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(262.0F) << 32 | Float.floatToRawIntBits(298.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xffffffffL,
                0.0F,
                new Stroke(10.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                208
        );
        // Two vertical lines near the left edge: an 8-wide one at x = 166 and a thinner 3-wide one
        // at x = 177, each at its own alpha.
        DrawScope.drawLineColor(
                drawScope,
                ColorUtil.withAlpha(0.85F, colorOrange),
                (long) Float.floatToRawIntBits(166.0F) << 32 | Float.floatToRawIntBits(117.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(166.0F) << 32 | Float.floatToRawIntBits(381.0F) & 0xffffffffL,
                8.0F,
                1,
                480
        );
        DrawScope.drawLineColor(
                drawScope,
                ColorUtil.withAlpha(0.72F, colorYellow),
                (long) Float.floatToRawIntBits(177.0F) << 32 | Float.floatToRawIntBits(120.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(177.0F) << 32 | Float.floatToRawIntBits(378.0F) & 0xffffffffL,
                3.0F,
                1,
                480
        );
        boolean visible = animation.isVisible();
        FloatAnimator progress = animation.offsetX;
        float scale;
        if (visible) {
            // A stronger pulse than pulseScale: peak 1.08 at progress 0.5 instead of 1.035, with
            // the same clamp at 0 for negative sine.
            scale = AppUtils.coerceAtLeast((float) Math.sin(progress.getFloatValue() * 3.141592653589793), 0.0F) * 0.08F + 1.0F;
        } else {
            scale = 1.0F;
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).scale(scale,
                        scale,
                        (long) Float.floatToRawIntBits(354.0F) << 32 | Float.floatToRawIntBits(144.0F) & 0xffffffffL);
                // Full alpha while visible and 0.9 at rest. The two outer circles then derive
                // their alphas from this color.
                long dotColor = ColorUtil.withAlpha(animation.isVisible() ? 1.0F : 0.9F, colorAccent);
                long dotCenter = (long) Float.floatToRawIntBits(354.0F) << 32 | Float.floatToRawIntBits(144.0F) & 0xffffffffL;
                // Three concentric circles at (354, 144) with radii 26, 20 and 13, drawn from
                // largest to smallest so each smaller one paints over the center of the one below.
                DrawScope.drawCircle(
                        drawScope,
                        ColorUtil.withAlpha(0.12F, dotColor),
                        26.0F,
                        dotCenter,
                        null,
                        120
                );
                DrawScope.drawCircle(
                        drawScope,
                        ColorUtil.withAlpha(0.22F, dotColor),
                        20.0F,
                        dotCenter,
                        null,
                        120
                );
                DrawScope.drawCircle(
                        drawScope,
                        dotColor,
                        13.0F,
                        dotCenter,
                        null,
                        120
                );
                // A 4-wide ring on the core circle's radius of 13, outlining it.
                DrawScope.drawCircle(
                        drawScope,
                        ColorFactory.fromArgb(4291296255L),
                        13.0F,
                        (long) Float.floatToRawIntBits(354.0F) << 32 | Float.floatToRawIntBits(144.0F) & 0xffffffffL,
                        new Stroke(4.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30),
                        104
                );
                // The hook is drawn inside the scaled block so it pulses with the dot.
                DrawScope.drawPath(
                        drawScope,
                        hookPath,
                        ColorFactory.fromArgb(4278653983L),
                        new Stroke(3.5F,
                                0.0F,
                                1,
                                1,
                                null,
                                18),
                        52
                );
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        // -1 while no row is being scanned
        float burstVisible = -1.0F;
        if (animation.isVisible()) {
            float position = progress.getFloatValue();
            if (!(position < 0.12F) && !(position > 0.78F)) {
                // Inside 0.12..0.78, progress maps to 0..1 over 0.54 units and reaches 1 at 0.66,
                // so from 0.66 to 0.78 it holds at 1. Example: 0.39 gives 0.5.
                burstVisible = AppUtils.coerceIn((position - 0.12F) / 0.54F, 0.0F, 1.0F);
            }
        }
        // The trail's y: 161 at rest or at the start, 297 at the end. A value of 0.5 gives 0.5 *
        // 136 + 161 = 229. The coerce keeps the -1 sentinel from moving it above 161.
        float burstBase = AppUtils.coerceAtLeast(burstVisible, 0.0F) * 136.0F + 161.0F;
        // Rows are centered at y = 185, 254 and 323 in this call and the next two. With the trail
        // at 229 the weights are 0.68 (clamped), 0.706 and 0.68 (clamped). When not visible all
        // three weights are 1.
        float alphaLeft = proximityWeight(burstBase, 185.0F, animation.isVisible());
        // Top row: body at y = 172, bars at 174 (width 111) and 191 (width 77). The two later rows
        // use the same +2 and +19 offsets from the body's y.
        drawSnowflakes(drawScope,
                172.0F,
                174.0F,
                111.0F,
                191.0F,
                77.0F,
                boltBrush,
                alphaLeft);
        // Middle row at y = 241 with haloBrush; its weight peaks at 1 when the trail is at 254.
        float alphaMid = proximityWeight(burstBase, 254.0F, animation.isVisible());
        drawSnowflakes(drawScope,
                241.0F,
                243.0F,
                96.0F,
                260.0F,
                124.0F,
                haloBrush,
                alphaMid);
        // Bottom row at y = 310. The trail stops at 297, so its weight never exceeds 1 - 26 / 85,
        // about 0.694.
        float alphaRight = proximityWeight(burstBase, 323.0F, animation.isVisible());
        drawSnowflakes(drawScope,
                310.0F,
                312.0F,
                120.0F,
                329.0F,
                88.0F,
                haloRingBrush,
                alphaRight);
        // Only when the sentinel was replaced, that is while visible and with progress in
        // 0.12..0.78.
        if (burstVisible >= 0.0F) {
            long trailColor = ColorFactory.fromArgb(4286576895L);
            float position = progress.getFloatValue();
            // A 178 x 5 trail at x = 194 and y = burstBase. Alpha 0.95 inside 0.22..0.66, 0.35
            // outside it; the 0.35 applies near both ends of the sweep.
            drawDropTrail(
                    drawScope,
                    ColorUtil.withAlpha(0.22F <= position && position <= 0.66F ? 0.95F : 0.35F, trailColor),
                    (long) Float.floatToRawIntBits(194.0F) << 32 | Float.floatToRawIntBits(burstBase) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(178.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                    2.5F
            );
        }
    }

    /**
     * Draws a panel, a quadrilateral with inner quads that swings briefly at the start of each
     * cycle, a white trail sweeping across the quads, a pulsing shape and a line at the bottom.
     */
    public static final void drawBoltScene(
            DrawScope drawScope,
            RefreshState animation
    ) {
        // Shadow strokes, then an 18-wide outline, on the 264 x 210 rectangle at (128, 190) with
        // corner 47.
        drawCloudLayer(drawScope,
                (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(264.0F) << 32 | Float.floatToRawIntBits(210.0F) & 0xffffffffL,
                47.0F);
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278587418L),
                (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(264.0F) << 32 | Float.floatToRawIntBits(210.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(47.0F) & 0xffffffffL,
                new Stroke(18.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        // The fill and the cloudHighlightBrush stroke share a rectangle inset by 4, with corner
        // 43.
        DrawScope.drawRoundRectBrush(
                drawScope,
                sunBrush,
                (long) Float.floatToRawIntBits(132.0F) << 32 | Float.floatToRawIntBits(186.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(256.0F) << 32 | Float.floatToRawIntBits(206.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(43.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL,
                0.0F,
                null,
                240
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                cloudHighlightBrush,
                (long) Float.floatToRawIntBits(132.0F) << 32 | Float.floatToRawIntBits(186.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(256.0F) << 32 | Float.floatToRawIntBits(206.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(43.0F) << 32 | Float.floatToRawIntBits(43.0F) & 0xffffffffL,
                0.0F,
                new Stroke(10.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                208
        );
        // The inner panel is filled and then outlined on the same geometry, as in the rain scene.
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278323214L),
                (long) Float.floatToRawIntBits(151.0F) << 32 | Float.floatToRawIntBits(210.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(218.0F) << 32 | Float.floatToRawIntBits(158.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL,
                null,
                240
        );
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4280568423L),
                (long) Float.floatToRawIntBits(151.0F) << 32 | Float.floatToRawIntBits(210.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(218.0F) << 32 | Float.floatToRawIntBits(158.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL,
                new Stroke(5.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        boolean visible = animation.isVisible();
        FloatAnimator progress = animation.offsetX;
        float raw;
        float angle;
        // The assignment to raw runs only when visible is true, because && stops at false. While
        // not visible, angle stays 0 without reading progress.
        if (visible && (raw = progress.getFloatValue()) < 0.24F) {
            // One half-sine over the first 0.24 of progress: 0 at the start, -5 degrees at 0.12,
            // back to 0 at 0.24, then 0 for the rest of the cycle.
            angle = (float) Math.sin(raw / 0.24F * 3.141592653589793) * -5.0F;
        } else {
            angle = 0.0F;
        }
        // Pivot near the quadrilateral's left corner (132, 192), so the swing tilts the shapes
        // around that side.
        long pivot = (long) Float.floatToRawIntBits(146.0F) << 32 | Float.floatToRawIntBits(194.0F) & 0xffffffffL;
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).rotate(
                        angle,
                        pivot
                );
                // Filled first and then stroked with a 10-wide highlight, so the stroke sits over
                // the edge of the fill.
                DrawScope.drawPath(
                        drawScope,
                        shardPath,
                        ColorFactory.fromArgb(4278653727L),
                        null,
                        60
                );
                DrawScope.drawPathBrush(
                        drawScope,
                        shardPath,
                        cloudHighlightBrush,
                        0.0F,
                        new Stroke(
                                10.0F,
                                0.0F,
                                0,
                                1,
                                null,
                                22
                        ),
                        52
                );
                // The three inner quads use the same color at alpha 0.92; shardTailPath is drawn
                // after them in colorOrange at 0.9.
                DrawScope.drawPath(
                        drawScope,
                        shardLeftPath,
                        ColorUtil.withAlpha(0.92F, ColorFactory.fromArgb(4292868607L)),
                        null,
                        60
                );
                DrawScope.drawPath(
                        drawScope,
                        shardMidPath,
                        ColorUtil.withAlpha(0.92F, ColorFactory.fromArgb(4292868607L)),
                        null,
                        60
                );
                DrawScope.drawPath(
                        drawScope,
                        shardRightPath,
                        ColorUtil.withAlpha(0.92F, ColorFactory.fromArgb(4292868607L)),
                        null,
                        60
                );
                DrawScope.drawPath(
                        drawScope,
                        shardTailPath,
                        ColorUtil.withAlpha(0.9F, colorOrange),
                        null,
                        60
                );
                // The trail is drawn inside the rotated block, so it tilts together with the
                // shapes during the swing.
                if (animation.isVisible()) {
                    float position = progress.getFloatValue();
                    float trailProgress;
                    if (!(position < 0.18F) && !(position > 0.7F)) {
                        // Inside 0.18..0.7, progress maps over 0.4 units and reaches 1 at 0.58,
                        // then holds until 0.7. Outside the window -1 marks "no trail".
                        trailProgress = AppUtils.coerceIn((position - 0.18F) / 0.4F, 0.0F, 1.0F);
                    } else {
                        trailProgress = -1.0F;
                    }
                    if (trailProgress >= 0.0F) {
                        long trailColor = ColorUtil.WHITE;
                        float trailPosition = progress.getFloatValue();
                        // x = trailProgress * 260 + 69, from 69 to 329; at trailProgress 0.5 it is
                        // 199. The trail is 80 x 7 at y = 111, with alpha 0.95 inside 0.28..0.58
                        // and 0.35 outside.
                        drawDropTrail(
                                drawScope,
                                ColorUtil.withAlpha(0.28F <= trailPosition && trailPosition <= 0.58F ? 0.95F : 0.35F, trailColor),
                                (long) Float.floatToRawIntBits(trailProgress * 260.0F + 69.0F) << 32
                                        | Float.floatToRawIntBits(111.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(80.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL,
                                3.5F
                        );
                    }
                }
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        // Pulses tailPath and flagPath between 1.0 and 1.035 around (271, 283) while visible, and
        // keeps them at scale 1 otherwise.
        float scale;
        if (animation.isVisible()) {
            scale = pulseScale(progress.getFloatValue());
        } else {
            scale = 1.0F;
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).scale(scale,
                        scale,
                        (long) Float.floatToRawIntBits(271.0F) << 32 | Float.floatToRawIntBits(283.0F) & 0xffffffffL);
                drawShadowLayer(
                        drawScope,
                        tailPath,
                        hailBrush);
                DrawScope.drawPath(
                        drawScope,
                        flagPath,
                        ColorUtil.withAlpha(0.84F, ColorFactory.fromArgb(4278653727L)),
                        null,
                        60
                );
            } finally {
                HashUtils.restoreCount(scope, n);
            }
        }
        // One faint 5-wide line at y = 368 from x = 167 to 354.
        DrawScope.drawLineColor(
                drawScope,
                ColorUtil.withAlpha(0.28F, colorAccent),
                (long) Float.floatToRawIntBits(167.0F) << 32 | Float.floatToRawIntBits(368.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(354.0F) << 32 | Float.floatToRawIntBits(368.0F) & 0xffffffffL,
                5.0F,
                1,
                480
        );
    }

    /**
     * Draws two stacked panels that drift together with a pulse, a front panel, a pulsing shape
     * and a bar at the bottom whose length follows the same pulse. Only the two back panels move;
     * everything drawn after them stays fixed.
     */
    public static final void drawSceneBase(
            DrawScope drawScope,
            RefreshState animation
    ) {
        boolean visible = animation.isVisible();
        FloatAnimator progress = animation.offsetX;
        // 0L unpacks to a shift of 0 on both axes, so a panel that is not visible is drawn
        // untransformed.
        long cloudOffset = 0L;
        long shadowOffset;
        if (visible) {
            float position = progress.getFloatValue();
            // The back panel drifts by the wave times (12, -7). At the wave's peak of 1 that is 12
            // right and 7 up.
            long amplitude = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(-7.0F) & 0xffffffffL;
            shadowOffset = PackedFloat.times(pulseWave(position), amplitude);
        } else {
            shadowOffset = 0L;
        }
        if (animation.isVisible()) {
            float position = progress.getFloatValue();
            // The middle panel drifts half as far, (6, -3), so the two panels separate slightly as
            // the wave rises.
            long amplitude = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL;
            cloudOffset = PackedFloat.times(pulseWave(position), amplitude);
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(
                        Float.intBitsToFloat((int) (shadowOffset >> 32)),
                        Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL))
                );
                // The back panel is filled and then outlined in colorOrange; the outline alpha
                // runs 0.76..1.0 with the wave and rests at 0.8.
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4278520595L),
                        (long) Float.floatToRawIntBits(190.0F) << 32 | Float.floatToRawIntBits(105.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(236.0F) << 32 | Float.floatToRawIntBits(246.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL,
                        null,
                        240
                );
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorUtil.withAlpha(animation.isVisible() ? pulseWave(progress.getFloatValue()) * 0.24F + 0.76F : 0.8F, colorOrange),
                        (long) Float.floatToRawIntBits(190.0F) << 32 | Float.floatToRawIntBits(105.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(236.0F) << 32 | Float.floatToRawIntBits(246.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(42.0F) & 0xffffffffL,
                        new Stroke(
                                9.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30
                        ),
                        224
                );
                // An inner panel inside the back one, drawn within the same translate, so it moves
                // together with it.
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4278719521L),
                        (long) Float.floatToRawIntBits(207.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(202.0F) << 32 | Float.floatToRawIntBits(208.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                        null,
                        240
                );
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4280696680L),
                        (long) Float.floatToRawIntBits(207.0F) << 32 | Float.floatToRawIntBits(124.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(202.0F) << 32 | Float.floatToRawIntBits(208.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                        new Stroke(4.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30),
                        224
                );
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).translate(
                        Float.intBitsToFloat((int) (cloudOffset >> 32)),
                        Float.intBitsToFloat((int) (cloudOffset & 0xffffffffL))
                );
                // The middle panel is filled and outlined in colorYellow; the outline alpha runs
                // 0.86..1.0 with the wave and rests at 0.9.
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4278521110L),
                        (long) Float.floatToRawIntBits(157.0F) << 32 | Float.floatToRawIntBits(128.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(246.0F) << 32 | Float.floatToRawIntBits(250.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                        null,
                        240
                );
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorUtil.withAlpha(animation.isVisible() ? pulseWave(progress.getFloatValue()) * 0.14F + 0.86F : 0.9F, colorYellow),
                        (long) Float.floatToRawIntBits(157.0F) << 32 | Float.floatToRawIntBits(128.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(246.0F) << 32 | Float.floatToRawIntBits(250.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(44.0F) << 32 | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                        new Stroke(9.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30),
                        224
                );
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4278720035L),
                        (long) Float.floatToRawIntBits(176.0F) << 32 | Float.floatToRawIntBits(147.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(208.0F) << 32 | Float.floatToRawIntBits(212.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL,
                        null,
                        240
                );
                DrawScope.drawRoundRect(
                        drawScope,
                        ColorFactory.fromArgb(4280507267L),
                        (long) Float.floatToRawIntBits(176.0F) << 32 | Float.floatToRawIntBits(147.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(208.0F) << 32 | Float.floatToRawIntBits(212.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(32.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL,
                        new Stroke(4.0F,
                                0.0F,
                                0,
                                0,
                                null,
                                30),
                        224
                );
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        // The front panel is drawn after both translated blocks, so it covers their lower parts
        // and does not move.
        drawCloudLayer(drawScope,
                (long) Float.floatToRawIntBits(103.0F) << 32 | Float.floatToRawIntBits(157.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(274.0F) << 32 | Float.floatToRawIntBits(246.0F) & 0xffffffffL,
                49.0F);
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278587418L),
                (long) Float.floatToRawIntBits(103.0F) << 32 | Float.floatToRawIntBits(157.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(274.0F) << 32 | Float.floatToRawIntBits(246.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(49.0F) << 32 | Float.floatToRawIntBits(49.0F) & 0xffffffffL,
                new Stroke(18.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                sunBrush,
                (long) Float.floatToRawIntBits(108.0F) << 32 | Float.floatToRawIntBits(152.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(266.0F) << 32 | Float.floatToRawIntBits(242.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(45.0F) & 0xffffffffL,
                0.0F,
                null,
                240
        );
        DrawScope.drawRoundRectBrush(
                drawScope,
                cloudTrailBrush,
                (long) Float.floatToRawIntBits(108.0F) << 32 | Float.floatToRawIntBits(152.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(266.0F) << 32 | Float.floatToRawIntBits(242.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(45.0F) & 0xffffffffL,
                0.0F,
                new Stroke(10.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                208
        );
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4278323214L),
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(175.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(222.0F) << 32 | Float.floatToRawIntBits(176.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                null,
                240
        );
        DrawScope.drawRoundRect(
                drawScope,
                ColorFactory.fromArgb(4280568423L),
                (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(175.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(222.0F) << 32 | Float.floatToRawIntBits(176.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(31.0F) << 32 | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                new Stroke(5.0F,
                        0.0F,
                        0,
                        0,
                        null,
                        30),
                224
        );
        // The same 1.0..1.035 pulse as in the other scenes, here around (249, 261) for wingPath
        // and tipPath.
        float scale;
        if (animation.isVisible()) {
            scale = pulseScale(progress.getFloatValue());
        } else {
            scale = 1.0F;
        }
        {
            CanvasScope scope = drawScope.canvasScope();
            long n = scope.saveCount();
            scope.transform().begin();
            try {
                ((CanvasTransform) scope.canvas).scale(scale,
                        scale,
                        (long) Float.floatToRawIntBits(249.0F) << 32 | Float.floatToRawIntBits(261.0F) & 0xffffffffL);
                drawShadowLayer(
                        drawScope,
                        wingPath,
                        sleetBrush);
                DrawScope.drawPath(
                        drawScope,
                        tipPath,
                        ColorUtil.withAlpha(0.84F, ColorFactory.fromArgb(4278653727L)),
                        null,
                        60
                );
            } catch (Throwable e) {
                HashUtils.restoreCount(scope, n);
                throw e;
            }
            scope.transform().end();
            scope.restoreToCount(n);
        }
        // A full-length track of 188 x 8 at (146, 328), drawn first so the shorter fill lies over
        // it.
        long barColor = ColorUtil.withAlpha(0.9F, ColorFactory.fromArgb(4279649373L));
        DrawScope.drawRoundRect(
                drawScope,
                barColor,
                (long) Float.floatToRawIntBits(146.0F) << 32 | Float.floatToRawIntBits(328.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(188.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                null,
                240
        );
        // Fill ratio 0.72..1.0 with the wave, 0.82 at rest. Example: a wave of 0.5 gives 0.86, so
        // the bar is 0.86 * 188 = 161.68 long.
        float barFill = animation.isVisible() ? pulseWave(progress.getFloatValue()) * 0.28F + 0.72F : 0.82F;
        // Drawn through drawCloudBody so the bar gets the same two halos; its alpha is fixed at
        // 1.0.
        drawCloudBody(drawScope,
                sunRadialBrush,
                (long) Float.floatToRawIntBits(146.0F) << 32 | Float.floatToRawIntBits(328.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barFill * 188.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                4.0F,
                1.0F
        );
    }

    /**
     * Splits SVG-style path text at command letters, parses each segment's numbers into a
     * PathNode, then applies all nodes to a new Path. Example: "M354 137V145L360 150" becomes
     * three nodes: M with 354 and 137, V with 145, L with 360 and 150.
     */
    public static final VectorPath parsePath(String pathData) {
        Path path = new Path();
        ArrayList<PathNode> nodes = new ArrayList<>();
        // start marks the command letter of the current segment. The first character is assumed to
        // be a command, which is why end begins at 1.
        int start = 0;
        int end;
        // After each segment, start = end and the loop's end++ moves one past that command letter.
        // Otherwise the inner scan would stop at once on the letter it just found.
        for (end = 1; end < pathData.length(); end++) {
            // a command letter ends the current segment; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char current = pathData.charAt(end);
                // A product that is <= 0 means the char lies between the two bounds inclusive: for
                // 'L', ('L' - 'Z') * ('L' - 'A') = -14 * 11 < 0. Any ASCII letter other than e and
                // E ends the segment, not only valid path commands.
                if (((current - 'Z') * (current - 'A') <= 0 || (current - 'z') * (current - 'a') <= 0) && current != 'e'
                        && current != 'E') {
                    break;
                }
            }
            // trim drops the spaces before the next command, as in "M205 128 " from the chevron
            // path. A segment that trims to nothing is skipped.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Close commands carry no numbers and get an empty array without any parsing.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number needs at least one character, so the segment length bounds
                        // the count and the buffer cannot overflow.
                        float[] buffer = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Scanning begins at index 1, after the command letter.
                        int numberStart = 1;
                        // Each pass reads one number from numberStart up to the first separator
                        // found.
                        while (numberStart < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean numberEnded = false;
                            boolean nextStartsHere = false;
                            int position;
                            // Example "10-5": the '-' at position 2 is neither the first char nor
                            // after an exponent, so "10" ends there and the '-' starts "-5".
                            // "1e-5" stays one number because the 'e' set afterExponent.
                            for (position = numberStart; position < segment.length(); position++) {
                                char current = segment.charAt(position);
                                // A space ends the current number, just as a comma does.
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                afterExponent = false;
                                                numberEnded = true;
                                                break;
                                            case '-':
                                                // a minus that is not the first char and not an exponent sign starts a new number
                                                if (position != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    numberEnded = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                numberEnded = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        // Marks that the next char may be an exponent sign; any
                                        // other char clears the mark again.
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    numberEnded = true;
                                }
                                if (numberEnded) {
                                    break;
                                }
                            }
                            // Empty stretches, such as a comma right after a space, add no value.
                            if (numberStart < position) {
                                buffer[count] = Float.parseFloat(segment.substring(numberStart, position));
                                count++;
                            }
                            // When '-' or a second '.' ended the number, that char begins the next
                            // one, so scanning resumes on it rather than after it. Example ".5.5"
                            // yields 0.5 and 0.5.
                            if (nextStartsHere) {
                                numberStart = position;
                            } else {
                                numberStart = position + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        int bufferLength = buffer.length;
                        if (bufferLength < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, bufferLength);
                        // Trims the oversized buffer to the values actually read.
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        // A malformed number is reported with the text of its segment, for example
                        // "error in parsing "L3x 4"".
                        throw new RuntimeException(Concat.of("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                // The command letter keeps its case; whether a node is treated as relative or
                // absolute is decided when the nodes are applied, not here.
                char command = segment.charAt(0);
                nodes.add(new PathNode(command, values));
            }
            // The next segment starts at the command letter just found.
            start = end;
        }
        // The loop never parses a one-letter segment at the very end. In "...L384 178Z", start is
        // left on 'Z' and end is one past it, so the Z node is added here. A path that ends with
        // numbers leaves start at the length, so nothing is added. An empty string adds no node.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new PathNode(command, values));
        }
        PathNode[] nodeArray = nodes.toArray(new PathNode[0]);
        try {
            // Nodes are applied in the order they were read, so each node follows the end point of
            // the one before it.
            PathNode.applyToPath(nodeArray, path);
        } catch (RuntimeException e) {
            // Errors while applying nodes are wrapped with the whole path string, while number
            // errors above name only their segment.
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
        // Wraps the filled Android Path; the static block calls this once per constant, so parsing
        // does not run while drawing.
        return new VectorPath(path);
    }
}
