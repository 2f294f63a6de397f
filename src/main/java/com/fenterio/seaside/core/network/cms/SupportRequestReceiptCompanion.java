/*
 * Gives callers the static SupportRequestReceiptDto.$serializer INSTANCE as a KSerializer.
 */
package com.fenterio.seaside.core.network.cms;

import kotlinx.serialization.KSerializer;

public final class SupportRequestReceiptCompanion {
    public final KSerializer serializer() {
        return SupportRequestReceiptDto.$serializer.INSTANCE;
    }
}
