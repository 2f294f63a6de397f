/*
 * Builds the home screen of a Jetpack Compose TV interface. It shows a row of configured content
 * tiles, a row of bottom buttons, a headline ticker, and overlays for the player, shortcuts,
 * section refresh and a selected article. It also provides a standalone ticker and a weather
 * panel. HomeScreen drives the main flow: it filters cards and shortcuts from ClientConfigModel,
 * takes ticker items from rememberTickerItems, and passes one StateRegistry to every tile, button
 * and the ticker so that they share focus keys. Ticker data moves from rememberTickerItems through
 * interleaveTickerItems into TickerBar, which filters by category and opens TickerArticleDialog;
 * normalizeTickerType supplies the category key at each of these steps. Each composable computes
 * change bits for its parameters, skips its body when nothing changed, builds its held values and
 * effects, emits layout, and finally hands an object carrying its own arguments to the scope from
 * composer.t().
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenterio.seaside.ui.LauncherTickerProvider;
import com.fenterio.seaside.ui.home.MarqueeItem;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

import app.sync.Available;
import app.sync.CompletedState;
import app.sync.FailedResult;
import app.sync.FailedState;
import app.sync.HomeContentStats;
import app.sync.IdleState;
import app.sync.RefreshResult;
import app.sync.ItemType;
import app.sync.StatLoading;
import app.sync.PartialResult;
import app.sync.RefreshListener;
import app.sync.RunningState;
import app.sync.SectionRefreshProgress;
import app.sync.SuccessResult;
import app.sync.SyncState;
import app.sync.StatUnavailable;
import app.model.ClientConfigModel;
import app.model.FeaturesConfigModel;
import app.model.HomeCardConfigModel;
import app.model.LayoutConfigModel;
import app.model.MessageItemModel;
import app.model.MessagesSummaryModel;
import app.model.TickerConfigModel;
import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import app.weather.WeatherCache;
import app.weather.WeatherMode;
import app.weather.WeatherProvider;
import app.weather.WindSpeedUnit;
import app.guide.StateValueProvider;
import app.compose.KeyEventHandler;
import app.ui.internal.ArticleCardUpdater;
import app.ui.internal.HashCombiner;
import app.tv.tokens.TvPreviewKt;
import app.tv.tokens.TvSizeVariant;
import app.tv.tokens.TvTokenLocals;
import app.tv.tokens.TvUiTokens;
import app.tv.tokens.TvViewport;
import app.artwork.Destination;
import app.artwork2.ArtworkCache;
import app.headlines.HeadlineRepository;
import app.boxsets.EntryPoints;
import app.favourites.FocusTiles;
import app.common.CommonHelpers;
import app.common.ListHashHelper;
import app.sync.CatalogueCounts;
import app.text.HashUtils;
import ui.theme.palette.PaletteHolder;

import f1.w_2;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class HomeUiKt {
   /**
    * Seven fixed key strings gathered through l5.D_2.M: profile, location, time, expiry, quick
    * access, search and messages.
    */
   public static final Set reservedStateKeys = l5.D_2.M(new String[]{"profile", "location", "time", "expiry", "quick_access", "search", "messages"});

   /**
    * Puts the stat's display text from formatStat first, then two spaces, then suffix, joined
    * through HashUtils.concat3. For example, an Available count of 1200 with suffix "SERIES" gives
    * the grouped count, two spaces and SERIES; a loading stat gives an ellipsis in front instead.
    */
   public static final String statWithSuffix(RefreshListener stat, String suffix) {
      return HashUtils.concat3(formatStat(stat), "  ", suffix);
   }

   /**
    * Maps a bearing in degrees to one of eight compass points. Adding 22 before dividing by 45
    * centres each 45-degree sector on its point, and the final % 8 folds the top sector back onto
    * N. For example, 350 gives (350 + 22) / 45 = 8, and 8 % 8 = 0, so "N"; 100 gives 122 / 45 = 2,
    * so "E"; 200 gives 222 / 45 = 4, so "S". A null bearing gives an em dash.
    */
   public static final String compassDirection(Integer degrees) {
      return degrees == null ? "\u2014"
            : (String) l5.o_2.A(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}).get((degrees.intValue() % 360 + 22) / 45 % 8);
   }

   /**
    * Unwraps a count only from an Available stat; loading, unavailable and null all give null.
    * BoxSetsSummary treats null as "not complete", and TvGuideSummary treats null as a count of 0.
    */
   public static final Long statCount(RefreshListener stat) {
      boolean isAvailable = stat instanceof Available;
      Long none = null;
      Available available;
      if (isAvailable) {
         available = (Available) stat;
      } else {
         available = null;
      }
      return available != null ? Long.valueOf(available.count) : none;
   }

   // Pinned items first, then news, sport and good news in a fixed rotation, then the rest, without duplicate ids.
   public static final ArrayList interleaveTickerItems(List items) {
      // Every item is copied with its type passed through normalizeTickerType and every other
      // field kept as it is, so the type checks and queue keys below compare normalized keys
      // rather than raw feed text.
      ArrayList normalized = new ArrayList<>(l5.p_2.G(items, 10));
      for (MarqueeItem item : (List<MarqueeItem>) items) {
         normalized.add(item.copy(item.id, normalizeTickerType(item.type), item.label, item.title, item.description, item.imageUrl, item.subtitle, item.sourceId, item.guid, item.sourceUrl, item.source, item.category, item.publishedAt, item.priority, item.clickable, item.actionType, item.imageSource, item.hasImage, item.dynamicId, item.startsAt, item.expiresAt));
      }
      // Pinned types never enter the rotation; they lead the final list in their original order.
      ArrayList pinned = new ArrayList<>();
      for (Object element : normalized) {
         MarqueeItem item = (MarqueeItem) element;
         if (l5.D_2.M(new String[]{"live", "company", "message"}).contains(item.type)) {
            pinned.add(element);
         }
      }
      // One queue is built per rotated category. The map keeps the key order news, sport,
      // good_news, and the fallback search below walks the queues in that order when a slot's own
      // queue is empty.
      ArrayList newsItems = new ArrayList<>();
      for (Object element : normalized) {
         if (y5.j_2.a(((MarqueeItem) element).type, "news")) {
            newsItems.add(element);
         }
      }
      l5.l_2 newsQueue = new l5.l_2(newsItems);
      kotlin.Pair newsEntry = new kotlin.Pair("news", newsQueue);
      ArrayList sportItems = new ArrayList<>();
      for (Object element : normalized) {
         if (y5.j_2.a(((MarqueeItem) element).type, "sport")) {
            sportItems.add(element);
         }
      }
      l5.l_2 sportQueue = new l5.l_2(sportItems);
      kotlin.Pair sportEntry = new kotlin.Pair("sport", sportQueue);
      ArrayList goodNewsItems = new ArrayList<>();
      for (Object element : normalized) {
         if (y5.j_2.a(((MarqueeItem) element).type, "good_news")) {
            goodNewsItems.add(element);
         }
      }
      kotlin.Pair[] entries = new kotlin.Pair[3];
      entries[0] = newsEntry;
      entries[1] = sportEntry;
      l5.l_2 goodNewsQueue = new l5.l_2(goodNewsItems);
      entries[2] = new kotlin.Pair("good_news", goodNewsQueue);
      LinkedHashMap queues = l5.A_2.V(entries);
      // Ten-slot pattern for each pass: news takes five slots, sport three and good news two. News
      // therefore dominates, while sport and good news are spread between news items.
      Iterable rotation = l5.o_2.A(new String[]{"news", "sport", "news", "good_news", "news", "sport", "news", "sport", "news", "good_news"});
      ArrayList rotated = new ArrayList<>();
      // Each outer pass first looks for any non-empty queue. If one is found, the pass walks the
      // whole rotation once and restarts, so the loop ends only when every queue is empty.
      // Example: news [n1, n2], sport [s1], good news empty yields n1, s1, n2 in the first pass;
      // the remaining slots find nothing, and the next check ends the loop.
      outer:
      while (true) {
         Collection values = queues.values();
         y5.j_2.d(values, "<get-values>(...)");
         Iterable queueList = (Iterable) values;
         if (((Collection) queueList).isEmpty()) {
            break;
         }
         for (l5.l_2 queue : (Iterable<l5.l_2>) queueList) {
            y5.j_2.b(queue);
            if (!queue.isEmpty()) {
               for (String type : (Iterable<String>) rotation) {
                  l5.l_2 source = (l5.l_2) queues.get(type);
                  Object next = null;
                  // When the slot's own queue is empty, the first non-empty queue in key order
                  // stands in, so a lone category still fills every slot. With only sport [s1, s2,
                  // s3], the first three slots (news, sport, news) yield s1, s2 and s3.
                  found: {
                     if (source != null) {
                        if (source.isEmpty()) {
                           source = null;
                        }
                        if (source != null) {
                           break found;
                        }
                     }
                     Collection candidates = queues.values();
                     y5.j_2.d(candidates, "<get-values>(...)");
                     Iterator iterator = ((Iterable) candidates).iterator();
                     while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                           candidate = iterator.next();
                           l5.l_2 candidateQueue = (l5.l_2) candidate;
                           y5.j_2.b(candidateQueue);
                           if (candidateQueue.isEmpty()) {
                              continue;
                           }
                        } else {
                           candidate = null;
                        }
                        source = (l5.l_2) candidate;
                        break;
                     }
                  }
                  // When every queue is empty the search yields null and the slot adds nothing, so
                  // late slots in the final pass are simply skipped.
                  if (source != null) {
                     if (!source.isEmpty()) {
                        next = source.removeFirst();
                     }
                     MarqueeItem item = (MarqueeItem) next;
                     if (item != null) {
                        rotated.add(item);
                     }
                  }
               }
               continue outer;
            }
         }
         break;
      }
      // Items whose type is neither a rotation key nor pinned go after the rotated ones, in the
      // order given by SortComparator(2).
      Set rotatedTypes = queues.keySet();
      y5.j_2.d(rotatedTypes, "<get-keys>(...)");
      ArrayList remaining = new ArrayList<>();
      for (Object element : normalized) {
         MarqueeItem item = (MarqueeItem) element;
         if (!rotatedTypes.contains(item.type) && !l5.D_2.M(new String[]{"live", "company", "message"}).contains(item.type)) {
            remaining.add(element);
         }
      }
      List sortedRemaining = l5.n_2.m0(remaining, new SortComparator(2));
      // Final order is pinned, then rotated, then the rest. The id set keeps only the first item
      // seen for each id, so a repeated id later in that order is dropped.
      ArrayList combined = l5.n_2.h0(l5.n_2.h0(pinned, rotated), sortedRemaining);
      HashSet seenIds = new HashSet<>();
      ArrayList result = new ArrayList<>();
      for (Object element : combined) {
         if (seenIds.add(((MarqueeItem) element).id)) {
            result.add(element);
         }
      }
      return result;
   }

   /**
    * Converts to Fahrenheit for any unit other than CELSIUS, then the int cast truncates toward
    * zero. For example, 21.7 °C shows as 21, while in Fahrenheit 21.7 * 9 / 5 + 32 = 71.06 shows
    * as 71. withUnit chooses between a bare degree sign and one followed by C or F. A null reading
    * gives an em dash before any conversion.
    */
   public static final String formatTemperature(Double celsius, TemperatureUnit unit, boolean withUnit) {
      if (celsius == null) {
         return "\u2014";
      }
      TemperatureUnit celsiusUnit = TemperatureUnit.CELSIUS;
      double value = celsius;
      return HashCombiner.withSuffix((int) (unit != celsiusUnit ? value * 9.0 / 5.0 + 32.0 : value),
            !withUnit ? "\u00b0" : unit == celsiusUnit ? "\u00b0C" : "\u00b0F");
   }

   /**
    * Same conversion as formatTemperature but always without the C or F letter.
    */
   public static String formatDegrees(Double celsius, TemperatureUnit unit) {
      return formatTemperature(celsius, unit, false);
   }

   /**
    * Returns the first of guide channels, mapped guide channels and live channels that is
    * Available with a count above zero. If none qualifies, it returns the guide-channel stat
    * itself, which may be loading, unavailable or an Available zero, so callers still see the
    * guide's own state.
    */
   public static final RefreshListener pickFirstPositiveStat(HomeContentStats stats) {
      y5.j_2.e(stats, "stats");
      RefreshListener guideChannels = stats.guideChannels;
      if (guideChannels instanceof Available && ((Available) guideChannels).count > 0L) {
         return guideChannels;
      }
      RefreshListener mappedChannels = stats.guideMappedChannels;
      if (mappedChannels instanceof Available && ((Available) mappedChannels).count > 0L) {
         return mappedChannels;
      }
      RefreshListener channels = stats.liveChannels;
      return channels instanceof Available && ((Available) channels).count > 0L ? channels : guideChannels;
   }

   /**
    * Only these five upper-case status strings count as in progress; "FAILED" and any other value
    * do not.
    */
   public static final boolean isUpdatingStatus(String status) {
      return l5.n_2.P((Iterable) l5.D_2.M(new String[]{"DOWNLOADING", "PARSING", "STORING", "UPDATING", "QUEUED"}), status);
   }

   /**
    * Layers three pieces onto modifier for the given key, in order: the registry's state object
    * for key, a KeyEventHandler for the same key and registry, and HomeFocusProperties. Bottom
    * buttons and ticker controls use this so the keys they register match those the registry
    * tracks.
    */
   public static final j0.r_2 focusTarget(j0.r_2 modifier, String key, StateRegistry registry) {
      return o0.d_2.i(B0.c_2.f(o0.d_2.k(modifier, registry.stateFor(key)), new KeyEventHandler(key, 5, registry)), new HomeFocusProperties(key, registry));
   }

   /**
    * Uses HomeUiWhenMappings to turn the section's ordinal into a table value: 1 gives tv_guide, 2
    * movies and 3 box_sets. A null section (mapped to -1) or any other value falls back to
    * live_tv.
    */
   public static final String sectionRoute(ItemType section) {
      int mapped;
      if (section == null) {
         mapped = -1;
      } else {
         mapped = HomeUiWhenMappings.$SwitchMap$F4$xg[section.ordinal()];
      }
      return mapped != 1 ? mapped != 2 ? mapped != 3 ? "live_tv" : "box_sets" : "movies" : "tv_guide";
   }

   /**
    * Renders a stat for display. An Available count uses "%,d", so 12345 prints as 12,345 under an
    * English locale; loading shows an ellipsis, and unavailable shows an em dash. Any other
    * RefreshListener reaches the throw, so a new stat kind needs a branch here.
    */
   public static final String formatStat(RefreshListener stat) {
      String text;
      if (stat instanceof Available) {
         text = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(((Available) stat).count)}, 1));
      } else if (y5.j_2.a(stat, StatLoading.INSTANCE)) {
         text = "\u2026";
      } else {
         if (!y5.j_2.a(stat, StatUnavailable.INSTANCE)) {
            throw new J5.u(0);
         }
         text = "\u2014";
      }
      return text;
   }

   /**
    * Produces the category key shared by the rotation, the category filter and the article dialog.
    * Lower-casing with Locale.ROOT keeps the key independent of the device language, and every run
    * of characters outside a-z and 0-9 becomes a single underscore, so "Good News!" becomes
    * "good_news_" at that step. The result then goes through G5.n_2.h1 with '_', and when
    * G5.n_2.K0 holds for that text the key "news" is used instead.
    */
   public static final String normalizeTickerType(String type) {
      String lower = type.toLowerCase(Locale.ROOT);
      y5.j_2.d(lower, "toLowerCase(...)");
      Pattern pattern = Pattern.compile("[^a-z0-9]+");
      y5.j_2.d(pattern, "compile(...)");
      String replaced = pattern.matcher(lower).replaceAll("_");
      y5.j_2.d(replaced, "replaceAll(...)");
      String trimmed = G5.n_2.h1(replaced, '_');
      return G5.n_2.K0(trimmed) ? "news" : trimmed;
   }

   /**
    * Ordered key and label pairs for the three built-in categories. Their order decides the order
    * of status placeholders, the leading default options in TickerBar and the default selection.
    */
   public static final List tickerCategories() {
      return l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("news", "NEWS"), new kotlin.Pair("sport", "SPORT"), new kotlin.Pair("good_news", "GOOD NEWS")});
   }

   /**
    * Builds the ticker list from unread ticker messages and configured headlines. It falls back to
    * the remotely held items, and then to one status placeholder per category. The list it returns
    * is also handed to PublicTickerWriter, keyed on the context and the list itself.
    */
   public static final List rememberTickerItems(ClientConfigModel config, boolean active, V.q_2 composer, int changed) {
      composer.c0(1009086375);
      // The headline repository, the cached items, the remote-items state and the loading flag are
      // each rebuilt only when the context changes or their slot reads as the empty marker. The
      // remote state starts from the items MarqueeLoader loaded, and loading starts true only when
      // that cache is empty.
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.c0(-931188248);
      boolean contextChanged = composer.f(context);
      Object repositoryValue = composer.Q();
      V.e_2 empty = V.l_2.a;
      if (contextChanged || repositoryValue == empty) {
         repositoryValue = new HeadlineRepository(context);
         composer.n0(repositoryValue);
      }
      HeadlineRepository repository = (HeadlineRepository) repositoryValue;
      composer.p(false);
      composer.c0(-931185893);
      boolean contextChanged1 = composer.f(context);
      Object cachedValue = composer.Q();
      if (contextChanged1 || cachedValue == empty) {
         LauncherTickerProvider.Companion.getClass();
         cachedValue = MarqueeLoader.loadItems(context);
         composer.n0(cachedValue);
      }
      List cached = (List) cachedValue;
      composer.p(false);
      composer.c0(-931183007);
      boolean contextChanged2 = composer.f(context);
      Object remoteValue = composer.Q();
      if (contextChanged2 || remoteValue == empty) {
         remoteValue = V.r_2.B(cached);
         composer.n0(remoteValue);
      }
      V.W_2 remoteItems = (V.W_2) remoteValue;
      composer.p(false);
      composer.c0(-931180885);
      boolean contextChanged3 = composer.f(context);
      Object loadingValue = composer.Q();
      if (contextChanged3 || loadingValue == empty) {
         loadingValue = V.r_2.B(cached.isEmpty());
         composer.n0(loadingValue);
      }
      V.W_2 loading = (V.W_2) loadingValue;
      composer.p(false);
      TickerConfigModel tickerConfig = config.ticker;
      String source = tickerConfig.source;
      Integer refreshMinutes = tickerConfig.refreshSeconds;
      Boolean activeKey = active;
      composer.c0(-931175799);
      // The load effect is rebuilt when active, the remote or loading state, the context, the
      // repository or the config changes. For active, the caller's change bits decide when they
      // are set, and the value is compared otherwise.
      boolean loadChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(active) || (changed & 0x30) == 32) | composer.f(remoteItems) | composer.h(context)
            | composer.h(repository) | composer.f(loading) | composer.h(config);
      Object loadValue = composer.Q();
      if (loadChanged || loadValue == empty) {
         RemoteTickerLoadEffect loadEffect = new RemoteTickerLoadEffect(active, context, repository, config, remoteItems, loading, null);
         composer.n0(loadEffect);
         loadValue = loadEffect;
      }
      x5.e_2 loadBlock = (x5.e_2) loadValue;
      composer.p(false);
      // The load block goes to V.r_2.g together with the ticker source, the refreshSeconds value
      // and the active flag, so each of those values is part of what the load depends on.
      V.r_2.g(source, refreshMinutes, activeKey, loadBlock, composer);
      MessagesSummaryModel messages = config.messages;
      List messageItems = messages.items;
      List remoteSnapshot = (List) remoteItems.getValue();
      boolean loadingSnapshot = (Boolean) loading.getValue();
      composer.c0(-931154587);
      TickerConfigModel ticker = config.ticker;
      boolean tickerChanged = composer.f(ticker);
      // The item list is recomputed when the message list, ticker config, remote snapshot or
      // loading flag changes. The remote list and loading flag are read above so that their
      // changes are seen here.
      boolean itemsChanged = composer.f(messageItems) | tickerChanged | composer.f(remoteSnapshot) | composer.g(loadingSnapshot);
      Object itemsValue = composer.Q();
      if (itemsChanged || itemsValue == empty) {
         // Only messages typed service_ticker, public_ticker or ticker_takeover feed the ticker.
         // The type is lower-cased first, so "Public_Ticker" also counts. Of these, any message
         // with a readAt value is dropped.
         ArrayList tickerMessages = new ArrayList<>();
         Iterator iterator = messages.items.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            String type = ((MessageItemModel) element).type;
            y5.j_2.e(type, "type");
            Set tickerTypes = l5.D_2.M(new String[]{"service_ticker", "public_ticker", "ticker_takeover"});
            String lowerType = type.toLowerCase(Locale.ROOT);
            y5.j_2.d(lowerType, "toLowerCase(...)");
            if (tickerTypes.contains(lowerType)) {
               tickerMessages.add(element);
            }
         }
         ArrayList unreadMessages = new ArrayList<>();
         for (Object element : tickerMessages) {
            if (((MessageItemModel) element).readAt == null) {
               unreadMessages.add(element);
            }
         }
         boolean hasTakeover;
         // hasTakeover becomes true as soon as one unread ticker message's type matches
         // ticker_takeover under G5.u.k0. It is passed into TickerMessageFilter and also blocks
         // configured headlines from being added below.
         done: {
            none: {
               if (!unreadMessages.isEmpty()) {
                  Iterator unreadIterator = unreadMessages.iterator();
                  do {
                     if (!unreadIterator.hasNext()) {
                        break none;
                     }
                  } while (!G5.u.k0(((MessageItemModel) unreadIterator.next()).type, "ticker_takeover"));
                  hasTakeover = true;
                  break done;
               }
            }
            hasTakeover = false;
         }
         F5.u messageSequence = F5.n_2.U0(F5.n_2.P0(l5.n_2.M(unreadMessages), new TickerMessageFilter(0, hasTakeover)), new MessageTickerItemMapper());
         F5.l_2 headlineSequence;
         // Configured headlines come from ticker.entries through TickerConfigItemMapper variant 0.
         // Only when entries is empty are ticker.items mapped instead, with variant 1. A disabled
         // ticker or a takeover leaves headlines out completely.
         if (ticker.enabled && !hasTakeover) {
            Collection headlines = ticker.entries;
            F5.o_2 headlineSource = l5.n_2.M(headlines);
            TickerConfigItemMapper headlineMapper = new TickerConfigItemMapper(config, 0);
            headlineSequence = new F5.c_2(headlineSource, 3, headlineMapper);
            if (headlines.isEmpty()) {
               F5.o_2 defaultSource = l5.n_2.M(ticker.items);
               TickerConfigItemMapper defaultMapper = new TickerConfigItemMapper(config, 1);
               headlineSequence = new F5.c_2(defaultSource, 3, defaultMapper);
            }
         } else {
            headlineSequence = F5.g_2.a;
         }
         // Message items come before headlines. The joined sequence passes through
         // TickerItemFilter and then through interleaveTickerItems, so these local items are
         // already rotated before the takeover check.
         Iterable localItems = l5.n_2.n0(interleaveTickerItems(F5.n_2.Z0(F5.n_2.Y0(F5.n_2.O0(F5.n_2.W0(messageSequence, headlineSequence), TickerItemFilter.INSTANCE), 48))), 24);
         Iterable remote = (List) remoteItems.getValue();
         boolean stillLoading = (Boolean) loading.getValue();
         y5.j_2.e(remote, "remote");
         // A takeover item has a type matching "takeover" under G5.u.k0 and a title that passes
         // the blank check. If any exists, only takeovers are shown, sorted by SortComparator(3),
         // de-duplicated by id and not rotated, so every ordinary headline is hidden.
         ArrayList takeovers = new ArrayList<>();
         for (Object element : localItems) {
            MarqueeItem item = (MarqueeItem) element;
            if (G5.u.k0(item.type, "takeover") && !G5.n_2.K0(item.title)) {
               takeovers.add(element);
            }
         }
         if (!takeovers.isEmpty()) {
            Iterable sortedTakeovers = l5.n_2.m0(takeovers, new SortComparator(3));
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueTakeovers = new ArrayList<>();
            for (Object element : sortedTakeovers) {
               if (seenIds.add(((MarqueeItem) element).id)) {
                  uniqueTakeovers.add(element);
               }
            }
            itemsValue = l5.n_2.n0(uniqueTakeovers, 24);
         } else {
            // Otherwise a local item is kept only if its title is present and is not one of the
            // status texts this method itself emits further down, so placeholders from an earlier
            // pass are never mistaken for news. It must also be in a built-in category, come from
            // one of the listed internal sources, or carry a non-blank description.
            Iterable categories = tickerCategories();
            LinkedHashSet categoryKeys = new LinkedHashSet<>();
            for (kotlin.Pair category : (Iterable<kotlin.Pair>) categories) {
               categoryKeys.add((String) category.getFirst());
            }
            ArrayList usable = new ArrayList<>();
            for (Object element : localItems) {
               MarqueeItem item = (MarqueeItem) element;
               if (!G5.n_2.K0(item.title)) {
                  String headline = G5.n_2.g1(item.title).toString().toLowerCase(Locale.ROOT);
                  y5.j_2.d(headline, "toLowerCase(...)");
                  if (!G5.n_2.v0(headline, "loading latest headline", false)
                        && !G5.n_2.v0(headline, "headline service temporarily unavailable", false)
                        && !headline.equals("loading\u2026") && !headline.equals("updating\u2026")) {
                     if (!categoryKeys.contains(normalizeTickerType(item.type)) && !l5.D_2.M(new String[]{"cms_ticker", "message", "article",
                           "mock_detail", "mock_message"}).contains(item.source)) {
                        String body = item.description;
                        if (body == null || G5.n_2.K0(body)) {
                           continue;
                        }
                     }
                     usable.add(element);
                  }
               }
            }
            // With no usable local item, remote items that have a title are used instead; the
            // loading flag plays no part in this choice.
            if (usable.isEmpty()) {
               usable = new ArrayList<>();
               for (Object element : remote) {
                  if (!G5.n_2.K0(((MarqueeItem) element).title)) {
                     usable.add(element);
                  }
               }
            }
            // Usable items are de-duplicated by id first, then rotated again with
            // interleaveTickerItems, because remote items have not been rotated yet.
            if (!usable.isEmpty()) {
               HashSet seenIds = new HashSet<>();
               ArrayList uniqueItems = new ArrayList<>();
               Iterator usableIterator = usable.iterator();
               while (usableIterator.hasNext()) {
                  Object element = usableIterator.next();
                  if (seenIds.add(((MarqueeItem) element).id)) {
                     uniqueItems.add(element);
                  }
               }
               itemsValue = l5.n_2.n0(interleaveTickerItems(uniqueItems), 24);
            } else {
               // With nothing usable, one placeholder is built per category, with an id made from
               // headline-status- and the key. The text says loading while the loading flag is set
               // and unavailable once it is cleared, which is the same text the filter above
               // excludes.
               String statusText = stillLoading ? "Loading latest headlines\u2026" : "Headline service temporarily unavailable";
               Iterable statusCategories = tickerCategories();
               ArrayList statusItems = new ArrayList<>(l5.p_2.G(statusCategories, 10));
               for (kotlin.Pair category : (Iterable<kotlin.Pair>) statusCategories) {
                  String key = (String) category.getFirst();
                  String label = (String) category.getSecond();
                  statusItems.add(new MarqueeItem(HashUtils.concat("headline-status-", key), key, label, statusText, null, null, null, null,
                        null, null, null, null, null, 0, false, null, null));
               }
               itemsValue = statusItems;
            }
         }
         composer.n0(itemsValue);
      }
      List tickerItems = (List) itemsValue;
      composer.p(false);
      composer.c0(-931149135);
      // The final list and the context are the keys for PublicTickerWriter, and the list is also
      // the key passed to V.r_2.f, so each new list produces a fresh writer.
      boolean saveChanged = composer.h(context) | composer.h(tickerItems);
      Object saveValue = composer.Q();
      if (saveChanged || saveValue == empty) {
         saveValue = new PublicTickerWriter(context, tickerItems, null);
         composer.n0(saveValue);
      }
      x5.e_2 saveBlock = (x5.e_2) saveValue;
      composer.p(false);
      V.r_2.f(composer, tickerItems, saveBlock);
      composer.p(false);
      return tickerItems;
   }

   /**
    * Builds one status line for a section from the sync state. While running, the section's
    * progress gives its stage plus a percentage from HashCombiner.wrap, or an ellipsis when
    * percent is null; with no progress entry, "UPDATING…" appears only for the current section.
    * After completion, the section's result appends COMPLETE, PARTIAL or FAILED, and a missing
    * result gives null. A failed state labels only the failed section. Idle gives null, and any
    * other SyncState reaches the throw.
    */
   public static final String statusLabelFor(ItemType section, SyncState state) {
      boolean running = state instanceof RunningState;
      String label = null;
      if (running) {
         RunningState runningState = (RunningState) state;
         SectionRefreshProgress progress = (SectionRefreshProgress) runningState.sectionProgress.get(section);
         if (progress != null) {
            Number percent = progress.percent;
            String suffix;
            if (percent == null || (suffix = HashCombiner.wrap(" \u00b7 ", percent.intValue(), "%")) == null) {
               suffix = "\u2026";
            }
            String text = HashUtils.appendPair(new StringBuilder(), progress.stage, suffix);
            if (text != null) {
               return text;
            }
         }
         if (runningState.currentSection == section) {
            label = "UPDATING\u2026";
         }
      } else {
         boolean completed = state instanceof CompletedState;
         String sectionLabel = section.label;
         if (completed) {
            RefreshResult result = (RefreshResult) ((CompletedState) state).results.get(section);
            if (result instanceof SuccessResult) {
               label = sectionLabel.concat(" COMPLETE");
            } else if (result instanceof PartialResult) {
               label = sectionLabel.concat(" PARTIAL");
            } else if (result instanceof FailedResult) {
               label = sectionLabel.concat(" FAILED");
            } else if (result != null) {
               throw new J5.u(0);
            }
         } else if (state instanceof FailedState) {
            if (((FailedState) state).failedSection == section) {
               label = sectionLabel.concat(" FAILED");
            }
         } else if (!y5.j_2.a(state, IdleState.INSTANCE)) {
            throw new J5.u(0);
         }
      }
      return label;
   }

   /**
    * Chooses a headline provider id from the normalized category. "sports" and "sport" give the
    * sports provider string, "news" and "good_news" fall through to the shared news provider
    * string, and every other key gives null.
    */
   public static final String headlineProvider(String type) {
      y5.j_2.e(type, "type");
      switch (normalizeTickerType(type)) {
         case "sports":
            return "SportsFixtures";
         case "news":
            break;
         case "sport":
            return "SportsFixtures";
         case "good_news":
            break;
         default:
            return null;
      }
      return "NewsBeagle";
   }

   /**
    * Top-level home screen. It holds overlay flags, the selected article, the section chosen for
    * refresh and the key that focus should return to. It builds the tile and shortcut lists from
    * config and gets ticker items from rememberTickerItems. It lays out a column of tiles, bottom
    * buttons and ticker, followed by whichever overlays are open. The StateRegistry created here
    * is the single registry used by every tile, button and the ticker.
    */
   public static final void HomeScreen(SeasideShellState state, ClientConfigModel config, MainViewModel viewModel, j0.r_2 modifier, boolean active, V.q_2 composer, int changed) {
      y5.j_2.e(state, "state");
      y5.j_2.e(config, "config");
      composer.e0(678387425);
      // dirty collects a small bit field per parameter in argument order: state, config,
      // viewModel, modifier and active. When the caller left a field at zero, the parameter is
      // compared and the changed or unchanged flag for that slot is ORed in. The body is skipped
      // through composer.W() only when the masked result equals 9362 and composer.E() holds.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(config) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(viewModel) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(active) ? 16384 : 8192) : dirty;
      if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
         composer.W();
      } else {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.c0(-374505195);
         Object registryValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         // The registry is created once and never rebuilt, because no key is checked here, so the
         // focus state it holds survives every recomposition.
         if (registryValue == empty) {
            registryValue = new StateRegistry();
            composer.n0(registryValue);
         }
         StateRegistry registry = (StateRegistry) registryValue;
         // Five pieces of screen state: the player and shortcut overlays start closed, and the
         // selected article, the section under refresh and the focus return key start null. A true
         // or non-null value opens the matching overlay further down.
         Object playerValue = HashCombiner.nextGroupValue(-374503147, composer, false);
         if (playerValue == empty) {
            playerValue = V.r_2.B(Boolean.FALSE);
            composer.n0(playerValue);
         }
         V.W_2 playerVisible = (V.W_2) playerValue;
         Object shortcutsValue = HashCombiner.nextGroupValue(-374501195, composer, false);
         if (shortcutsValue == empty) {
            shortcutsValue = V.r_2.B(Boolean.FALSE);
            composer.n0(shortcutsValue);
         }
         V.W_2 shortcutsVisible = (V.W_2) shortcutsValue;
         Object articleValue = HashCombiner.nextGroupValue(-374499358, composer, false);
         if (articleValue == empty) {
            articleValue = V.r_2.B(null);
            composer.n0(articleValue);
         }
         V.W_2 selectedArticle = (V.W_2) articleValue;
         Object sectionValue = HashCombiner.nextGroupValue(-374497115, composer, false);
         if (sectionValue == empty) {
            sectionValue = V.r_2.B(null);
            composer.n0(sectionValue);
         }
         V.W_2 refreshSection = (V.W_2) sectionValue;
         Object focusValue = HashCombiner.nextGroupValue(-374494499, composer, false);
         if (focusValue == empty) {
            focusValue = V.r_2.B(null);
            composer.n0(focusValue);
         }
         V.W_2 focusReturnKey = (V.W_2) focusValue;
         composer.p(false);
         LayoutConfigModel layout = config.layout;
         List cards = layout.homeCards;
         composer.c0(-374492221);
         boolean cardsChanged = composer.f(cards);
         FeaturesConfigModel features = config.features;
         boolean layoutChanged = cardsChanged | composer.f(features) | composer.f(layout);
         Object visibleValue = composer.Q();
         // A card is shown only if it is enabled and both its layout flag and feature flag are on.
         // tv_guide checks the feature flag alone, and any other id is hidden. The shown cards are
         // then sorted with SortComparator(1).
         if (layoutChanged || visibleValue == empty) {
            Iterable allCards = layout.homeCards;
            ArrayList shown = new ArrayList<>();
            for (Object element : allCards) {
               HomeCardConfigModel card = (HomeCardConfigModel) element;
               if (card.enabled) {
                  String cardId = card.key;
                  boolean visible;
                  switch (cardId) {
                     case "box_sets":
                        visible = layout.showBoxSets && features.boxSets;
                        break;
                     case "movies":
                        visible = layout.showMovies && features.movies;
                        break;
                     case "live_tv":
                        visible = layout.showLiveTv && features.liveTv;
                        break;
                     case "tv_guide":
                        visible = features.epg;
                        break;
                     default:
                        visible = false;
                        break;
                  }
                  if (visible) {
                     shown.add(element);
                  }
               }
            }
            visibleValue = l5.n_2.m0(shown, new SortComparator(1));
            composer.n0(visibleValue);
         }
         Iterable visibleCards = (List) visibleValue;
         composer.p(false);
         composer.c0(-374484840);
         // Card ids in display order; each tile looks itself up here to find the ids on either
         // side.
         boolean visibleChanged = composer.f(visibleCards);
         Object idsValue = composer.Q();
         if (visibleChanged || idsValue == empty) {
            ArrayList ids = new ArrayList<>(l5.p_2.G(visibleCards, 10));
            idsValue = ids;
            for (HomeCardConfigModel card : (Iterable<HomeCardConfigModel>) visibleCards) {
               ids.add(card.key);
            }
            composer.n0(idsValue);
         }
         List cardIds = (List) idsValue;
         // Reduced motion is read from the global animator_duration_scale setting, with 1.0 when
         // the setting is absent, and only when the slot is empty. It counts as reduced only at
         // exactly 0, and because nothing rebuilds it, a later change to that setting is not
         // picked up by this screen.
         Object reduceMotionValue = HashCombiner.nextGroupValue(-374481788, composer, false);
         if (reduceMotionValue == empty) {
            reduceMotionValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.n0(reduceMotionValue);
         }
         boolean reduceMotion = (Boolean) reduceMotionValue;
         composer.p(false);
         // resumed starts from whether the lifecycle owner is at least RESUMED.
         // LifecycleObserverEffect variant 1 receives the owner and this state, and it is rebuilt
         // when either of them changes.
         androidx.lifecycle.u lifecycleOwner = (androidx.lifecycle.u) composer.j(N1.e_2.a);
         composer.c0(-374475532);
         boolean ownerChanged = composer.f(lifecycleOwner);
         Object resumedValue = composer.Q();
         if (ownerChanged || resumedValue == empty) {
            resumedValue = V.r_2.B(lifecycleOwner.g().g().compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
            composer.n0(resumedValue);
         }
         V.W_2 resumed = (V.W_2) resumedValue;
         composer.p(false);
         composer.c0(-374470013);
         boolean observerChanged = composer.f(resumed) | composer.h(lifecycleOwner);
         Object observerValue = composer.Q();
         if (observerChanged || observerValue == empty) {
            observerValue = new LifecycleObserverEffect(lifecycleOwner, resumed, 1);
            composer.n0(observerValue);
         }
         app.functions.UnaryFunction observerEffect = (app.functions.UnaryFunction) observerValue;
         composer.p(false);
         V.r_2.d(lifecycleOwner, observerEffect, composer);
         // Animation needs motion to be allowed and the screen to be both resumed and active. The
         // ticker load below receives only the resumed and active part, so reduced motion does not
         // stop headline loading.
         int resumedAndActive = ((Boolean) resumed.getValue()).booleanValue() && active ? 1 : 0;
         boolean animate;
         if (!reduceMotion && resumedAndActive != 0) {
            animate = true;
         } else {
            animate = false;
         }
         // dirtyAll >> 3 & 0xe moves config's change field from the second slot into the first,
         // which matches config's position in rememberTickerItems.
         List tickerItems = rememberTickerItems(config, (Boolean) resumed.getValue() && active, composer, dirtyAll >> 3 & 0xe);
         List messageItems = config.messages.items;
         // Unread messages are those with no readAt. An empty list gives 0 without iterating, and
         // the branch ending in throw null is reached only if the count wraps past
         // Integer.MAX_VALUE.
         int unreadCount;
         if (messageItems != null && messageItems.isEmpty()) {
            unreadCount = 0;
         } else {
            Iterator iterator = messageItems.iterator();
            unreadCount = 0;
            while (iterator.hasNext()) {
               if (((MessageItemModel) iterator.next()).readAt == null && ++unreadCount < 0) {
                  l5.o_2.E();
                  throw null;
               }
            }
         }
         CatalogueCounts overviewCounts = state.counts;
         composer.c0(-374447510);
         boolean shortcutsChanged = composer.f(overviewCounts) | composer.f(features);
         Object shortcutsListValue = composer.Q();
         // Shortcuts are filtered by feature flags on the enum ordinal. Ordinals 1 and 3 to 10
         // each check one flag, and any ordinal without a case is kept. The list is recomputed
         // when the catalogue counts or features change.
         if (shortcutsChanged || shortcutsListValue == empty) {
            Iterable allShortcuts = l5.o_2.A(new AppInfo[]{AppInfo.LiveTv, AppInfo.TvGuide, AppInfo.WhatsNew, AppInfo.Movies, AppInfo.BoxSets,
                  AppInfo.CatchUp, AppInfo.ContinueWatching, AppInfo.Favourites, AppInfo.Search});
            ArrayList enabledShortcuts = new ArrayList<>();
            shortcutsListValue = enabledShortcuts;
            for (Object element : allShortcuts) {
               boolean enabled;
               switch (((AppInfo) element).ordinal()) {
                  case 1:
                     enabled = features.liveTv;
                     break;
                  case 3:
                     enabled = features.epg;
                     break;
                  case 4:
                     enabled = features.whatsNew;
                     break;
                  case 5:
                     enabled = features.movies;
                     break;
                  case 6:
                     enabled = features.boxSets;
                     break;
                  case 7:
                     enabled = features.catchUp;
                     break;
                  case 8:
                     enabled = features.continueWatching;
                     break;
                  case 9:
                     enabled = features.favourites;
                     break;
                  case 10:
                     enabled = features.globalSearch;
                     break;
                  default:
                     enabled = true;
                     break;
               }
               if (enabled) {
                  enabledShortcuts.add(element);
               }
            }
            composer.n0(shortcutsListValue);
         }
         List shortcuts = (List) shortcutsListValue;
         composer.p(false);
         kotlin.Unit unit = k5.z_2.a;
         composer.c0(-374442731);
         boolean registryChanged = composer.h(registry);
         Object initialFocusValue = composer.Q();
         // The block from ComposeLambdaRegistry is passed with Unit as its key, so only a registry
         // change gives it a new instance.
         if (registryChanged || initialFocusValue == empty) {
            initialFocusValue = new ComposeLambdaRegistry(registry, null);
            composer.n0(initialFocusValue);
         }
         x5.e_2 initialFocus = (x5.e_2) initialFocusValue;
         composer.p(false);
         V.r_2.f(composer, unit, initialFocus);
         MessageItemModel activeMessage = state.latestUnreadMessage;
         // The message block is keyed on the latest unread message id and the unread count;
         // ProgressReporter receives the state, the count and the view model.
         String activeMessageId = activeMessage != null ? activeMessage.id : null;
         Integer unreadKey = unreadCount;
         composer.c0(-374433522);
         boolean messageChanged = composer.h(state) | composer.d(unreadCount) | composer.h(viewModel);
         Object messageValue = composer.Q();
         if (messageChanged || messageValue == empty) {
            messageValue = new ProgressReporter(state, unreadCount, viewModel, null);
            composer.n0(messageValue);
         }
         kotlin.jvm.functions.Function2 messageEffect = (kotlin.jvm.functions.Function2) messageValue;
         composer.p(false);
         V.r_2.h(activeMessageId, unreadKey, messageEffect, composer);
         // The four keys are the focus return key, the shortcut flag, the refresh section and the
         // player flag. Opening or closing any overlay therefore changes the keys of the
         // ComposeLambdaStatus block, which also receives the registry and all four states.
         Object[] focusKeys = new Object[4];
         focusKeys[0] = (String) focusReturnKey.getValue();
         (focusKeys[1] = (Boolean) shortcutsVisible.getValue()).getClass();
         focusKeys[2] = (ItemType) refreshSection.getValue();
         (focusKeys[3] = (Boolean) playerVisible.getValue()).getClass();
         composer.c0(-374425642);
         boolean statusChanged = composer.h(registry);
         Object statusValue = composer.Q();
         if (statusChanged || statusValue == empty) {
            statusValue = new ComposeLambdaStatus(registry, focusReturnKey, shortcutsVisible, refreshSection, playerVisible, null);
            composer.n0(statusValue);
         }
         x5.e_2 restoreFocus = (x5.e_2) statusValue;
         composer.p(false);
         V.r_2.i(focusKeys, restoreFocus, composer);
         composer.c0(-374409322);
         boolean backChanged = composer.h(viewModel);
         Object backValue = composer.Q();
         if (backChanged || backValue == empty) {
            // MainViewModelAction receives the view model together with the refresh section, focus
            // return key, shortcut flag and selected article, so back handling has access to every
            // open overlay.
            MainViewModelAction backAction = new MainViewModelAction(viewModel, refreshSection, focusReturnKey, shortcutsVisible, selectedArticle, 0);
            composer.n0(backAction);
            backValue = backAction;
         }
         x5.a_2 onBack = (x5.a_2) backValue;
         composer.p(false);
         EntryPoints.backHandler(false, onBack, composer, 0, 1);
         TvUiTokens tokens = (TvUiTokens) composer.j(TvTokenLocals.LocalTvTokens);
         TvViewport viewport = (TvViewport) composer.j(TvPreviewKt.LocalTvViewport);
         H0.Q_2 rootPolicy = x.m_2.d(j0.c_2.l, false);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 rootModifier = j0.a_2.d(composer, modifier);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         J0.e_2 setMeasurePolicy = J0.f_2.e;
         V.r_2.I(composer, rootPolicy, setMeasurePolicy);
         J0.e_2 setLocals = J0.f_2.d;
         V.r_2.I(composer, locals, setLocals);
         Integer hashKey = hashCode;
         J0.e_2 setHash = J0.f_2.f;
         V.r_2.y(composer, hashKey, setHash);
         J0.d_2 reuse = J0.f_2.g;
         V.r_2.E(composer, reuse);
         J0.e_2 setModifier = J0.f_2.c;
         V.r_2.I(composer, rootModifier, setModifier);
         // The Comfortable profile uses fixed values (footer 124, ticker 58, section gap 18)
         // instead of the token sizes used by the other profiles.
         TvSizeVariant profileVariant = viewport.profile;
         TvSizeVariant comfortable = TvSizeVariant.Comfortable;
         float footerHeight;
         if (profileVariant == comfortable) {
            footerHeight = 124;
         } else {
            footerHeight = tokens.heights.footer;
         }
         float tickerHeight;
         if (profileVariant == comfortable) {
            tickerHeight = 58;
         } else {
            tickerHeight = tokens.sizes.ticker;
         }
         float sectionGap = profileVariant == comfortable ? 18 : tokens.spacing.section;
         j0.o_2 base = j0.o_2.a;
         j0.r_2 columnModifier = x.X_2.d(base, 1.0F);
         x.t_2 columnPolicy = x.s_2.a(x.g_2.g(sectionGap), j0.c_2.x, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         V.k0_2 columnLocals = composer.l();
         j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, columnPolicy, setMeasurePolicy);
         V.r_2.I(composer, columnLocals, setLocals);
         ListHashHelper.applyCompositeKey(columnHash, composer, setHash, composer, reuse);
         V.r_2.I(composer, columnMaterialized, setModifier);
         j0.r_2 tilesWidth = x.X_2.f(base, 1.0F);
         TvSizeVariant profile = viewport.getProfile();
         y5.j_2.e(profile, "profile");
         // Tile row height by profile ordinal: 0 gives 206, 1 gives 200 and 2 gives 380. A further
         // TvSizeVariant would reach the throw, so a new size needs a case here.
         int ordinal = profile.ordinal();
         int tilesHeight;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new J5.u(0);
               }
               tilesHeight = 380;
            } else {
               tilesHeight = 200;
            }
         } else {
            tilesHeight = 206;
         }
         j0.r_2 tilesModifier = x.a_2.u(x.X_2.h(tilesWidth, tilesHeight), 0.0F, viewport.getProfile() == comfortable ? (float) 6 : 0, 0.0F, 0.0F, 13);
         j0.j_2 center = j0.c_2.p;
         H0.Q_2 tilesBoxPolicy = x.m_2.d(center, false);
         int tilesBoxHash = Long.hashCode(V.r_2.v(composer));
         V.k0_2 tilesBoxLocals = composer.z();
         j0.r_2 tilesBoxMaterialized = j0.a_2.d(composer, tilesModifier);
         J0.A_2 tilesBoxFactory = J0.f_2.b();
         composer.g0();
         if (composer.D()) {
            composer.k(tilesBoxFactory);
         } else {
            composer.q0();
         }
         HashCombiner.finishNode(composer, HashCombiner.boxNode(composer, tilesBoxPolicy, composer, tilesBoxLocals, tilesBoxHash), composer, composer, tilesBoxMaterialized);
         j0.r_2 tilesRowModifier = x.X_2.c(x.X_2.g(base));
         x.e_2 tilesArrangement = x.g_2.g(tokens.getSizes().tileGap);
         j0.i_2 centerVertically = j0.c_2.u;
         x.U_2 tilesRowPolicy = x.T_2.a(tilesArrangement, centerVertically, composer, 0);
         int tilesRowHash = Long.hashCode(V.r_2.v(composer));
         V.k0_2 tilesRowLocals = composer.z();
         j0.r_2 tilesRowMaterialized = j0.a_2.d(composer, tilesRowModifier);
         J0.A_2 tilesRowFactory = J0.f_2.b();
         composer.g0();
         if (composer.D()) {
            composer.k(tilesRowFactory);
         } else {
            composer.q0();
         }
         HashCombiner.finishNode(composer, HashCombiner.rowNode(composer, tilesRowPolicy, composer, tilesRowLocals, tilesRowHash), composer, composer, tilesRowMaterialized);
         composer.c0(1125084686);
         // Each visible card becomes a tile. The default destination, Settings, is never reached
         // in practice, because the visibility filter above already drops every id outside the
         // four known keys.
         for (HomeCardConfigModel card : (Iterable<HomeCardConfigModel>) visibleCards) {
            String cardId = card.key;
            Destination destination;
            switch (cardId) {
               case "box_sets":
                  destination = Destination.BoxSets;
                  break;
               case "movies":
                  destination = Destination.Movies;
                  break;
               case "live_tv":
                  destination = Destination.LiveTv;
                  break;
               case "tv_guide":
                  destination = Destination.TvGuide;
                  break;
               default:
                  destination = Destination.Settings;
                  break;
            }
            String title = card.title;
            String subtitle = card.subtitle;
            String imageUrl = card.headerMediaUrl;
            int rotationSeconds = card.carouselRotationSeconds;
            List images = card.carouselImages;
            String description = card.iconUrl;
            composer.c0(2083530678);
            // Opening goes through HomeCardOpenAction with the view model and card. The long-press
            // action receives refreshSection, the state that decides whether SectionRefreshDialog
            // is shown further down.
            boolean openChanged = composer.h(viewModel) | composer.h(card);
            Object openValue = composer.Q();
            if (openChanged || openValue == empty) {
               openValue = new HomeCardOpenAction(viewModel, card);
               composer.n0(openValue);
            }
            x5.a_2 onOpen = (x5.a_2) openValue;
            composer.s();
            composer.c0(2083533364);
            boolean cardChanged = composer.h(card);
            Object longPressValue = composer.Q();
            if (cardChanged || longPressValue == empty) {
               longPressValue = new HomeCardRefreshAction(card, refreshSection);
               composer.n0(longPressValue);
            }
            x5.a_2 onLongPress = (x5.a_2) longPressValue;
            composer.s();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
               y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 weighted = x.X_2.c(new x.H_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            String id = card.key;
            // The previous and next ids are read from cardIds at index - 1 and index + 1 and given
            // to FocusNeighborLambda and HomeTileFocusProperties, so each tile carries the keys of
            // the tiles beside it. For the first tile, index - 1 is -1.
            int index = cardIds.indexOf(id);
            String previousId = (String) l5.n_2.X(index - 1, cardIds);
            String nextId = (String) l5.n_2.X(index + 1, cardIds);
            j0.r_2 tileModifier = o0.d_2.i(B0.c_2.f(o0.d_2.k(weighted, registry.stateFor(id)), new FocusNeighborLambda(previousId, nextId, id, registry)),
                  new HomeTileFocusProperties(registry, id, previousId, nextId));
            d0.d_2 tileContent = d0.e_2.c(-1745432874, new HomeSectionComposable(card, 0, state), composer);
            ApprovedPrimaryTile(card.key, title, subtitle, imageUrl, rotationSeconds, images, description, destination, onOpen, onLongPress, tileModifier, tileContent, composer, 0, 48);
         }
         composer.s();
         composer.r();
         composer.r();
         j0.r_2 footerModifier = x.X_2.h(x.X_2.g(base), footerHeight);
         H0.Q_2 footerBoxPolicy = x.m_2.d(center, false);
         int footerBoxHash = Long.hashCode(V.r_2.v(composer));
         V.k0_2 footerBoxLocals = composer.z();
         j0.r_2 footerBoxMaterialized = j0.a_2.d(composer, footerModifier);
         J0.A_2 footerBoxFactory = HashCombiner.nodeFactory(J0.g_2.b, composer);
         if (composer.D()) {
            composer.k(footerBoxFactory);
         } else {
            composer.q0();
         }
         HashCombiner.finishNode(composer, HashCombiner.boxNode(composer, footerBoxPolicy, composer, footerBoxLocals, footerBoxHash), composer, composer, footerBoxMaterialized);
         j0.r_2 buttonsModifier = x.X_2.c(viewport.getProfile() == comfortable ? x.X_2.q(base, 930) : x.X_2.g(base));
         x.U_2 buttonsPolicy = x.T_2.a(x.g_2.g(10), centerVertically, composer, 6);
         int buttonsHash = Long.hashCode(V.r_2.v(composer));
         V.k0_2 buttonsLocals = composer.z();
         j0.r_2 buttonsMaterialized = j0.a_2.d(composer, buttonsModifier);
         J0.A_2 buttonsFactory = J0.f_2.b();
         composer.g0();
         if (composer.D()) {
            composer.k(buttonsFactory);
         } else {
            composer.q0();
         }
         HashCombiner.finishNode(composer, HashCombiner.rowNode(composer, buttonsPolicy, composer, buttonsLocals, buttonsHash), composer, composer, buttonsMaterialized);
         // Each bottom button uses the same string for its tag and its registry key. Most buttons
         // navigate through NavigationAction with codes 11 to 16. PLAYER instead uses
         // StateValueProvider(5) on playerVisible; since that depends on no key, it is built only
         // once.
         Destination searchDestination = Destination.Search;
         composer.c0(1125155614);
         boolean searchChanged = composer.h(viewModel);
         Object searchValue = composer.Q();
         if (searchChanged || searchValue == empty) {
            searchValue = new NavigationAction(viewModel, 11);
            composer.n0(searchValue);
         }
         x5.a_2 onSearch = (x5.a_2) searchValue;
         composer.s();
         BottomButton("bottom_search", "SEARCH", searchDestination, onSearch, focusTarget(x.V_2.b(1.0F), "bottom_search", registry), composer, 438);
         composer.c0(1125161405);
         boolean messagesChanged = composer.h(viewModel);
         Object messagesValue = composer.Q();
         if (messagesChanged || messagesValue == empty) {
            messagesValue = new NavigationAction(viewModel, 12);
            composer.n0(messagesValue);
         }
         x5.a_2 onMessages = (x5.a_2) messagesValue;
         composer.s();
         MessagesButton(unreadCount, animate, onMessages, focusTarget(x.V_2.b(1.0F), "bottom_messages", registry), composer, 0);
         Destination catchUpDestination = Destination.CatchUp;
         composer.c0(1125167711);
         boolean catchUpChanged = composer.h(viewModel);
         Object catchUpValue = composer.Q();
         if (catchUpChanged || catchUpValue == empty) {
            catchUpValue = new NavigationAction(viewModel, 13);
            composer.n0(catchUpValue);
         }
         x5.a_2 onCatchUp = (x5.a_2) catchUpValue;
         composer.s();
         BottomButton("catch_up", "CATCH UP", catchUpDestination, onCatchUp, focusTarget(x.V_2.b(1.0F), "catch_up", registry), composer, 438);
         Destination favouritesDestination = Destination.Favourites;
         composer.c0(1125174082);
         boolean favouritesChanged = composer.h(viewModel);
         Object favouritesValue = composer.Q();
         if (favouritesChanged || favouritesValue == empty) {
            favouritesValue = new NavigationAction(viewModel, 14);
            composer.n0(favouritesValue);
         }
         x5.a_2 onFavourites = (x5.a_2) favouritesValue;
         composer.s();
         BottomButton("favourites", "FAVOURITES", favouritesDestination, onFavourites, focusTarget(x.V_2.b(1.0F), "favourites", registry), composer, 438);
         Destination recentDestination = Destination.ContinueWatching;
         composer.c0(1125180552);
         boolean recentChanged = composer.h(viewModel);
         Object recentValue = composer.Q();
         if (recentChanged || recentValue == empty) {
            recentValue = new NavigationAction(viewModel, 15);
            composer.n0(recentValue);
         }
         x5.a_2 onRecent = (x5.a_2) recentValue;
         composer.s();
         BottomButton("recent", "RECENT", recentDestination, onRecent, focusTarget(x.V_2.b(1.0F), "recent", registry), composer, 438);
         Destination playerDestination = Destination.Player;
         composer.c0(1125186731);
         Object playerOpenValue = composer.Q();
         if (playerOpenValue == empty) {
            playerOpenValue = new StateValueProvider(5, playerVisible);
            composer.n0(playerOpenValue);
         }
         x5.a_2 onPlayer = (x5.a_2) playerOpenValue;
         composer.s();
         BottomButton("player", "PLAYER", playerDestination, onPlayer, focusTarget(x.V_2.b(1.0F), "player", registry), composer, 3510);
         Destination settingsDestination = Destination.Settings;
         composer.c0(1125192224);
         boolean settingsChanged = composer.h(viewModel);
         Object settingsValue = composer.Q();
         if (settingsChanged || settingsValue == empty) {
            settingsValue = new NavigationAction(viewModel, 16);
            composer.n0(settingsValue);
         }
         x5.a_2 onSettings = (x5.a_2) settingsValue;
         composer.s();
         BottomButton("settings", "SETTINGS", settingsDestination, onSettings, focusTarget(x.V_2.b(1.0F), "settings", registry), composer, 438);
         composer.r();
         composer.r();
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            y.a_2.a("invalid weight; must be greater than zero");
         }
         x.a_2.f(composer, new x.H_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
         // The ticker animates only when animate holds and nothing covers the screen: no selected
         // article, no player or shortcut overlay, and no section under refresh.
         boolean tickerAnimated = animate && (MarqueeItem) selectedArticle.getValue() == null && !(Boolean) playerVisible.getValue()
               && !(Boolean) shortcutsVisible.getValue() && (ItemType) refreshSection.getValue() == null;
         composer.c0(1570543967);
         boolean inboxChanged = composer.h(viewModel);
         Object inboxValue = composer.Q();
         if (inboxChanged || inboxValue == empty) {
            inboxValue = new NavigationAction(viewModel, 17);
            composer.n0(inboxValue);
         }
         x5.a_2 onInbox = (x5.a_2) inboxValue;
         composer.s();
         composer.c0(1570546382);
         boolean articleChanged = composer.h(viewModel);
         Object articleActionValue = composer.Q();
         if (articleChanged || articleActionValue == empty) {
            articleActionValue = new HomeOverlayAction(viewModel, selectedArticle, 2);
            composer.n0(articleActionValue);
         }
         x5.c_2 onArticle = (x5.c_2) articleActionValue;
         composer.s();
         TickerBar(tickerItems, tickerHeight, unreadCount, tickerAnimated, registry, onInbox, onArticle, composer, 0);
         composer.r();
         composer.c0(-1027805132);
         // The player overlay appears only while playerVisible is true. Its close action also
         // receives focusReturnKey, so closing can send focus back to the control that opened it;
         // the shortcut overlay below follows the same pattern.
         if ((Boolean) playerVisible.getValue()) {
            composer.c0(-1027802953);
            boolean playerChanged = composer.h(viewModel);
            Object playerActionValue = composer.Q();
            if (playerChanged || playerActionValue == empty) {
               playerActionValue = new HomeOverlayAction(viewModel, playerVisible, 3);
               composer.n0(playerActionValue);
            }
            x5.c_2 onPlayerAction = (x5.c_2) playerActionValue;
            Object closeValue = HashCombiner.startGroupValue(-1027800369, composer);
            if (closeValue == empty) {
               closeValue = new PanelCloseAction(playerVisible, focusReturnKey, 0);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.s();
            EntryPoints.playerOverlay(state, onPlayerAction, onClose, composer, dirtyAll & 0xe | 0x180);
         }
         composer.s();
         composer.c0(-1027797490);
         if ((Boolean) shortcutsVisible.getValue()) {
            composer.c0(-1027794427);
            boolean shortcutChanged = composer.h(viewModel);
            Object shortcutActionValue = composer.Q();
            if (shortcutChanged || shortcutActionValue == empty) {
               shortcutActionValue = new HomeOverlayAction(viewModel, shortcutsVisible, 0);
               composer.n0(shortcutActionValue);
            }
            x5.c_2 onShortcut = (x5.c_2) shortcutActionValue;
            Object closeValue = HashCombiner.startGroupValue(-1027790371, composer);
            if (closeValue == empty) {
               closeValue = new PanelCloseAction(shortcutsVisible, focusReturnKey, 1);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.s();
            ShortcutDialog(384, composer, shortcuts, onClose, onShortcut);
         }
         composer.s();
         // The refresh dialog appears only while a section is selected. Refresh and reset both use
         // SectionResetAction, variants 0 and 1; both, and the dismiss action, are rebuilt when
         // the section changes, and all three receive refreshSection and focusReturnKey.
         ItemType section = (ItemType) refreshSection.getValue();
         composer.c0(-1027785319);
         if (section != null) {
            SyncState syncState = state.contentSyncState;
            composer.c0(1570576097);
            boolean refreshChanged = composer.h(viewModel) | composer.f(section);
            Object refreshValue = composer.Q();
            if (refreshChanged || refreshValue == empty) {
               SectionResetAction refreshAction = new SectionResetAction(viewModel, section, refreshSection, focusReturnKey, 0);
               composer.n0(refreshAction);
               refreshValue = refreshAction;
            }
            x5.a_2 onRefresh = (x5.a_2) refreshValue;
            composer.s();
            composer.c0(1570582557);
            boolean resetChanged = composer.h(viewModel) | composer.f(section);
            Object resetValue = composer.Q();
            if (resetChanged || resetValue == empty) {
               SectionResetAction resetAction = new SectionResetAction(viewModel, section, refreshSection, focusReturnKey, 1);
               composer.n0(resetAction);
               resetValue = resetAction;
            }
            x5.a_2 onReset = (x5.a_2) resetValue;
            composer.s();
            composer.c0(1570588906);
            boolean dismissChanged = composer.f(section);
            Object dismissValue = composer.Q();
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new RefreshDialogDismissAction(section, refreshSection, focusReturnKey);
               composer.n0(dismissValue);
            }
            x5.a_2 onDismiss = (x5.a_2) dismissValue;
            composer.s();
            SectionRefreshDialog(section, syncState, onRefresh, onReset, onDismiss, composer, 0);
         }
         composer.s();
         MarqueeItem article = (MarqueeItem) selectedArticle.getValue();
         composer.c0(-1027762505);
         if (article != null) {
            composer.c0(1570596358);
            Object closeValue = composer.Q();
            if (closeValue == empty) {
               closeValue = new StateValueProvider(4, selectedArticle);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.s();
            ArticleOverlay(article, onClose, composer, 48);
         }
         composer.s();
         composer.r();
      }
      // If composer.t() gives a scope, it receives a HomeScreenRecompose carrying the original
      // arguments, including the caller's own changed bits rather than dirtyAll.
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.f(new HomeScreenRecompose(state, config, viewModel, modifier, active, changed));
      }
   }

   /**
    * Renders the ticker row: a category selector, the moving headlines and a mailbox button. The
    * selected categories are stored in shared preferences under selected_types and filter items by
    * normalized type. The clickable headlines form the article list for TickerArticleDialog.
    * registry may be null, in which case none of the three controls gets a focus key.
    */
   public static final void TickerBar(List items, float height, int unreadCount, boolean animate, StateRegistry registry, x5.a_2 onInbox, x5.c_2 onArticle, V.q_2 composer,
         int changed) {
      composer.e0(-1214692152);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(height) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(unreadCount) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(animate) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(registry) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onInbox) ? 131072 : 65536;
      }
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onArticle) ? 1048576 : 524288) : dirty;
      if ((dirtyAll & 0x92493) == 599186 && composer.E()) {
         composer.W();
      } else {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.c0(-1257381944);
         Object preferencesValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         if (preferencesValue == empty) {
            // Preferences are fetched only once per slot; mode 0 is Context.MODE_PRIVATE.
            preferencesValue = context.getSharedPreferences("ticker_category_preferences", 0);
            composer.n0(preferencesValue);
         }
         SharedPreferences preferences = (SharedPreferences) preferencesValue;
         composer.p(false);
         composer.c0(-1257377622);
         boolean itemsChanged = composer.f(items);
         Object optionsValue = composer.Q();
         // Options are the three default categories followed by any extra categories derived from
         // the items by TickerCategoryOptionMapper. TickerOptionKeyFilter keeps built-in keys from
         // appearing twice, and CategoryOptionFilter is applied after it. The list is recomputed
         // whenever the items change.
         if (itemsChanged || optionsValue == empty) {
            y5.j_2.e(items, "items");
            Iterable categories = tickerCategories();
            ArrayList defaultOptions = new ArrayList<>(l5.p_2.G(categories, 10));
            for (kotlin.Pair category : (Iterable<kotlin.Pair>) categories) {
               String key = (String) category.getFirst();
               String label = (String) category.getSecond();
               defaultOptions.add(new TickerCategoryOption(key, label));
            }
            HashSet defaultKeys = new HashSet<>();
            for (TickerCategoryOption option : (ArrayList<TickerCategoryOption>) defaultOptions) {
               defaultKeys.add(option.type);
            }
            optionsValue = l5.n_2.h0(defaultOptions,
                  F5.n_2.Z0(F5.n_2.O0(F5.n_2.P0(F5.n_2.U0(l5.n_2.M(items), new TickerCategoryOptionMapper()), new TickerOptionKeyFilter(defaultKeys)),
                  CategoryOptionFilter.INSTANCE)));
            composer.n0(optionsValue);
         }
         List options = (List) optionsValue;
         Object defaultsValue = HashCombiner.nextGroupValue(-1257375292, composer, false);
         // The default selection is the three built-in keys in their fixed order and is built only
         // once.
         if (defaultsValue == empty) {
            Iterable categories = tickerCategories();
            Collection keys = new LinkedHashSet<>();
            for (kotlin.Pair category : (Iterable<kotlin.Pair>) categories) {
               keys.add((String) category.getFirst());
            }
            composer.n0(keys);
            defaultsValue = keys;
         }
         LinkedHashSet defaultSelection = (LinkedHashSet) defaultsValue;
         Object selectionValue = HashCombiner.nextGroupValue(-1257372026, composer, false);
         // Having no stored set and having an empty stored set both give the three defaults. A
         // non-empty stored set is used as it is, even if it names a category that is no longer
         // offered; activeKeys below filters against the current options.
         if (selectionValue == empty) {
            Set<String> stored = preferences.getStringSet("selected_types", null);
            Set initialSelection;
            if (stored != null) {
               Collection storedCopy = (Collection) l5.n_2.w0((Iterable) stored);
               initialSelection = (Set) (storedCopy.isEmpty() ? defaultSelection : storedCopy);
               if (initialSelection == null) {
                  initialSelection = defaultSelection;
               }
            } else {
               initialSelection = defaultSelection;
            }
            selectionValue = V.r_2.B(initialSelection);
            composer.n0(selectionValue);
         }
         V.W_2 selection = (V.W_2) selectionValue;
         composer.p(false);
         composer.c0(-1257366147);
         // SelectedTypesListenerEffect receives the preferences, the defaults and the selection
         // state, so a stored change can update the selection.
         boolean listenerChanged = composer.h(defaultSelection) | composer.h(preferences);
         Object listenerValue = composer.Q();
         if (listenerChanged || listenerValue == empty) {
            listenerValue = new SelectedTypesListenerEffect(preferences, defaultSelection, selection);
            composer.n0(listenerValue);
         }
         x5.c_2 listenerEffect = (x5.c_2) listenerValue;
         composer.p(false);
         V.r_2.d(preferences, listenerEffect, composer);
         // activeKeys combines the selection with the current option keys through l5.n_2.Y. An
         // empty result falls back to the defaults, so the filter never runs with an empty key
         // set.
         Iterable selected = (Iterable) (Set) selection.getValue();
         Collection optionKeys = new LinkedHashSet<>();
         Iterator optionIterator = options.iterator();
         while (optionIterator.hasNext()) {
            optionKeys.add(((TickerCategoryOption) optionIterator.next()).type);
         }
         Set activeKeys = l5.n_2.Y(selected, optionKeys);
         if (activeKeys.isEmpty()) {
            activeKeys = defaultSelection;
         }
         ArrayList matching = new ArrayList<>();
         List shownItems = matching;
         for (Object element : items) {
            if (activeKeys.contains(normalizeTickerType(((MarqueeItem) element).type))) {
               matching.add(element);
            }
         }
         // With no item in an active category, a single placeholder is shown for the first option
         // that is active, otherwise for the option taken by l5.n_2.V. options always begins with
         // the three defaults, so it is never empty here.
         if (matching.isEmpty()) {
            Iterator iterator = options.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!activeKeys.contains(((TickerCategoryOption) found).type));
            TickerCategoryOption option = (TickerCategoryOption) found;
            if (option == null) {
               option = (TickerCategoryOption) l5.n_2.V(options);
            }
            shownItems = w_2.n(new MarqueeItem(HashUtils.concat("ticker-empty-", option.type), option.type, option.label,
                  "No published headlines in this category yet", null, null, null, null, null, null, null, null,
                  null, 0, false, null, null));
         } else if (matching.isEmpty()) {
            shownItems = w_2.n(new MarqueeItem("ticker-empty", "news", "NEWS",
                  "News ticker ready \u00b7 waiting for selected headlines", null, null, null, null, null, null,
                  null, null, null, 0, false, "none", null));
         }
         Iterable shown = shownItems;
         composer.c0(-1257330683);
         boolean shownChanged = composer.f(shown);
         Object firstArticleValue = composer.Q();
         // firstArticle only decides the accessibility description below; it is the first
         // clickable shown item, or null when none is clickable.
         if (shownChanged || firstArticleValue == empty) {
            Iterator iterator = shown.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!((MarqueeItem) found).clickable);
            firstArticleValue = (MarqueeItem) found;
            composer.n0(firstArticleValue);
         }
         MarqueeItem firstArticle = (MarqueeItem) firstArticleValue;
         Object dialogValue = HashCombiner.nextGroupValue(-1257327428, composer, false);
         if (dialogValue == empty) {
            dialogValue = V.r_2.B(Boolean.FALSE);
            composer.n0(dialogValue);
         }
         V.W_2 dialogVisible = (V.W_2) dialogValue;
         composer.p(false);
         composer.c0(-1257325476);
         boolean articlesChanged = composer.f(shown);
         Object articlesValue = composer.Q();
         // The dialog list keeps only clickable shown items, with the first item kept for each id.
         if (articlesChanged || articlesValue == empty) {
            ArrayList withArticle = new ArrayList<>();
            for (Object element : shown) {
               if (((MarqueeItem) element).clickable) {
                  withArticle.add(element);
               }
            }
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueArticles = new ArrayList<>();
            for (Object element : withArticle) {
               if (seenIds.add(((MarqueeItem) element).id)) {
                  uniqueArticles.add(element);
               }
            }
            composer.n0(uniqueArticles);
            articlesValue = uniqueArticles;
         }
         List articles = (List) articlesValue;
         composer.p(false);
         composer.c0(-1257322087);
         if ((Boolean) dialogVisible.getValue()) {
            composer.c0(-1257319819);
            Object closeValue = composer.Q();
            if (closeValue == empty) {
               closeValue = new StateValueProvider(6, dialogVisible);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.p(false);
            composer.c0(-1257318560);
            // Only the onArticle change field, bits 0x380000 of dirtyAll, decides whether
            // TickerSourceChange is rebuilt; the dialog flag it also receives never changes
            // identity.
            int articleCallbackChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object selectValue = composer.Q();
            if (articleCallbackChanged != 0 || selectValue == empty) {
               selectValue = new TickerSourceChange(0, dialogVisible, onArticle);
               composer.n0(selectValue);
            }
            x5.c_2 onSelect = (x5.c_2) selectValue;
            composer.p(false);
            TickerArticleDialog(48, composer, articles, onClose, onSelect);
         }
         composer.p(false);
         j0.o_2 base = j0.o_2.a;
         j0.r_2 barModifier = r.y_2.g(x.X_2.h(x.X_2.f(base, 1.0F), height), q0.z_2.d(4278653990L), E.e_2.b(11));
         j0.i_2 centerVertically = j0.c_2.v;
         x.U_2 rowPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 materialized = j0.a_2.d(composer, barModifier);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, rowPolicy, J0.f_2.e);
         V.r_2.I(composer, locals, J0.f_2.d);
         V.r_2.y(composer, hashCode, J0.f_2.f);
         V.r_2.E(composer, J0.f_2.g);
         V.r_2.I(composer, materialized, J0.f_2.c);
         composer.c0(166974854);
         // TickerSelectionResetAction receives the options, the preferences and the selection
         // state, and it is rebuilt when the options or preferences change.
         boolean resetChanged = composer.h(options) | composer.h(preferences);
         Object resetValue = composer.Q();
         if (resetChanged || resetValue == empty) {
            resetValue = new TickerSelectionResetAction(options, preferences, selection);
            composer.n0(resetValue);
         }
         x5.a_2 onReset = (x5.a_2) resetValue;
         composer.p(false);
         // Focus keys are attached only when a registry is supplied; StandaloneTicker passes null
         // and gets plain modifiers.
         j0.r_2 sourcesModifier = registry != null ? focusTarget(base, "ticker_categories", registry) : base;
         composer.c0(166986643);
         boolean saverChanged = composer.h(preferences);
         Object saverValue = composer.Q();
         if (saverChanged || saverValue == empty) {
            saverValue = new SelectionSaver(preferences, selection, 0);
            composer.n0(saverValue);
         }
         x5.c_2 onSelectionChange = (x5.c_2) saverValue;
         composer.p(false);
         TickerSourcesButton(options, activeKeys, onReset, height, sourcesModifier, onSelectionChange, composer, dirtyAll << 6 & 0x1c00);
         String description = firstArticle != null ? "News ticker. Select to choose an article."
               : "News ticker. No headlines available.";
         if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
         }
         j0.r_2 headlinesModifier = x.X_2.b(new x.H_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F)
               .d(registry != null ? focusTarget(base, "ticker_headlines", registry) : base);
         float noPadding = 0;
         x.O_2 padding = new x.O_2(noPadding, noPadding, noPadding, noPadding);
         composer.c0(167005715);
         boolean clickChanged = composer.h(articles);
         Object clickValue = composer.Q();
         if (clickChanged || clickValue == empty) {
            // A headline click receives the de-duplicated article list and the dialog flag through
            // HeadlineClickAction, and it is rebuilt whenever that list changes.
            clickValue = new HeadlineClickAction(articles, dialogVisible, 0);
            composer.n0(clickValue);
         }
         x5.a_2 onClick = (x5.a_2) clickValue;
         composer.p(false);
         FocusTiles.focusTile(onClick, headlinesModifier, false, false, "ticker_headlines", null, description, false, null, false, padding, 0L, 1.0F, 0.0F, null,
               d0.e_2.c(-2090522322, new HeadlineMarqueeContent(shown, animate, dialogVisible, 0), composer), composer, 24576, 200070, 19372);
         j0.r_2 mailboxModifier = registry != null ? focusTarget(base, "ticker_messages", registry) : base;
         int shifted = dirtyAll >> 6;
         // The mask pieces move the change fields for unreadCount, height, animate and onInbox
         // from TickerBar's slots into MailboxButton's first four slots. For example, dirtyAll >>
         // 3 & 0x380 moves animate from slot four to slot three.
         MailboxButton(unreadCount, height, animate, onInbox, mailboxModifier, composer, shifted & 0xe | dirtyAll & 0x70 | dirtyAll >> 3 & 0x380 | shifted & 0x1c00);
         composer.p(true);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ItemListContent(items, height, unreadCount, animate, registry, onInbox, onArticle, changed);
      }
   }

   /**
    * Bottom-bar messages button. With unread messages and animation allowed, it scales between
    * 0.96 and 1.15, rocks between -5 and 5, and flashes between 0.2 and 1.0, each running back and
    * forth. Without animation it rests at scale 1 and rotation 0, with a flash value of 0.7 when
    * anything is unread and 0 otherwise, so unread state stays visible.
    */
   public static final void MessagesButton(int unreadCount, boolean animate, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int changed) {
      composer.e0(-1608613666);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(unreadCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(animate) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x493) == 1170 && composer.E()) {
         composer.W();
      } else {
         TvSizeVariant profile = ((TvViewport) composer.j(TvPreviewKt.LocalTvViewport)).profile;
         boolean compact = profile == TvSizeVariant.Compact;
         boolean standard = profile == TvSizeVariant.Standard;
         boolean hasUnread;
         if (unreadCount > 0) {
            hasUnread = true;
         } else {
            hasUnread = false;
         }
         long badgeColor = q0.z_2.d(4294947584L);
         long flashColor = q0.z_2.d(4294963619L);
         composer.c0(-1096266552);
         kotlin.Triple animation;
         if (hasUnread && animate) {
            p.H_2 transition = p.d_2.n("home-messages-unread", composer, 0);
            androidx.compose.animation.core.Easing easing = p.y_2.a;
            p.o0_2 scaleSpec = p.d_2.p(440, 0, easing, 2);
            androidx.compose.animation.core.RepeatMode reverse = androidx.compose.animation.core.RepeatMode.Reverse;
            p.E_2 scale = p.d_2.e(transition, 0.96F, 1.15F, p.d_2.m(scaleSpec, reverse, 0L, 4), "home-messages-scale", composer, 29112, 0);
            p.E_2 rock = p.d_2.e(transition, -5.0F, 5.0F, p.d_2.m(p.d_2.p(260, 0, easing, 2), reverse, 0L, 4), "home-messages-rock",
                  composer, 29064, 0);
            p.E_2 flash = p.d_2.e(transition, 0.2F, 1.0F, p.d_2.m(p.d_2.p(300, 0, easing, 2), reverse, 0L, 4),
                  "home-messages-gold-flash", composer, 29112, 0);
            animation = new kotlin.Triple(((Number) scale.o.getValue()).floatValue(), ((Number) rock.o.getValue()).floatValue(),
                  ((Number) flash.o.getValue()).floatValue());
         } else {
            animation = new kotlin.Triple(1.0F, 0.0F, hasUnread ? 0.7F : 0.0F);
         }
         composer.p(false);
         float scaleValue = ((Number) animation.getFirst()).floatValue();
         float rotation = ((Number) animation.getSecond()).floatValue();
         float flashAlpha = ((Number) animation.getThird()).floatValue();
         // The description states the unread count for accessibility and is built through
         // HashCombiner.wrap around the count.
         String description = hasUnread ? HashCombiner.wrap("Messages, ", unreadCount, " unread") : "Messages, no unread messages";
         j0.r_2 buttonModifier = x.X_2.b(modifier, 1.0F);
         float padding = 7;
         FocusTiles.focusTile(onClick, buttonModifier, false, false, "bottom_messages", "home", description, false, null, false, new x.O_2(padding, padding, padding, padding),
               PaletteHolder.getPalette().textSecondary, 1.015F, 0.0F, null,
               d0.e_2.c(-343658584, new MessagesSection(hasUnread, badgeColor, flashAlpha, compact, flashColor, standard, unreadCount, scaleValue, rotation), composer),
               composer, dirtyAll >> 6 & 0xe | 0x36000, 200070, 17292);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableWrapper(unreadCount, animate, onClick, modifier, changed);
      }
   }

   /**
    * Primary home tile with a rotating image set. It tracks the current time and an image index,
    * filters the images that are visible at that time through EntryPoints.visibleImages, and
    * rotates through them every rotationSeconds. It shows the artwork that ArtworkCache resolves
    * for the tile's id and current image, falling back to imageUrl.
    */
   public static final void ApprovedPrimaryTile(String id, String title, String subtitle, String imageUrl, int rotationSeconds, List images, String description, Destination destination,
         x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int changed, int changed1) {
      composer.e0(671339381);
      int unchangedFlag = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(id) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int unchangedFlag1 = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(subtitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(imageUrl) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.d(rotationSeconds) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(images) ? 131072 : 65536;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.f(destination) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onClick) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.f(modifier) ? 4 : unchangedFlag);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(content) ? 32 : unchangedFlag1;
      }
      if ((0x12412493 & dirty) == 306259090 && (dirty1 & 0x13) == 18 && composer.E()) {
         composer.W();
      } else {
         TvSizeVariant profile = ((TvViewport) composer.j(TvPreviewKt.LocalTvViewport)).profile;
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.c0(-1392812891);
         Object reduceMotionValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         boolean idFlag = true;
         if (reduceMotionValue == empty) {
            // Reduced motion is read once for this tile from animator_duration_scale and counts
            // only at exactly 0.
            reduceMotionValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.n0(reduceMotionValue);
         }
         boolean reduceMotion = (Boolean) reduceMotionValue;
         composer.p(false);
         composer.c0(-1392808126);
         boolean imagesChanged = composer.f(images);
         Object nowValue = composer.Q();
         // now is reset to the current instant whenever the image list changes; after that it
         // moves only through ClockTickEffect.
         if (imagesChanged || nowValue == empty) {
            nowValue = V.r_2.B(Instant.now());
            composer.n0(nowValue);
         }
         V.W_2 now = (V.W_2) nowValue;
         composer.p(false);
         composer.c0(-1392805441);
         int idBits = dirty & 0xe;
         // The index goes back to 0 when the id's change field reads 4 or the image list differs,
         // so a new card never starts at a stale position.
         boolean indexChanged = idBits == 4 | composer.f(images);
         Object indexValue = composer.Q();
         if (indexChanged || indexValue == empty) {
            indexValue = V.r_2.B(0);
            composer.n0(indexValue);
         }
         V.W_2 imageIndex = (V.W_2) indexValue;
         composer.p(false);
         Instant nowSnapshot = (Instant) now.getValue();
         composer.c0(-1392802679);
         boolean imagesChanged1 = composer.f(images);
         boolean visibleChanged = composer.f(nowSnapshot) | imagesChanged1;
         Object visibleValue = composer.Q();
         // Visible images are recomputed whenever now or the image list changes, so the set shown
         // can change as ClockTickEffect updates the clock.
         if (visibleChanged || visibleValue == empty) {
            Instant current = (Instant) now.getValue();
            y5.j_2.d(current, "ApprovedPrimaryTile$lambda$188(...)");
            visibleValue = EntryPoints.visibleImages(images, current);
            composer.n0(visibleValue);
         }
         List visibleImages = (List) visibleValue;
         composer.p(false);
         composer.c0(-1392798407);
         boolean nowChanged = composer.f(now);
         Object clockValue = composer.Q();
         if (nowChanged || clockValue == empty) {
            clockValue = new ClockTickEffect(now, null);
            composer.n0(clockValue);
         }
         x5.e_2 clockEffect = (x5.e_2) clockValue;
         composer.p(false);
         V.r_2.f(composer, images, clockEffect);
         Integer rotationKey = rotationSeconds;
         composer.c0(-1392792580);
         // ImageRotationEffect is keyed on the visible images and rotationSeconds, and it receives
         // the index state it advances; changing either key gives a fresh effect.
         boolean rotationChanged = (dirty & 0xe000) == 16384 | (composer.f(imageIndex) | composer.h(visibleImages));
         Object rotationValue = composer.Q();
         if (rotationChanged || rotationValue == empty) {
            rotationValue = new ImageRotationEffect(visibleImages, rotationSeconds, imageIndex, null);
            composer.n0(rotationValue);
         }
         x5.e_2 rotationEffect = (x5.e_2) rotationValue;
         composer.p(false);
         V.r_2.h(visibleImages, rotationKey, rotationEffect, composer);
         // When l5.n_2.X gives null for the current index, for example because no image is visible
         // yet, the tile falls back to the header imageUrl.
         String currentImage = (String) l5.n_2.X(((Number) imageIndex.getValue()).intValue(), visibleImages);
         if (currentImage == null) {
            currentImage = imageUrl;
         }
         // The artwork lookup is redone when the context, id or current image changes, and also
         // whenever ArtworkCache's used-byte count changes, so a newly cached file replaces the
         // earlier result.
         long usedBytes = ((Number) V.r_2.n(ArtworkCache.usedBytesFlow, composer).getValue()).longValue();
         composer.c0(-1392767271);
         boolean artworkChanged = composer.f(context) | (idBits != 4 ? false : idFlag) | composer.f(currentImage) | composer.e(usedBytes);
         Object artworkValue = composer.Q();
         if (artworkChanged || artworkValue == empty) {
            artworkValue = ArtworkCache.resolveCachedArtwork(context, id, currentImage);
            composer.n0(artworkValue);
         }
         composer.p(false);
         float noPadding = 0;
         FocusTiles.focusTile(onClick, modifier, false, false, id, "home", title, false, onLongClick, true, new x.O_2(noPadding, noPadding, noPadding, noPadding),
               q0.z_2.d(4278248959L), 1.02F, -2.0F, null,
               d0.e_2.c(-1180320321, new TileContent(profile, destination, artworkValue, reduceMotion, content, title, subtitle), composer), composer,
               dirty >> 24 & 0xe | 0x30030000 | dirty1 << 3 & 0x70 | dirty << 12 & 0xe000 | dirty << 15 & 0x380000
               | dirty >> 3 & 0xe000000, 197046, 16524);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DetailsPanel(id, title, subtitle, imageUrl, rotationSeconds, images, description, destination, onClick, onLongClick, modifier, content, changed, changed1);
      }
   }

   /**
    * Plain bottom-bar button. Its tag is both its focus key and its tile id, and
    * ToggleStateContent draws the destination and label at the current size profile.
    */
   public static final void BottomButton(String tag, String label, Destination destination, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int changed) {
      composer.e0(-1951248275);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(tag) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(destination) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.E()) {
         composer.W();
      } else {
         TvSizeVariant profile = ((TvViewport) composer.j(TvPreviewKt.LocalTvViewport)).profile;
         boolean compact = profile == TvSizeVariant.Compact;
         boolean standard = profile == TvSizeVariant.Standard;
         j0.r_2 buttonModifier = x.X_2.b(modifier, 1.0F);
         float padding = 7;
         FocusTiles.focusTile(onClick, buttonModifier, false, false, tag, "home", label, false, null, false, new x.O_2(padding, padding, padding, padding), PaletteHolder.getPalette().textSecondary,
               1.015F, 0.0F, null, d0.e_2.c(-2012927177, new ToggleStateContent(destination, compact, standard, label), composer), composer,
               dirty >> 9 & 0xe | 0x30000 | dirty << 12 & 0xe000 | dirty << 15 & 0x380000, 200070, 17292);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BottomButtonRecompose(tag, label, destination, onClick, modifier, changed);
      }
   }

   /**
    * Box sets summary for the tile. Catalogue lines from the initial state are preferred;
    * otherwise it builds a headline, a status label and two recent-additions lines from the stats.
    */
   public static final void BoxSetsSummary(SeasideShellState state, V.q_2 composer, int changed) {
      composer.e0(1186513018);
      if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
         composer.W();
      } else {
         Map summaries = state.initialCatalogueLines;
         ItemType section = ItemType.BOX_SETS;
         List summary = (List) summaries.get(section);
         List lines = null;
         if (summary != null) {
            // A single line made only of a count and "SERIES" does not count as a full summary.
            // For example, "1,234 SERIES" matches the pattern and falls through to the stats view,
            // while "1,234 SERIES · 9 NEW" is shown as given.
            if (summary.size() == 1) {
               Pattern pattern = Pattern.compile("^[0-9][0-9,]* SERIES$");
               y5.j_2.d(pattern, "compile(...)");
               CharSequence single = (CharSequence) l5.n_2.j0(summary);
               y5.j_2.e(single, "input");
               if (!pattern.matcher(single).matches()) {
                  lines = summary;
               }
            } else {
               lines = summary;
            }
         }
         composer.c0(-216372215);
         // When catalogue lines are used, the method returns right here, so the scope has to be
         // set in this branch too, with ContentForwarder variant 0; the scope update at the end is
         // not reached.
         if (lines != null) {
            StatusLines(lines, section, state.contentSyncState, 0L, composer, 48, 8);
            composer.p(false);
            V.p0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ContentForwarder(state, changed, 0);
            }
            return;
         }
         composer.p(false);
         HomeContentStats stats = state.homeContentStats;
         String seriesText = formatStat(stats.seriesTotal);
         String episodesText = formatStat(stats.episodesTotal);
         String statusLabel = statusLabelFor(section, state.contentSyncState);
         j0.h_2 start = j0.c_2.y;
         x.e_2 arrangement = x.g_2.g(3);
         j0.o_2 base = j0.o_2.a;
         x.t_2 columnPolicy = x.s_2.a(arrangement, start, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 materialized = j0.a_2.d(composer, base);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, columnPolicy, J0.f_2.e);
         V.r_2.I(composer, locals, J0.f_2.d);
         V.r_2.y(composer, hashCode, J0.f_2.f);
         V.r_2.E(composer, J0.f_2.g);
         V.r_2.I(composer, materialized, J0.f_2.c);
         // The count is complete only when the series total is known, indexed series are at least
         // that total, and failed and remaining are both exactly 0. Any unknown value counts as
         // not complete.
         Long seriesCount = statCount(stats.seriesTotal);
         int complete;
         if (seriesCount != null) {
            long seriesTotal = seriesCount;
            Long indexed = statCount(stats.indexedSeries);
            if (indexed != null && indexed >= seriesTotal) {
               Long failed = statCount(stats.failedSeries);
               if (failed != null && failed.longValue() == 0L) {
                  Long pending = statCount(stats.remainingSeries);
                  if (pending != null && pending.longValue() == 0L) {
                     complete = 1;
                  } else {
                     complete = 0;
                  }
               } else {
                  complete = 0;
               }
            } else {
               complete = 0;
            }
         } else {
            complete = 0;
         }
         String headline;
         // A summary line taken through l5.n_2.W becomes the headline. Otherwise a complete count
         // shows series and episodes, and an incomplete one shows series alone; for example, 10
         // series and 200 episodes give "10 SERIES · 200 EPISODES".
         if (summary == null || (headline = (String) l5.n_2.W(summary)) == null) {
            if (complete != 0) {
               headline = seriesText + " SERIES \u00b7 " + episodesText + " EPISODES";
            } else {
               headline = seriesText.concat(" SERIES");
            }
         }
         InfoLine(headline, 0L, composer, 0, 2);
         composer.c0(-462501583);
         if (statusLabel != null) {
            long color = PaletteHolder.getPalette().textSecondary;
            U0.S_2 style = ((S.V0_2) composer.j(S.W0_2.a)).m;
            S.U0_2.b(statusLabel, null, color, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                  196608, 0, 65498);
         }
         composer.p(false);
         composer.c0(-462494954);
         // A leading "~" marks the 7-day and 31-day figures as estimates whenever the series
         // counts include observed entries.
         boolean estimated = stats.seriesCountsIncludeObserved;
         Iterator iterator = l5.o_2.A(new String[]{HashUtils.concat3(estimated ? "~" : "", formatStat(stats.seriesAdded7Days), " NEW \u00b7 7 DAYS"),
               HashUtils.concat3(estimated ? "~" : "", formatStat(stats.seriesAdded31Days), " NEW \u00b7 31 DAYS")}).iterator();
         while (iterator.hasNext()) {
            InfoLine((String) iterator.next(), PaletteHolder.getPalette().textSecondary, composer, 0, 0);
         }
         composer.p(false);
         composer.p(true);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentForwarder(state, changed, 1);
      }
   }

   /**
    * Shows two TV guide lines: a channel count from pickFirstPositiveStat, and a guide status. The
    * status is "NOW & NEXT READY" when guide channels are Available above 0. An Available zero
    * gives CACHED GUIDE · REFRESHING or · NEEDS REFRESH when another channel stat is positive and
    * the job is updating or failed, otherwise GUIDE UNAVAILABLE, GUIDE UPDATING or NO GUIDE DATA.
    * Unavailable gives GUIDE UNAVAILABLE only when the job failed. Loading gives REFRESHING only
    * with an updating job and a positive count, otherwise GUIDE UPDATING.
    */
   public static final void TvGuideSummary(SeasideShellState state, V.q_2 composer, int changed) {
      composer.e0(-1576390589);
      if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
         composer.W();
      } else {
         HomeContentStats stats = state.homeContentStats;
         y5.j_2.e(stats, "stats");
         String channelsText = formatStat(pickFirstPositiveStat(stats)).concat(" CHANNELS");
         RefreshListener guideChannels = stats.guideChannels;
         boolean isAvailable = guideChannels instanceof Available;
         String guideText = "NO GUIDE DATA";
         String guideStatus = stats.guideJobStatus;
         resolved: {
            if (isAvailable) {
               if (((Available) guideChannels).count > 0L) {
                  guideText = "NOW & NEXT READY";
               } else {
                  if (isUpdatingStatus(guideStatus)) {
                     Long count = statCount(pickFirstPositiveStat(stats));
                     if ((count != null ? count.longValue() : 0L) > 0L) {
                        guideText = "CACHED GUIDE \u00b7 REFRESHING";
                        break resolved;
                     }
                  }
                  if (y5.j_2.a(guideStatus, "FAILED")) {
                     Long count = statCount(pickFirstPositiveStat(stats));
                     if ((count != null ? count.longValue() : 0L) > 0L) {
                        guideText = "CACHED GUIDE \u00b7 NEEDS REFRESH";
                        break resolved;
                     }
                  }
                  if (y5.j_2.a(guideStatus, "FAILED")) {
                     guideText = "GUIDE UNAVAILABLE";
                  } else if (isUpdatingStatus(guideStatus)) {
                     guideText = "GUIDE UPDATING";
                  }
               }
            } else if (!y5.j_2.a(guideChannels, StatLoading.INSTANCE)) {
               if (!y5.j_2.a(guideChannels, StatUnavailable.INSTANCE)) {
                  throw new J5.u(0);
               }
               if (y5.j_2.a(guideStatus, "FAILED")) {
                  guideText = "GUIDE UNAVAILABLE";
               }
            } else if (!isUpdatingStatus(guideStatus)) {
               guideText = "GUIDE UPDATING";
            } else {
               Long count = statCount(pickFirstPositiveStat(stats));
               if ((count != null ? count.longValue() : 0L) <= 0L) {
                  guideText = "GUIDE UPDATING";
               } else {
                  guideText = "CACHED GUIDE \u00b7 REFRESHING";
               }
            }
         }
         List lines = l5.o_2.A(new String[]{channelsText, guideText});
         ItemType section = ItemType.TV_GUIDE;
         long color = q0.z_2.d(4289556722L);
         StatusLines(lines, section, state.contentSyncState, color, composer, 3120, 0);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentForwarder(state, changed, 2);
      }
   }

   /**
    * Draws the status lines for a section. When defaults has bit 8 set, color falls back to
    * textSecondary. A section status label replaces the lines, unless the TV guide is serving
    * cached data; in that case the lines stay and a cached-guide note is added after them.
    */
   public static final void StatusLines(List lines, ItemType section, SyncState state, long color, V.q_2 composer, int changed, int defaults) {
      composer.e0(-1023494286);
      List shownLines = lines;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(lines) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(section) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         int colorFlag;
         if ((defaults & 8) == 0 && composer.e(color)) {
            colorFlag = 2048;
         } else {
            colorFlag = 1024;
         }
         dirty |= colorFlag;
      }
      if ((dirty & 0x493) == 1170 && composer.E()) {
         composer.W();
      } else {
         composer.Y();
         // When the caller's bit 1 is set and composer.B() is false, composer.W() is called and
         // the defaults are not applied; otherwise defaults bit 8 selects textSecondary.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            int defaultMask = defaults & 8;
         } else if ((defaults & 8) != 0) {
            color = PaletteHolder.getPalette().textSecondary;
         }
         composer.q();
         String statusLabel = statusLabelFor(section, state);
         ItemType guide = ItemType.TV_GUIDE;
         int cachedGuideActive;
         resolved: {
            // The cached-guide view applies only to TV_GUIDE, while the guide is failed or being
            // refreshed as the current or in-progress section, and when the first line passes the
            // em-dash check. A "—" first line means there is no count and so nothing cached worth
            // keeping.
            if (section == guide) {
               if (!(state instanceof FailedState)) {
                  if (!(state instanceof RunningState)) {
                     cachedGuideActive = 0;
                     break resolved;
                  }
                  RunningState running = (RunningState) state;
                  if (running.currentSection != guide && !running.sectionProgress.containsKey(guide)) {
                     cachedGuideActive = 0;
                     break resolved;
                  }
               }
               String firstLine = (String) l5.n_2.W(lines);
               if ((firstLine != null && !G5.u.r0(firstLine, "\u2014", false) ? 1 : 0) != 0) {
                  cachedGuideActive = 1;
               } else {
                  cachedGuideActive = 0;
               }
            } else {
               cachedGuideActive = 0;
            }
         }
         // shownLines is built from lines through l5.n_2.S and l5.n_2.i0 together with the note:
         // "UPDATING · CACHED GUIDE ACTIVE" while running, and "CACHED GUIDE ACTIVE · RETRY
         // SCHEDULED" after a failure.
         if (cachedGuideActive != 0 && !lines.isEmpty()) {
            shownLines = l5.n_2.i0(l5.n_2.S(lines),
                  state instanceof RunningState ? "UPDATING \u00b7 CACHED GUIDE ACTIVE"
                  : "CACHED GUIDE ACTIVE \u00b7 RETRY SCHEDULED");
         }
         j0.h_2 start = j0.c_2.y;
         x.e_2 arrangement = x.g_2.g(2);
         j0.o_2 base = j0.o_2.a;
         x.t_2 columnPolicy = x.s_2.a(arrangement, start, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 materialized = j0.a_2.d(composer, base);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, columnPolicy, J0.f_2.e);
         V.r_2.I(composer, locals, J0.f_2.d);
         V.r_2.y(composer, hashCode, J0.f_2.f);
         V.r_2.E(composer, J0.f_2.g);
         V.r_2.I(composer, materialized, J0.f_2.c);
         // With a label and no cached guide, only the label is drawn, in its own colour when the
         // state is failed. Otherwise every line is drawn: the first in textPrimary with the
         // larger style, and the note from the index compared with l5.o_2.z in its own colour only
         // after a failure.
         if (statusLabel != null && cachedGuideActive == 0) {
            composer.c0(1807456146);
            long labelColor = state instanceof FailedState ? q0.z_2.d(4294943835L) : color;
            U0.S_2 style = ((S.V0_2) composer.j(S.W0_2.a)).m;
            S.U0_2.b(statusLabel, null, labelColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608,
                  0, 65498);
            composer.p(false);
         } else {
            composer.c0(1807666636);
            Iterator iterator = shownLines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object element = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  l5.o_2.F();
                  throw null;
               }
               String line = (String) element;
               long lineColor;
               if (cachedGuideActive != 0 && index == l5.o_2.z(shownLines)) {
                  if (state instanceof FailedState) {
                     lineColor = q0.z_2.d(4294952043L);
                  } else {
                     lineColor = color;
                  }
               } else if (index == 0) {
                  lineColor = PaletteHolder.getPalette().textPrimary;
               } else {
                  lineColor = color;
               }
               U0.S_2 style;
               if (index == 0) {
                  composer.c0(-1515640648);
                  style = ((S.V0_2) composer.j(S.W0_2.a)).i;
               } else {
                  composer.c0(-1515639336);
                  style = ((S.V0_2) composer.j(S.W0_2.a)).m;
               }
               composer.p(false);
               S.U0_2.b(line, null, lineColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                     196608, 3072, 57306);
               index = nextIndex;
            }
            composer.p(false);
         }
         composer.p(true);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new StatusLinesRecompose(lines, section, state, color, changed, defaults);
      }
   }

   /**
    * Modal dialog for refreshing or resetting one section. A focus requester is held once, and a
    * focus request is keyed on Unit so that it is launched once when the dialog appears. running
    * tells BackupScreenContent whether a sync is in progress.
    */
   public static final void SectionRefreshDialog(ItemType section, SyncState state, x5.a_2 onRefresh, x5.a_2 onReset, x5.a_2 onDismiss, V.q_2 composer, int changed) {
      composer.e0(1469470240);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(section) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onRefresh) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onReset) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onDismiss) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.E()) {
         composer.W();
      } else {
         composer.c0(63247220);
         Object focusValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         o0.w_2 focusRequester = (o0.w_2) (focusValue == empty ? HashCombiner.newFocusRequester(composer) : focusValue);
         composer.p(false);
         boolean running = state instanceof RunningState;
         kotlin.Unit unit = k5.z_2.a;
         composer.c0(63250767);
         Object effectValue = composer.Q();
         if (effectValue == empty) {
            effectValue = new FocusRequestCoroutine(focusRequester, null);
            composer.n0(effectValue);
         }
         x5.e_2 focusEffect = (x5.e_2) effectValue;
         composer.p(false);
         V.r_2.f(composer, unit, focusEffect);
         CommonHelpers.overlay(onDismiss, false, d0.e_2.c(913716247, new BackupScreenContent(onDismiss, section, running, focusRequester, onRefresh, onReset), composer), composer,
               dirty >> 12 & 0xe | 0x180, 2);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SectionRefreshDialogRecompose(section, state, onRefresh, onReset, onDismiss, changed);
      }
   }

   /**
    * Modal shortcut picker. The focus request is keyed on the shortcut list, so a new list
    * requests focus again; dismissing goes through CommonHelpers.overlay with onDismiss.
    */
   public static final void ShortcutDialog(int changed, V.q_2 composer, List shortcuts, x5.a_2 onDismiss, x5.c_2 onSelect) {
      composer.e0(-322935199);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(shortcuts) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.W();
      } else {
         composer.c0(1207128877);
         Object focusValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         o0.w_2 focusRequester = (o0.w_2) (focusValue == empty ? HashCombiner.newFocusRequester(composer) : focusValue);
         composer.p(false);
         composer.c0(1207130919);
         boolean shortcutsChanged = composer.h(shortcuts);
         Object effectValue = composer.Q();
         if (shortcutsChanged || effectValue == empty) {
            effectValue = new ListEffect(shortcuts, focusRequester, null);
            composer.n0(effectValue);
         }
         x5.e_2 focusEffect = (x5.e_2) effectValue;
         composer.p(false);
         V.r_2.f(composer, shortcuts, focusEffect);
         CommonHelpers.overlay(onDismiss, false, d0.e_2.c(1180660696, new ShortcutListContent(onDismiss, shortcuts, onSelect, focusRequester), composer), composer, dirty >> 6 & 0xe | 0x180, 2);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new OptionsListContent(shortcuts, onSelect, onDismiss, changed);
      }
   }

   /**
    * One full-width text line. When defaults has bit 2 set and the caller did not set bit 1, color
    * becomes textPrimary, which is why BoxSetsSummary can pass 0L for its headline.
    */
   public static final void InfoLine(String text, long color, V.q_2 composer, int changed, int defaults) {
      composer.e0(1660615865);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(text) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         int colorFlag;
         if ((defaults & 2) == 0 && composer.e(color)) {
            colorFlag = 32;
         } else {
            colorFlag = 16;
         }
         dirty |= colorFlag;
      }
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.W();
      } else {
         composer.Y();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
            int defaultMask = defaults & 2;
         } else if ((defaults & 2) != 0) {
            color = PaletteHolder.getPalette().textPrimary;
         }
         composer.q();
         x.a_2.a(x.X_2.f(j0.o_2.a, 1.0F), null, false, d0.e_2.c(1625808911, new InfoLineContent(0, color, text), composer), composer, 3078, 6);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new LabeledTextRenderer(changed, defaults, color, text);
      }
   }

   /**
    * Ticker without the home screen, at a fixed height of 42 and with no registry, so TickerBar
    * attaches no focus keys. Unlike HomeScreen, it reads reduced motion again on every
    * composition. It keeps its own selected-article state and shows ArticleOverlay when that state
    * is set.
    */
   public static final void StandaloneTicker(ClientConfigModel config, MainViewModel viewModel, boolean active, V.q_2 composer, int changed) {
      y5.j_2.e(config, "config");
      composer.e0(-1143743582);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(config) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(viewModel) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(active) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.W();
      } else {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.lifecycle.u lifecycleOwner = (androidx.lifecycle.u) composer.j(N1.e_2.a);
         composer.c0(654271987);
         boolean ownerChanged = composer.f(lifecycleOwner);
         Object resumedValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         if (ownerChanged || resumedValue == empty) {
            resumedValue = V.r_2.B(lifecycleOwner.g().g().compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
            composer.n0(resumedValue);
         }
         V.W_2 resumed = (V.W_2) resumedValue;
         composer.p(false);
         composer.c0(654276232);
         boolean observerChanged = composer.f(resumed) | composer.h(lifecycleOwner);
         Object observerValue = composer.Q();
         if (observerChanged || observerValue == empty) {
            observerValue = new LifecycleObserverEffect(lifecycleOwner, resumed, 0);
            composer.n0(observerValue);
         }
         x5.c_2 observerEffect = (x5.c_2) observerValue;
         composer.p(false);
         V.r_2.d(lifecycleOwner, observerEffect, composer);
         List tickerItems = rememberTickerItems(config, (Boolean) resumed.getValue() && active, composer, dirty & 0xe);
         composer.c0(654286815);
         Object articleValue = composer.Q();
         if (articleValue == empty) {
            articleValue = V.r_2.B(null);
            composer.n0(articleValue);
         }
         V.W_2 selectedArticle = (V.W_2) articleValue;
         composer.p(false);
         int reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F ? 1
               : 0;
         float height = 42;
         List messageItems = config.messages.items;
         int unreadCount;
         if (messageItems != null && messageItems.isEmpty()) {
            unreadCount = 0;
         } else {
            Iterator iterator = messageItems.iterator();
            unreadCount = 0;
            while (iterator.hasNext()) {
               if (((MessageItemModel) iterator.next()).readAt == null && ++unreadCount < 0) {
                  l5.o_2.E();
                  throw null;
               }
            }
         }
         boolean animate = (Boolean) resumed.getValue() && active && reduceMotion == 0;
         composer.c0(654296745);
         boolean inboxChanged = composer.h(viewModel);
         Object inboxValue = composer.Q();
         if (inboxChanged || inboxValue == empty) {
            // The inbox action is a function reference to MainViewModel.openMessageInbox and is
            // rebuilt only when the view model changes.
            FunctionReferenceOpenInbox openInbox = new FunctionReferenceOpenInbox(0, viewModel, MainViewModel.class, "openMessageInbox", "openMessageInbox()V", 0, 2);
            composer.n0(openInbox);
            inboxValue = openInbox;
         }
         y5.h_2 inboxReference = (y5.h_2) inboxValue;
         composer.p(false);
         x5.a_2 onInbox = (x5.a_2) inboxReference;
         composer.c0(654298201);
         boolean articleChanged = composer.h(viewModel);
         Object articleActionValue = composer.Q();
         if (articleChanged || articleActionValue == empty) {
            articleActionValue = new HomeOverlayAction(viewModel, selectedArticle, 1);
            composer.n0(articleActionValue);
         }
         x5.c_2 onArticle = (x5.c_2) articleActionValue;
         composer.p(false);
         TickerBar(tickerItems, height, unreadCount, animate, null, onInbox, onArticle, composer, 24624);
         MarqueeItem article = (MarqueeItem) selectedArticle.getValue();
         if (article != null) {
            composer.c0(413501120);
            Object closeValue = composer.Q();
            if (closeValue == empty) {
               closeValue = new StateValueProvider(7, selectedArticle);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.p(false);
            ArticleOverlay(article, onClose, composer, 48);
         }
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RecordingPlanRecompose(config, viewModel, active, changed, 1);
      }
   }

   /**
    * Paged article picker for one category at a time. The category starts at "news" and the page
    * at 0, each article's type is normalized before comparing, and five articles are shown per
    * page.
    */
   public static final void TickerArticleDialog(int changed, V.q_2 composer, List articles, x5.a_2 onDismiss, x5.c_2 onSelect) {
      composer.e0(438332448);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(articles) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onDismiss) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.W();
      } else {
         composer.c0(-1548265466);
         Object focusValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         o0.w_2 focusRequester = (o0.w_2) (focusValue == empty ? HashCombiner.newFocusRequester(composer) : focusValue);
         Object categoriesValue = HashCombiner.nextGroupValue(-1548263970, composer, false);
         if (categoriesValue == empty) {
            categoriesValue = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("news", "NEWS"), new kotlin.Pair("sport", "SPORT"),
                  new kotlin.Pair("good_news", "GOOD NEWS")});
            composer.n0(categoriesValue);
         }
         List categories = (List) categoriesValue;
         Object categoryValue = HashCombiner.nextGroupValue(-1548260500, composer, false);
         if (categoryValue == empty) {
            categoryValue = V.r_2.B("news");
            composer.n0(categoryValue);
         }
         V.W_2 selectedCategory = (V.W_2) categoryValue;
         Object pageValue = HashCombiner.nextGroupValue(-1548258841, composer, false);
         if (pageValue == empty) {
            pageValue = V.r_2.B(0);
            composer.n0(pageValue);
         }
         V.W_2 page = (V.W_2) pageValue;
         composer.p(false);
         String category = (String) selectedCategory.getValue();
         composer.c0(-1548257002);
         boolean articlesChanged = composer.f(articles);
         boolean filterChanged = composer.f(category) | articlesChanged;
         Object filteredValue = composer.Q();
         if (filterChanged || filteredValue == empty) {
            ArrayList filtered = new ArrayList<>();
            filteredValue = filtered;
            Iterator iterator = articles.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (normalizeTickerType(((MarqueeItem) element).type).equals((String) selectedCategory.getValue())) {
                  filtered.add(element);
               }
            }
            composer.n0(filteredValue);
         }
         List filtered = (List) filteredValue;
         composer.p(false);
         int size = filtered.size();
         // Page count rounds up with at least one page: 0 or 5 articles give 1 page, 6 give 2, and
         // 11 give 3.
         int pageCount = ((size < 1 ? 1 : size) + 4) / 5;
         if (pageCount < 1) {
            pageCount = 1;
         }
         String categoryKey = (String) selectedCategory.getValue();
         Integer sizeKey = filtered.size();
         composer.c0(-1548249837);
         boolean pageCountChanged = composer.d(pageCount);
         Object clampValue = composer.Q();
         if (pageCountChanged || clampValue == empty) {
            clampValue = new PageClampEffect(pageCount, page, null);
            composer.n0(clampValue);
         }
         x5.e_2 clampEffect = (x5.e_2) clampValue;
         composer.p(false);
         // PageClampEffect is keyed on the category and the filtered size and rebuilt when the
         // page count changes, so a page that no longer exists can be pulled back.
         V.r_2.h(categoryKey, sizeKey, clampEffect, composer);
         // The page index times five is passed to l5.n_2.R, then 5 to l5.n_2.n0, to select the
         // items for the current page.
         List pageItems = l5.n_2.n0(l5.n_2.R(filtered, pageIndex(page) * 5), 5);
         kotlin.Unit unit = k5.z_2.a;
         composer.c0(-1548244383);
         Object focusEffectValue = composer.Q();
         if (focusEffectValue == empty) {
            focusEffectValue = new FocusRequestCoroutine(focusRequester, null);
            composer.n0(focusEffectValue);
         }
         x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
         composer.p(false);
         V.r_2.f(composer, unit, focusEffect);
         w_2.b(onDismiss, new k1.u(3), d0.e_2.c(-148238153, new ArticleListScreen(onDismiss, pageItems, categories, focusRequester, (runtime.StateHolder) selectedCategory, onSelect, pageCount, (runtime.StateHolder) page), composer), composer,
               dirty >> 3 & 0xe | 0x1b0, 0);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new OptionsListContent(articles, onDismiss, onSelect, changed);
      }
   }

   /**
    * Reads the page state as an int.
    */
   public static final int pageIndex(V.W_2 state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Ticker category button with a pop-up selector. Its description counts only selected keys that
    * are current options, so a stale stored key does not inflate the number. The pop-up appears
    * while menuVisible is true, requests focus once each time it appears, and hands the reset and
    * selection callbacks to ListingLambda.
    */
   public static final void TickerSourcesButton(List options, Set selected, x5.a_2 onReset, float height, j0.r_2 modifier, x5.c_2 onSelectionChange, V.q_2 composer, int changed) {
      composer.e0(-1074081432);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(options) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onReset) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(height) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }
      if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onSelectionChange) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.E()) {
         composer.W();
      } else {
         composer.c0(-559417350);
         Object menuValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         if (menuValue == empty) {
            menuValue = V.r_2.B(Boolean.FALSE);
            composer.n0(menuValue);
         }
         V.W_2 menuVisible = (V.W_2) menuValue;
         Object focusValue = HashCombiner.nextGroupValue(-559415371, composer, false);
         o0.w_2 focusRequester = (o0.w_2) (focusValue == empty ? HashCombiner.newFocusRequester(composer) : focusValue);
         composer.p(false);
         j0.o_2 base = j0.o_2.a;
         float startPadding;
         float endPadding = startPadding = 5;
         j0.r_2 boxModifier = x.a_2.u(base, startPadding, 0.0F, endPadding, 0.0F, 10);
         H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 materialized = j0.a_2.d(composer, boxModifier);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, boxPolicy, J0.f_2.e);
         V.r_2.I(composer, locals, J0.f_2.d);
         V.r_2.y(composer, hashCode, J0.f_2.f);
         V.r_2.E(composer, J0.f_2.g);
         V.r_2.I(composer, materialized, J0.f_2.c);
         int selectedCount;
         if (options != null && options.isEmpty()) {
            selectedCount = 0;
         } else {
            Iterator iterator = options.iterator();
            selectedCount = 0;
            while (iterator.hasNext()) {
               if (selected.contains(((TickerCategoryOption) iterator.next()).type) && ++selectedCount < 0) {
                  l5.o_2.E();
                  throw null;
               }
            }
         }
         String description = HashCombiner.wrap("Ticker sources. ", selectedCount, " selected");
         j0.r_2 widthModifier = x.X_2.q(modifier, 88);
         float horizontal = 6;
         // The button is 88 wide and 6 shorter than the ticker height, with 6 and 3 of horizontal
         // and vertical padding.
         j0.r_2 buttonModifier = x.X_2.h(widthModifier, height - horizontal);
         float vertical = 3;
         x.O_2 padding = new x.O_2(horizontal, vertical, horizontal, vertical);
         long borderColor = PaletteHolder.getPalette().textSecondary;
         composer.c0(-1784869334);
         Object openValue = composer.Q();
         if (openValue == empty) {
            openValue = new StateValueProvider(8, menuVisible);
            composer.n0(openValue);
         }
         x5.a_2 onOpen = (x5.a_2) openValue;
         composer.p(false);
         FocusTiles.focusTile(onOpen, buttonModifier, false, false, "ticker_categories", "home", description, false, null, false, padding, borderColor, 1.02F, 0.0F,
               null, d0.e_2.c(-588179476, new HomeSectionComposable(options, 1, selected), composer), composer, 221190, 200070, 17292);
         composer.p(true);
         if ((Boolean) menuVisible.getValue()) {
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(-559368101);
            Object focusEffectValue = composer.Q();
            if (focusEffectValue == empty) {
               focusEffectValue = new FocusRequestCoroutine(focusRequester, null);
               composer.n0(focusEffectValue);
            }
            x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
            composer.p(false);
            V.r_2.f(composer, unit, focusEffect);
            composer.c0(-559365460);
            Object closeValue = composer.Q();
            if (closeValue == empty) {
               closeValue = new StateValueProvider(9, menuVisible);
               composer.n0(closeValue);
            }
            x5.a_2 onClose = (x5.a_2) closeValue;
            composer.p(false);
            w_2.b(onClose, new k1.u(false, false, null, false, false, 39),
                  d0.e_2.c(-1033760522, new ListingLambda(menuVisible, height, focusRequester, onReset, options, selected, onSelectionChange, 1), composer), composer, 438, 0);
         }
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new IdeaFormContentWrapper(options, selected, onReset, height, modifier, onSelectionChange, changed);
      }
   }

   public static final void setFlag(V.W_2 state, boolean value) {
      state.setValue(value);
   }

   public static final void ArticleOverlay(MarqueeItem item, x5.a_2 onClose, V.q_2 composer, int changed) {
      composer.e0(-1354700941);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
         composer.W();
      } else {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         String link = item.sourceUrl;
         if (link != null) {
            Object isWebLink;
            // A parse that throws is caught and held as a failure result, which counts as "not a
            // web link" rather than crashing the overlay.
            try {
               Iterable webSchemes = (Iterable) l5.D_2.M(new String[]{"http", "https"});
               String scheme = Uri.parse(link).getScheme();
               String lowerScheme;
               if (scheme != null) {
                  lowerScheme = scheme.toLowerCase(Locale.ROOT);
                  y5.j_2.d(lowerScheme, "toLowerCase(...)");
               } else {
                  lowerScheme = null;
               }
               isWebLink = l5.n_2.P(webSchemes, lowerScheme);
            } catch (Throwable error) {
               isWebLink = k5.a_2.b(error);
            }
            Boolean no = Boolean.FALSE;
            if (!(Boolean) (isWebLink instanceof kotlin.Result.Failure ? no : isWebLink)) {
               link = null;
            }
         } else {
            link = null;
         }
         composer.c0(1819883171);
         boolean linkChanged = composer.f(link) | composer.h(context);
         Object openValue = composer.Q();
         if (linkChanged || openValue == V.l_2.a) {
            // OpenLinkAction is rebuilt when the link or context changes and may receive a null
            // link when none passed the scheme check.
            openValue = new OpenLinkAction(0, context, link);
            composer.n0(openValue);
         }
         x5.a_2 onOpenLink = (x5.a_2) openValue;
         composer.p(false);
         j0.o_2 base = j0.o_2.a;
         j0.r_2 scrimModifier = r.y_2.g(x.X_2.d(base, 1.0F), q0.s_2.c(0.78F, q0.s_2.b), q0.z_2.b);
         H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
         int hashCode = Long.hashCode(composer.T);
         V.k0_2 locals = composer.l();
         j0.r_2 materialized = j0.a_2.d(composer, scrimModifier);
         J0.g_2.b.getClass();
         J0.A_2 nodeFactory = J0.f_2.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }
         V.r_2.I(composer, boxPolicy, J0.f_2.e);
         V.r_2.I(composer, locals, J0.f_2.d);
         V.r_2.y(composer, hashCode, J0.f_2.f);
         V.r_2.E(composer, J0.f_2.g);
         V.r_2.I(composer, materialized, J0.f_2.c);
         long surfaceColor = q0.z_2.d(4278786090L);
         E.d_2 shape = E.e_2.b(18);
         r.F_2 border = r.y_2.a(1, PaletteHolder.getPalette().outline);
         S.O0_2.a(x.X_2.f(base, 0.58F), shape, surfaceColor, 0.0F, 0.0F, border,
               d0.e_2.c(-1178216782, new ArticleContent(item, link, onOpenLink, onClose, 0), composer), composer, 12583302, 56);
         composer.p(true);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ArticleCardUpdater(item, onClose, changed, 2);
      }
   }

   /**
    * Mailbox button at the end of the ticker. With unread messages and animation allowed it pulses
    * in scale between 0.96 and 1.08; otherwise it stays at 1. It is 56 wide and 6 shorter than the
    * ticker, with the colour chosen by whether anything is unread.
    */
   public static final void MailboxButton(int unreadCount, float height, boolean animate, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int changed) {
      composer.e0(-860221811);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(unreadCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(height) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(animate) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
      if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
         composer.W();
      } else {
         boolean hasUnread;
         if (unreadCount > 0) {
            hasUnread = true;
         } else {
            hasUnread = false;
         }
         composer.c0(-1176647904);
         float scale;
         if (hasUnread && animate) {
            scale = ((Number) p.d_2.e(p.d_2.n("ticker-mailbox-pulse", composer, 0), 0.96F, 1.08F,
                  p.d_2.m(p.d_2.p(700, 0, p.y_2.a, 2), androidx.compose.animation.core.RepeatMode.Reverse, 0L, 4), "ticker-mailbox-scale", composer, 29112,
                  0).o.getValue()).floatValue();
         } else {
            scale = 1.0F;
         }
         composer.p(false);
         long color = q0.z_2.d(hasUnread ? 4294956091L : 4285957012L);
         String description = hasUnread ? HashCombiner.wrap("Mailbox, ", unreadCount, " unread messages") : "Mailbox, no unread messages";
         j0.r_2 sizedModifier = x.X_2.h(x.X_2.q(x.a_2.u(modifier, 0.0F, 0.0F, 5, 0.0F, 11), 56), height - 6);
         composer.c0(-1176621051);
         // ScaleTransform is rebuilt only when the scale value changes, which happens on every
         // animation step while pulsing.
         boolean scaleChanged = composer.c(scale);
         Object transformValue = composer.Q();
         if (scaleChanged || transformValue == V.l_2.a) {
            transformValue = new ScaleTransform(scale, 0);
            composer.n0(transformValue);
         }
         x5.c_2 transform = (x5.c_2) transformValue;
         composer.p(false);
         j0.r_2 scaledModifier = q0.z_2.v(sizedModifier, transform);
         float noPadding = 0;
         FocusTiles.focusTile(onClick, scaledModifier, false, false, "ticker_messages", "home", description, false, null, false, new x.O_2(noPadding, noPadding, noPadding, noPadding),
               color, 1.02F, 0.0F, null, d0.e_2.c(1007333975, new InboxScreenContent(unreadCount, color, hasUnread), composer), composer, dirtyAll >> 9 & 0xe | 0x36000,
               200070, 17292);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RecomposeWrapper(unreadCount, height, animate, onClick, modifier, changed);
      }
   }

   /**
    * Weather settings and search overlay. It holds five focus requesters, a WeatherCache per
    * context, the search query, results and status, and the temperature, wind and clock units read
    * from the cache. All of these go to WeatherScreen inside CommonHelpers.overlay, and onClose
    * dismisses the overlay.
    */
   public static final void WeatherPanel(WeatherSnapshot snapshot, boolean refreshing, boolean locationAvailable, WeatherMode mode, List savedLocations, boolean siteLocationEnabled,
         WeatherLocation currentLocation, WeatherLocation selectedLocation, WeatherProvider provider, String statusMessage, long nextRefreshAt, x5.c_2 onMode, x5.c_2 onSiteLocationEnabled,
         x5.a_2 onRefresh, x5.c_2 onLocation, x5.a_2 onClose, V.q_2 composer, int changed, int changed1) {
      y5.j_2.e(mode, "mode");
      y5.j_2.e(savedLocations, "savedLocations");
      y5.j_2.e(onMode, "onMode");
      y5.j_2.e(onSiteLocationEnabled, "onSiteLocationEnabled");
      y5.j_2.e(onRefresh, "onRefresh");
      y5.j_2.e(onLocation, "onLocation");
      y5.j_2.e(onClose, "onClose");
      composer.e0(-1330649051);
      int flag2 = 2;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(snapshot) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flag16 = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(refreshing) ? 32 : 16;
      }
      int flag256 = 256;
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(locationAvailable) ? 256 : 128;
      }
      int flag1024 = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(mode) ? 2048 : 1024;
      }
      int flag8192 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(savedLocations) ? 16384 : 8192;
      }
      int flag65536 = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.g(siteLocationEnabled) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(currentLocation) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(selectedLocation) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.f(provider) ? 67108864 : 33554432;
      }
      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(statusMessage) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.e(nextRefreshAt) ? 4 : flag2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onMode) ? 32 : flag16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= !composer.h(onSiteLocationEnabled) ? 128 : flag256;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(onRefresh) ? 2048 : flag1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.h(onLocation) ? 16384 : flag8192;
      }
      int dirtyAll1 = (0x30000 & changed1) == 0 ? dirty1 | (composer.h(onClose) ? 131072 : flag65536) : dirty1;
      if ((0x12492493 & dirtyAll) == 306783378 && (dirtyAll1 & 0x12493) == 74898 && composer.E()) {
         composer.W();
      } else {
         composer.Y();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.W();
         }
         composer.q();
         composer.c0(1925157246);
         Object modeFocusValue = composer.Q();
         V.e_2 empty = V.l_2.a;
         o0.w_2 modeFocus = (o0.w_2) (modeFocusValue == empty ? HashCombiner.newFocusRequester(composer) : modeFocusValue);
         Object searchFocusValue = HashCombiner.nextGroupValue(1925158846, composer, false);
         o0.w_2 searchFocus = (o0.w_2) (searchFocusValue == empty ? HashCombiner.newFocusRequester(composer) : searchFocusValue);
         composer.p(false);
         K0.Q0_2 keyboard = (K0.Q0_2) composer.j(K0.p0_2.p);
         composer.c0(1925163486);
         Object unitsFocusValue = composer.Q();
         o0.w_2 unitsFocus = (o0.w_2) (unitsFocusValue == empty ? HashCombiner.newFocusRequester(composer) : unitsFocusValue);
         Object windFocusValue = HashCombiner.nextGroupValue(1925165374, composer, false);
         o0.w_2 windFocus = (o0.w_2) (windFocusValue == empty ? HashCombiner.newFocusRequester(composer) : windFocusValue);
         Object clockFocusValue = HashCombiner.nextGroupValue(1925166974, composer, false);
         o0.w_2 clockFocus = (o0.w_2) (clockFocusValue == empty ? HashCombiner.newFocusRequester(composer) : clockFocusValue);
         composer.p(false);
         int modeChangedFlag = 1;
         // A refresh is due only when none is in progress, the mode is not OFF, the mode is AUTO
         // or a location is selected, and the current time has reached nextRefreshAt. For example,
         // mode MANUAL with no selected location is never due.
         boolean refreshDue = !refreshing && mode != WeatherMode.OFF && (mode == WeatherMode.AUTO || selectedLocation != null)
               && System.currentTimeMillis() >= nextRefreshAt;
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.c0(1925174865);
         boolean contextChanged = composer.f(context);
         Object cacheValue = composer.Q();
         if (contextChanged || cacheValue == empty) {
            cacheValue = new WeatherCache(context);
            composer.n0(cacheValue);
         }
         WeatherCache cache = (WeatherCache) cacheValue;
         Object queryValue = HashCombiner.nextGroupValue(1925177216, composer, false);
         if (queryValue == empty) {
            queryValue = V.r_2.B("");
            composer.n0(queryValue);
         }
         V.W_2 query = (V.W_2) queryValue;
         Object resultsValue = HashCombiner.nextGroupValue(1925179136, composer, false);
         if (resultsValue == empty) {
            resultsValue = V.r_2.B(l5.v_2.l);
            composer.n0(resultsValue);
         }
         V.W_2 searchResults = (V.W_2) resultsValue;
         Object searchStatusValue = HashCombiner.nextGroupValue(1925182176, composer, false);
         if (searchStatusValue == empty) {
            searchStatusValue = V.r_2.B("");
            composer.n0(searchStatusValue);
         }
         V.W_2 searchStatus = (V.W_2) searchStatusValue;
         Object temperatureValue = HashCombiner.nextGroupValue(1925184090, composer, false);
         if (temperatureValue == empty) {
            temperatureValue = V.r_2.B(cache.getTemperatureUnit());
            composer.n0(temperatureValue);
         }
         V.W_2 temperatureUnit = (V.W_2) temperatureValue;
         Object windValue = HashCombiner.nextGroupValue(1925186579, composer, false);
         if (windValue == empty) {
            // The wind unit comes from the stored "wind_unit" name. A missing name, or one that
            // WindSpeedUnit.valueOf rejects, falls back to KMH instead of failing.
            String storedUnit = cache.prefs.getString("wind_unit", null);
            WindSpeedUnit windUnit;
            if (storedUnit != null) {
               Object parsed;
               try {
                  parsed = WindSpeedUnit.valueOf(storedUnit);
               } catch (Throwable error) {
                  parsed = k5.a_2.b(error);
               }
               windUnit = (WindSpeedUnit) (parsed instanceof kotlin.Result.Failure ? null : parsed);
               if (windUnit == null) {
                  windUnit = WindSpeedUnit.KMH;
               }
            } else {
               windUnit = WindSpeedUnit.KMH;
            }
            windValue = V.r_2.B(windUnit);
            composer.n0(windValue);
         }
         V.W_2 windSpeedUnit = (V.W_2) windValue;
         Object clockValue = HashCombiner.nextGroupValue(1925188884, composer, false);
         if (clockValue == empty) {
            clockValue = V.r_2.B(cache.getClockMode());
            composer.n0(clockValue);
         }
         V.W_2 clockFormat = (V.W_2) clockValue;
         composer.p(false);
         String queryText = (String) query.getValue();
         composer.c0(1925192164);
         boolean cacheChanged = composer.h(cache);
         Object searchEffectValue = composer.Q();
         if (cacheChanged || searchEffectValue == empty) {
            searchEffectValue = new WeatherCacheEffect(query, searchResults, searchStatus, cache, null);
            composer.n0(searchEffectValue);
         }
         x5.e_2 searchEffect = (x5.e_2) searchEffectValue;
         composer.p(false);
         // The search effect is keyed on the query text, so each edit gives a new run with the
         // query, results, status and cache it receives.
         V.r_2.f(composer, queryText, searchEffect);
         composer.c0(1925211031);
         // The mode effect is rebuilt only when the mode's change field reads 2048, and it is
         // keyed on mode so that each mode switch runs it with the search and mode focus
         // requesters.
         int modeChanged = (dirtyAll & 0x1c00) != 2048 ? 0 : modeChangedFlag;
         Object modeEffectValue = composer.Q();
         if (modeChanged != 0 || modeEffectValue == empty) {
            modeEffectValue = new WeatherModeEffect(mode, searchFocus, modeFocus, null);
            composer.n0(modeEffectValue);
         }
         x5.e_2 modeEffect = (x5.e_2) modeEffectValue;
         composer.p(false);
         V.r_2.f(composer, mode, modeEffect);
         CommonHelpers.overlay(onClose, false,
               d0.e_2.c(-452322034,
               new WeatherScreen(mode, snapshot, provider, statusMessage, modeFocus, onMode, searchFocus, onSiteLocationEnabled, siteLocationEnabled, keyboard, onLocation, query, savedLocations, searchStatus, searchResults, refreshing, selectedLocation, locationAvailable,
               temperatureUnit, windSpeedUnit, clockFormat, cache, refreshDue, unitsFocus, windFocus, clockFocus, onRefresh, currentLocation, onClose, 1), composer), composer, dirtyAll1 >> 15 & 0xe | 0x180, 2);
      }
      V.p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new WeatherPanelAction(snapshot, refreshing, locationAvailable, mode, savedLocations, siteLocationEnabled, currentLocation, selectedLocation, provider, statusMessage, nextRefreshAt, onMode, onSiteLocationEnabled, onRefresh, onLocation, onClose, changed,
               changed1);
      }
   }

   /**
    * Typed readers for the state holders that WeatherScreen uses.
    */
   public static final String stringValue(V.W_2 state) {
      return (String) state.getValue();
   }

   public static final WindSpeedUnit windUnitValue(V.W_2 state) {
      return (WindSpeedUnit) state.getValue();
   }

   public static final ClockFormat clockFormatValue(V.W_2 state) {
      return (ClockFormat) state.getValue();
   }

   public static final String formatTemperatureWithUnit(Double celsius, TemperatureUnit unit) {
      return formatTemperature(celsius, unit, true);
   }

   /**
    * Formats with the default locale: H24 gives "HH:mm", such as 14:05, and any other format gives
    * "h:mm a", such as 2:05 PM under an English locale.
    */
   public static final String formatClock(ZonedDateTime time, ClockFormat format) {
      String text = time.format(DateTimeFormatter.ofPattern(format == ClockFormat.H24 ? "HH:mm" : "h:mm a"));
      y5.j_2.d(text, "format(...)");
      return text;
   }

   /**
    * Input is in km/h and every result is truncated toward zero. Ordinal 0 keeps km/h, ordinal 1
    * multiplies by 0.621371 for mph (100 gives 62), and ordinal 2 multiplies by 0.539957 for knots
    * (100 gives 53). A null speed gives an em dash, and any further unit reaches the throw.
    */
   public static final String formatWindSpeed(Double kmh, WindSpeedUnit unit) {
      String text;
      if (kmh == null) {
         text = "\u2014";
      } else {
         int ordinal = unit.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new J5.u(0);
               }
               text = HashCombiner.withSuffix((int) (kmh * 0.539957), " kn");
            } else {
               text = HashCombiner.withSuffix((int) (kmh * 0.621371), " mph");
            }
         } else {
            text = HashCombiner.withSuffix((int) kmh.doubleValue(), " km/h");
         }
      }
      return text;
   }

   /**
    * Colour for a ticker type, compared as given without normalizing, so callers pass normalized
    * types. live and sport share one colour, and company, message and good_news share another. Any
    * unlisted type, including "sports", gets the default colour at the end.
    */
   public static final long tickerColor(String type) {
      switch (type) {
         case "takeover":
            return q0.z_2.d(4294922078L);
         case "live":
            return q0.z_2.d(4294918236L);
         case "news":
            return q0.z_2.d(4288305384L);
         case "sport":
            return q0.z_2.d(4294918236L);
         case "company":
            return q0.z_2.d(4294956091L);
         case "message":
            return q0.z_2.d(4294956091L);
         case "good_news":
            return q0.z_2.d(4294956091L);
         default:
            break;
      }
      return q0.z_2.d(4279950283L);
   }
}
