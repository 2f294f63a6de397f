package app.seaside.helpers;

import kotlin.jvm.functions.Function0;

/**
 * The screensaver policy's settings: the store its copy is kept in, the bundled schema the policy
 * is checked against, and the clock.
 */
public final class SchemaConfig {
    public Function0 provider;
    public Function0 schemaProvider;
    public Function0 timeSource;
}
