// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.util.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addBooleanHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int addInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int addIntHash(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addLongHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLast(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLastField(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendLongAndClose(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendTail(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendText(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int b(Object x, int h, int m) {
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
    public static int combineLong(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** s1 + s2 */
    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 + s3 */
    public static String concat(String s1, Object s2, Object s3) {
        return "" + s1 + s2 + s3;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int d(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int e(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String finishString(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String finishWithLong(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashCombine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int hashFloat(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int hashInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashLong(int h, int m, Object x) {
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

    /** new StringBuilder(s1).append(s2) */
    public static StringBuilder startBuilder(Object s1, Object s2) {
        StringBuilder sb = new StringBuilder(String.valueOf(s1));
        sb.append(s2);
        return sb;
    }
}
