// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name util.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int addIntHash(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndClose(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndFinish(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendWithSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int b(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int combineInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 */
    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** digest.digest(s.getBytes(charset)) with the Kotlin null checks */
    public static byte[] digest(String s, java.nio.charset.Charset charset, String bytesExpression, java.security.MessageDigest digest, String digestExpression) {
        return V1.l_2.x(s, charset, bytesExpression, digest, digestExpression);
    }

    /** digest.digest(s.getBytes(charset)) with the Kotlin null checks */
    public static byte[] digestString(String s, java.nio.charset.Charset charset, String bytesExpression, java.security.MessageDigest digest, String digestExpression) {
        return V1.l_2.x(s, charset, bytesExpression, digest, digestExpression);
    }

    /** sb.append(x).append(s).toString() */
    public static String finish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String finishWith(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** new StringBuilder(s1).append(s2)...append(s5) */
    public static StringBuilder formatMessage(String s1, Object s2, Object s3, Object s4, Object s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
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

    /** s.toLowerCase(locale) with the Kotlin null checks */
    public static String toLowerCase(java.util.Locale root, String rootName, String s, java.util.Locale locale, String expression) {
        return V1.l_2.o(root, rootName, s, locale, expression);
    }

    /** Log.w(tag, message + value) (media3's Log) */
    public static void warn(String message, int value, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }
}
