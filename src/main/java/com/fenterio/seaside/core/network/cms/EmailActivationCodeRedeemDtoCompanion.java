/*
 * Returns the shared EmailActivationCodeRedeemDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationCodeRedeemDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationCodeRedeemDto.$serializer.INSTANCE;
    }
}
