/*
 * Draws a titled section. j wraps a PlayerScreen2 built from the captured models and state holders
 * into a content lambda, then passes it with title to i6.l_2.l. Apart from title, every field is
 * only forwarded, so the content builder receives the same objects on every call of j.
 */
package app.home;

import app.model.ClientConfigModel;
import app.model.MessageItemModel;
import app.radio.RadioViewModel;
import app.vpn.VpnViewModel;

public final class ScanDetailContent implements x5.e_2 {
    public final String title;
    public final PreviewHandoffController uiState;
    public final SettingsViewModelActions viewModel;
    public final V.W_2 selectedState;
    public final ClientConfigModel repository;
    public final boolean showIcon;
    public final MessageItemModel config;
    public final RadioViewModel style;
    public final VpnViewModel colors;
    public final AppUpdateOffer callbacks;
    public final UpdateInstaller iconSet;
    public final V.W_2 checked;
    public final V.W_2 expanded;
    public final V.W_2 loading;

    public ScanDetailContent(String title, PreviewHandoffController uiState, SettingsViewModelActions viewModel,
            V.W_2 selectedState, ClientConfigModel repository, boolean showIcon, MessageItemModel config,
            RadioViewModel style, VpnViewModel colors, AppUpdateOffer callbacks, UpdateInstaller iconSet,
            V.W_2 checked, V.W_2 expanded, V.W_2 loading) {
        this.title = title;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.repository = repository;
        this.showIcon = showIcon;
        this.config = config;
        this.style = style;
        this.colors = colors;
        this.callbacks = callbacks;
        this.iconSet = iconSet;
        this.checked = checked;
        this.expanded = expanded;
        this.loading = loading;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Skips only when the low two bits of changed are 2 and composer.E() holds; for example, 2
        // can skip while 3 always rebuilds the section.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // PlayerScreen2 gets variant 2 as its last argument, and d0.e_2.c wraps it with the
            // fixed key 1010128458.
            d0.d_2 content = d0.e_2.c(1010128458, new PlayerScreen2(uiState, viewModel, selectedState, repository,
                    showIcon, config, style, colors, callbacks, iconSet, checked, expanded, loading, 2), composer);
            i6.l_2.l(title, content, composer, 48);
        }
        return k5.z_2.a;
    }
}
