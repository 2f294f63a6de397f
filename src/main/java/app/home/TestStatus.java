package app.home;

import serialization.EmptySerializers;

@S5.d_2
public enum TestStatus {
    NEVER_TESTED,
    RUNNING,
    COMPLETE,
    PARTIAL,
    CANCELLED,
    FAILED,
    OFFLINE,
    INTERRUPTED;

    public static final ValueSerializerCompanion Companion = new ValueSerializerCompanion();
    /**
     * Created on first access under PUBLICATION mode, not at class load (as ValueFactory(9) does).
     */
    public static final Object lazyInstance = k5.a_2.c(k5.h_2.PUBLICATION, () -> EmptySerializers.enumSerializer("com.fenterio.seaside.ui.NetworkHealthRunState", values()));
}
