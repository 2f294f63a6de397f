/*
 * Returns the single shared VersionConfigDto serializer instance from its serializer method.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class VersionConfigDtoSerializerProvider {
    public final KSerializer serializer() {
        return VersionConfigDto.$serializer.INSTANCE;
    }
}
