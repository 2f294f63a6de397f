package app.favourites;

import app.home.JsonStringQuoter;
import app.home.SeasideShellState;
import app.home.StartupContentLoading;

import java.util.Set;

// Builds the injected sports fixtures page script and holds helpers for the shell state and coroutine start-up.
public abstract class NetworkHealthSnapshotCompanion {

    // Returns the script that restyles the sports fixtures page and links its channels to the native player.
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String buildFixtureScript(int animationSeconds, @org.jetbrains.annotations.NotNull()
    Set<String> availableChannelKeys) {
        // The value is spliced into the script as the argument of new Set(...), so it must come
        // out as a JavaScript array of string literals; brackets and a JsonStringQuoter are passed
        // along with it. The script runs page names through normalise before lookup, so a key only
        // hits exactly when stored in that form. For example, 'UK: Sky Sports Main Event HD'
        // normalises to 'sky sports main event'. A name that is a word prefix of a key, or extends
        // one, counts only when exactly one key relates: 'sky sports' with keys 'sky sports
        // football' and 'sky sports news' matches neither. An empty set disables every link the
        // script processes.
        String channelKeysJson = l5.n_2.b0(l5.n_2.l0(availableChannelKeys), null, "[", "]", new JsonStringQuoter(), 25);
        // Clamps the value to the range 45 to 300 seconds: 30 becomes 45, 120 stays 120, 900
        // becomes 300, and a negative value becomes 45. The result sets the CSS animation-duration
        // of the ticker track. The second lane gets tickerDuration + 14, so with 120 the two lanes
        // take 120 s and 134 s per loop. Because of the clamp, the second lane always lands
        // between 59 and 314 s.
        int tickerDuration = kotlin.ranges.RangesKt.coerceIn(animationSeconds, 45, 300);
        // The script is an immediately invoked function, so its constants stay local, and shared
        // state lives on window properties prefixed __zztv and in localStorage. Injecting it again
        // disconnects any earlier observer and clears its pending timer first. The
        // MutationObserver only schedules runEnhance 150 ms after the first change in a burst.
        // runEnhance disconnects the observer while enhance edits the DOM, so the script's own
        // edits cannot retrigger it, and it reconnects in finally even if enhance throws. Once
        // /api/fixtures answers, the events are cached on window, and enhance reruns only if this
        // observer is still the current one.
        return G5.o_2.e0("\n" +
                "        (() => {\n" +
                "          const available = new Set(" + channelKeysJson + ");\n" +
                "          const tickerDuration = " + tickerDuration + ";\n" +
                "          // Keep the DOM and image work bounded: the user chooses the initial view size,\n" +
                "          // while each explicit \"load more\" action adds one fixed, modest batch.\n" +
                "          const fixtureBatchSize = 25;\n" +
                "          const fixtureDisplayOptions = [4, 8, 12, 16];\n" +
                "          const getFixtureDisplayCount = () => {\n" +
                "            let stored = 4;\n" +
                "            try { stored = Number(localStorage.getItem('zztv-sports-fixture-count') || 4); } catch (_) {}\n" +
                "            return fixtureDisplayOptions.includes(stored) ? stored : 4;\n" +
                "          };\n" +
                "          const setFixtureDisplayCount = (count) => {\n" +
                "            const safeCount = fixtureDisplayOptions.includes(Number(count)) ? Number(count) : 4;\n" +
                "            try { localStorage.setItem('zztv-sports-fixture-count', String(safeCount)); } catch (_) {}\n" +
                "            window.__zztvSportsVisibleLimit = safeCount;\n" +
                "            document.querySelectorAll('.zztv-fixture-count-option').forEach((option) => {\n" +
                "              const selected = Number(option.dataset.fixtureCount) === safeCount;\n" +
                "              option.classList.toggle('active', selected);\n" +
                "              option.setAttribute('aria-pressed', selected ? 'true' : 'false');\n" +
                "            });\n" +
                "            const trigger = document.querySelector('.zztv-fixture-count-trigger');\n" +
                "            if (trigger) trigger.textContent = 'SHOW ' + safeCount + ' ▾';\n" +
                "            applyBatchWindow();\n" +
                "          };\n" +
                "          const selectTvCoverageDefault = () => {\n" +
                "            if (window.__zztvSportsDefaultFilterApplied || window.__zztvSportsDefaultFilterTimerStarted) return;\n" +
                "            window.__zztvSportsDefaultFilterTimerStarted = true;\n" +
                "            let checks = 0;\n" +
                "            let stableChecks = 0;\n" +
                "            const applyWhenHydrated = () => {\n" +
                "              const target = Array.from(document.querySelectorAll('button,[role=\"tab\"],a')).find((control) =>\n" +
                "                (control.textContent || '').replace(/\\s+/g, ' ').trim().toLowerCase().startsWith('on tv'));\n" +
                "              checks += 1;\n" +
                "              if (target?.classList?.contains('active')) {\n" +
                "                stableChecks += 1;\n" +
                "              } else {\n" +
                "                stableChecks = 0;\n" +
                "                target?.click();\n" +
                "              }\n" +
                "              if (stableChecks >= 2 || checks >= 12) {\n" +
                "                window.__zztvSportsDefaultFilterApplied = true;\n" +
                "                return;\n" +
                "              }\n" +
                "              window.setTimeout(applyWhenHydrated, 350);\n" +
                "            };\n" +
                "            applyWhenHydrated();\n" +
                "          };\n" +
                "          const setSportsLayout = (mode) => {\n" +
                "            const safeMode = ['list','row','tiles'].includes(mode) ? mode : 'tiles';\n" +
                "            document.body.dataset.zztvSportsLayout = safeMode;\n" +
                "            try { localStorage.setItem('zztv-sports-layout', safeMode); } catch (_) {}\n" +
                "            document.querySelectorAll('.zztv-layout-switch button').forEach((button) => {\n" +
                "              const selected = button.dataset.layout === safeMode;\n" +
                "              button.classList.toggle('active', selected);\n" +
                "              button.setAttribute('aria-pressed', selected ? 'true' : 'false');\n" +
                "            });\n" +
                "          };\n" +
                "          const ensureSportsLayoutControls = () => {\n" +
                "            const sourceViews = document.querySelector('.toolbar .views');\n" +
                "            if (!sourceViews) return;\n" +
                "            const sourceList = Array.from(sourceViews.querySelectorAll('button')).find((button) =>\n" +
                "              (button.textContent || '').toLowerCase().includes('list'));\n" +
                "            if (sourceList && !sourceList.classList.contains('active')) sourceList.click();\n" +
                "            let switcher = document.querySelector('.zztv-layout-switch');\n" +
                "            if (!switcher) {\n" +
                "              switcher = document.createElement('div');\n" +
                "              switcher.className = 'zztv-layout-switch';\n" +
                "              switcher.setAttribute('aria-label', 'Sports fixture layout');\n" +
                "              [['list','☰ LIST'],['row','↔ ROW'],['tiles','▦ TILES']].forEach(([mode, label]) => {\n" +
                "                const button = document.createElement('button');\n" +
                "                button.type = 'button';\n" +
                "                button.dataset.layout = mode;\n" +
                "                button.dataset.dpad = 'true';\n" +
                "                button.className = 'focus';\n" +
                "                button.textContent = label;\n" +
                "                button.addEventListener('click', () => setSportsLayout(mode));\n" +
                "                switcher.appendChild(button);\n" +
                "              });\n" +
                "              sourceViews.parentElement?.appendChild(switcher);\n" +
                "            }\n" +
                "            let heading = document.querySelector('.zztv-tonight-heading');\n" +
                "            if (!heading) {\n" +
                "              heading = document.createElement('h2');\n" +
                "              heading.className = 'zztv-tonight-heading';\n" +
                "              heading.textContent = 'Tonight on TV';\n" +
                "              document.querySelector('.control-deck .toolbar')?.before(heading);\n" +
                "            }\n" +
                "            let stored = 'tiles';\n" +
                "            try { stored = localStorage.getItem('zztv-sports-layout') || 'tiles'; } catch (_) {}\n" +
                "            setSportsLayout(stored);\n" +
                "          };\n" +
                "          const ensureFixtureCountControl = () => {\n" +
                "            const toolbar = document.querySelector('.control-deck .toolbar');\n" +
                "            const layoutSwitch = document.querySelector('.zztv-layout-switch');\n" +
                "            if (!toolbar || !layoutSwitch) return;\n" +
                "            let control = document.querySelector('.zztv-fixture-count');\n" +
                "            if (!control) {\n" +
                "              control = document.createElement('div');\n" +
                "              control.className = 'zztv-fixture-count';\n" +
                "              control.setAttribute('aria-label', 'Number of fixtures shown');\n" +
                "              const trigger = document.createElement('button');\n" +
                "              trigger.type = 'button';\n" +
                "              trigger.className = 'zztv-fixture-count-trigger focus';\n" +
                "              trigger.setAttribute('data-dpad', 'true');\n" +
                "              trigger.setAttribute('aria-haspopup', 'listbox');\n" +
                "              trigger.addEventListener('click', (event) => {\n" +
                "                event.stopPropagation();\n" +
                "                const open = !control.classList.contains('open');\n" +
                "                document.querySelectorAll('.zztv-fixture-count.open').forEach((other) => other.classList.remove('open'));\n" +
                "                control.classList.toggle('open', open);\n" +
                "                trigger.setAttribute('aria-expanded', open ? 'true' : 'false');\n" +
                "              });\n" +
                "              const menu = document.createElement('div');\n" +
                "              menu.className = 'zztv-fixture-count-menu';\n" +
                "              menu.setAttribute('role', 'listbox');\n" +
                "              fixtureDisplayOptions.forEach((count) => {\n" +
                "                const option = document.createElement('button');\n" +
                "                option.type = 'button';\n" +
                "                option.className = 'zztv-fixture-count-option focus';\n" +
                "                option.dataset.fixtureCount = String(count);\n" +
                "                option.setAttribute('data-dpad', 'true');\n" +
                "                option.setAttribute('role', 'option');\n" +
                "                option.textContent = 'SHOW ' + count;\n" +
                "                option.addEventListener('click', (event) => {\n" +
                "                  event.stopPropagation();\n" +
                "                  setFixtureDisplayCount(count);\n" +
                "                  control.classList.remove('open');\n" +
                "                  trigger.setAttribute('aria-expanded', 'false');\n" +
                "                  trigger.focus({ preventScroll:true });\n" +
                "                });\n" +
                "                menu.appendChild(option);\n" +
                "              });\n" +
                "              control.append(trigger, menu);\n" +
                "              layoutSwitch.before(control);\n" +
                "            }\n" +
                "            const count = getFixtureDisplayCount();\n" +
                "            const trigger = control.querySelector('.zztv-fixture-count-trigger');\n" +
                "            trigger.textContent = 'SHOW ' + count + ' ▾';\n" +
                "            trigger.setAttribute('aria-expanded', control.classList.contains('open') ? 'true' : 'false');\n" +
                "            control.querySelectorAll('.zztv-fixture-count-option').forEach((option) => {\n" +
                "              const selected = Number(option.dataset.fixtureCount) === count;\n" +
                "              option.classList.toggle('active', selected);\n" +
                "              option.setAttribute('aria-pressed', selected ? 'true' : 'false');\n" +
                "            });\n" +
                "            if (!window.__zztvFixtureCountDismissBound) {\n" +
                "              window.__zztvFixtureCountDismissBound = true;\n" +
                "              document.addEventListener('click', () => document.querySelectorAll('.zztv-fixture-count.open').forEach((item) => item.classList.remove('open')));\n" +
                "            }\n" +
                "          };\n" +
                "          const ensureSportsDropdown = () => {\n" +
                "            const source = document.querySelector('select.more-sports');\n" +
                "            if (!source) return;\n" +
                "            source.classList.add('zztv-source-select');\n" +
                "            let dropdown = source.nextElementSibling;\n" +
                "            if (!dropdown?.classList?.contains('zztv-sports-dropdown')) {\n" +
                "              dropdown = document.createElement('div');\n" +
                "              dropdown.className = 'zztv-sports-dropdown';\n" +
                "              const trigger = document.createElement('button');\n" +
                "              trigger.type = 'button';\n" +
                "              trigger.className = 'zztv-sports-dropdown-trigger focus';\n" +
                "              trigger.setAttribute('data-dpad', 'true');\n" +
                "              trigger.setAttribute('aria-haspopup', 'listbox');\n" +
                "              trigger.addEventListener('click', (event) => {\n" +
                "                event.stopPropagation();\n" +
                "                const open = !dropdown.classList.contains('open');\n" +
                "                document.querySelectorAll('.zztv-sports-dropdown.open').forEach((other) => other.classList.remove('open'));\n" +
                "                dropdown.classList.toggle('open', open);\n" +
                "                trigger.setAttribute('aria-expanded', open ? 'true' : 'false');\n" +
                "              });\n" +
                "              const menu = document.createElement('div');\n" +
                "              menu.className = 'zztv-sports-dropdown-menu';\n" +
                "              menu.setAttribute('role', 'listbox');\n" +
                "              dropdown.append(trigger, menu);\n" +
                "              source.after(dropdown);\n" +
                "            }\n" +
                "            const trigger = dropdown.querySelector('.zztv-sports-dropdown-trigger');\n" +
                "            const menu = dropdown.querySelector('.zztv-sports-dropdown-menu');\n" +
                "            const options = Array.from(source.options);\n" +
                "            const signature = options.map((option) => option.value + '|' + option.textContent).join('||') + '::' + source.value;\n" +
                "            if (dropdown.dataset.signature === signature) return;\n" +
                "            dropdown.dataset.signature = signature;\n" +
                "            const selected = options.find((option) => option.value === source.value && option.value);\n" +
                "            trigger.textContent = selected ? selected.textContent : 'MORE SPORTS';\n" +
                "            trigger.classList.toggle('active', Boolean(selected));\n" +
                "            trigger.setAttribute('aria-expanded', dropdown.classList.contains('open') ? 'true' : 'false');\n" +
                "            menu.replaceChildren();\n" +
                "            options.filter((option) => option.value).forEach((option) => {\n" +
                "              const item = document.createElement('button');\n" +
                "              item.type = 'button';\n" +
                "              item.className = 'zztv-sports-dropdown-option focus';\n" +
                "              item.setAttribute('data-dpad', 'true');\n" +
                "              item.setAttribute('role', 'option');\n" +
                "              item.setAttribute('aria-selected', option.value === source.value ? 'true' : 'false');\n" +
                "              item.textContent = option.textContent || option.value;\n" +
                "              item.addEventListener('click', (event) => {\n" +
                "                event.stopPropagation();\n" +
                "                source.value = option.value;\n" +
                "                source.dispatchEvent(new Event('change', { bubbles:true }));\n" +
                "                dropdown.classList.remove('open');\n" +
                "                trigger.textContent = option.textContent || option.value;\n" +
                "                trigger.focus({ preventScroll:true });\n" +
                "              });\n" +
                "              menu.appendChild(item);\n" +
                "            });\n" +
                "            if (!window.__zztvSportsDropdownDismissBound) {\n" +
                "              window.__zztvSportsDropdownDismissBound = true;\n" +
                "              document.addEventListener('click', () => document.querySelectorAll('.zztv-sports-dropdown.open').forEach((item) => item.classList.remove('open')));\n" +
                "            }\n" +
                "          };\n" +
                "          const normalise = (value) => String(value || '').normalize('NFKC')\n" +
                "            .replace(/\\+/g, ' plus ').replace(/\\b4k\\b/gi, ' uhd ')\n" +
                "            .replace(/^\\s*([a-z]{2,3}|usa|ireland|uk|gb)\\s*[|:\\-]\\s*/i, '')\n" +
                "            .replace(/\\[[^\\]]+\\]/g, ' ').toLowerCase()\n" +
                "            .replace(/[^\\p{L}\\p{N}]+/gu, ' ').trim().replace(/\\s+/g, ' ')\n" +
                "            .split(' ').filter((part) => !['sd','hd','fhd','uhd','nowtv'].includes(part)).join(' ');\n" +
                "          const isAvailable = (name) => {\n" +
                "            const key = normalise(name);\n" +
                "            if (!key) return false;\n" +
                "            if (available.has(key)) return true;\n" +
                "            const expanded = Array.from(available).filter((candidate) =>\n" +
                "              candidate.startsWith(key + ' ') || key.startsWith(candidate + ' '));\n" +
                "            return new Set(expanded).size === 1;\n" +
                "          };\n" +
                "          const channelName = (link) => {\n" +
                "            try {\n" +
                "              const sourceHref = link.dataset.zztvOriginalHref || link.getAttribute('href') || '';\n" +
                "              const supplied = new URL(sourceHref, location.href).searchParams.get('channel') || '';\n" +
                "              if (supplied.trim()) return supplied.trim();\n" +
                "            } catch (_) {}\n" +
                "            return link.closest('.channel')?.querySelector('b')?.textContent?.trim() || '';\n" +
                "          };\n" +
                "          const nativeWatchHref = (link, name) => {\n" +
                "            let channelId = '';\n" +
                "            let eventId = '';\n" +
                "            try {\n" +
                "              const source = new URL(link.dataset.zztvOriginalHref || link.getAttribute('href') || '', location.href);\n" +
                "              channelId = source.searchParams.get('channelId') || '';\n" +
                "              eventId = source.searchParams.get('eventId') || '';\n" +
                "            } catch (_) {}\n" +
                "            const row = link.closest('.event-wrap');\n" +
                "            if (!eventId && row?.dataset?.eventId) eventId = row.dataset.eventId;\n" +
                "            return 'zztv://watch?channelId=' + encodeURIComponent(channelId) +\n" +
                "              '&channel=' + encodeURIComponent(name) +\n" +
                "              (eventId ? '&eventId=' + encodeURIComponent(eventId) : '');\n" +
                "          };\n" +
                "          const applyBatchWindow = () => {\n" +
                "            const rows = Array.from(document.querySelectorAll('.event-wrap'));\n" +
                "            if (!rows.length) return;\n" +
                "            const lastRow = rows[rows.length - 1];\n" +
                "            const rowSignature = rows.length + '|' + (rows[0]?.dataset?.eventId || rows[0]?.textContent || '').slice(0, 80) + '|' + (lastRow?.dataset?.eventId || lastRow?.textContent || '').slice(0, 80);\n" +
                "            if (window.__zztvSportsBatchSignature !== rowSignature) {\n" +
                "              window.__zztvSportsBatchSignature = rowSignature;\n" +
                "              window.__zztvSportsVisibleLimit = getFixtureDisplayCount();\n" +
                "            }\n" +
                "            const displayCount = getFixtureDisplayCount();\n" +
                "            const visibleLimit = Math.max(displayCount, Number(window.__zztvSportsVisibleLimit) || displayCount);\n" +
                "            rows.forEach((row, index) => {\n" +
                "              const deferred = index >= visibleLimit;\n" +
                "              row.classList.toggle('zztv-deferred-fixture', deferred);\n" +
                "              row.querySelectorAll('img').forEach((image) => {\n" +
                "                image.loading = deferred ? 'lazy' : 'eager';\n" +
                "                image.decoding = 'async';\n" +
                "              });\n" +
                "            });\n" +
                "            const remaining = Math.max(0, rows.length - visibleLimit);\n" +
                "            let control = document.querySelector('.zztv-load-next-fixtures');\n" +
                "            if (!control) {\n" +
                "              control = document.createElement('button');\n" +
                "              control.type = 'button';\n" +
                "              control.className = 'zztv-load-next-fixtures';\n" +
                "              control.setAttribute('data-dpad', 'true');\n" +
                "              control.addEventListener('click', () => {\n" +
                "                const displayCount = getFixtureDisplayCount();\n" +
                "                window.__zztvSportsVisibleLimit = (Number(window.__zztvSportsVisibleLimit) || displayCount) + fixtureBatchSize;\n" +
                "                enhance();\n" +
                "                control.scrollIntoView({ block:'center', behavior:'smooth' });\n" +
                "                control.focus({ preventScroll:true });\n" +
                "              });\n" +
                "              rows[0].parentElement?.appendChild(control);\n" +
                "            }\n" +
                "            control.hidden = remaining === 0;\n" +
                "            control.textContent = remaining > 0 ? 'LOAD NEXT ' + fixtureBatchSize + ' MATCHES · ' + remaining + ' REMAINING' : '';\n" +
                "            control.setAttribute('aria-label', remaining > 0 ? 'Load the next ' + fixtureBatchSize + ' sports fixtures. ' + remaining + ' remaining.' : 'All fixtures loaded');\n" +
                "          };\n" +
                "          const decorate = () => {\n" +
                "            document.querySelectorAll('.event-wrap:not(.zztv-deferred-fixture) a[href^=\"zztv://watch\"],.event-wrap:not(.zztv-deferred-fixture) a[href^=\"fenterio://watch\"],.event-wrap:not(.zztv-deferred-fixture) a[data-zztv-original-href^=\"zztv://watch\"],.event-wrap:not(.zztv-deferred-fixture) a[data-zztv-original-href^=\"fenterio://watch\"]').forEach((link) => {\n" +
                "              if (!link.dataset.zztvOriginalHref) link.dataset.zztvOriginalHref = link.getAttribute('href') || '';\n" +
                "              const name = channelName(link);\n" +
                "              const matched = isAvailable(name);\n" +
                "              if (matched && name) {\n" +
                "                link.href = nativeWatchHref(link, name);\n" +
                "                link.removeAttribute('aria-disabled');\n" +
                "                link.setAttribute('tabindex', '0');\n" +
                "              } else {\n" +
                "                link.removeAttribute('href');\n" +
                "                link.setAttribute('aria-disabled', 'true');\n" +
                "                link.setAttribute('tabindex', '-1');\n" +
                "              }\n" +
                "              link.dataset.zztvMatched = matched ? 'true' : 'false';\n" +
                "              const card = link.closest('.channel');\n" +
                "              if (card) {\n" +
                "                card.classList.toggle('zztv-available', matched);\n" +
                "                card.classList.toggle('zztv-unavailable', !matched);\n" +
                "                card.setAttribute('aria-label', matched ? name + ' — play on ZZTV' : name + ' — unavailable from current supplier');\n" +
                "                if (matched) {\n" +
                "                  card.setAttribute('role', 'button');\n" +
                "                  card.setAttribute('tabindex', '0');\n" +
                "                  card.setAttribute('data-dpad', 'true');\n" +
                "                  if (!card.dataset.zztvLinked) {\n" +
                "                    card.dataset.zztvLinked = 'true';\n" +
                "                    card.addEventListener('click', (event) => {\n" +
                "                      if (event.target.closest('a')) return;\n" +
                "                      if (!card.classList.contains('zztv-available') || !link.getAttribute('href')) return;\n" +
                "                      event.stopPropagation();\n" +
                "                      location.href = link.href;\n" +
                "                    });\n" +
                "                  }\n" +
                "                  let badge = card.querySelector('.zztv-playable-badge');\n" +
                "                  if (!badge) {\n" +
                "                    badge = document.createElement('strong');\n" +
                "                    badge.className = 'zztv-playable-badge';\n" +
                "                    card.appendChild(badge);\n" +
                "                  }\n" +
                "                  badge.textContent = '● AVAILABLE · PRESS OK';\n" +
                "                } else {\n" +
                "                  card.removeAttribute('role');\n" +
                "                  card.removeAttribute('tabindex');\n" +
                "                  card.removeAttribute('data-dpad');\n" +
                "                  card.querySelector('.zztv-playable-badge')?.remove();\n" +
                "                }\n" +
                "              }\n" +
                "            });\n" +
                "            document.querySelectorAll('.event-wrap:not(.zztv-deferred-fixture)').forEach((event) => {\n" +
                "              const playable = event.querySelector('.channel.zztv-available a[href^=\"zztv://watch\"]');\n" +
                "              const watch = event.querySelector('.actions a.watch');\n" +
                "              if (playable) {\n" +
                "                if (watch) {\n" +
                "                  watch.href = playable.href;\n" +
                "                  watch.classList.add('zztv-available');\n" +
                "                  watch.removeAttribute('aria-disabled');\n" +
                "                }\n" +
                "                const eventCard = event.querySelector('article.event, .event');\n" +
                "                if (eventCard) {\n" +
                "                  eventCard.dataset.zztvWatchHref = playable.href;\n" +
                "                  eventCard.setAttribute('aria-label', (eventCard.textContent || 'Live sport') + ' — play on ZZTV');\n" +
                "                  if (!eventCard.dataset.zztvLinked) {\n" +
                "                    eventCard.dataset.zztvLinked = 'true';\n" +
                "                    eventCard.addEventListener('click', (click) => {\n" +
                "                      if (click.target.closest('a,button')) return;\n" +
                "                      click.preventDefault();\n" +
                "                      click.stopImmediatePropagation();\n" +
                "                      location.href = eventCard.dataset.zztvWatchHref;\n" +
                "                    }, true);\n" +
                "                  }\n" +
                "                }\n" +
                "              } else if (watch) {\n" +
                "                watch.classList.remove('zztv-available');\n" +
                "                watch.setAttribute('aria-disabled', 'true');\n" +
                "                watch.removeAttribute('href');\n" +
                "                event.querySelector('article.event, .event')?.removeAttribute('data-zztv-watch-href');\n" +
                "              }\n" +
                "            });\n" +
                "          };\n" +
                "          const formatKickoff = (timestamp) => {\n" +
                "            if (!timestamp) return 'Not supplied';\n" +
                "            const date = new Date(timestamp);\n" +
                "            if (Number.isNaN(date.getTime())) return 'Not supplied';\n" +
                "            return date.toLocaleString([], { weekday:'short', day:'numeric', month:'short', hour:'2-digit', minute:'2-digit' });\n" +
                "          };\n" +
                "          const addFact = (grid, label, value) => {\n" +
                "            if (!value) return;\n" +
                "            const fact = document.createElement('div');\n" +
                "            fact.className = 'zztv-match-fact';\n" +
                "            const heading = document.createElement('small');\n" +
                "            heading.textContent = label;\n" +
                "            const content = document.createElement('b');\n" +
                "            content.textContent = String(value);\n" +
                "            fact.append(heading, content);\n" +
                "            grid.appendChild(fact);\n" +
                "          };\n" +
                "          const decorateMatchDetails = (row, fixture) => {\n" +
                "            const centre = row.querySelector('.match-centre');\n" +
                "            if (!centre || !fixture) return;\n" +
                "            const signature = [fixture.id, fixture.status, fixture.timestamp, fixture.league, fixture.venue, fixture.country, (fixture.channels || []).length].join('|');\n" +
                "            let panel = centre.querySelector('.zztv-expanded-facts');\n" +
                "            if (panel?.dataset?.zztvSignature === signature) return;\n" +
                "            if (!panel) {\n" +
                "              panel = document.createElement('section');\n" +
                "              panel.className = 'zztv-expanded-facts';\n" +
                "              centre.appendChild(panel);\n" +
                "            }\n" +
                "            panel.dataset.zztvSignature = signature;\n" +
                "            panel.replaceChildren();\n" +
                "            const title = document.createElement('h3');\n" +
                "            title.textContent = 'MATCH INFORMATION';\n" +
                "            const grid = document.createElement('div');\n" +
                "            grid.className = 'zztv-match-facts-grid';\n" +
                "            addFact(grid, 'STATUS', fixture.isLive ? 'LIVE NOW' : (fixture.status || 'SCHEDULED'));\n" +
                "            addFact(grid, 'KICK-OFF', formatKickoff(fixture.timestamp));\n" +
                "            addFact(grid, 'COMPETITION', fixture.league);\n" +
                "            addFact(grid, 'VENUE', fixture.venue || 'Not supplied');\n" +
                "            addFact(grid, 'LOCATION', fixture.country || 'Not supplied');\n" +
                "            addFact(grid, 'COVERAGE', (fixture.channels || []).length ? String(fixture.channels.length) + ' TV option(s)' : 'Not listed yet');\n" +
                "            panel.append(title, grid);\n" +
                "          };\n" +
                "          const applyFixtureMatches = (events) => {\n" +
                "            const byId = new Map((events || []).map((event) => [String(event.id), event]));\n" +
                "            document.querySelectorAll('.event-wrap:not(.zztv-deferred-fixture)').forEach((row) => {\n" +
                "              const anyLink = row.querySelector('a[href^=\"zztv://watch\"],a[data-zztv-original-href^=\"zztv://watch\"]');\n" +
                "              let eventId = row.dataset.eventId || '';\n" +
                "              try {\n" +
                "                const href = anyLink?.dataset?.zztvOriginalHref || anyLink?.getAttribute('href') || '';\n" +
                "                if (!eventId && href) eventId = new URL(href, location.href).searchParams.get('eventId') || '';\n" +
                "              } catch (_) {}\n" +
                "              let fixture = byId.get(eventId);\n" +
                "              if (!fixture) {\n" +
                "                const rowText = normalise(row.textContent);\n" +
                "                fixture = (events || []).find((candidate) => rowText.includes(normalise(candidate.home)) && rowText.includes(normalise(candidate.away)));\n" +
                "                if (fixture) eventId = String(fixture.id);\n" +
                "              }\n" +
                "              decorateMatchDetails(row, fixture);\n" +
                "              const matchedChannel = fixture && (fixture.channels || []).find((channel) => isAvailable(channel.name));\n" +
                "              if (!matchedChannel) return;\n" +
                "              const href = matchedChannel.zztvUrl || ('zztv://watch?channelId=' + encodeURIComponent(matchedChannel.id) + '&channel=' + encodeURIComponent(matchedChannel.name) + '&eventId=' + encodeURIComponent(eventId));\n" +
                "              let playable = Array.from(row.querySelectorAll('.channel.zztv-available a[href^=\"zztv://watch\"]')).find((link) => channelName(link) === matchedChannel.name);\n" +
                "              if (!playable) {\n" +
                "                row.querySelector('.zztv-native-match')?.remove();\n" +
                "                const card = document.createElement('div');\n" +
                "                card.className = 'channel zztv-native-match zztv-available';\n" +
                "                if (matchedChannel.logo) {\n" +
                "                  const image = document.createElement('img');\n" +
                "                  image.src = matchedChannel.logo + '/small';\n" +
                "                  image.alt = matchedChannel.name;\n" +
                "                  card.appendChild(image);\n" +
                "                } else {\n" +
                "                  const badge = document.createElement('span');\n" +
                "                  badge.textContent = 'TV';\n" +
                "                  card.appendChild(badge);\n" +
                "                }\n" +
                "                const label = document.createElement('b');\n" +
                "                label.textContent = matchedChannel.name;\n" +
                "                card.appendChild(label);\n" +
                "                const state = document.createElement('small');\n" +
                "                state.textContent = '● AVAILABLE · PRESS OK';\n" +
                "                state.className = 'zztv-playable-badge';\n" +
                "                card.appendChild(state);\n" +
                "                const actions = document.createElement('div');\n" +
                "                playable = document.createElement('a');\n" +
                "                playable.href = href;\n" +
                "                playable.className = 'focus';\n" +
                "                playable.setAttribute('data-dpad', 'true');\n" +
                "                playable.textContent = 'PLAY';\n" +
                "                actions.appendChild(playable);\n" +
                "                card.appendChild(actions);\n" +
                "                row.querySelector('.channels')?.prepend(card);\n" +
                "              }\n" +
                "              const watch = row.querySelector('.actions a.watch');\n" +
                "              if (watch) {\n" +
                "                watch.href = href;\n" +
                "                watch.classList.add('zztv-available');\n" +
                "                watch.removeAttribute('aria-disabled');\n" +
                "              }\n" +
                "            });\n" +
                "            decorate();\n" +
                "          };\n" +
                "          let style = document.getElementById('zztv-sports-channel-links');\n" +
                "          if (!style) {\n" +
                "            style = document.createElement('style');\n" +
                "            style.id = 'zztv-sports-channel-links';\n" +
                "            document.head.appendChild(style);\n" +
                "          }\n" +
                "          style.textContent = `\n" +
                "            @keyframes zztv-channel-heartbeat { 0%,100% { box-shadow:inset 0 0 0 4px #ff9f1a,0 0 10px #ff9f1a88; } 50% { box-shadow:inset 0 0 0 6px #ffd166,0 0 30px #ff9f1add; } }\n" +
                "            .header-ticker .ticker-track { animation-name:ticker-roll !important; animation-duration:" + tickerDuration + "s !important; animation-timing-function:linear !important; animation-iteration-count:infinite !important; animation-play-state:running !important; opacity:1 !important; visibility:visible !important; }\n" +
                "            .header-ticker .lane-2 .ticker-track, .header-ticker.lane-2 .ticker-track { animation-name:ticker-roll !important; animation-duration:" + (tickerDuration + 14) + "s !important; }\n" +
                "            .header-ticker img, .ticker-score img { width:42px !important; height:42px !important; object-fit:contain !important; opacity:1 !important; filter:none !important; }\n" +
                "            .header-ticker b, .ticker-score b, .ticker-score strong { color:#fff !important; font-size:20px !important; line-height:1.15 !important; opacity:1 !important; visibility:visible !important; }\n" +
                "            .header-ticker .ticker-score small { color:#bdeeff !important; background:#123b58 !important; border:1px solid #49cfff66 !important; font-size:11px !important; opacity:1 !important; }\n" +
                "            .header-ticker .ticker-score em { color:#07111d !important; background:#ffd84d !important; border:2px solid #ffed9b !important; font-size:18px !important; font-weight:950 !important; opacity:1 !important; }\n" +
                "            .header-ticker .ticker-empty { display:flex !important; align-items:center !important; min-height:52px !important; padding:0 24px !important; color:#d9e9f8 !important; font-size:18px !important; font-weight:800 !important; opacity:1 !important; }\n" +
                "            body .event-wrap { margin-bottom:8px !important; }\n" +
                "            .event-wrap.zztv-deferred-fixture { display:none !important; content-visibility:hidden !important; }\n" +
                "            .zztv-load-next-fixtures { display:block; width:min(900px,88%); min-height:76px; margin:22px auto 30px; padding:16px 28px; border:4px solid #00eaff; border-radius:18px; background:#09213d; color:#fff; font-size:25px; line-height:1.15; font-weight:950; letter-spacing:.04em; cursor:pointer; box-shadow:0 0 20px #00eaff55; }\n" +
                "            .zztv-load-next-fixtures:hover, .zztv-load-next-fixtures:focus { outline:6px solid #ffd166; outline-offset:4px; background:#12365e; color:#ffd166; }\n" +
                "            .zztv-load-next-fixtures[hidden] { display:none !important; }\n" +
                "            body article.event, body .event { min-height:128px !important; grid-template-columns:112px 230px minmax(610px,1.65fr) 210px minmax(310px,.9fr) 170px !important; align-items:center !important; }\n" +
                "            body .time b { font-size:30px !important; line-height:1.05 !important; }\n" +
                "            body .time small, body .competition small, body .competition b { font-size:17px !important; line-height:1.15 !important; }\n" +
                "            body .match { gap:18px !important; }\n" +
                "            body .match img, body .match > div > span { width:88px !important; height:88px !important; object-fit:contain !important; }\n" +
                "            body .match b { font-size:36px !important; line-height:1.1 !important; font-weight:900 !important; }\n" +
                "            body .match > strong, body .score { font-size:44px !important; line-height:1 !important; font-weight:950 !important; }\n" +
                "            body .channel { min-height:96px !important; padding:10px 12px !important; }\n" +
                "            body .channel img, body .channel > span { width:62px !important; height:62px !important; object-fit:contain !important; }\n" +
                "            body .channel b { font-size:21px !important; line-height:1.12 !important; }\n" +
                "            .channel.zztv-available { cursor:pointer; background:#fff0d5 !important; border-color:#ff9f1a !important; animation:zztv-channel-heartbeat 1.65s ease-in-out infinite !important; }\n" +
                "            .channel.zztv-available img { box-shadow:0 0 0 4px #ff9f1a,0 0 18px #ff9f1aaa !important; }\n" +
                "            .channel.zztv-available:focus { outline:6px solid #00f5ff !important; outline-offset:3px !important; }\n" +
                "            .channel.zztv-unavailable { opacity:.4; filter:grayscale(.75); cursor:default !important; }\n" +
                "            .zztv-playable-badge { display:block !important; color:#9a4300 !important; font-size:15px !important; font-weight:950 !important; letter-spacing:.04em !important; white-space:nowrap !important; }\n" +
                "            .actions a.watch[aria-disabled=\"true\"] { opacity:.38; filter:grayscale(1); }\n" +
                "            .actions a.watch.zztv-available { background:#ff9f1a !important; color:#111 !important; border-color:#ffd166 !important; box-shadow:0 0 20px #ff9f1aaa; }\n" +
                "            .match-centre { padding:20px !important; gap:18px !important; }\n" +
                "            .scoreboard img { width:92px !important; height:92px !important; object-fit:contain !important; }\n" +
                "            .scoreboard b { font-size:26px !important; }\n" +
                "            .scoreboard strong { font-size:46px !important; }\n" +
                "            .zztv-expanded-facts { grid-column:1/-1; border-top:2px solid #27d3ff66; padding-top:14px; }\n" +
                "            .zztv-expanded-facts h3 { margin:0 0 10px; color:#ffd166; font-size:22px; letter-spacing:.05em; }\n" +
                "            .zztv-match-facts-grid { display:grid; grid-template-columns:repeat(3,minmax(0,1fr)); gap:10px 16px; }\n" +
                "            .zztv-match-fact { min-width:0; padding:10px 12px; border-radius:8px; background:#0d2948; }\n" +
                "            .zztv-match-fact small { display:block; color:#7de8ff; font-size:14px; font-weight:800; }\n" +
                "            .zztv-match-fact b { display:block; margin-top:3px; color:#fff; font-size:20px; line-height:1.18; overflow:hidden; text-overflow:ellipsis; white-space:nowrap; }\n" +
                "\n" +
                "            /* ZZTV TV-first Sports Fixtures presentation. The source remains the data owner;\n" +
                "               these rules only reshape its live DOM into readable List, Row and Tile views. */\n" +
                "            :root { --zsf-bg:#020c18; --zsf-panel:#071a2e; --zsf-panel-2:#0a2139; --zsf-line:#29445f; --zsf-cyan:#16b8ff; --zsf-green:#20e86f; --zsf-text:#f7fbff; --zsf-muted:#a8bad0; }\n" +
                "            html, body, main { background:radial-gradient(circle at 50% -15%,#0b2948 0,#020c18 48%,#010711 100%) !important; color:var(--zsf-text) !important; }\n" +
                "            body > main > header { height:104px !important; min-height:104px !important; max-height:none !important; padding:0 !important; border:0 !important; background:#020c18 !important; overflow:hidden !important; }\n" +
                "            body > main > header > .brand, body > main > header > .head-status { display:none !important; }\n" +
                "            body > main > header .header-ticker { width:100% !important; min-width:0 !important; height:104px !important; min-height:104px !important; display:grid !important; grid-template-rows:52px 52px !important; color:#fff !important; overflow:hidden !important; }\n" +
                "            body > main > header .ticker-lane { min-height:52px !important; display:grid !important; grid-template-columns:190px minmax(0,1fr) !important; align-items:center !important; border-bottom:1px solid #24628f !important; background:linear-gradient(90deg,#031b17,#03111f 42%,#041525) !important; overflow:hidden !important; }\n" +
                "            body > main > header .ticker-lane > b { height:100% !important; display:flex !important; align-items:center !important; padding:0 28px !important; font-size:21px !important; color:var(--zsf-green) !important; border-right:1px solid #1f9c5c !important; }\n" +
                "            body > main > header .lane-2 { background:linear-gradient(90deg,#031526,#041322) !important; }\n" +
                "            body > main > header .lane-2 > b { color:#3fb5ff !important; border-right-color:#23669c !important; }\n" +
                "            body > main > header .ticker-window { min-width:0 !important; overflow:hidden !important; }\n" +
                "            body > main > header .ticker-track { min-height:52px !important; align-items:center !important; gap:28px !important; }\n" +
                "            body > main > header .ticker-score { min-width:max-content !important; padding:0 18px !important; border-right:1px solid #2c4963 !important; }\n" +
                "            body > main > header .ticker-score img { width:40px !important; height:40px !important; }\n" +
                "            body > main > header .ticker-score b, body > main > header .ticker-score strong { font-size:21px !important; }\n" +
                "            body > main > .control-deck { background:transparent !important; border:0 !important; }\n" +
                "            body > main > .control-deck .titlebar { min-height:92px !important; padding:12px 30px 6px !important; background:transparent !important; color:#fff !important; }\n" +
                "            body > main > .control-deck .title-copy { min-width:310px !important; }\n" +
                "            body > main > .control-deck .title-copy p { display:none !important; }\n" +
                "            body > main > .control-deck .title-copy h1 { margin:0 !important; color:#fff !important; font-size:32px !important; line-height:1 !important; }\n" +
                "            body > main > .control-deck .title-copy h1::before { content:'SPORTS FIXTURES'; }\n" +
                "            body > main > .control-deck .title-copy h1 { font-size:0 !important; }\n" +
                "            body > main > .control-deck .title-copy h1::before { font-size:32px !important; }\n" +
                "            body > main > .control-deck .title-copy span { color:var(--zsf-muted) !important; font-size:14px !important; }\n" +
                "            body > main > .control-deck .title-actions { gap:10px !important; }\n" +
                "            body > main > .control-deck .title-actions button { min-width:170px !important; height:54px !important; border:1px solid #44617d !important; border-radius:10px !important; color:#dce9f6 !important; background:#07182a !important; font-size:16px !important; }\n" +
                "            body > main > .control-deck .title-actions button.active { border:2px solid var(--zsf-cyan) !important; color:#fff !important; background:linear-gradient(#0d4b7a,#092942) !important; box-shadow:0 0 18px #16b8ff88 !important; }\n" +
                "            body > main > .control-deck .title-actions .tv-filter { font-size:0 !important; }\n" +
                "            body > main > .control-deck .title-actions .tv-filter::before { content:'ON TV'; font-size:16px !important; }\n" +
                "            body > main > .control-deck .title-actions .tv-filter b { margin-left:8px !important; font-size:16px !important; }\n" +
                "            body > main > .control-deck .event-count { color:#fff !important; }\n" +
                "            body > main > .control-deck .event-count b { font-size:30px !important; }\n" +
                "            body > main > .control-deck .event-count span { color:var(--zsf-green) !important; }\n" +
                "            .zztv-tonight-heading { margin:8px 30px 2px !important; color:#fff !important; font-size:32px !important; line-height:1 !important; }\n" +
                "            body > main > .control-deck .toolbar { position:static !important; min-height:70px !important; padding:8px 30px 12px !important; border:0 !important; background:transparent !important; gap:14px !important; }\n" +
                "            body > main > .control-deck .toolbar, body > main > .control-deck .toolbar nav { overflow:visible !important; }\n" +
                "            body > main > .control-deck .toolbar nav { gap:9px !important; }\n" +
                "            body > main > .control-deck .toolbar button { min-height:50px !important; padding:8px 18px !important; border:1px solid #405d78 !important; border-radius:9px !important; color:#dce9f6 !important; background:#061629 !important; font-size:15px !important; }\n" +
                "            body > main > .control-deck .toolbar button.active { color:#fff !important; border:2px solid var(--zsf-cyan) !important; background:linear-gradient(#1064a4,#0b3153) !important; box-shadow:0 0 18px #16b8ff77 !important; }\n" +
                "            body > main > .control-deck .toolbar .views { display:none !important; }\n" +
                "            body > main > .control-deck select.zztv-source-select { position:absolute !important; width:1px !important; height:1px !important; opacity:0 !important; pointer-events:none !important; }\n" +
                "            .zztv-sports-dropdown { position:relative !important; z-index:80 !important; min-width:230px !important; }\n" +
                "            .zztv-sports-dropdown-trigger { position:relative !important; width:100% !important; min-height:50px !important; padding:8px 46px 8px 18px !important; color:#e9f5ff !important; text-align:left !important; border:2px solid #405d78 !important; border-radius:11px !important; background:linear-gradient(180deg,#0b233c,#061426) !important; box-shadow:inset 0 1px #ffffff14 !important; }\n" +
                "            .zztv-sports-dropdown-trigger::after { content:'⌄'; position:absolute; right:17px; top:8px; color:#69ddff; font-size:25px; }\n" +
                "            .zztv-sports-dropdown-trigger.active, .zztv-sports-dropdown-trigger:focus { border-color:var(--zsf-cyan) !important; box-shadow:0 0 18px #16b8ff88 !important; }\n" +
                "            .zztv-sports-dropdown-menu { position:absolute !important; left:0 !important; top:calc(100% + 7px) !important; display:none !important; width:max(100%,310px) !important; max-height:min(510px,58vh) !important; padding:8px !important; overflow-y:auto !important; border:2px solid #2ecfff !important; border-radius:13px !important; background:linear-gradient(180deg,#071b30,#020c18) !important; box-shadow:0 18px 44px #000d,0 0 24px #16b8ff55 !important; }\n" +
                "            .zztv-sports-dropdown.open .zztv-sports-dropdown-menu { display:flex !important; flex-direction:column !important; gap:6px !important; }\n" +
                "            .zztv-sports-dropdown-option { width:100% !important; min-height:54px !important; padding:10px 15px !important; color:#f5fbff !important; text-align:left !important; border:1px solid #29445f !important; border-radius:9px !important; background:#0a2139 !important; font-size:18px !important; }\n" +
                "            .zztv-sports-dropdown-option:hover, .zztv-sports-dropdown-option:focus, .zztv-sports-dropdown-option[aria-selected='true'] { color:#06111d !important; border-color:#73e4ff !important; background:#58d8ff !important; outline:none !important; }\n" +
                "            .zztv-layout-switch { display:flex !important; gap:7px !important; padding:4px !important; border:1px solid #29445f !important; border-radius:11px !important; background:#04101e !important; }\n" +
                "            .zztv-layout-switch button { min-width:92px !important; min-height:44px !important; padding:7px 12px !important; }\n" +
                "            .zztv-layout-switch button.active { color:#00101c !important; border-color:#58d8ff !important; background:#58d8ff !important; box-shadow:0 0 14px #16b8ffaa !important; }\n" +
                "            .zztv-fixture-count { position:relative !important; z-index:81 !important; margin-left:auto !important; }\n" +
                "            .zztv-fixture-count-trigger { min-width:146px !important; min-height:52px !important; padding:8px 15px !important; color:#e9f5ff !important; border:2px solid #405d78 !important; border-radius:10px !important; background:linear-gradient(180deg,#0b233c,#061426) !important; font-size:16px !important; font-weight:900 !important; letter-spacing:.03em !important; }\n" +
                "            .zztv-fixture-count-trigger:focus, .zztv-fixture-count.open .zztv-fixture-count-trigger { border-color:var(--zsf-cyan) !important; box-shadow:0 0 18px #16b8ff88 !important; outline:none !important; }\n" +
                "            .zztv-fixture-count-menu { position:absolute !important; right:0 !important; top:calc(100% + 7px) !important; display:none !important; min-width:146px !important; padding:7px !important; border:2px solid #2ecfff !important; border-radius:12px !important; background:linear-gradient(180deg,#071b30,#020c18) !important; box-shadow:0 18px 44px #000d,0 0 24px #16b8ff55 !important; }\n" +
                "            .zztv-fixture-count.open .zztv-fixture-count-menu { display:grid !important; gap:6px !important; }\n" +
                "            .zztv-fixture-count-option { min-height:47px !important; color:#f5fbff !important; border:1px solid #29445f !important; border-radius:8px !important; background:#0a2139 !important; font-size:16px !important; font-weight:850 !important; }\n" +
                "            .zztv-fixture-count-option:hover, .zztv-fixture-count-option:focus, .zztv-fixture-count-option.active { color:#06111d !important; border-color:#73e4ff !important; background:#58d8ff !important; outline:none !important; }\n" +
                "            body > main > .content { max-width:none !important; padding:8px 30px 34px !important; }\n" +
                "            body > main > .content .section-head { display:none !important; }\n" +
                "            body > main > .content .event-list { gap:14px !important; }\n" +
                "            body > main > .content .event-wrap { min-width:0 !important; border-radius:12px !important; background:transparent !important; }\n" +
                "            body > main > .content article.event { color:#fff !important; border:1px solid #38516b !important; border-radius:12px !important; background:linear-gradient(135deg,#07182b,#06111f) !important; box-shadow:0 8px 22px #0008 !important; overflow:hidden !important; }\n" +
                "            body > main > .content article.event:focus { border:3px solid var(--zsf-cyan) !important; box-shadow:0 0 24px #16b8ffaa !important; transform:scale(1.006) !important; }\n" +
                "            body > main > .content article.event.inplay { border-left:7px solid var(--zsf-green) !important; }\n" +
                "            body > main > .content .time { color:#fff !important; border-color:#29445f !important; background:#071a2e !important; }\n" +
                "            body > main > .content .time b { color:#fff !important; }\n" +
                "            body > main > .content .inplay .time b { color:var(--zsf-green) !important; }\n" +
                "            body > main > .content .time span, body > main > .content .competition p span, body > main > .content .channel small { color:var(--zsf-muted) !important; }\n" +
                "            body > main > .content .competition p b { color:var(--zsf-green) !important; }\n" +
                "            body > main > .content .match, body > main > .content .inplay-summary, body > main > .content .channels { border-color:#29445f !important; }\n" +
                "            body > main > .content .match img, body > main > .content .match > div > span { width:78px !important; height:78px !important; background:#fff !important; box-shadow:0 0 0 2px #31506d !important; }\n" +
                "            body > main > .content .match b { color:#fff !important; font-size:25px !important; font-weight:900 !important; }\n" +
                "            body > main > .content .match > strong { color:#fff !important; font-size:38px !important; font-weight:950 !important; }\n" +
                "            body > main > .content .inplay-summary b { color:#fff !important; font-size:16px !important; }\n" +
                "            body > main > .content .inplay-summary span { color:#50bfff !important; font-size:13px !important; }\n" +
                "            body > main > .content .channel { color:#fff !important; background:#0b2138 !important; }\n" +
                "            body > main > .content .channel b { color:#fff !important; }\n" +
                "            body > main > .content .actions button, body > main > .content .actions a { min-height:48px !important; color:#dce9f6 !important; border-color:#405d78 !important; background:#07182b !important; font-size:14px !important; }\n" +
                "            body > main > .content .actions a.watch.zztv-available { color:#00150a !important; background:linear-gradient(#28e96e,#0dbd4d) !important; border-color:#53ff8c !important; box-shadow:0 0 18px #20e86f88 !important; }\n" +
                "            body > main > footer { display:none !important; }\n" +
                "\n" +
                "            /* LIST: complete single-row information. */\n" +
                "            body[data-zztv-sports-layout='list'] .event-list { display:flex !important; flex-direction:column !important; }\n" +
                "            body[data-zztv-sports-layout='list'] article.event { min-height:140px !important; grid-template-columns:110px 205px minmax(470px,1.25fr) 200px minmax(330px,.82fr) 175px !important; }\n" +
                "\n" +
                "            /* ROW: compact scan mode with broadcasters and actions retained. */\n" +
                "            body[data-zztv-sports-layout='row'] .event-list { display:flex !important; flex-direction:column !important; gap:7px !important; }\n" +
                "            body[data-zztv-sports-layout='row'] article.event { min-height:96px !important; grid-template-columns:96px 170px minmax(440px,1.4fr) 150px minmax(300px,.8fr) 155px !important; }\n" +
                "            body[data-zztv-sports-layout='row'] .match img, body[data-zztv-sports-layout='row'] .match > div > span { width:58px !important; height:58px !important; }\n" +
                "            body[data-zztv-sports-layout='row'] .match b { font-size:21px !important; }\n" +
                "            body[data-zztv-sports-layout='row'] .match > strong { font-size:31px !important; }\n" +
                "            body[data-zztv-sports-layout='row'] .channel { min-height:74px !important; }\n" +
                "\n" +
                "            /* TILES: reference layout — two columns, large crests, score and watch actions. */\n" +
                "            body[data-zztv-sports-layout='tiles'] .event-list { display:grid !important; grid-template-columns:repeat(2,minmax(0,1fr)) !important; gap:14px 16px !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .event-wrap { min-width:0 !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] article.event { min-height:278px !important; display:grid !important; grid-template-columns:clamp(118px,7.5vw,148px) minmax(0,1fr) clamp(220px,15vw,280px) !important; grid-template-rows:78px minmax(130px,1fr) 70px !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .time { grid-area:1/1/2/2 !important; border-right:0 !important; align-items:center !important; justify-content:center !important; padding:6px 10px !important; overflow:visible !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .time b { max-width:100% !important; font-size:clamp(22px,1.4vw,29px) !important; line-height:1 !important; white-space:nowrap !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .time small, body[data-zztv-sports-layout='tiles'] .time span { font-size:clamp(12px,.8vw,16px) !important; white-space:nowrap !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .competition { grid-area:1/2/2/3 !important; padding:0 10px !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .competition > img, body[data-zztv-sports-layout='tiles'] .competition > span { width:42px !important; height:42px !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match { grid-area:2/1/4/3 !important; padding:8px clamp(14px,1.4vw,28px) !important; grid-template-columns:minmax(0,1fr) clamp(92px,7vw,132px) minmax(0,1fr) !important; border-top:1px solid #29445f !important; border-left:0 !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match > div { flex-direction:column !important; justify-content:center !important; text-align:center !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match > div:last-child { flex-direction:column !important; text-align:center !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match img, body[data-zztv-sports-layout='tiles'] .match > div > span { width:86px !important; height:86px !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match b { width:100% !important; max-width:100% !important; font-size:clamp(18px,1.25vw,25px) !important; line-height:1.12 !important; text-align:center !important; overflow:hidden !important; text-overflow:ellipsis !important; white-space:nowrap !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match > strong { min-width:92px !important; font-size:clamp(38px,2.8vw,54px) !important; line-height:1 !important; white-space:nowrap !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .inplay-summary { grid-area:1/3/2/4 !important; justify-content:center !important; border-left:1px solid #29445f !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .channels { grid-area:2/3/3/4 !important; border-top:1px solid #29445f !important; overflow:hidden !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .channel:nth-of-type(n+2) { display:none !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .actions { grid-area:3/3/4/4 !important; padding:8px 12px !important; border-top:1px solid #29445f !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .event-wrap.open { grid-column:1/-1 !important; }\n" +
                "            body[data-zztv-sports-layout='tiles'] .match-centre { grid-template-columns:1fr 1.2fr 1fr !important; }\n" +
                "            @media (max-width:1450px) {\n" +
                "              body[data-zztv-sports-layout='tiles'] article.event { grid-template-columns:96px minmax(0,1fr) 210px !important; }\n" +
                "              body[data-zztv-sports-layout='tiles'] .match img, body[data-zztv-sports-layout='tiles'] .match > div > span { width:72px !important; height:72px !important; }\n" +
                "              body[data-zztv-sports-layout='tiles'] .match b { font-size:18px !important; }\n" +
                "            }\n" +
                "          `;\n" +
                "          let fixtureEvents = Array.isArray(window.__zztvSportsFixtureEvents) ? window.__zztvSportsFixtureEvents : [];\n" +
                "          const enhance = () => {\n" +
                "            // Design B owns its responsive layout and controls. The legacy adapter must not reshape it.\n" +
                "            if (document.querySelector('.app-shell.variant-b')) {\n" +
                "              const legacyStyle = document.getElementById('zztv-sports-channel-links');\n" +
                "              if (legacyStyle && legacyStyle.textContent) legacyStyle.textContent = '';\n" +
                "              return;\n" +
                "            }\n" +
                "            const ticker = document.querySelector('.score-ticker');\n" +
                "            if (ticker) {\n" +
                "              const fallback = ticker.querySelector('[data-tvzz-results-empty]');\n" +
                "              const supplied = ticker.querySelector('.ticker-lane.results:not([data-tvzz-results-empty])');\n" +
                "              if (supplied) fallback?.remove();\n" +
                "              else if (!fallback) {\n" +
                "                const lane = document.createElement('div');\n" +
                "                lane.className = 'ticker-lane results';\n" +
                "                lane.dataset.tvzzResultsEmpty = 'true';\n" +
                "                lane.style.cssText = 'display:flex;align-items:center;gap:24px;min-height:48px;padding:0 18px;background:#123c58;color:white';\n" +
                "                const label = document.createElement('strong');\n" +
                "                label.textContent = 'RESULTS';\n" +
                "                const message = document.createElement('span');\n" +
                "                message.textContent = 'No recent results supplied · updates automatically';\n" +
                "                lane.append(label, message);\n" +
                "                ticker.appendChild(lane);\n" +
                "              }\n" +
                "              ticker.classList.remove('single-lane');\n" +
                "            }\n" +
                "            selectTvCoverageDefault();\n" +
                "            ensureSportsLayoutControls();\n" +
                "            ensureFixtureCountControl();\n" +
                "            ensureSportsDropdown();\n" +
                "            applyBatchWindow();\n" +
                "            decorate();\n" +
                "            if (fixtureEvents.length) applyFixtureMatches(fixtureEvents);\n" +
                "          };\n" +
                "          if (window.__zztvSportsObserver) window.__zztvSportsObserver.disconnect();\n" +
                "          if (window.__zztvSportsEnhanceTimer) clearTimeout(window.__zztvSportsEnhanceTimer);\n" +
                "          const observer = new MutationObserver(() => {\n" +
                "            if (window.__zztvSportsEnhanceTimer) return;\n" +
                "            window.__zztvSportsEnhanceTimer = setTimeout(runEnhance, 150);\n" +
                "          });\n" +
                "          const runEnhance = () => {\n" +
                "            window.__zztvSportsEnhanceTimer = 0;\n" +
                "            observer.disconnect();\n" +
                "            try { enhance(); }\n" +
                "            finally { observer.observe(document.body, { childList:true, subtree:true }); }\n" +
                "          };\n" +
                "          window.__zztvSportsObserver = observer;\n" +
                "          runEnhance();\n" +
                "          fetch('/api/fixtures', { cache:'default' })\n" +
                "            .then((response) => response.json())\n" +
                "            .then((data) => {\n" +
                "              fixtureEvents = Array.isArray(data.events) ? data.events : [];\n" +
                "              window.__zztvSportsFixtureEvents = fixtureEvents;\n" +
                "              if (window.__zztvSportsObserver === observer) runEnhance();\n" +
                "            })\n" +
                "            .catch(() => {});\n" +
                "        })();\n" +
                "    ");
    }

