/*
 * Returns the shared EmailActivationAccountDto serializer instance, used to encode and decode that
 * type.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class EmailActivationAccountDtoCompanion {
    public final KSerializer serializer() {
        return EmailActivationAccountDto.$serializer.INSTANCE;
    }
}
