/*
 * Restartable draw callback that calls HomeUiKt.MailboxButton again with the arguments stored at
 * construction and the composer it receives; its second argument is ignored.
 */
package app.home;

public final class RecomposeWrapper implements x5.e_2 {
    public final float title2Initial;
    public final int servers;
    public final j0.r_2 modifier;
    public final x5.a_2 updateCheckInfo;
    public final boolean warningDetection;

    public RecomposeWrapper(int servers, float title2Initial, boolean warningDetection, x5.a_2 updateCheckInfo,
            j0.r_2 modifier, int repositoryValues) {
        this.servers = servers;
        this.title2Initial = title2Initial;
        this.warningDetection = warningDetection;
        this.updateCheckInfo = updateCheckInfo;
        this.modifier = modifier;
        this.repositoryValues = repositoryValues;
    }

    /**
     * Changed-flags value captured at construction; only j reads it, after setting its lowest bit.
     */
    public final int repositoryValues;

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // The stored flags are ORed with 1 before V.r_2.L, so the lowest bit is always set in the
        // value passed on; for example, a stored 6 becomes 7.
        int changed = V.r_2.L(this.repositoryValues | 1);
        x5.a_2 updateCheckInfo = this.updateCheckInfo;
        j0.r_2 modifier = this.modifier;
        // Recomposes MailboxButton with the exact arguments captured at construction.
        HomeUiKt.MailboxButton(this.servers, this.title2Initial, this.warningDetection, updateCheckInfo, modifier,
                composer, changed);
        return k5.z_2.a;
    }
}
