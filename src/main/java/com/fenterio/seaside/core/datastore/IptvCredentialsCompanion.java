/*
 * Returns the INSTANCE held by IptvCredentials's nested $serializer class, typed as a raw
 * KSerializer.
 */
package com.fenterio.seaside.core.datastore;

import kotlinx.serialization.KSerializer;

public final class IptvCredentialsCompanion {
    public final KSerializer serializer() {
        return IptvCredentials.$serializer.INSTANCE;
    }
}
