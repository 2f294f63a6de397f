/*
 * Gives callers the static SupportRequestDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportRequestCompanion {
    public final KSerializer serializer() {
        return SupportRequestDto.$serializer.INSTANCE;
    }
}
