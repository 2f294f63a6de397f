// Stands for an R8 outline of Compose group calls (invented name app.runtime.GroupHelper): end the open group, start the next replace group, ask changedInstance.
package app.runtime;

public final class GroupHelper {

    private GroupHelper() {
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean restartGroup(V.q_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.c0(key);
        return composer.h(value);
    }
}
