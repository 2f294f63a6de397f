package com.fenterio.seaside.ui.movies;

import kotlinx.serialization.KSerializer;

public final class MovieReturnStateCompanion {
    public final KSerializer serializer() {
        return MovieReturnState.$serializer.INSTANCE;
    }
}
