/*
 * Serializable enum of five signal grades, ordered from EXCELLENT down to POOR, with UNAVAILABLE
 * last.
 */
package app.home;

import app.serialization.Serializable2;
import serialization.EmptySerializers;
import kotlin.LazyThreadSafetyMode;
import app.stdlib.ResultHelper;

@Serializable2
public enum SignalQuality {
    EXCELLENT,
    GOOD,
    WARNING,
    POOR,
    UNAVAILABLE;

    public static final SignalQualityCompanion Companion = new SignalQualityCompanion();
    /**
     * Built lazily in PUBLICATION mode: concurrent first calls may each build a serializer, but
     * only one is kept.
     */
    public static final Object $cachedSerializer$delegate = ResultHelper.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EmptySerializers.enumSerializer("com.fenterio.seaside.ui.NetworkHealthGrade", values()));
}
