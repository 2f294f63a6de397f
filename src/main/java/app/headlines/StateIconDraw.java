package app.headlines;

import app.artwork.Destination;
import app.functions.UnaryFunction;
import app.seaside.helpers.CanvasScope;

import drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import helpers.HashUtils;

import transform.CanvasTransform;

/**
 * SwitchLambda kind 5 (app.browse), moved here with its canvas calls under the names WeatherIconsKt uses
 * (the pulse is RefreshState.offsetX, the cycle the scenes draw from): the destination icon's canvas draw block,
 * so that WeatherIconsKt does not wait on SwitchLambda's other kinds.
 */
public final class StateIconDraw implements UnaryFunction {
    public final Object first;
    public final Object second;

    public StateIconDraw(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke2(Object obj) {
        RefreshState refreshState = (RefreshState) this.first;
        Destination destination = (Destination) this.second;
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Canvas size is one long holding the width float in its high 32 bits and the
        // height float in its low 32 bits. The scale fits a 512 by 512 design square into
        // the shorter side. For example, 1024 by 768 gives 768 / 512 = 1.5.
        float fMin = Math.min(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)), Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L))) / 512.0f;
        // Centers the scaled square horizontally. For 1024 by 768 at scale 1.5 this is
        // (1024 - 768) / 2 = 128, and the vertical offset on the next line is 0.
        float fIntBitsToFloat = (Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - (512.0f * fMin)) / 2.0f;
        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) - (fMin * 512.0f)) / 2.0f;
        CanvasScope canvas = Canvas.canvasScope();
        long jSave = canvas.saveCount();
        canvas.transform().begin();
        float f12;
        CanvasScope canvas2;
        long jSave2;
        try {
            CanvasTransform transform = (CanvasTransform) canvas.canvas;
            transform.translate(fIntBitsToFloat, fIntBitsToFloat2);
            transform.scale(fMin, fMin, 0L);
            // While visible the scale pulses as 1.01 + 0.03 * sin(2π * pulse), so it stays
            // within 0.98 to 1.04. A pulse of 0.25 gives 1.04. When not visible the scale
            // is exactly 1.
            f12 = refreshState.isVisible() ? (((float) Math.sin(refreshState.offsetX.getFloatValue() * 3.141592653589793d * 2.0d)) * 0.03f) + 1.01f : 1.0f;
            canvas2 = Canvas.canvasScope();
            jSave2 = canvas2.saveCount();
            canvas2.transform().begin();
        } catch (Throwable th3) {
            HashUtils.restoreCount(canvas, jSave);
            throw th3;
        }
        try {
            try {
                CanvasTransform transform2 = (CanvasTransform) canvas2.canvas;
                // Pivot (256, 256) packed as two floats in one long
                long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(256.0f)) << 32) | (Float.floatToRawIntBits(256.0f) & 4294967295L);
                transform2.scale(f12, f12, jFloatToRawIntBits);
                // Ordinal 2 and any ordinal not listed draw nothing beyond the scaled,
                // empty layer.
                switch (destination.ordinal()) {
                    case 0:
                        WeatherIconsKt.drawRainScene(Canvas, refreshState);
                        break;
                    case 1:
                        WeatherIconsKt.drawSunScene(Canvas, refreshState);
                        break;
                    case 3:
                        WeatherIconsKt.drawBoltScene(Canvas, refreshState);
                        break;
                    case 4:
                        WeatherIconsKt.drawSceneBase(Canvas, refreshState);
                        break;
                    default:
                        break;
                }
            } finally {
                // Resume undoes the pause taken right after the inner save, and it runs
                // before the restore so the two stay paired in reverse order.
                canvas2.transform().end();
                canvas2.restoreToCount(jSave2);
            }
        } finally {
            HashUtils.restoreCount(canvas, jSave);
        }
        return Unit.INSTANCE;
    }
}
