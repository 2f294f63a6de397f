package app.home;

import app.startup.ValueFactory;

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
     * Created on first access through ValueFactory(9) under PUBLICATION mode, not at class load.
     */
    public static final Object lazyInstance = k5.a_2.c(k5.h_2.PUBLICATION, new ValueFactory(9));
}
