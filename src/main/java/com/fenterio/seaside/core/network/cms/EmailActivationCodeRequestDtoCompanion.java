/*
 * Returns the shared EmailActivationCodeRequestDto serializer instance, used to encode and decode
 * that type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationCodeRequestDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationCodeRequestDto.$serializer.INSTANCE;
    }
}
