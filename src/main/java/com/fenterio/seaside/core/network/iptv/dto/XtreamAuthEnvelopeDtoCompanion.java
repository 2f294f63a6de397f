package com.fenterio.seaside.core.network.iptv.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamAuthEnvelopeDtoCompanion {
    public final KSerializer serializer() {
        return XtreamAuthEnvelopeDto.$serializer.INSTANCE;
    }
}
