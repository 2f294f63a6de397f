package app.favourites;

import app.background.tasks.DelayedViewTask;
import app.compose.BackgroundTask;
import app.home.BackAckRunnable;
import app.home.BrowserOwnerCallback;
import app.home.SignalQuality;

import W5.c0_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AppUtils {
    public static final void applyPresentation(final boolean shouldApplyTvLayout, final boolean fitWebPageWidth, final int webPageScalePercent, final boolean fitNewsFeedScreen, final boolean isFixture, final o0.l_2 navigator, final MutableState<Boolean> isSportsFixturesSite, final MutableState<Boolean> isNewsBeagleSite, final String homepageUrl, final MutableState<String> newsSearchQuery, final MutableState<?> fixtureCallback, final MutableState<Set<Integer>> fixtureChannels, final MutableState<Integer> fixtureChannel, final WebView webView) {
        if (shouldApplyTvLayout) {
            Integer num = null;
            // The width is only used when fitting is on and the view has been laid out. A width of
            // 0 falls back to zoom-only scaling.
            if (fitWebPageWidth && webView.getWidth() > 0) {
                num = Integer.valueOf(webView.getWidth());
            }
            final float density = webView.getResources().getDisplayMetrics().density;
            // The percent is clamped to 50..100 and becomes a zoom factor of 0.5..1.0.
            double coerceInInt = coerceInInt(webPageScalePercent, 50, 100) / 100.0;
            int coerceInInt2 = 0;
            double d;
            if (num != null) {
                // Viewport width is clamped to 640..2560 CSS pixels.
                coerceInInt2 = coerceInInt(num.intValue(), 640, 2560);
                // Initial scale is the real pixel width over the clamped viewport width, divided
                // by density (never below 0.5). For example, 1920 px at density 2.0 gives 1920 /
                // 1920 / 2 = 0.5. A 480 px view is clamped to a 640 viewport, giving 480 / 640 / 2
                // = 0.375.
                d = num.intValue() / (double) coerceInInt2 / maxFloat(density, 0.5f);
            } else {
                d = 1.0;
            }
            final double d2 = d;
            // Widening html by the inverse of the zoom keeps the zoomed page filling the frame.
            // For example, 80% gives zoom 0.8 and width 125%. This is used only when no viewport
            // is fitted; otherwise the width stays at 100%.
            final double n = 100.0 / coerceInInt;
            String str = null;
            if (num != null) {
                str = StringsKt.trimIndent("\n          let viewport = document.querySelector('meta[name=\"viewport\"]');\n          if (!viewport) {\n            viewport = document.createElement('meta');\n            viewport.name = 'viewport';\n            document.head.appendChild(viewport);\n          }\n          viewport.content = 'width=" + coerceInInt2 + ", initial-scale=" + d2 + ", minimum-scale=" + d2 + ", maximum-scale=" + d2 + ", user-scalable=no';\n        ");
            }
            // An empty string keeps the literal "null" out of the concatenated script.
            if (str == null) {
                str = "";
            }
            // With a fitted viewport the page is already scaled, so no extra zoom is applied.
            if (num != null) {
                coerceInInt = 1.0;
            }
            // The script returns 'site' or 'legacy', and the result goes to BrowserOwnerCallback.
            // On 'site' the injected style and window.__zztvTvAction are removed. The viewport
            // meta set just above is kept.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (() => {\n          " + str + "\n          const scale = " + coerceInInt + ";\n          const styleId = 'zztv-tv-presentation';\n          // The current SportsFixtures site owns its responsive layout and remote navigation.\n          // Preserve viewport fitting, but let native WebView keys reach its own handler.\n          if (document.querySelector('.app-shell.variant-b')) {\n            document.getElementById(styleId)?.remove();\n            delete window.__zztvTvAction;\n            return 'site';\n          }\n          let style = document.getElementById(styleId);\n          if (!style) {\n            style = document.createElement('style');\n            style.id = styleId;\n            document.head.appendChild(style);\n          }\n          style.textContent = `\n            html { zoom: " + coerceInInt + "; width: " + (num != null ? 100.0 : n) + "%; }\n            /* Keep the live site's controls inside the frame; do not redesign its cards. */\n            .app-shell.variant-b { min-width:0; grid-template-columns:minmax(0,1fr); }\n            .app-shell.variant-b > * { min-width:0; max-width:100%; box-sizing:border-box; }\n            .variant-b .control-rail { width:100%; min-width:0; gap:clamp(4px,.4vw,8px); }\n            .variant-b .control-rail .select-control,\n            .variant-b .control-rail .fixture-search { flex:1 1 0 !important; min-width:100px !important; width:auto !important; }\n            .variant-b .control-rail select,\n            .variant-b .control-rail input { min-width:0; width:100%; box-sizing:border-box; }\n            .variant-b .control-rail .grid-layout-controls { min-width:0; gap:4px; }\n            .variant-b .control-rail .layout-control { min-width:64px !important; width:64px !important; }\n            .variant-b .control-rail .rail-summary { min-width:82px; }\n            :focus { outline: 6px solid #00f5ff !important; outline-offset: 4px !important; }\n            :focus-visible { outline: 6px solid #00f5ff !important; outline-offset: 4px !important; }\n          `;\n          const selector = 'a[href],button,input,select,textarea,[role=\"button\"],[tabindex]';\n          const candidates = () => Array.from(document.querySelectorAll(selector)).filter((el) => {\n            if (el.disabled || el.getAttribute('aria-hidden') === 'true') return false;\n            const r = el.getBoundingClientRect();\n            const s = getComputedStyle(el);\n            return r.width > 2 && r.height > 2 && s.visibility !== 'hidden' && s.display !== 'none';\n          });\n          const centre = (el) => {\n            const r = el.getBoundingClientRect();\n            return { x: r.left + r.width / 2, y: r.top + r.height / 2 };\n          };\n          window.__zztvTvAction = (direction) => {\n            const active = document.activeElement;\n            if (direction === 'activate') {\n              if (active && active !== document.body && typeof active.click === 'function') active.click();\n              return true;\n            }\n            const all = candidates();\n            if (!all.length) return false;\n            if (!active || active === document.body || !all.includes(active)) {\n              const first = all.find((el) => {\n                const r = el.getBoundingClientRect();\n                return r.bottom >= 0 && r.top <= innerHeight;\n              }) || all[0];\n              first.focus({ preventScroll: true });\n              first.scrollIntoView({ block: 'center', inline: 'nearest' });\n              return true;\n            }\n            const from = centre(active);\n            const eligible = all.filter((el) => {\n              if (el === active) return false;\n              const to = centre(el);\n              return direction === 'up' ? to.y < from.y - 2 :\n                direction === 'down' ? to.y > from.y + 2 :\n                direction === 'left' ? to.x < from.x - 2 : to.x > from.x + 2;\n            });\n            eligible.sort((a, b) => {\n              const pa = centre(a), pb = centre(b);\n              // Prefer controls on the same visual row/column.  The old purely\n              // geometric score could select a lower card or a hidden overlay\n              // instead of the next tab, trapping RIGHT on the sports nav.\n              const score = (p) => direction === 'up' || direction === 'down'\n                ? Math.abs(p.y - from.y) * 8 + Math.abs(p.x - from.x)\n                : Math.abs(p.x - from.x) * 8 + Math.abs(p.y - from.y);\n              return score(pa) - score(pb);\n            });\n            const next = eligible[0] || (direction === 'left' || direction === 'right'\n              ? (() => {\n                  const row = all.filter((el) => el !== active && Math.abs(centre(el).y - from.y) <= 28);\n                  if (!row.length) return null;\n                  return row.sort((a, b) => Math.abs(centre(a).y - from.y) - Math.abs(centre(b).y - from.y))[0];\n                })()\n              : null);\n            if (next) {\n              next.focus({ preventScroll: true });\n              next.scrollIntoView({ block: 'center', inline: 'nearest', behavior: 'smooth' });\n            } else {\n              scrollBy({ top: direction === 'down' ? innerHeight * .7 : direction === 'up' ? -innerHeight * .7 : 0,\n                left: direction === 'right' ? innerWidth * .7 : direction === 'left' ? -innerWidth * .7 : 0,\n                behavior: 'smooth' });\n            }\n            return true;\n          };\n          return 'legacy';\n        })();\n    "), new BrowserOwnerCallback(webView, navigator, isSportsFixturesSite, isNewsBeagleSite));
            if (fitWebPageWidth) {
                // Posted only when width fitting is on, 3000 ms after the layout script.
                webView.postDelayed(new DelayedViewTask(webView, isSportsFixturesSite, homepageUrl), 3000L);
            }
        }
        if (fitNewsFeedScreen) {
            webView.evaluateJavascript("(() => {\n  const styleId = 'zztv-news-reading-mode';\n  let style = document.getElementById(styleId);\n  if (!style) {\n    style = document.createElement('style');\n    style.id = styleId;\n    document.head.appendChild(style);\n  }\n  style.textContent = `\n    .utility-bar,\n    .masthead,\n    .primary-nav,\n    .breaking-strip,\n    .glance-board,\n    main > .shell > .edition-masthead,\n    .feed-intro-row,\n    .result-toolbar,\n    .search-memory,\n    .feed-layout > .sidebar,\n    main > .shell > .discovery-zone,\n    main > .shell > .recent-history,\n    main > .shell > .edition-grid,\n    .site-footer { display: none !important; }\n\n    :root {\n      color-scheme: dark !important;\n      --zztv-news-bg: #030b16;\n      --zztv-news-surface: #08182a;\n      --zztv-news-surface-raised: #0c2137;\n      --zztv-news-border: #28435f;\n      --zztv-news-text: #f5f8fc;\n      --zztv-news-muted: #aebed0;\n      --zztv-news-accent: #ef4965;\n    }\n    html, body, main, main > .shell, .news-section-home {\n      margin-top: 0 !important;\n      padding-top: 0 !important;\n      background: var(--zztv-news-bg) !important;\n      color: var(--zztv-news-text) !important;\n    }\n    main { min-height: 100vh !important; }\n    main > .shell { width: 100% !important; max-width: none !important; }\n    .news-section-home { min-height: 100vh !important; }\n    .filter-bar {\n      position: sticky !important;\n      top: 0 !important;\n      z-index: 20 !important;\n      min-height: 52px !important;\n      margin: 0 !important;\n      padding: 6px 12px !important;\n      background: linear-gradient(180deg, #0d2137 0%, #071525 100%) !important;\n      border: 1px solid var(--zztv-news-border) !important;\n      border-bottom: 3px solid var(--zztv-news-accent) !important;\n      box-shadow: 0 8px 22px rgba(0, 0, 0, .34) !important;\n      color: var(--zztv-news-text) !important;\n    }\n    .filter-bar input,\n    .filter-bar select,\n    .filter-bar button,\n    .filter-bar [role='button'] {\n      background: #0a1a2c !important;\n      border-color: #395675 !important;\n      color: var(--zztv-news-text) !important;\n      opacity: 1 !important;\n    }\n    .filter-bar input::placeholder {\n      color: #91a5bb !important;\n      opacity: 1 !important;\n    }\n    .feed-layout {\n      display: block !important;\n      margin: 0 !important;\n      padding: 0 10px 14px !important;\n    }\n    .story-list {\n      width: 100% !important;\n      max-width: none !important;\n      display: grid !important;\n      grid-template-columns: repeat(2, minmax(0, 1fr)) !important;\n      gap: 8px 10px !important;\n    }\n    .story-list > .list-meta {\n      grid-column: 1 / -1 !important;\n      min-height: 30px !important;\n      margin: 0 !important;\n      padding: 5px 8px !important;\n      background: transparent !important;\n      color: var(--zztv-news-muted) !important;\n    }\n    article.story-row {\n      min-width: 0 !important;\n      min-height: 108px !important;\n      height: auto !important;\n      margin: 0 !important;\n      padding: 8px !important;\n      border: 1px solid var(--zztv-news-border) !important;\n      border-radius: 8px !important;\n      background: linear-gradient(145deg, var(--zztv-news-surface-raised) 0%, var(--zztv-news-surface) 100%) !important;\n      box-shadow: 0 4px 14px rgba(0, 0, 0, .22) !important;\n      color: var(--zztv-news-text) !important;\n      display: grid !important;\n      grid-template-columns: 30px 72px minmax(0, 1fr) !important;\n      column-gap: 8px !important;\n      align-items: start !important;\n      align-content: start !important;\n      max-height: 180px !important;\n      overflow: hidden !important;\n    }\n    article.story-row .story-index { grid-column: 1 !important; }\n    article.story-row .story-thumbnail {\n      grid-column: 2 !important;\n      width: 72px !important;\n      height: 72px !important;\n    }\n    article.story-row .story-body {\n      grid-column: 3 !important;\n      min-width: 0 !important;\n    }\n    article.story-row:not(.has-thumbnail) .story-body {\n      grid-column: 2 / 4 !important;\n    }\n    article.story-row .story-body h2 {\n      font-size: 18px !important;\n      line-height: 1.18 !important;\n      margin: 3px 0 5px !important;\n      white-space: normal !important;\n      overflow: visible !important;\n      text-overflow: clip !important;\n      display: -webkit-box !important;\n      -webkit-line-clamp: 2 !important;\n      -webkit-box-orient: vertical !important;\n      color: var(--zztv-news-text) !important;\n      opacity: 1 !important;\n    }\n    article.story-row .story-body > p {\n      display: -webkit-box !important;\n      -webkit-line-clamp: 2 !important;\n      -webkit-box-orient: vertical !important;\n      overflow: hidden !important;\n      margin: 4px 0 !important;\n      font-size: 13px !important;\n      line-height: 1.25 !important;\n      color: var(--zztv-news-muted) !important;\n      opacity: 1 !important;\n    }\n    article.story-row .story-index,\n    article.story-row .story-meta,\n    article.story-row time,\n    article.story-row small {\n      color: #91a5bb !important;\n      opacity: 1 !important;\n    }\n    article.story-row a { color: inherit !important; }\n    article.story-row img { opacity: 1 !important; filter: none !important; }\n    article.story-row:focus,\n    article.story-row:focus-within {\n      border-color: #20d9ff !important;\n      box-shadow: 0 0 0 2px rgba(32, 217, 255, .32), 0 8px 22px rgba(0, 0, 0, .38) !important;\n    }\n    article.story-row .source-preferences > button,\n    article.story-row .source-actions,\n    article.story-row .vote-actions {\n      display: none !important;\n    }\n    article.story-row .story-actions { display: none !important; }\n  `;\n  scrollTo({ top: 0, left: 0, behavior: 'instant' });\n})();", null);
            // Trimmed and lowercased with Locale.ROOT so the match is locale-independent. The page
            // side lowercases story text too.
            final String lowerCase = StringsKt.trim(newsSearchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            // An empty query shows every story and clears the result label. The script returns the
            // number of stories shown.
            webView.evaluateJavascript(StringsKt.trimIndent("\n        (() => {\n          const query = " + escapeJsonString(lowerCase) + ";\n          let shown = 0;\n          document.querySelectorAll('article.story-row').forEach((story) => {\n            const match = !query || (story.textContent || '').toLowerCase().includes(query);\n            story.style.setProperty('display', match ? 'grid' : 'none', 'important');\n            if (match) shown += 1;\n          });\n          const meta = document.querySelector('.story-list > .list-meta');\n          if (meta) meta.dataset.zztvSearchResult = query ? `${shown} matching stories` : '';\n          return shown;\n        })();\n    "), null);
        }
        // Both fixture scripts need a non-null fixtureCallback. isFixture chooses between the
        // channel script and the empty-results lane.
        if (fixtureCallback.getValue() != null && isFixture) {
            final Set<Integer> value = fixtureChannels.getValue();
            webView.evaluateJavascript(buildFixtureScript(fixtureChannel.getValue().intValue(), value), null);
        }
        if (fixtureCallback.getValue() != null && !isFixture) {
            // Installs at most once per page, guarded by window.__tvzzResultsObserver. Renders are
            // debounced to 150 ms. The observer is disconnected while the lane is edited so its
            // own DOM changes do not retrigger it, and it is reconnected in finally even if
            // rendering throws.
            webView.evaluateJavascript("(() => {\n  if (window.__tvzzResultsObserver) return;\n  let timer = 0;\n  const render = () => {\n    timer = 0;\n    observer.disconnect();\n    try {\n      const ticker = document.querySelector('.score-ticker');\n      if (!ticker) return;\n      const old = ticker.querySelector('[data-tvzz-results-empty]');\n      const supplied = ticker.querySelector('.ticker-lane.results:not([data-tvzz-results-empty])');\n      if (supplied) { if (old) old.remove(); return; }\n      if (old) return;\n      const lane = document.createElement('div');\n      lane.className = 'ticker-lane results';\n      lane.dataset.tvzzResultsEmpty = 'true';\n      lane.style.cssText = 'display:flex;align-items:center;gap:24px;min-height:48px;padding:0 18px;background:#123c58;color:white';\n      const label = document.createElement('strong');\n      label.textContent = 'RESULTS';\n      const message = document.createElement('span');\n      message.textContent = 'No recent results supplied · updates automatically';\n      lane.append(label, message);\n      ticker.appendChild(lane);\n      ticker.classList.remove('single-lane');\n    } finally { observer.observe(document.body, {childList:true, subtree:true}); }\n  };\n  const observer = new MutationObserver(() => { if (!timer) timer = setTimeout(render, 150); });\n  window.__tvzzResultsObserver = observer;\n  render();\n})();", null);
        }
    }

    public static final Object findApplicationObject(Context context, Class<?> cls) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return i6.l_2.O(cls, (Application) applicationContext);
        }
        // Unwrap context wrappers until the Application is reached.
        Context context2 = applicationContext;
        // Walks base contexts from the application context. It throws as soon as a non-wrapper is
        // reached, including when getApplicationContext() returns null.
        do {
            if (!(context2 instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        } while (!(context2 instanceof Application));
        return i6.l_2.O(cls, (Application) context2);
    }

    public static final void setHolderFlag(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns null for any descriptor that is neither type, including a wrapper around such a
     * descriptor.
     */
    public static final E5.b_2 findDescriptorClass(SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof U5.b_2) {
            return ((U5.b_2) serialDescriptor).b;
        }
        // Nullable descriptors wrap the original one.
        if (serialDescriptor instanceof c0_2) {
            return findDescriptorClass(((c0_2) serialDescriptor).a);
        }
        return null;
    }

    public static final void handleBackPress(MutableState<Boolean> mutableState, final MutableState<WebView> mutableState2, final Function0<?> zeroArgFunction) {
        // Ignored while an earlier back press is still being resolved.
        if (mutableState.getValue().booleanValue()) {
            return;
        }
        final WebView value = mutableState2.getValue();
        // With no WebView, the callback runs at once and the busy flag is left unchanged.
        if (value == null) {
            zeroArgFunction.invoke();
            return;
        }
        final String url = value.getUrl();
        Object o;
        try {
            // Only the known sites get the in-page overlay handling.
            URI uri = new URI(url != null ? url : "");
            // Only https with an exact host from this set counts. Subdomains other than the listed
            // www forms do not match. A null URL becomes an empty URI with no scheme, so it is
            // false.
            o = (Intrinsics.areEqual(uri.getScheme(), "https") && SetsKt.setOf(new String[]{"events.example", "www.events.example", "headlines.example", "www.headlines.example", "scoreboard.example"}).contains(uri.getHost()));
        } catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }
        final Object o2 = o;
        final Boolean falseValue = Boolean.FALSE;
        // A malformed URL is caught as a failure and treated like an unknown site, so back
        // navigation still happens.
        if (!(boolean) (o2 instanceof Result.Failure ? falseValue : o2)) {
            navigateBackOrCallback(value, url, zeroArgFunction, mutableState2);
            return;
        }
        // The busy flag is set before the script runs, so further presses return early at the top
        // of this method while this one is pending.
        mutableState.setValue(Boolean.TRUE);
        // A fresh token per press ties the ack read later to this press and not to a leftover
        // window.__tvzzBackAck.
        final String token = UUID.randomUUID().toString();
        final y5.q_2 ackState = new y5.q_2();
        // Closes only the topmost visible overlay, trying a close button, then dialog.close(),
        // then a synthetic Escape key. The ack carrying this token is written only after two
        // animation frames. With no overlay, the ack stays handled:false.
        value.evaluateJavascript(StringsKt.trimIndent("\n    (() => {\n      const token = '" + token + "';\n      const visible = e => !!e && e.getClientRects().length > 0 && getComputedStyle(e).visibility !== 'hidden';\n      const overlays = [...document.querySelectorAll('dialog[open], [role=\"dialog\"], [aria-modal=\"true\"]')].filter(visible);\n      const overlay = overlays[overlays.length - 1];\n      window.__tvzzBackAck = {token, handled:false};\n      if (!overlay) return;\n      const button = overlay.querySelector('[data-action=\"close\"], [aria-label=\"Close\"], [aria-label=\"Close dialog\"], button.close');\n      if (button) button.click();\n      else if (overlay.tagName === 'DIALOG') overlay.close();\n      else {\n        const target = document.activeElement || document;\n        target.dispatchEvent(new KeyboardEvent('keydown',{key:'Escape',code:'Escape',keyCode:27,bubbles:true}));\n        target.dispatchEvent(new KeyboardEvent('keyup',{key:'Escape',code:'Escape',keyCode:27,bubbles:true}));\n      }\n      requestAnimationFrame(() => requestAnimationFrame(() => {\n        window.__tvzzBackAck = {token, handled:!overlay.isConnected || !visible(overlay) || (overlay.tagName==='DIALOG' && !overlay.open)};\n      }));\n    })();\n"), null);
        // Two checks run, at 250 ms and 500 ms, and both share ackState. Only the 250 ms one
        // receives the token, so it can tell this press's ack from an older one.
        value.postDelayed(new BackAckRunnable(value, url, token, mutableState2, ackState, mutableState, zeroArgFunction), 250L);
        value.postDelayed(new BackgroundTask(ackState, value, mutableState, url, zeroArgFunction, mutableState2, 1), 500L);
    }

    /**
     * The reasons list is filled only for POOR and UNAVAILABLE. For WARNING, EXCELLENT and GOOD it
     * is empty.
     */
    public static Pair<SignalQuality, List<String>> classifyNetworkHealth(final NetworkHealthSnapshot networkHealthSnapshot) {
        // An unvalidated network short-circuits: no other metric is checked, and only this one
        // reason is returned.
        if (!networkHealthSnapshot.validated) {
            return new Pair<>(SignalQuality.UNAVAILABLE, CollectionsKt.listOf("NO_VALIDATED_INTERNET"));
        }
        final List<String> newItemList = CollectionsKt.createListBuilder();
        final Integer rssiDbm = networkHealthSnapshot.rssiDbm;
        // Each threshold is skipped when its metric is null. Comparisons are strict except
        // congestion, which counts from 70 inclusive.
        if (rssiDbm != null && rssiDbm < -70) {
            newItemList.add("WIFI_SIGNAL_WEAK");
        }
        final Double pingMedianMs = networkHealthSnapshot.pingMedianMs;
        if (pingMedianMs != null && pingMedianMs > 100.0) {
            newItemList.add("HIGH_LATENCY");
        }
        final Number jitterMs = networkHealthSnapshot.jitterMs;
        if (jitterMs != null && jitterMs.doubleValue() > 30.0) {
            newItemList.add("HIGH_JITTER");
        }
        final Number lossPercent = networkHealthSnapshot.lossPercent;
        if (lossPercent != null && lossPercent.doubleValue() > 2.0) {
            newItemList.add("CONNECTION_LOSS");
        }
        final Number congestionScore = networkHealthSnapshot.congestionScore;
        if (congestionScore != null && congestionScore.intValue() >= 70) {
            newItemList.add("WIFI_CHANNEL_BUSY");
        }
        final Number dnsMs = networkHealthSnapshot.dnsMs;
        if (dnsMs != null && dnsMs.doubleValue() > 150.0) {
            newItemList.add("DNS_SLOW");
        }
        // The reason list keeps the order in which checks ran.
        final List<String> freeze = CollectionsKt.build(newItemList);
        // Borderline readings that are not yet problems.
        final boolean b = (rssiDbm != null && -70 <= rssiDbm && rssiDbm < -60) || (pingMedianMs != null && 51.0 <= pingMedianMs && pingMedianMs <= 100.0) || (jitterMs != null && 16.0 <= jitterMs.doubleValue() && jitterMs.doubleValue() <= 30.0) || (lossPercent != null && 1.0 <= lossPercent.doubleValue() && lossPercent.doubleValue() <= 2.0);
        SignalQuality signalQuality;
        // Precedence is any POOR reason, then any warning band, then EXCELLENT, otherwise GOOD.
        if (!freeze.isEmpty()) {
            signalQuality = SignalQuality.POOR;
        }
        else if (b) {
            signalQuality = SignalQuality.WARNING;
        }
        else {
            // EXCELLENT needs a measured ping of 30 ms or less, plus RSSI that is either unknown
            // or at least -55. For example, ping 20 with RSSI -58 is GOOD.
            final boolean b2 = pingMedianMs != null && pingMedianMs <= 30.0 && (rssiDbm == null || rssiDbm >= -55);
            if (b2) {
                signalQuality = SignalQuality.EXCELLENT;
            }
            else {
                signalQuality = SignalQuality.GOOD;
            }
        }
        return new Pair<>(signalQuality, freeze);
    }
}
