// Stands for okhttp3.internal.concurrent.TaskLoggerKt (obfuscated android.support.v4.media.session.b_2): J = log(task,
// queue, message) (private in okhttp, re-stated: the same FINE line), c0 = formatDuration; also kotlin.time's
// DurationUnitKt (U, T = convertDurationUnit) and kotlinx.serialization's SerializersKt (A0 = serializerByJavaTypeImpl,
// t0 = prettyClass, both private there: reached by reflection). Also the app's own v0 (summarizeSlots) and m0 (nonNegative),
// which R8 merged into this facade: they hand on to app.browse.SeriesSlots.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** The app's summarizeSlots (app.browse.SeriesSlots). */
    public static app.browse.SeriesProgressSummary v0(app.browse.SeriesUiModel series) {
        return app.browse.SeriesSlots.summarizeSlots(series);
    }

    /** The app's nonNegative (app.browse.SeriesSlots). */
    public static int m0(int value) {
        return app.browse.SeriesSlots.nonNegative(value);
    }

    public static void J(d6.a_2 task, d6.c_2 queue, String message) {
        d6.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a);
    }

    public static String c0(long ns) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(ns);
    }

    public static long U(long value, time.DurationUnit sourceUnit, time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit.unit, targetUnit.unit);
    }

    public static double T(double value, time.DurationUnit sourceUnit, time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit.unit, targetUnit.unit);
    }

    public static kotlinx.serialization.KSerializer A0(kotlinx.serialization.modules.SerializersModule module,
            java.lang.reflect.Type type, boolean failOnMissingTypeArgSerializer) {
        return (kotlinx.serialization.KSerializer) serializersJvm("serializerByJavaTypeImpl",
                new Class<?>[] {kotlinx.serialization.modules.SerializersModule.class, java.lang.reflect.Type.class, boolean.class},
                module, type, failOnMissingTypeArgSerializer);
    }

    public static Class t0(java.lang.reflect.Type type) {
        return (Class) serializersJvm("prettyClass", new Class<?>[] {java.lang.reflect.Type.class}, type);
    }

    private static Object serializersJvm(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = Class.forName("kotlinx.serialization.SerializersKt__SerializersJvmKt")
                    .getDeclaredMethod(name + "$SerializersKt__SerializersJvmKt", types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
