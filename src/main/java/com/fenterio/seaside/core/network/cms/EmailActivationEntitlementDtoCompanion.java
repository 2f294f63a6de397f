/*
 * Returns the shared EmailActivationEntitlementDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationEntitlementDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationEntitlementDto.$serializer.INSTANCE;
    }
}
