/*
 * Value record for one zap telemetry event, with equality, hashing and a text form covering all
 * eight fields. The constructor takes an extra maskFlags argument. Bits 32, 64 and 128 force
 * startupMs, stallMs and errorCode to null, whatever values were passed. equals compares field by
 * field, and hashCode folds the fields with the multiplier 31, counting a null Long or String as
 * 0.
 */
package app.home;

import B.HashCombiner;
import V1.HashUtils;
import y5.Intrinsics;

public final class ZapTelemetry {
    public final String eventName;
    public final String outcome;
    public final String route;
    public final String bufferMode;
    public final boolean fastZapEnabled;
    public final Long startupMs;
    public final Long stallMs;
    public final String errorCode;

    public ZapTelemetry(String eventName, String outcome, String route, String bufferMode, boolean fastZapEnabled, Long startupMs, Long stallMs, String errorCode, int maskFlags) {
        // Example: maskFlags 96 (32|64) drops both timings but keeps errorCode, while maskFlags 0
        // keeps all three as given.
        Long startup = (maskFlags & 32) != 0 ? null : startupMs;
        Long stall = (maskFlags & 64) != 0 ? null : stallMs;
        String error = (maskFlags & 128) != 0 ? null : errorCode;
        this.eventName = eventName;
        this.outcome = outcome;
        this.route = route;
        this.bufferMode = bufferMode;
        this.fastZapEnabled = fastZapEnabled;
        this.startupMs = startup;
        this.stallMs = stall;
        this.errorCode = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZapTelemetry)) return false;
        ZapTelemetry that = (ZapTelemetry) other;
        // Text fields and the nullable Longs go through areEqual, and the boolean compares
        // directly, so every field must match.
        if (!Intrinsics.areEqual(eventName, that.eventName)) return false;
        if (!Intrinsics.areEqual(outcome, that.outcome)) return false;
        if (!Intrinsics.areEqual(route, that.route)) return false;
        if (!Intrinsics.areEqual(bufferMode, that.bufferMode)) return false;
        if (fastZapEnabled != that.fastZapEnabled) return false;
        if (!Intrinsics.areEqual(startupMs, that.startupMs)) return false;
        if (!Intrinsics.areEqual(stallMs, that.stallMs)) return false;
        if (!Intrinsics.areEqual(errorCode, that.errorCode)) return false;
        return true;
    }

    public final int hashCode() {
        // eventName's hashCode is called directly, so hashing throws NullPointerException when
        // eventName is null; outcome, route and bufferMode go through HashCombiner.combine
        // instead.
        int res = eventName.hashCode();
        int mul31 = res * 31;
        int add2 = HashCombiner.combine(mul31, 31, outcome);
        int add3 = HashCombiner.combine(add2, 31, route);
        int add4 = HashCombiner.combine(add3, 31, bufferMode);
        int boolVal = HashUtils.combineBoolean(add4, 31, fastZapEnabled);
        Long startupVal = startupMs;
        // A null timing contributes 0, and each nullable field is added before the running total
        // is multiplied by 31 for the next one.
        int startupHash = startupVal != null ? startupVal.hashCode() : 0;
        int stepStartup = boolVal + startupHash;
        int stepStartupMul = stepStartup * 31;
        Long stallVal = stallMs;
        int stallHash = stallVal != null ? stallVal.hashCode() : 0;
        int stepStall = stepStartupMul + stallHash;
        int stepStallMul = stepStall * 31;
        String errVal = errorCode;
        int errHash = errVal != null ? errVal.hashCode() : 0;
        return stepStallMul + errHash;
    }

    /**
     * Every field is listed in declaration order as name=value, and StringBuilder.append prints a
     * null field as the text "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZapTelemetry(eventName=");
        sb.append(eventName);
        sb.append(", outcome=");
        sb.append(outcome);
        sb.append(", route=");
        sb.append(route);
        sb.append(", bufferMode=");
        sb.append(bufferMode);
        sb.append(", fastZapEnabled=");
        sb.append(fastZapEnabled);
        sb.append(", startupMs=");
        sb.append(startupMs);
        sb.append(", stallMs=");
        sb.append(stallMs);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(")");
        return sb.toString();
    }
}
