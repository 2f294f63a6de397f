/*
 * Returns the shared EmailActivationCodeRequestResponseDto serializer instance, used to encode and
 * decode that response type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationCodeRequestResponseDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationCodeRequestResponseDto.$serializer.INSTANCE;
    }
}
