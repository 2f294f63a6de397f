/*
 * Returns the INSTANCE held by ProgrammeSchedule's nested $serializer class, typed as KSerializer
 * of ProgrammeSchedule.
 */
package com.fenterio.seaside.core.datastore;

import kotlinx.serialization.KSerializer;

public final class ProgrammeScheduleCompanion {
    public final KSerializer<ProgrammeSchedule> serializer() {
        return ProgrammeSchedule.$serializer.INSTANCE;
    }
}
