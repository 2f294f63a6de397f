/*
 * Returns the INSTANCE held by BackupPreferenceEntry's nested $serializer class, typed as a raw
 * KSerializer.
 */
package com.fenterio.seaside.core.datastore;

import kotlinx.serialization.KSerializer;

public final class BackupPreferenceEntryCompanion {
    public final KSerializer serializer() {
        return BackupPreferenceEntry.$serializer.INSTANCE;
    }
}
