/*
 * Captures every argument of ContinueWatchingKt.SearchResults so the call can be repeated later
 * with only a composer supplied. The second argument of j is ignored, and the stored flags are
 * reused on each call.
 */
package app.home;

import app.model.ClientConfigModel;
import app.radio.RadioViewModel;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;

public final class SearchResultsContent implements x5.e_2 {
    public final SearchState searchState;
    public final ClientConfigModel clientConfigModel;
    public final boolean enabled;
    public final MainViewModel mainViewModel;
    public final RadioViewModel radioViewModel;
    public final VpnViewModel vpnViewModel;
    public final VpnUiState2 vpnUiState2;
    public final PreviewHandoffController previewHandoffController;
    public final j0.r_2 modifier;
    /**
     * Flags captured at construction. They are final, so each call starts from the same value.
     */
    public final int changed;

    public SearchResultsContent(SearchState searchState, ClientConfigModel clientConfigModel, boolean enabled, MainViewModel mainViewModel, RadioViewModel radioViewModel, VpnViewModel vpnViewModel, VpnUiState2 vpnUiState2, PreviewHandoffController previewHandoffController, j0.r_2 modifier, int changed) {
        this.searchState = searchState;
        this.clientConfigModel = clientConfigModel;
        this.enabled = enabled;
        this.mainViewModel = mainViewModel;
        this.radioViewModel = radioViewModel;
        this.vpnViewModel = vpnViewModel;
        this.vpnUiState2 = vpnUiState2;
        this.previewHandoffController = previewHandoffController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // Bit 0 is forced on before V.r_2.L sees the flags, so a stored 6 goes in as 7 and a
        // stored 7 stays 7.
        int updatedChanged = V.r_2.L(changed | 1);
        // The argument order must match SearchResults exactly, with the composer and the updated
        // flags last.
        ContinueWatchingKt.SearchResults(searchState, clientConfigModel, enabled, mainViewModel, radioViewModel, vpnViewModel, vpnUiState2, previewHandoffController, modifier, composer, updatedChanged);
        return k5.z_2.a;
    }
}
