/*
 * Returns the single SupercodeRedemptionAttempt serializer instance to code that needs a
 * KSerializer.
 */
package com.fenterio.seaside.security;

import kotlinx.serialization.KSerializer;

public final class SupercodeRedemptionAttemptCompanion {
    public final KSerializer<SupercodeRedemptionAttempt> serializer() {
        return SupercodeRedemptionAttempt.$serializer.INSTANCE;
    }
}
