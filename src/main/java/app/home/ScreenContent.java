/*
 * Sends a three-argument call to one of two content renderers, chosen by which constructor built
 * the object. Kind 0 reads the current ChannelFilter from a state holder. It either forwards to
 * SettingsSectionPage or draws suggested links itself. Kind 1 forwards to ArtworkImageContent. The
 * untyped fields are shared slots whose meaning depends on the kind, so each name fits at most one
 * use, and every read must cast back to what that constructor stored.
 */
package app.home;

import android.content.Context;

import app.artwork.ArtworkRetryAction;
import app.artwork.NetworkRetryUtils;
import app.artwork.NetworkReturnRetryAction;
import app.artwork.RetryImageStyle;
import app.boxsets.EntryPoints;
import app.compose.ActionLambda;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ImageCacheHolder;
import app.favourites.AppUtils;
import app.media.AbstractDecoder;
import app.model.ClientConfigModel;
import app.storage.entities.IptvAccountEntity;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;
import app.ui.internal.IntStateLambda;
import app.vpn.VpnViewModel;
import o0.w_2;

public final class ScreenContent implements x5.f_2 {
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards; i uses it to choose which
     * set of casts to apply to the shared slots.
     */
    public final int kind;
    public final Object actions;
    public final Object extra;
    public final Object modifier;
    public final Object navController;
    public final x5.c_2 onBack;
    public final Object screenState;
    public final Object textOptions;
    public final Object titleState;
    public final Object titleStyle;
    public final Object uiState;
    public final boolean compact;

    /**
     * Kind 0 constructor. The slot mapping is not what the names suggest: the ClientConfigModel
     * goes into navController and the VpnViewModel into titleStyle. The SettingsSectionPage call
     * in i reads them back in the same order.
     */
    public ScreenContent(V.W_2 mutableState, SeasideShellState shellState, ClientConfigModel clientConfigModel, MainViewModel mainViewModel, x5.c_2 function, VpnViewModel vpnViewModel, w_2 focusRequester, w_2 focusRequester2, boolean compact, x5.a_2 zeroArgFunction, V.W_2 mutableState2) {
        this.kind = 0;
        this.screenState = mutableState;
        this.uiState = shellState;
        this.navController = clientConfigModel;
        this.actions = mainViewModel;
        this.onBack = function;
        this.titleStyle = vpnViewModel;
        this.modifier = focusRequester;
        this.textOptions = focusRequester2;
        this.compact = compact;
        this.extra = zeroArgFunction;
        this.titleState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Moved to SettingsSectionPage: the sections that are in the build.
                switch (((ChannelFilter) ((V.W_2) this.screenState).getValue()).ordinal()) {
                    // Every ordinal from 0 to 21 except 12 goes straight to SettingsSectionPage
                    // with the same eleven stored values. Only ordinal 12, or one above 21,
                    // continues below.
                    case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                        return new SettingsSectionPage((V.W_2) this.screenState, (SeasideShellState) this.uiState, (ClientConfigModel) this.navController, (MainViewModel) this.actions, this.onBack, (VpnViewModel) this.titleStyle, (w_2) this.modifier, (w_2) this.textOptions, this.compact, (x5.a_2) this.extra, (V.W_2) this.titleState).i(obj, obj2, obj3);
                }
                x.u SettingsScaffold = (x.u) obj;
                V.q_2 $composer = (V.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                y5.j_2.e(SettingsScaffold, "$this$SettingsScaffold");
                // If neither value 2 nor value 4 (mask 6) is set, 4 or 2 is added depending on
                // $composer.f(SettingsScaffold). The later masks therefore always see exactly one
                // of them.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(SettingsScaffold) ? 4 : 2;
                }
                // Mask 19 keeps values 1, 2 and 16. For example, 18 or 22 passes (22 & 19 = 18),
                // while 20 gives 16 and fails. Only after a pass is E() consulted, and then W()
                // replaces all drawing.
                if (($changed & 19) == 18 && $composer.E()) {
                    $composer.W();
                } else {
                    $composer.c0(1249532190);
                    V.W_2 screenState = (V.W_2) this.screenState;
                    // Labels take the current filter's title and description, and are skipped only
                    // for AppStore and YourVoice.
                    if (screenState.getValue() != ChannelFilter.AppStore && screenState.getValue() != ChannelFilter.YourVoice) {
                        SettingsScreens.renderLabels(((ChannelFilter) screenState.getValue()).title, ((ChannelFilter) screenState.getValue()).description, $composer, 0);
                    }
                    // Each c0 call with its own integer key is paired with a p(false). This
                    // includes the throwing default, which closes its pair before throwing.
                    $composer.p(false);
                    switch (((ChannelFilter) screenState.getValue()).ordinal()) {
                        case 12:
                            $composer.c0(1249598407);
                            final ClientConfigModel clientConfigModel10 = (ClientConfigModel) this.navController;
                            SettingsScreens.SuggestedLinks(clientConfigModel10.layout.appLinks, $composer, 0);
                            $composer.p(false);
                            break;
                        case 13:
                            $composer.c0(1249601447);
                            SeasideShellState shellState10 = (SeasideShellState) this.uiState;
                            ClientConfigModel clientConfigModel11 = (ClientConfigModel) this.navController;
                            MainViewModel viewModel11 = (MainViewModel) this.actions;
                            SettingsScreens.MessagesPage(SettingsScaffold, shellState10, clientConfigModel11, viewModel11, $composer, $changed & 14);
                            $composer.p(false);
                            break;
                        case 14:
                            $composer.c0(1249604512);
                            SeasideShellState shellState11 = (SeasideShellState) this.uiState;
                            MainViewModel viewModel12 = (MainViewModel) this.actions;
                            SuggestionsPage.SuggestionsPage(SettingsScaffold, shellState11, viewModel12, $composer, $changed & 14);
                            $composer.p(false);
                            break;
                        default:
                            $composer.c0(1249542296);
                            $composer.p(false);
                            // Any ordinal not matched above, such as one beyond 21, ends here with
                            // J5.u thrown.
                            throw new J5.u(0);
                    }
                }
                return k5.z_2.a;
            default:
                // Kind 1 rebuilds an ArtworkImageContent from the slots filled by the second
                // constructor, casting each back, and returns what that object's i returns.
                return new app.artwork.ArtworkImageContent((kotlin.Pair) screenState, (g1.c_2) titleState, uiState, (String) navController,
                        (String) actions, onBack, (String) titleStyle, compact, (j0.e_2) modifier, (H0.h_2) textOptions, (Context) extra).i(obj, obj2, obj3);
        }
    }

    /**
     * Kind 1 constructor. The Pair goes into screenState and the Context into extra, matching the
     * argument order used in the default branch of i.
     */
    public ScreenContent(kotlin.Pair pair, g1.c_2 densityScope, Object model, String text, String contentDescription, x5.c_2 function, String extraText, boolean compact, j0.e_2 alignment, H0.h_2 contentScale, Context context) {
        this.kind = 1;
        this.screenState = pair;
        this.titleState = densityScope;
        this.uiState = model;
        this.navController = text;
        this.actions = contentDescription;
        this.onBack = function;
        this.titleStyle = extraText;
        this.compact = compact;
        this.modifier = alignment;
        this.textOptions = contentScale;
        this.extra = context;
    }
}
