/*
 * Keeps the resume state for VpnViewModel.loadUsername$seaside: q saves its argument in result,
 * sets the sign bit of label, and re-enters loadUsername$seaside with itself.
 */
package app.vpn;

public final class VpnRetryContinuation extends q5.c_2 {
    public final VpnViewModel viewModel;
    public int label;
    public Object result;

    public VpnRetryContinuation(VpnViewModel viewModel, q5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadUsername$seaside(this);
    }
}
