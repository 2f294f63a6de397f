/*
 * Returns the shared EmailActivationCodeRedeemResponseDto serializer instance, used to encode and
 * decode that response type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationCodeRedeemResponseDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationCodeRedeemResponseDto.$serializer.INSTANCE;
    }
}
