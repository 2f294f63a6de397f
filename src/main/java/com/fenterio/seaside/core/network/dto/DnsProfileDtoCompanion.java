/*
 * Returns the generated kotlinx serializer singleton for DnsProfileDto, for encoding and decoding
 * it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class DnsProfileDtoCompanion {
    public final KSerializer serializer() {
        return DnsProfileDto.$serializer.INSTANCE;
    }

}