    // Copies the state with the favourite counts written into its startup loading progress.
    @org.jetbrains.annotations.NotNull()
    public static final SeasideShellState withDimensions(@org.jetbrains.annotations.NotNull()
    SeasideShellState $this$withDimensions) {
        // AppUtils.countFavourites reads the receiver and returns a kotlin.Pair. Its first
        // component is used as the favourite count and its second as the pinned count, so swapping
        // the order there swaps the two figures written into the progress object below.
        kotlin.Pair favouriteCounts = AppUtils.countFavourites($this$withDimensions);
        // Pair components come back as plain objects, so each is cast to Number and narrowed with
        // intValue. A component that is not a Number fails here with ClassCastException, and a
        // null component fails with NullPointerException.
        int favouriteCount = ((Number) favouriteCounts.getFirst()).intValue();
        // The pinned count is unboxed the same way, from the second component, so both counts are
        // plain ints before the copy is built.
        int pinnedFavouriteCount = ((Number) favouriteCounts.getSecond()).intValue();
        // The progress is read from the receiver so that the nested copy below starts from the
        // StartupContentLoading object the state already holds, not from a fresh one.
        StartupContentLoading startupProgress = $this$withDimensions.startupContentLoading;
        // Builds the result through the static copy helper. Of its many positional arguments, only
        // the StartupContentLoading copy carries a computed value; the others are null, false or
        // 0L, followed by the trailing integers as they stand. The nested copy receives the
        // favourite count and the pinned count as its second and third arguments, with null in the
        // first and fourth. This method assigns nothing back to the receiver, so callers must keep
        // the returned state.
        return SeasideShellState.copy($this$withDimensions, null, null, false, false, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, StartupContentLoading.copy$default(startupProgress, null, favouriteCount, pinnedFavouriteCount, null, 9), null, null, null, -1, -1, -1, 3839);
    }

