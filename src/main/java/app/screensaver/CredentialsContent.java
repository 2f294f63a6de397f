/*
 * Builds the credentials section of the screen: once loading is false and a credentials value is
 * present, it prepares two callbacks and passes them, with the live flag, scope value, page and
 * load callback, to AppUtils.ExternalLinkButton. The details callback, a StateSetter over the
 * navigator, is created once and then reused from the composer. The search callback, a
 * ScreensaverWebViewRelease, is rebuilt whenever composer.h reports the repository changed. Each
 * c0 call is followed by its own p(false), and the a0 call is matched by the final p(false) after
 * the button.
 */
package app.screensaver;

import app.favourites.AppUtils;
import app.header.StateSetter;
import com.fenterio.seaside.core.datastore.IptvCredentials;

public final class CredentialsContent implements x5.e_2 {
    public final String playlistId;
    public final CancelRegistry repository;
    public final boolean isLive;
    public final int page;
    public final x5.c_2 onLoad;
    public final V.W_2 loading;
    public final V.W_2 credentials;
    public final V.c0_2 scope;
    public final V.W_2 navigator;

    public CredentialsContent(
            String playlistId,
            CancelRegistry repository,
            boolean isLive,
            int page,
            x5.c_2 onLoad,
            V.W_2 loading,
            V.W_2 credentials,
            V.c0_2 scope,
            V.W_2 navigator
    ) {
        this.playlistId = playlistId;
        this.repository = repository;
        this.isLive = isLive;
        this.page = page;
        this.onLoad = onLoad;
        this.loading = loading;
        this.credentials = credentials;
        this.scope = scope;
        this.navigator = navigator;
    }

    /**
     * Reads param1 as the composer and param2 as a bit mask. The body runs when the low two bits
     * are not 2 or composer.E() returns false; otherwise composer.W() is the only call. Every path
     * returns k5.z_2.a.
     */
    @Override
    public final Object j(Object param1, Object param2) {
        V.q_2 composer = (V.q_2) param1;
        int changed = ((Number) param2).intValue();
        // Skip the content when the composer reports nothing changed.
        if ((changed & 3) != 2 || !composer.E()) {
            // While loading holds true nothing is emitted, and a null credentials value likewise
            // emits nothing.
            if ((Boolean) loading.getValue()) {
                return k5.z_2.a;
            }

            if ((IptvCredentials) credentials.getValue() != null) {
                IptvCredentials value = (IptvCredentials) credentials.getValue();

                // a0 gets a value from composer.H(playlistId, value), so it depends on both the
                // playlist and the credentials.
                composer.a0(1497253432, composer.H(playlistId, value));

                int scopeValue = scope.g();
                composer.c0(1497258879);

                Object showDetails = composer.Q();
                V.e_2 empty = V.l_2.a;

                // Only when Q() returns the very object V.l_2.a is a new StateSetter built and
                // stored with n0; later passes reuse the stored one.
                if (showDetails == empty) {
                    showDetails = new StateSetter(12, navigator);
                    composer.n0(showDetails);
                }

                x5.c_2 onShowDetails = (x5.c_2) showDetails;
                composer.p(false);

                composer.c0(1497260458);
                boolean repositoryChanged = composer.h(repository);
                Object search = composer.Q();

                // Unlike the details callback, this one is rebuilt and stored again whenever
                // composer.h(repository) reports true, so the stored callback follows the current
                // repository.
                if (repositoryChanged || search == empty) {
                    search = new ScreensaverWebViewRelease(repository, navigator);
                    composer.n0(search);
                }

                x5.c_2 onSearch = (x5.c_2) search;
                composer.p(false);

                AppUtils.ExternalLinkButton(
                        isLive,
                        scopeValue,
                        page,
                        onLoad,
                        onShowDetails,
                        onSearch,
                        composer,
                        24576
                );
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
