/*
 * A singleton property reference for HomeItem's stableKey, whose get reads that field from the
 * object passed in.
 */
package app.home;

public final class StableKeyProperty extends y5.o_2 {
    public static final StableKeyProperty INSTANCE = new StableKeyProperty(HomeItem.class, "stableKey", "getStableKey()Ljava/lang/String;", 0);

    public StableKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a HomeItem throws ClassCastException.
        return ((HomeItem) obj).stableKey;
    }
}
