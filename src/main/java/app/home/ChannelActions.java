package app.home;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * One action type serves several buttons, picked by kind. The holders carry different value types
 * per kind: pendingState holds a WebView for kind 0, and all three hold Booleans for kind 2. The
 * field names fit only some kinds.
 */
public final class ChannelActions implements app.functions.ZeroArgFunction {
    public final int kind;
    public final runtime.StateHolder urlState;
    public final runtime.StateHolder messageState;
    public final runtime.StateHolder pendingState;

    public ChannelActions(runtime.StateHolder urlState, runtime.StateHolder messageState, runtime.StateHolder pendingState, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        runtime.StateHolder pendingState = this.pendingState;
        runtime.StateHolder messageState = this.messageState;
        runtime.StateHolder urlState = this.urlState;
        switch (this.kind) {
            case 0:
                return new WebReloadAction((V.W_2) urlState, (V.W_2) messageState, (V.W_2) pendingState).c();
            case 1:
                String url = (String) urlState.getValue();
                // A null URL, or a format switch that returns the current URL, leads to the
                // "unavailable" message.
                String alternateUrl = url != null ? ContinueWatchingKt.switchFormat(url, "m3u8") : null;
                if (alternateUrl != null && !alternateUrl.equals((String) urlState.getValue())) {
                    urlState.setValue(alternateUrl);
                    messageState.setValue("Checking whether this channel supports rewind\u2026");
                } else {
                    messageState.setValue("Rewind is unavailable on this channel. You can keep watching live.");
                }
                // pendingState becomes TRUE on both paths.
                pendingState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // urlState must hold a non-null Boolean here, because unboxing null throws
                // NullPointerException.
                urlState.setValue(Boolean.valueOf(!((Boolean) urlState.getValue()).booleanValue()));
                messageState.setValue(Boolean.FALSE);
                pendingState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                urlState.setValue(Boolean.FALSE);
                messageState.setValue("MY_ACTIVITY");
                pendingState.setValue("MY_IDEAS");
                return unit;
            default:
                Set externalAppIds = SettingsCards.externalAppIds;
                String input = G5.n_2.g1((String) urlState.getValue()).toString();
                // Only 3 to 12 ASCII digits count as a code. "12" or a 13-digit number takes the
                // URL path instead.
                Pattern codePattern = Pattern.compile("^[0-9]{3,12}$");
                intrinsics.Checks.checkNotNullValue(codePattern, "compile(...)");
                intrinsics.Checks.checkNotNullParam(input, "input");
                String resolvedUrl = null;
                // A bare number is a Downloader short code.
                if (codePattern.matcher(input).matches()) {
                    resolvedUrl = "https://aftv.news/".concat(input);
                } else {
                    if (strings.StringPrefixes.startsWith(input, "aftv.news/", true)) {
                        input = "https://" + input;
                    }
                    if (ServerUrlCheck.isValidServerUrl(input)) {
                        resolvedUrl = input;
                    }
                }
                // Invalid input sets only the message; pendingState keeps its previous value.
                if (resolvedUrl == null) {
                    messageState.setValue("Enter a numeric Downloader code or a valid HTTP/HTTPS URL.");
                } else {
                    pendingState.setValue(resolvedUrl);
                }
                return unit;
        }
    }

    /**
     * The sign-in screen's code field changes (IptvLoginScreen's updateAccessCode, which AccessCodeUpdater references;
     * the same steps as ContinueWatchingKt.updateAccessCode of the access code screen): the code keeps its digits, eight
     * at most, the two flags of the last attempt are cleared and its error line goes.
     */
    public static void updateAccessCode(androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState maskState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState visibleState, String value) {
        String digits = app.favourites.AppUtils.extractDigits(value);
        codeState.setValue(digits.length() > 8 ? digits.substring(0, 8) : digits);
        maskState.setValue(false);
        errorState.setValue(false);
        visibleState.setValue(null);
    }

    /** The catch-up day page's button (GuideDayPage names the facade so): ContinueWatchingKt.ActionButton, R8's argument order. */
    public static void ActionButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label, x5.a_2 onClick,
            boolean selected, boolean enabled) {
        ContinueWatchingKt.ActionButton(changed, defaults, composer, modifier, label, onClick, selected, enabled);
    }

    /**
     * A detail line of the catch-up channel card (SettingsContentLambda kind 0), written from its calls: the text in
     * the given colour, one line, as the card's retention line under it; a group without the value (null) shows no line.
     */
    public static void DetailText(String text, long color, V.q_2 composer, int changed) {
        composer.c0(-1539470000);
        if (text != null) {
            S.U0_2.b(text, null, color, e3.y_2.s(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122866);
        }
        composer.p(false);
    }

    /**
     * A live channel's card (the Live TV grid's tile, drawn by ContinueWatchingKt.LiveChannelCard), in a restart group
     * that the first commit's PlayerScreen (kind 0) restarts. Its arguments as StartupCardCarousel passes them: the
     * channel, the two keys of its logo (provider and profile), its programme window and guide status, the clock in epoch
     * seconds, favourite, chosen, the preview player, playing, preview and highlighted, the focus callback, the focus
     * requester, the press, the channel callback, the modifier and the favourites' select (the card's long press); the
     * card tells the focus callback whether it has focus, and those it does not draw are taken.
     */
    public static void showLivePlayer(app.storage.entities.LiveChannelEntity channel, String usernameHash, String profileId,
            app.selvaro.ProgrammeWindow window, app.selvaro.GuideStatus status, long clock, boolean favourite, boolean chosen,
            androidx.media3.exoplayer.ExoPlayer player, boolean playing, boolean preview, boolean highlighted, x5.c_2 onFocus,
            o0.w_2 focus, x5.a_2 onClick, x5.c_2 onChannel, j0.r_2 modifier, x5.a_2 onSelect, V.q_2 composer, int changed,
            int defaults) {
        composer.e0(-1806127440);
        ContinueWatchingKt.LiveChannelCard(channel, usernameHash, profileId, window, status, clock, chosen, player, focus, onClick,
                onFocus, onSelect, modifier, composer.real, 0, 0);
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreen(channel, usernameHash, profileId, window, status, clock, favourite, chosen, player, playing,
                    preview, highlighted, onFocus, focus, onClick, onChannel, modifier, onSelect, changed, defaults);
        }
    }

    /** The Continue Watching destination, whose restart is ActionInvoker2's kind 0: ContinueWatchingKt.ContinueWatchingPanel. */
    public static final void ContinueWatchingSection(SeasideShellState state, MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ContinueWatchingKt.ContinueWatchingPanel(state, viewModel, composer, changed);
    }
}
