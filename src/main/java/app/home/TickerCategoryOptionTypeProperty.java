/*
 * A Kotlin property reference to TickerCategoryOption.type, shared through INSTANCE. get reads the
 * field directly, and any argument that is not a TickerCategoryOption throws ClassCastException.
 */
package app.home;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TickerCategoryOptionTypeProperty extends PropertyReference1Impl {
    public static final TickerCategoryOptionTypeProperty INSTANCE = new TickerCategoryOptionTypeProperty(TickerCategoryOption.class, "type", "getType()Ljava/lang/String;", 0);

    public TickerCategoryOptionTypeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((TickerCategoryOption) obj).type;
    }
}
