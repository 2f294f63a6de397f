package app.favourites;

import app.home.ArtworkActionTask;
import app.home.ArtworkLoadCallbacks;
import app.home.ChannelActions;
import app.home.FavouriteUpdateAction;
import app.home.ListItemContent;
import app.home.SelectorLambda;
import app.home.WebViewFactory;
import app.common.StateCallback;
import app.guide.StateLambda;
import app.model.Shortcut;

import B.C0_2;

import S.D0_2;
import S.U0_2;

import V.W_2;
import V.Y0_2;
import V.k0_2;
import V.p0_2;
import V.r_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e.i_2;

import j0.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import l5.v_2;
import l5.x_2;

import r.y_2;
import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;

import y5.j_2;

public abstract class AppUtils {

    public static final void ErrorScreen(String title, String url, x5.a_2 onExit, boolean showNavigation,
            Set allowedSchemes, String userAgent, List allowedDomains, boolean hideHost, boolean showKeyboardOnOpen,
            Set localAssetDomains, int splitScreenWidthPercent, boolean show16By9Preview, x5.c_2 onUrlChanged,
            String linkUrl, x5.a_2 onWebViewReady, int showWaitTimeMs, boolean hideNav, boolean keepWebViewPaused,
            j0.r_2 modifier, V.q_2 composer, int changed, int changed1, int defaults) {
        j_2.e(onExit, "onExit");
        composer.e0(821628847);
        int dirty;
        // Each parameter owns a 3-bit field in changed or changed1. Here title uses mask 0xe, url
        // 0x70 and onExit 0x380. A field the caller already filled is kept as is, and only an
        // empty field is filled from the composer, with 4 or 2 for title and the same values
        // shifted for later fields.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExit) ? 256 : 128;
        }
        // Bits of defaults mark arguments left at their default: 8 is showNavigation, 0x10
        // allowedSchemes, 0x80 hideHost, 0x200 localAssetDomains, 0x1000 onUrlChanged, 0x10000
        // hideNav. A defaulted argument has its field filled outright, so the composer is not
        // asked about the incoming value.
        int showNavigationDefault = defaults & 8;
        if (showNavigationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showNavigation) ? 2048 : 1024;
        }
        int allowedSchemesDefault = 0x10 & defaults;
        if (allowedSchemesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(allowedSchemes) ? 16384 : 8192;
        }
        // The allowedDomains field (0x180000) is set without a check because the body always
        // replaces that argument with emptyList before the restart at the end.
        int dirtyMid = dirty | 0x180000;
        int hideHostDefault = defaults & 0x80;
        if (hideHostDefault != 0) {
            dirtyMid = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.g(hideHost) ? 8388608 : 4194304;
        }
        // The showKeyboardOnOpen field (0x6000000) is set without a check for the same reason: the
        // body always resets it to false.
        int dirtyAll = dirtyMid | 0x6000000;
        int localAssetDomainsDefault = defaults & 0x200;
        if (localAssetDomainsDefault != 0) {
            dirtyAll = dirtyMid | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(localAssetDomains) ? 536870912 : 268435456;
        }
        // splitScreenWidthPercent and show16By9Preview (0x36), and further down linkUrl,
        // onWebViewReady, showWaitTimeMs (0x36c00) and keepWebViewPaused (0xc00000), are likewise
        // filled unconditionally. The body overwrites all of them with fixed values.
        int dirty1 = changed1 | 0x36;
        int onUrlChangedDefault = defaults & 0x1000;
        if (onUrlChangedDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onUrlChanged) ? 256 : 128;
        }
        int dirty1Mid = dirty1 | 0x36c00;
        int hideNavDefault = defaults & 0x10000;
        if (hideNavDefault != 0) {
            dirty1Mid = dirty1 | 0x1b6c00;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Mid |= composer.g(hideNav) ? 1048576 : 524288;
        }
        int dirty1Base = dirty1Mid | 0xc00000;
        int dirty1All = (changed1 & 0x6000000) == 0
                ? dirty1Base | (composer.f(modifier) ? 67108864 : 33554432) : dirty1Base;
        Set resolvedAllowedSchemes;
        String resolvedUserAgent;
        List resolvedAllowedDomains;
        Set resolvedLocalAssetDomains;
        x5.c_2 resolvedOnUrlChanged;
        String resolvedLinkUrl;
        x5.a_2 resolvedOnWebViewReady;
        // Nothing changed since the last composition: skip the body
        if ((dirtyAll & 0x12482493) == 306717842 && (dirty1All & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
            resolvedAllowedSchemes = allowedSchemes;
            resolvedUserAgent = userAgent;
            resolvedAllowedDomains = allowedDomains;
            resolvedLocalAssetDomains = localAssetDomains;
            resolvedOnUrlChanged = onUrlChanged;
            resolvedLinkUrl = linkUrl;
            resolvedOnWebViewReady = onWebViewReady;
        } else {
            // Defaulted arguments are replaced here, before any of them is captured by remembered
            // objects below.
            if (showNavigationDefault != 0) {
                showNavigation = false;
            }
            x_2 emptySet = x_2.l;
            Set schemes = allowedSchemesDefault != 0 ? emptySet : allowedSchemes;
            v_2 emptyList = v_2.l;
            if (hideHostDefault != 0) {
                hideHost = false;
            }
            if (localAssetDomainsDefault != 0) {
                resolvedLocalAssetDomains = emptySet;
            } else {
                resolvedLocalAssetDomains = localAssetDomains;
            }
            if (onUrlChangedDefault != 0) {
                resolvedOnUrlChanged = null;
            } else {
                resolvedOnUrlChanged = onUrlChanged;
            }
            if (hideNavDefault != 0) {
                hideNav = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            o0.l_2 density = (o0.l_2) composer.j(K0.p0_2.i);
            W_2 localAssetDomainsState = r_2.G(resolvedLocalAssetDomains, composer);
            W_2 widthPercentState = r_2.G(110, composer);
            W_2 onUrlChangedState = r_2.G(resolvedOnUrlChanged, composer);
            composer.c0(825247268);
            // On the first pass each slot equals `empty`, so a new state is built and passed to
            // composer.n0. Later passes get back the stored object, which keeps the web view,
            // flags and counters across recompositions.
            Object webViewSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (webViewSlot == empty) {
                webViewSlot = r_2.B(null);
                composer.n0(webViewSlot);
            }
            W_2 webViewState = (W_2) webViewSlot;
            Object pageReadySlot = C0_2.g(825249691, composer);
            if (pageReadySlot == empty) {
                pageReadySlot = r_2.B(Boolean.FALSE);
                composer.n0(pageReadySlot);
            }
            W_2 pageReadyState = (W_2) pageReadySlot;
            Object loadingSlot = C0_2.g(825251418, composer);
            if (loadingSlot == empty) {
                loadingSlot = r_2.B(Boolean.TRUE);
                composer.n0(loadingSlot);
            }
            W_2 loadingState = (W_2) loadingSlot;
            Object progressSlot = C0_2.g(825253143, composer);
            if (progressSlot == empty) {
                progressSlot = r_2.B(0);
                composer.n0(progressSlot);
            }
            W_2 progressState = (W_2) progressSlot;
            Object pageTitleSlot = C0_2.g(825254811, composer);
            if (pageTitleSlot == empty) {
                // The title is copied into pageTitleState only when the slot is first created. A
                // later change to the title argument does not reach the toolbar text, which reads
                // pageTitleState.
                pageTitleSlot = r_2.B(title);
                composer.n0(pageTitleSlot);
            }
            W_2 pageTitleState = (W_2) pageTitleSlot;
            Object textSlot = C0_2.g(825256600, composer);
            if (textSlot == empty) {
                textSlot = r_2.B("");
                composer.n0(textSlot);
            }
            Y0_2 textState = (W_2) textSlot;
            composer.s();
            W_2 textUpdatedState = r_2.G((String) textState.getValue(), composer);
            composer.c0(825260163);
            Object errorSlot = composer.Q();
            if (errorSlot == empty) {
                errorSlot = r_2.B(null);
                composer.n0(errorSlot);
            }
            W_2 errorState = (W_2) errorSlot;
            Object reloadKeySlot = C0_2.g(825262455, composer);
            if (reloadKeySlot == empty) {
                reloadKeySlot = r_2.B(0);
                composer.n0(reloadKeySlot);
            }
            W_2 reloadKeyState = (W_2) reloadKeySlot;
            composer.s();
            composer.c0(825264578);
            int urlDirty = dirtyAll & 0x70;
            // The hosts state is rebuilt from emptySet whenever the url field is 32, so its
            // contents do not carry over from an earlier url.
            boolean urlChanged = urlDirty == 32 | composer.f(emptyList);
            Object hostsSlot = composer.Q();
            if (urlChanged || hostsSlot == empty) {
                hostsSlot = r_2.B(emptySet);
                composer.n0(hostsSlot);
            }
            W_2 hostsState = (W_2) hostsSlot;
            Object pendingResultSlot = C0_2.g(825268150, composer);
            if (pendingResultSlot == empty) {
                pendingResultSlot = r_2.B(null);
                composer.n0(pendingResultSlot);
            }
            W_2 pendingResultState = (W_2) pendingResultSlot;
            composer.s();
            h.a_2 contract = new h.a_2(3);
            composer.c0(825275861);
            Object resultCallbackSlot = composer.Q();
            if (resultCallbackSlot == empty) {
                resultCallbackSlot = new StateCallback(7, pendingResultState);
                composer.n0(resultCallbackSlot);
            }
            x5.c_2 resultCallback = (x5.c_2) resultCallbackSlot;
            composer.s();
            i_2 launcher = i6.d_2.B0(contract, resultCallback, composer, 48);
            composer.c0(825286711);
            boolean urlChangedForList = urlDirty == 32 | composer.f(emptyList);
            Object allowedUrlsSlot = composer.Q();
            if (urlChangedForList || allowedUrlsSlot == empty) {
                // The candidates are url (via f1.w_2.n) followed by emptyList, and only entries
                // that pass isAllowedUrl are kept. If url itself fails the check, allowedUrls can
                // be empty.
                ArrayList candidates = l5.n_2.h0(f1.w_2.n(url), emptyList);
                ArrayList filtered = new ArrayList<>();
                for (Object item : candidates) {
                    if (isAllowedUrl((String) item)) {
                        filtered.add(item);
                    }
                }
                allowedUrlsSlot = l5.n_2.Q(filtered);
                composer.n0(allowedUrlsSlot);
            }
            List allowedUrls = (List) allowedUrlsSlot;
            Object exitingSlot = C0_2.g(825398907, composer);
            if (exitingSlot == empty) {
                exitingSlot = r_2.B(Boolean.FALSE);
                composer.n0(exitingSlot);
            }
            W_2 exitingState = (W_2) exitingSlot;
            composer.s();
            composer.c0(825433579);
            // onBack is rebuilt only when the onExit field is 256, so a new onExit lambda replaces
            // the one it captured. Otherwise the stored action is reused.
            int onExitDirty = dirtyAll & 0x380;
            int onExitChanged = onExitDirty == 256 ? 1 : 0;
            Object onBackSlot = composer.Q();
            if (onExitChanged != 0 || onBackSlot == empty) {
                onBackSlot = new FavouriteUpdateAction(exitingState, webViewState, onExit, 0);
                composer.n0(onBackSlot);
            }
            x5.a_2 onBack = (x5.a_2) onBackSlot;
            composer.s();
            i6.l_2.a(false, onBack, composer, 0, 1);
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(825435501);
            Object webViewEffectSlot = composer.Q();
            if (webViewEffectSlot == empty) {
                webViewEffectSlot = new StateCallback(8, webViewState);
                composer.n0(webViewEffectSlot);
            }
            x5.c_2 webViewEffect = (x5.c_2) webViewEffectSlot;
            composer.s();
            r_2.d(unit, webViewEffect, composer);
            j0.r_2 rootModifier = y_2.h(q0.z_2.d(4278653215L), modifier);
            x.e_2 spacing = x.g_2.g(6);
            h_2 startAlignment = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(spacing, startAlignment, composer, 6);
            int compositeKey = Long.hashCode(r_2.v(composer));
            k0_2 localMap = composer.z();
            j0.r_2 rootMaterialized = j0.a_2.d(composer, rootModifier);
            J0.A_2 nodeFactory = C0_2.b(J0.g_2.b, composer);
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.e(composer, columnPolicy, composer, localMap, compositeKey), composer, composer,
                    rootMaterialized);
            composer.c0(-42249506);
            j0.o_2 baseModifier = j0.o_2.a;
            // The size passed drops from 52 to 40 when hideHost is set, matching the host text
            // that is then not drawn below the title.
            j0.r_2 toolbarBackground = y_2.g(X_2.h(X_2.g(baseModifier), hideHost ? 40 : 52),
                    q0.z_2.d(4278917934L), E.e_2.b(14));
            float toolbarPadding = 10;
            j0.r_2 toolbarModifier = x.a_2.t(toolbarBackground, toolbarPadding, 0.0F, 2);
            j0.i_2 centerVertically = j0.c_2.v;
            U_2 rowPolicy = T_2.a(x.g_2.g(toolbarPadding), centerVertically, composer, 54);
            int rowKey = Long.hashCode(r_2.v(composer));
            k0_2 rowLocalMap = composer.z();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, toolbarModifier);
            J0.A_2 rowFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.f(composer, rowPolicy, composer, rowLocalMap, rowKey), composer, composer,
                    rowMaterialized);
            composer.c0(1806009929);
            int onBackClickChanged = onExitDirty == 256 ? 1 : 0;
            Object onBackClickSlot = composer.Q();
            if (onBackClickChanged != 0 || onBackClickSlot == empty) {
                // This uses the same captures as onBack but passes 1 instead of 0, so the two
                // actions are not interchangeable.
                onBackClickSlot = new FavouriteUpdateAction(exitingState, webViewState, onExit, 1);
                composer.n0(onBackClickSlot);
            }
            x5.a_2 onBackClick = (x5.a_2) onBackClickSlot;
            composer.s();
            ToolbarButton("Back", onBackClick, composer, 6);
            composer.c0(1806088758);
            j0.r_2 titleColumnModifier = V_2.b(1.0F);
            x.t_2 titleColumnPolicy = x.s_2.a(x.g_2.c, startAlignment, composer, 0);
            int titleColumnKey = Long.hashCode(r_2.v(composer));
            k0_2 titleColumnLocalMap = composer.z();
            j0.r_2 titleColumnMaterialized = j0.a_2.d(composer, titleColumnModifier);
            J0.A_2 titleColumnFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(titleColumnFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.e(composer, titleColumnPolicy, composer, titleColumnLocalMap, titleColumnKey),
                    composer, composer, titleColumnMaterialized);
            // The toolbar shows pageTitleState rather than the title argument.
            String pageTitle = (String) pageTitleState.getValue();
            long titleColor = i6.l_2.T();
            Y0.k_2 fontWeight = Y0.k_2.m;
            U0_2.b(pageTitle, null, titleColor, 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120794);
            composer.c0(648599907);
            if (!hideHost) {
                // getHost() returns null for a url with no host part, and that case is shown as an
                // empty string.
                String host = Uri.parse(url).getHost();
                U0_2.b(host == null ? "" : host, null, i6.l_2.U(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 0, 3120, 120826);
            }
            composer.s();
            composer.r();
            composer.s();
            composer.c0(1806100220);
            composer.s();
            composer.c0(1806106854);
            Object onReloadSlot = composer.Q();
            if (onReloadSlot == empty) {
                // The reload action is built once and captures only remembered states, so it never
                // needs rebuilding.
                onReloadSlot = new ChannelActions(errorState, loadingState, webViewState, 0);
                composer.n0(onReloadSlot);
            }
            x5.a_2 onReload = (x5.a_2) onReloadSlot;
            composer.s();
            ToolbarButton("Reload", onReload, composer, 54);
            composer.r();
            composer.s();
            j0.r_2 fillModifier = X_2.e(baseModifier);
            long black = q0.s_2.d;
            float cornerRadius = 14;
            j0.r_2 contentModifier = y_2.g(fillModifier, black, E.e_2.b(cornerRadius));
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxKey = Long.hashCode(r_2.v(composer));
            k0_2 boxLocalMap = composer.z();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, contentModifier);
            J0.A_2 boxFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.d(composer, boxPolicy, composer, boxLocalMap, boxKey), composer, composer,
                    boxMaterialized);
            x.q_2 boxScope = x.q_2.b;
            // The web view is recreated whenever the reload key changes
            composer.a0(1806129322, composer.H(((Number) reloadKeyState.getValue()).intValue(), showNavigation));
            j0.r_2 webViewModifier = X_2.e(baseModifier);
            composer.c0(1806131985);
            // The factory captures hideNav, hideHost, showNavigation, url, title and the
            // remembered states. If any of their fields or identities differs, a new factory is
            // created; otherwise the stored one is reused.
            boolean factoryInputsChanged = (dirty1All & 0x380000) == 1048576 | (0x1c00000 & dirtyAll) == 8388608
                    | (dirty1All & 0x70000) == 131072 | composer.h(density) | (0xe & dirtyAll) == 4
                    | (0xe000000 & dirtyAll) == 67108864 | composer.f(textUpdatedState)
                    | composer.f(onUrlChangedState);
            int show16By9PreviewDirty = dirty1All & 0x70;
            boolean factoryChanged = factoryInputsChanged | show16By9PreviewDirty == 32
                    | composer.f(localAssetDomainsState) | composer.f(widthPercentState)
                    | (dirtyAll & 0x1c00) == 2048 | composer.h(schemes) | composer.h(launcher) | urlDirty == 32
                    | composer.f(hostsState) | composer.h(allowedUrls);
            Object factorySlot = composer.Q();
            W_2 progressRef;
            W_2 webViewRef;
            W_2 loadingRef;
            W_2 errorRef;
            W_2 onUrlChangedRef;
            W_2 localAssetDomainsRef;
            W_2 widthPercentRef;
            // Both branches must assign every *Ref variable and resolvedAllowedSchemes, because
            // the update callback, indicator, error panel and restart read them afterwards.
            if (!factoryChanged && factorySlot != empty) {
                progressRef = progressState;
                resolvedAllowedSchemes = schemes;
                widthPercentRef = widthPercentState;
                webViewRef = webViewState;
                onUrlChangedRef = onUrlChangedState;
                localAssetDomainsRef = localAssetDomainsState;
                loadingRef = loadingState;
                errorRef = errorState;
            } else {
                // The *Ref locals are assigned inline inside the argument list. Moving them out
                // would still require each to be set before createdFactory is stored.
                WebViewFactory createdFactory = new WebViewFactory(hideNav, false, hideHost, showNavigation, 100, url,
                        webViewRef = webViewState, true, density, pageReadyState, title, textUpdatedState,
                        onUrlChangedRef = onUrlChangedState, localAssetDomainsRef = localAssetDomainsState,
                        widthPercentRef = widthPercentState, resolvedAllowedSchemes = schemes, launcher,
                        pendingResultState, progressRef = progressState, loadingRef = loadingState, pageTitleState,
                        errorRef = errorState, hostsState, allowedUrls, reloadKeyState);
                composer.n0(createdFactory);
                factorySlot = createdFactory;
            }
            x5.c_2 factory = (x5.c_2) factorySlot;
            composer.s();
            composer.c0(1806536946);
            boolean urlChangedForUpdate = urlDirty == 32;
            // The update callback depends on url and the three states only. A title change alone
            // keeps the stored callback.
            boolean updateChanged = composer.f(onUrlChangedRef) | urlChangedForUpdate | show16By9PreviewDirty == 32
                    | composer.f(localAssetDomainsRef) | composer.f(widthPercentRef);
            Object updateSlot = composer.Q();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new ArtworkLoadCallbacks(url, true, onUrlChangedRef, localAssetDomainsRef,
                        widthPercentRef);
                composer.n0(updateSlot);
            }
            x5.c_2 update = (x5.c_2) updateSlot;
            composer.s();
            j1.j_2.a(factory, webViewModifier, update, composer, 48, 0);
            composer.p(false);
            composer.c0(1806553249);
            // The progress bar is drawn only while loadingRef holds true, and it reads progressRef
            // through a lambda built once.
            if ((Boolean) loadingRef.getValue()) {
                long indicatorColor = i6.l_2.R();
                long trackColor = q0.z_2.d(4280695119L);
                j0.r_2 indicatorModifier = X_2.h(X_2.g(boxScope.c(baseModifier, j0.c_2.m)), 4);
                composer.c0(1806555722);
                Object progressLambdaSlot = composer.Q();
                if (progressLambdaSlot == empty) {
                    progressLambdaSlot = new StateLambda(15, progressRef);
                    composer.n0(progressLambdaSlot);
                }
                x5.a_2 progressLambda = (x5.a_2) progressLambdaSlot;
                composer.s();
                D0_2.b(progressLambda, indicatorModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 3078,
                        112);
            }
            composer.s();
            String errorMessage = (String) errorRef.getValue();
            composer.c0(1806564969);
            // The error panel appears for any non-null message, including an empty string.
            if (errorMessage != null) {
                j0.r_2 errorModifier = x.a_2.r(y_2.g(X_2.q(boxScope.c(baseModifier, j0.c_2.p), 520),
                        q0.z_2.d(4060549407L), E.e_2.b(18)), 24);
                h_2 centerHorizontally = j0.c_2.y;
                x.t_2 errorColumnPolicy = x.s_2.a(x.g_2.g(cornerRadius), centerHorizontally, composer, 54);
                int errorKey = Long.hashCode(r_2.v(composer));
                k0_2 errorLocalMap = composer.z();
                j0.r_2 errorMaterialized = j0.a_2.d(composer, errorModifier);
                J0.A_2 errorFactory = J0.f_2.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(errorFactory);
                } else {
                    composer.q0();
                }
                C0_2.x(composer, C0_2.e(composer, errorColumnPolicy, composer, errorLocalMap, errorKey), composer,
                        composer, errorMaterialized);
                String upperTitle;
                // Locale.ROOT keeps the upper-cased title independent of the device language; for
                // example, a Turkish locale would map "i" to a dotted capital.
                j_2.d(upperTitle = title.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                U0_2.b(upperTitle, null, i6.l_2.R(), 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131034);
                U0_2.b(errorMessage, null, i6.l_2.T(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.c0(1457523505);
                // Retry captures url, so it is rebuilt when the url field is 32. Otherwise it
                // could reload a previous address.
                int onRetryChanged = urlDirty == 32 ? 1 : 0;
                Object onRetrySlot = composer.Q();
                if (onRetryChanged != 0 || onRetrySlot == empty) {
                    onRetrySlot = new ArtworkActionTask((Object) url, errorRef, (Object) loadingRef,
                            (Object) webViewRef, (Object) reloadKeyState, 0);
                    composer.n0(onRetrySlot);
                }
                x5.a_2 onRetry = (x5.a_2) onRetrySlot;
                composer.s();
                ToolbarButton("Retry", onRetry, composer, 6);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.r();
            // These arguments are pinned to the values the body actually used, so the restart
            // below reproduces the same call. This matches their fields being forced at the top.
            showKeyboardOnOpen = false;
            show16By9Preview = true;
            showWaitTimeMs = 100;
            resolvedAllowedDomains = emptyList;
            keepWebViewPaused = true;
            resolvedUserAgent = null;
            resolvedLinkUrl = null;
            resolvedOnWebViewReady = null;
            splitScreenWidthPercent = 110;
        }
        // Recompose later with the same arguments
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ListItemContent(title, url, onExit, showNavigation, resolvedAllowedSchemes, resolvedUserAgent,
                    resolvedAllowedDomains, hideHost, showKeyboardOnOpen, resolvedLocalAssetDomains,
                    splitScreenWidthPercent, show16By9Preview, resolvedOnUrlChanged, resolvedLinkUrl,
                    resolvedOnWebViewReady, showWaitTimeMs, hideNav, keepWebViewPaused, modifier, changed, changed1,
                    defaults));
        }
    }

    /**
     * Returns the first shortcut, among those that pass SelectorLambda(1), whose name or whose
     * address matches under G5.u.k0. Only that first match is considered. If its link is null or
     * fails isAllowedUrl, the result is null, even when a later shortcut would qualify. An empty
     * list also gives null.
     */
    public static final Shortcut findShortcut(String name, String address, List shortcuts) {
        j_2.e(shortcuts, "shortcuts");
        F5.i_2 filtered = F5.n_2.P0(l5.n_2.M(shortcuts), new SelectorLambda(1));
        F5.h_2 iterator = new F5.h_2(filtered);
        Shortcut result;
        Object match;
        Shortcut candidate;
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (Shortcut) match;
        } while (!G5.u.k0(candidate.name, name) && !G5.u.k0(candidate.address, address));
        Shortcut found = (Shortcut) match;
        if (found != null) {
            String link = found.link;
            if (link != null && isAllowedUrl(link)) {
                result = found;
            }
        }
        return result;
    }
}