    // Runs the block in the scope coroutine; returns its result, or COROUTINE_SUSPENDED while it is still running.
    @org.jetbrains.annotations.Nullable()
    public static final Object invokeCoroutine(@org.jetbrains.annotations.NotNull()
    O5.q_2 current, @org.jetbrains.annotations.NotNull()
    O5.q_2 next, @org.jetbrains.annotations.NotNull()
    x5.e_2 program) {
        // Holds either the block's own return value or, if the block threw, the wrapper built in
        // the catch below. Both paths then go through the same checks.
        Object result;
        // The try covers only the block call, so exceptions raised later by current.Y, or by the
        // rethrow, are not caught here and propagate directly.
        try {
            // Runs the supplied block with next as its first argument and current as its second.
            // Whatever it returns, including the COROUTINE_SUSPENDED marker, flows into the
            // comparison below.
            result = program.j(next, current);
        } catch (Throwable e) {
            // Every throwable, including errors, is caught and wrapped as a J5.t_2 holding the
            // exception and false. A failing block is therefore handed to current.Y like a normal
            // result instead of escaping straight to the caller.
            result = new J5.t_2(e, false);
        }
        // The return value defaults to the suspended marker. It is replaced only when the block
        // finished and current.Y answered with something other than J5.D_2.e.
        Object outcome = p5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block itself returned the suspended marker, current.Y is skipped entirely and the
        // marker is returned unchanged.
        if (result != outcome) {
            // Passes the finished result, whether an ordinary value or a wrapped failure, to
            // current.Y. Its answer decides what this method returns or throws.
            Object state = current.Y(result);
            // When current.Y answers with J5.D_2.e, the method falls through and still returns
            // COROUTINE_SUSPENDED, even though the block itself did not suspend.
            if (state != J5.D_2.e) {
                // A J5.t_2 coming back from current.Y is treated as a failure, and its field a
                // supplies the throwable to raise.
                if (state instanceof J5.t_2) {
                    // rethrow always throws, so the outer throw never receives a value; it only
                    // tells the compiler that this branch ends. The throwable is raised as it is,
                    // checked or not, with no wrapping.
                    throw rethrow(((J5.t_2) state).a);
                }
                // Any other answer is passed through J5.D_2.J, and that value becomes the result.
                outcome = J5.D_2.J(state);
            }
        }
        // Returns either COROUTINE_SUSPENDED or the value produced by J5.D_2.J. A J5.t_2 answer
        // from current.Y never comes out here, because that case throws above.
        return outcome;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it never fails at run time. At a
        // call site with no throws clause, T is inferred as RuntimeException, which lets checked
        // exceptions pass undeclared. The method never completes normally; its RuntimeException
        // return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
