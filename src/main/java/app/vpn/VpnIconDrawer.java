/*
 * Draws the VPN status icon on the canvas given to invoke. While off or disconnecting it draws a
 * dashed ring. While connecting or connected it draws a status-colored ring with three dots, plus
 * a pulsing glow when connected. A shield and padlock are drawn in every state, and an error badge
 * is added while the raw status is ERROR and retryCounter.g() is below 2. All sizes are fractions
 * of outer, so the picture scales with the canvas. VpnStatusContent builds it from values animated
 * in VpnStatusUi.VpnButton.
 */
package app.vpn;

import V.Y0_2;
import V.c0_2;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VpnIconDrawer implements Function1 {

    /**
     * Shown status, in which VpnButton turns ERROR into OFF once retryCounter.g() equals 2; it
     * chooses the rings and the shackle, while the badge checks uiState.status instead.
     */
    public final ToggleState state;
    /**
     * Pulse value; VpnStatusContent passes its orbitProgress field here, which VpnButton filled
     * with a value animated between 0 and 1, or 0 when not animating.
     */
    public final float progress;
    public final VpnUiState uiState;
    public final Y0_2 statusColor;
    /**
     * Angle in degrees, arriving through VpnStatusContent's pulseValue field; VpnButton animates
     * it between 0 and 360 only while connecting and passes 0 otherwise.
     */
    public final float orbitAngle;
    public final c0_2 retryCounter;

    public VpnIconDrawer(ToggleState status, float progress, VpnUiState vpnUiState, Y0_2 statusColor, float orbitAngle, c0_2 retryCounter) {
        this.state = status;
        this.progress = progress;
        this.uiState = vpnUiState;
        this.statusColor = statusColor;
        this.orbitAngle = orbitAngle;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.d_2 canvas = (s0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float outer = p0.e_2.c(canvas.d());
        float halfWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // With outer = 100 the ring radius is 46, the dashes are 12 on and 9 off, and each 0.035
        // stroke is 3.5 wide.
        float radius = outer * 0.46F;
        ToggleState connectionStatus = this.state;
        // Dashed ring while the VPN is off or shutting down
        if (connectionStatus == ToggleState.OFF || connectionStatus == ToggleState.DISCONNECTING) {
            long dashColor = VpnStatusUi.offColor;
            float[] dashPattern = {outer * 0.12F, 0.09F * outer};
            DashPathEffect effect = new DashPathEffect(dashPattern, 0.0F);
            q0.i_2 pathEffect = new q0.i_2(effect);
            s0.d_2.t(canvas, dashColor, radius, center, new s0.h_2(outer * 0.035F, 0.0F, 0, 0, pathEffect, 14), 104);
        }
        Y0_2 statusColor = this.statusColor;
        if (connectionStatus == ToggleState.CONNECTING || connectionStatus == ToggleState.CONNECTED) {
            if (connectionStatus == ToggleState.CONNECTED) {
                // Pulsing glow scaled around the center
                float pulse = this.progress;
                // As pulse goes from 0 to 1 the glow scales from 1.0 to 1.18 while its alpha (1 -
                // pulse) * 0.35 falls to 0; at pulse 0.5 these are 1.09 and 0.175.
                float scale = 0.18F * pulse + 1.0F;
                A3.m_2 drawContext = canvas.i0();
                long previousSize = drawContext.y();
                drawContext.o().e();
                long glowColor;
                try {
                    ((o.j_2) drawContext.m_3).r(scale, scale, center);
                    glowColor = VpnStatusUi.connectedColor;
                    s0.d_2.t(canvas, q0.s_2.c((1.0F - pulse) * 0.35F, glowColor), radius, center,
                            new s0.h_2(outer * 0.065F, 0.0F, 0, 0, null, 30), 104);
                } finally {
                    // This sits in finally so that V1.l_2.u always gets the saved drawContext.y()
                    // value, even if the scaled draw throws, before the inner glow below is drawn.
                    V1.l_2.u(drawContext, previousSize);
                }
                s0.d_2.t(canvas, q0.s_2.c(0.35F, glowColor), outer * 0.4F, center,
                        new s0.h_2(outer * 0.12F, 0.0F, 0, 0, null, 30), 104);
            }
            int stable = VpnStatusUi.stable;
            long ringColor = q0.s_2.c(0.72F, ((q0.s_2) statusColor.getValue()).a);
            float ringWidth = outer * 0.035F;
            float dotRadius = ringWidth;
            s0.d_2.t(canvas, ringColor, radius, center, new s0.h_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
            // Three dots orbiting on the ring
            for (int index = 0; index < 3; index++) {
                // Dots sit 120 degrees apart, and the -90 puts index 0 straight above the center
                // when orbitAngle is 0; an orbitAngle of 30 places them at -60, 60 and 180
                // degrees.
                double radians = Math.toRadians(index * 120.0F + this.orbitAngle - 90.0F);
                long dotColor = ((q0.s_2) statusColor.getValue()).a;
                float dotX = (float) Math.cos(radians) * radius + Float.intBitsToFloat((int) (center >> 32));
                float dotY = (float) Math.sin(radians) * radius + Float.intBitsToFloat((int) (center & 0xffffffffL));
                s0.d_2.t(canvas, dotColor, dotRadius,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 120);
            }
        }
        int stable = VpnStatusUi.stable;
        long shieldColor = ((q0.s_2) statusColor.getValue()).a;
        boolean secured = connectionStatus == ToggleState.CONNECTED;
        float size = p0.e_2.c(canvas.d());
        q0.h_2 shield = q0.k_2.a();
        float midX = size * 0.5F;
        Path path = shield.a;
        // In fractions of size, the outline goes from the top (0.5, 0.17) through the right
        // shoulder (0.73, 0.26) and side (0.7, 0.56). It then curves to the bottom point (0.5,
        // 0.84) and mirrors up the left side to (0.27, 0.26).
        path.moveTo(midX, size * 0.17F);
        float shoulderY = size * 0.26F;
        shield.e(0.73F * size, shoulderY);
        float sideY = size * 0.56F;
        shield.e(0.7F * size, sideY);
        float curveY1 = size * 0.71F;
        float curveX = 0.59F * size;
        float curveY2 = size * 0.79F;
        shield.a.cubicTo(size * 0.68F, curveY1, curveX, curveY2, midX, size * 0.84F);
        shield.a.cubicTo(size * 0.41F, curveY2, size * 0.32F, curveY1, size * 0.3F, sideY);
        shield.e(0.27F * size, shoulderY);
        path.close();
        s0.d_2.r(canvas, shield, shieldColor, new s0.h_2(size * 0.065F, 0.0F, 0, 0, null, 30), 52);
        // Lock body
        float bodyLeft = 0.4F * size;
        float bodyTop = size * 0.48F;
        // The corner is at (0.4, 0.48) and the extent is (0.22, 0.19) of size, each packed as two
        // float bit patterns in one long; cornerRadius repeats 0.035 in both halves.
        long bodyOffset = (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
        long bodySize = (long) Float.floatToRawIntBits(0.62F * size - bodyLeft) << 32
                | Float.floatToRawIntBits(0.67F * size - bodyTop) & 0xffffffffL;
        float corner = size * 0.035F;
        long cornerBits = Float.floatToRawIntBits(corner);
        long cornerRadius = Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32;
        float lockStroke = size * 0.05F;
        s0.d_2.e(canvas, shieldColor, bodyOffset, bodySize, cornerRadius, new s0.h_2(lockStroke, 0.0F, 0, 0, null, 30), 224);
        // Shackle: closed when connected, raised otherwise
        p0.c_2 shackle;
        // The closed shackle reuses curveX (0.59) and the raised one reuses bodyTop (0.48) and
        // sideY (0.56), so changing those earlier values moves the shackle too.
        if (secured) {
            shackle = new p0.c_2(0.43F * size, 0.37F * size, curveX, 0.57F * size);
        } else {
            shackle = new p0.c_2(bodyTop, 0.36F * size, 0.65F * size, sideY);
        }
        canvas.b0(shieldColor, 180.0F, 180.0F, shackle.d(), shackle.c(), 1.0F, new s0.h_2(lockStroke, 0.0F, 0, 0, null, 30), null, 3);
        // While not secured, two points at x = bodyTop (0.48 of size) with y 0.46 and 0.51 are
        // passed with the lock stroke.
        if (!secured) {
            s0.d_2.V(canvas, shieldColor,
                    (long) Float.floatToRawIntBits(bodyTop) << 32 | Float.floatToRawIntBits(0.46F * size) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyTop) << 32 | Float.floatToRawIntBits(size * 0.51F) & 0xffffffffL, lockStroke,
                    0, 496);
        }
        // Error badge with an exclamation mark
        if (this.uiState.status == ToggleState.ERROR && this.retryCounter.g() < 2) {
            // With outer = 100 the badge is centered at (76, 74) with radius 12; it reads the raw
            // uiState.status, not the shown state field.
            long badgeCenter = (long) Float.floatToRawIntBits(0.76F * outer) << 32 | Float.floatToRawIntBits(0.74F * outer) & 0xffffffffL;
            s0.d_2.t(canvas, VpnStatusUi.errorAltColor, outer * 0.12F, badgeCenter, null, 120);
            long markColor = q0.s_2.d;
            int xBits = (int) (badgeCenter >> 32);
            float markX = Float.intBitsToFloat(xBits);
            int yBits = (int) (badgeCenter & 0xffffffffL);
            float markTop = Float.intBitsToFloat(yBits) - 0.055F * outer;
            long markStart = (long) Float.floatToRawIntBits(markX) << 32 | Float.floatToRawIntBits(markTop) & 0xffffffffL;
            float markEndX = Float.intBitsToFloat(xBits);
            float badgeY = Float.intBitsToFloat(yBits);
            float dotRadius = outer * 0.018F;
            // With outer = 100 the mark runs at x 76 from y 68.5 to 75.8, with dotRadius doubling
            // as that end offset, and the dot of radius 1.8 sits at y 80.8.
            s0.d_2.V(canvas, markColor, markStart,
                    (long) Float.floatToRawIntBits(markEndX) << 32
                    | Float.floatToRawIntBits(badgeY + dotRadius) & 0xffffffffL, outer * 0.035F, 0, 496);
            float dotX = Float.intBitsToFloat(xBits);
            float dotY = outer * 0.068F + Float.intBitsToFloat(yBits);
            s0.d_2.t(canvas, markColor, dotRadius,
                    (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                    null, 120);
        }
        return Unit.INSTANCE;
    }

}
