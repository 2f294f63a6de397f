/*
 * Returns the INSTANCE held by LocalUserProfile's nested $serializer class, typed as KSerializer
 * of LocalUserProfile.
 */
package com.fenterio.seaside.core.datastore;

import kotlinx.serialization.KSerializer;

public final class LocalUserProfileCompanion {
    public final KSerializer<LocalUserProfile> serializer() {
        return LocalUserProfile.$serializer.INSTANCE;
    }
}
