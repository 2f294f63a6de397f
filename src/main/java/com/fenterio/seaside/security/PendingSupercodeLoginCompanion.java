/*
 * Returns the single PendingSupercodeLogin serializer instance to code that needs a KSerializer.
 */
package com.fenterio.seaside.security;

import kotlinx.serialization.KSerializer;

public final class PendingSupercodeLoginCompanion {
    public final KSerializer<PendingSupercodeLogin> serializer() {
        return PendingSupercodeLogin.$serializer.INSTANCE;
    }
}
