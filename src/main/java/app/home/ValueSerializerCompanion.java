/*
 * Returns the KSerializer held by the Lazy in TestStatus.lazyInstance, so later calls get that
 * same instance.
 */
package app.home;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TestStatus.lazyInstance).getValue();
    }
}
