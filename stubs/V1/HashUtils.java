// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name V1.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package V1;

public final class HashUtils {
    private HashUtils() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** s1 + s2 + s3 */
    public static String appendAndBuild(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int combine(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int combineInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mix(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int mixInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String n(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /**
     * DoubleCheck.provider(new SwitchingProvider(component, id, 0)): an application-component binding, built once. The
     * component's classes are the app's own, so they are reached by name.
     */
    public static javax.inject.Provider createProvider(Object component, int id) {
        try {
            Class<?> switching = Class.forName("app.artwork2.SwitchingProvider");
            Object provider = switching.getConstructor(component.getClass(), int.class, int.class).newInstance(component, id, 0);
            return dagger.internal.DoubleCheck.provider((javax.inject.Provider) provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
