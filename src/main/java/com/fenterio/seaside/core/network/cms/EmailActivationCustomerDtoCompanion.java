/*
 * Returns the shared EmailActivationCustomerDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationCustomerDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationCustomerDto.$serializer.INSTANCE;
    }
}
