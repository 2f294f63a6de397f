/*
 * A single callback object whose behaviour is chosen by caseIndex, fixed at construction. Every
 * case reads or writes the same two state holders, and each case expects its own argument type.
 * Case 0 builds and starts a hidden web view, cases 3 and 4 track focus on two dialog buttons,
 * several cases filter text before storing it, and cases 9 and 10 hand off to other actions. Any
 * throwable, including a cast failure from a wrong argument type, passes out unchanged.
 */
package app.home;

import android.content.Context;
import android.webkit.WebView;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.internal.DisposeAction;
import app.diagnostics.DiagnosticLog2;

public final class SpeedTestWebViewAction implements x5.c_2 {
    public final int caseIndex;
    public final V.W_2 state;
    /**
     * Despite its name, this holder receives a web view, a Boolean, a String, a counter or null
     * depending on the case, so readers must know which case wrote it.
     */
    public final V.W_2 loadingState;

    public SpeedTestWebViewAction(V.W_2 state, V.W_2 loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit;
        try {
            int index = 0;
            unit = k5.z_2.a;
            V.W_2 loadingState = this.loadingState;
            V.W_2 state = this.state;
            switch ( caseIndex) {
                case 0: {
                    Context context = (Context) arg;
                    y5.j_2.e(context, "context");
                    WebView webView = new WebView(context);
                    // With a transparent background and alpha 0 the view draws nothing. Focus is
                    // refused for it and its descendants (393216 is FOCUS_BLOCK_DESCENDANTS), and
                    // accessibility is hidden for the whole subtree, so it never enters the focus
                    // order.
                    webView.setBackgroundColor(0);
                    webView.setAlpha(0.0f);
                    webView.setFocusable(false);
                    webView.setFocusableInTouchMode(false);
                    webView.setDescendantFocusability(393216);
                    webView.setImportantForAccessibility(4);
                    webView.setOnTouchListener(new ActionUpClickListener());
                    // Scripts and DOM storage are enabled for the page, while file and content
                    // access and script-opened windows stay off.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.getSettings().setAllowContentAccess(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                    // Mode 1 never allows mixed content. Cache mode 2 skips the cache, so every
                    // load goes to the network. Images are not fetched, and media may play without
                    // a user gesture.
                    webView.getSettings().setMixedContentMode(1);
                    webView.getSettings().setCacheMode(2);
                    webView.getSettings().setLoadsImagesAutomatically(false);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    // The client is given the state holder, and the view itself is stored in
                    // loadingState before it is returned.
                    webView.setWebViewClient(new FastWebViewClient(state));
                    webView.loadUrl("https://fast.com");
                    loadingState.setValue(webView);
                    return webView;
                }
                case 1: {
                    // State is reset to false and loadingState gets the inverse of the argument,
                    // so an argument of true stores false.
                    boolean checked = (Boolean) arg;
                    state.setValue(Boolean.FALSE);
                    loadingState.setValue(Boolean.valueOf(!checked));
                    return unit;
                }
                case 2:
                    // Only the receiver is checked here; the returned DisposeAction gets both
                    // holders.
                    y5.j_2.e((V.G_2) arg, "$this$DisposableEffect");
                    return new DisposeAction(state, 14, loadingState);
                case 3:
                    // Gaining focus sets both holders to update and logs it. Losing focus clears
                    // state only if it still says update, so a later value already written by the
                    // other button's gain is kept.
                    if (((Boolean) arg).booleanValue()) {
                        String action = "update";
                        state.setValue(action);
                        loadingState.setValue(action);
                        Object logLock = DiagnosticLog2.lock;
                        DiagnosticLog2.logInfo("AppUpdate", "state=dialog_focus action=update");
                    } else if (y5.j_2.a((String) state.getValue(), "update")) {
                        state.setValue(null);
                    }
                    return unit;
                case 4:
                    // Same pattern as case 3, for later.
                    if (((Boolean) arg).booleanValue()) {
                        String action = "later";
                        state.setValue(action);
                        loadingState.setValue(action);
                        Object logLock = DiagnosticLog2.lock;
                        DiagnosticLog2.logInfo("AppUpdate", "state=dialog_focus action=later");
                    } else if (y5.j_2.a((String) state.getValue(), "later")) {
                        state.setValue(null);
                    }
                    return unit;
                case 5: {
                    // Only the front is stripped: "  abc " keeps its trailing space and becomes
                    // "abc ", and input made only of skipped characters becomes empty.
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    int length = text.length();
                    CharSequence charSequence;
                    // Drop leading whitespace.
                    while (true) {
                        if (index >= length) {
                            charSequence = "";
                            break;
                        } else if (!app.common.H_2.R(text.charAt(index))) {
                            charSequence = text.subSequence(index, text.length());
                            break;
                        } else {
                            index++;
                        }
                    }
                    String trimmed = charSequence.toString();
                    ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                    // The result goes through e1 with 255 and loadingState is cleared, the same
                    // store-then-clear step the other text cases use.
                    state.setValue(G5.n_2.e1(255, trimmed));
                    loadingState.setValue(null);
                    return unit;
                }
                case 6: {
                    // Example: "+1 (555) 01" keeps "+155501"; a '+' is kept wherever it appears
                    // and however often.
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    // Keep only digits and '+'.
                    while (index < length) {
                        char charAt = text.charAt(index);
                        if (charAt == '+' || Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        index++;
                    }
                    ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                    state.setValue(G5.n_2.e1(16, sb.toString()));
                    loadingState.setValue(null);
                    return unit;
                }
                case 7: {
                    // Example: "12-34 ab" keeps "1234"; Character.isDigit also accepts non-ASCII
                    // digits.
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    // Keep only digits.
                    while (index < length) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        index++;
                    }
                    ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                    state.setValue(G5.n_2.e1(8, sb.toString()));
                    loadingState.setValue(null);
                    return unit;
                }
                case 8: {
                    p0.b_2 event = (p0.b_2) arg;
                    ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                    // loadingState must already hold a Number, or the cast fails. Each event adds
                    // 1, so 4 becomes 5, while state is set to true.
                    state.setValue(Boolean.TRUE);
                    loadingState.setValue(Long.valueOf(((Number)loadingState.getValue()).longValue() + 1));
                    return unit;
                }
                case 9:
                    // Moved to SectionOpenAction.
                    return new SectionOpenAction(state, loadingState).a(arg);
                case 10:
                    // Moved to DownloaderCodeInput.
                    return new DownloaderCodeInput(state, loadingState).a(arg);
                case 11: {
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    Set appIds = SettingsScreens.externalAppIds;
                    // Cases 11 to 13 and the default share one shape: the text goes through e1
                    // with 120 or 500 into state, and loadingState is cleared. Any caseIndex above
                    // 13 lands in the default.
                    state.setValue(G5.n_2.e1(120, text));
                    loadingState.setValue(null);
                    return unit;
                }
                case 12: {
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    Set appIds = SettingsScreens.externalAppIds;
                    state.setValue(G5.n_2.e1(500, text));
                    loadingState.setValue(null);
                    return unit;
                }
                case 13: {
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    Set appIds = SettingsScreens.externalAppIds;
                    state.setValue(G5.n_2.e1(120, text));
                    loadingState.setValue(null);
                    return unit;
                }
                default: {
                    String text = (String) arg;
                    y5.j_2.e(text, "it");
                    Set appIds = SettingsScreens.externalAppIds;
                    state.setValue(G5.n_2.e1(500, text));
                    loadingState.setValue(null);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
			// Routing the catch through the helper lets checked exceptions out without declaring
			// them; the return type exists only so this can be a throw statement.
			throw sneakyThrow((Throwable) throwable);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
