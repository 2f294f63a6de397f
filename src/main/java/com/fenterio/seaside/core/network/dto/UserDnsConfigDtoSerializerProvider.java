/*
 * Returns the single shared UserDnsConfigDto serializer instance from its serializer method.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class UserDnsConfigDtoSerializerProvider {
    public final KSerializer serializer() {
        return UserDnsConfigDto.$serializer.INSTANCE;
    }
}
