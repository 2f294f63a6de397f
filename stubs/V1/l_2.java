// Stands for the R8 outline class V1.l_2: each method is a fixed snippet R8 lifted out of the app's code (string building,
// data-class hash steps, lower-casing, digests), re-implemented from its call sites.
package V1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private static final java.lang.reflect.Method SET_SIZE = setSize();

    private l_2() {
    }

    /** (h + Float.hashCode(v)) * m */
    public static int a(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    /** (h + v) * m */
    public static int b(int v, int h, int m) {
        return (h + v) * m;
    }

    /** (h + Long.hashCode(v)) * m */
    public static int d(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** (h + Boolean.hashCode(v)) * m */
    public static int e(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static String i(long l, String s, StringBuilder sb) {
        sb.append(l);
        sb.append(s);
        return sb.toString();
    }

    public static String j(String s1, String s2) {
        return s1 + s2;
    }

    public static String k(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String m(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String n(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /** s.toLowerCase(locale) with the Kotlin null checks of Locale.ROOT and the result. */
    public static String o(Locale root, String rootName, String s, Locale locale, String expression) {
        Intrinsics.checkNotNullExpressionValue(root, rootName);
        String lower = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static StringBuilder p(String s1, int i, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder r(String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        return sb;
    }

    public static StringBuilder s(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }

    public static void w(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /** digest.digest(s.getBytes(charset)) with the Kotlin null checks of both results. */
    public static byte[] x(String s, Charset charset, String bytesExpression, MessageDigest digest, String digestExpression) {
        byte[] bytes = s.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, bytesExpression);
        byte[] result = digest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(result, digestExpression);
        return result;
    }

    /** The end of DrawScope.withTransform: drawContext.canvas.restore(); drawContext.size = size. */
    public static void u(A3.m_2 drawContext, long size) {
        drawContext.real.getCanvas().restore();
        try {
            SET_SIZE.invoke(drawContext.real, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Method setSize() {
        try {
            return DrawContext.class.getMethod("setSize-uvyYCjk", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String y(String s1, String s2) {
        return s1 + s2;
    }
}
