/*
 * Keeps the resume state for VpnViewModel.awaitExternalRoute: q saves its argument in result, sets
 * the sign bit of label, and calls awaitExternalRoute again with null and this object.
 */
package app.vpn;

public final class ConnectContinuation extends q5.c_2 {
    public int count;
    public int index;
    public VpnViewModel model;
    public String routeName;
    public int retries;
    public final VpnViewModel viewModel;
    public int label;
    public Object result;

    public ConnectContinuation(VpnViewModel viewModel, q5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewModel.awaitExternalRoute(null, this);
    }
}
