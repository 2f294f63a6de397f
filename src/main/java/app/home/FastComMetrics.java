/*
 * Holds one speed test result as four double measurements and three nullable strings for client
 * location, provider and server locations. Equality, hashing and the text form each cover all
 * seven fields in declaration order.
 */
package app.home;

import V1.HashUtils;
import y5.Intrinsics;

public final class FastComMetrics {
    public final double downloadMbps;
    public final double uploadMbps;
    public final double latencyUnloadedMs;
    public final double latencyLoadedMs;
    public final String clientLocation;
    public final String isp;
    public final String serverLocations;

    /**
     * No argument is checked, so any string may be null and any double may be NaN or infinite.
     */
    public FastComMetrics(double downloadMbps, double uploadMbps, double latencyUnloadedMs, double latencyLoadedMs, String clientLocation, String isp, String serverLocations) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.latencyUnloadedMs = latencyUnloadedMs;
        this.latencyLoadedMs = latencyLoadedMs;
        this.clientLocation = clientLocation;
        this.isp = isp;
        this.serverLocations = serverLocations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FastComMetrics)) {
            return false;
        } else {
            FastComMetrics that = (FastComMetrics) other;
            // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0,
            // which keeps equals consistent with Double.hashCode below.
            if (Double.compare(this.downloadMbps, that.downloadMbps) != 0) {
                return false;
            } else if (Double.compare(this.uploadMbps, that.uploadMbps) != 0) {
                return false;
            } else if (Double.compare(this.latencyUnloadedMs, that.latencyUnloadedMs) != 0) {
                return false;
            } else if (Double.compare(this.latencyLoadedMs, that.latencyLoadedMs) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientLocation, that.clientLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isp, that.isp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serverLocations, that.serverLocations);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = (result + h) * 31, except the last, which is added
        // without the final multiply. For example, with all four doubles 0.0 and all three strings
        // null every term is 0, so the hash is 0.
        int result = Double.hashCode(this.downloadMbps) * 31;
        result = (Double.hashCode(this.uploadMbps) + result) * 31;
        result = (Double.hashCode(this.latencyUnloadedMs) + result) * 31;
        result = (Double.hashCode(this.latencyLoadedMs) + result) * 31;
        String clientLocation = this.clientLocation;
        // A null string contributes 0 instead of throwing.
        result = (result + (clientLocation == null ? 0 : clientLocation.hashCode())) * 31;
        String isp = this.isp;
        result = (result + (isp == null ? 0 : isp.hashCode())) * 31;
        String serverLocations = this.serverLocations;
        return result + (serverLocations != null ? serverLocations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FastComMetrics(downloadMbps=");
        builder.append(this.downloadMbps);
        builder.append(", uploadMbps=");
        builder.append(this.uploadMbps);
        builder.append(", latencyUnloadedMs=");
        builder.append(this.latencyUnloadedMs);
        builder.append(", latencyLoadedMs=");
        builder.append(this.latencyLoadedMs);
        builder.append(", clientLocation=");
        builder.append(this.clientLocation);
        builder.append(", isp=");
        builder.append(this.isp);
        builder.append(", serverLocations=");
        // The builder, the last field and the closing parenthesis go to
        // HashUtils.appendWithSuffix, and its return value is what toString gives back.
        return HashUtils.appendWithSuffix(builder, this.serverLocations, ")");
    }
}
