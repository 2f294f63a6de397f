/*
 * Gives callers the generated TickerEntryDto serializer singleton through serializer().
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class TickerEntryDtoCompanion {

    @org.jetbrains.annotations.NotNull
    public final KSerializer<com.fenterio.seaside.core.network.dto.TickerEntryDto> serializer() {
        return TickerEntryDto.$serializer.INSTANCE;
    }
}
