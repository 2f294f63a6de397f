// Stands for an R8 outline of Compose group calls (invented name app.ui.internal.ComposerGroups): close the open group, open the next replace group and read its remembered value.
package app.ui.internal;

public final class ComposerGroups {

    private ComposerGroups() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() as V.q_2.Q() gives it. */
    public static Object nextGroupRememberedValue(int key, V.q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.c0(key);
        return composer.Q();
    }
}
