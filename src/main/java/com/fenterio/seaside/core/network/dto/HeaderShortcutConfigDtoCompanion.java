/*
 * Returns the generated kotlinx serializer singleton for HeaderShortcutConfigDto, used to encode
 * and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class HeaderShortcutConfigDtoCompanion {
    public final KSerializer serializer() {
        return HeaderShortcutConfigDto.$serializer.INSTANCE;
    }

}
