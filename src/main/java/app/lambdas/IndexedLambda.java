package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas chosen by id: 10 configures the screensaver gateway's Json and 1 the movie browser's
 * (MovieBrowserScreen's static initializer); each skips keys the app does not know.
 */
public final class IndexedLambda implements Function1 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        JsonBuilder builder = (JsonBuilder) object;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
