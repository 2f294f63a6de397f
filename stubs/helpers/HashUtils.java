// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name helpers.HashUtils): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int addInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndBuild(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** sb.append(x).append(s).toString() */
    public static String appendAndClose(Object x, Object s, StringBuilder sb) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int b(Object x, int h, int m) {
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

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixBoolean(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode, the field first */
    public static int mixInt(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    /** sb.append(x).append(s).toString() */
    public static String n(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** the end of an inlined withTransform: the canvas restored, then the size set back */
    public static void restoreCount(app.seaside.helpers.CanvasScope scope, long size) {
        scope.end();
        scope.restoreToCount(size);
    }
}
