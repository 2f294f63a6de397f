/*
 * Static helpers for the app's home shell, grouped in one abstract class with no fields. There are
 * Kotlin-style numeric parsing and clamping helpers, and duration helpers that share one long
 * encoding: nanoseconds shifted left one with low bit 0, or milliseconds shifted left one with low
 * bit 1. Other groups cover WorkManager work-spec checks, WAV and bitstream readers, cue-range
 * emission, bitmap conversion and Cache-Control parsing. Home-screen logic over SeasideShellState
 * resolves categories, counts favourites and opens What's New items. The Compose functions pack
 * per-argument change bits, remember values in composer slots and store a restart object holding
 * their arguments.
 */
package app.favourites;

import app.guide.BaseActivity;
import app.guide.StackItem;

import app.seaside.helpers.ConstraintTracker;
import app.seaside.helpers.WorkSpecDao;

import app.support.AppSupportKt;

import app.ui.internal.HashCombiner;


import kotlin.ranges.IntProgression;
import ranges.ItemSelectListener;

import app.home.CatalogueLoadPolicy;
import app.home.AppInfo;
import app.home.SeasideShellState;

import text.StringsKt;

import time.Duration2;
import time.DurationUnit;

import errors.NoBranchMatchedException;

import timeline.RangeIndex;
import timeline.TimeMarker;
import timeline.ItemRange;

import builders.DataBuilder;

import app.layout.size.ScaleMode;
import app.layout.size.Size;

import imaging.ScaleUtils;

import util.HashUtils;
import util.Logger;
import util.ByteReader;
import androidx.media3.common.util.Consumer;


import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.helpers.Iterables;
import androidx.room.RoomDatabase;

import app.util.LanguageList;

import androidx.compose.ui.unit.Dp;

import app.boxsets.HomeScreenKt;

import app.model.MessageItemModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unsigned.UInt;
import unsigned.ULong;
import collections.CollectionsKt2;
import collections.RatingHelper;
import collections.EmptyCollections;

import geometry.Bounds;

import androidx.media3.extractor.ExtractorInput;

import app.common.CommonHelpers;
import app.common.Data;
import app.common.WorkConfiguration;
import app.common.WorkSpecWrapper;
import app.common.Transition;

import scheduling.WorkChain;

import androidx.compose.foundation.gestures.Orientation;

import app.sync.StreamType;

import kotlin.jvm.internal.Intrinsics;
import app.guide.GridModel;
import app.home.LiveChannelCategoryId;
import app.home.LiveFavouriteFilter;
import app.home.FavouriteIdMapper;
import app.home.ActionButtonRestart;
import app.home.TextLabelContent;
import app.home.TickerFilterPredicate;
import H5.b_2;
import D5.c_2;
import V.p0_2;
import V.r_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import app.storage.entities.Category;
import app.storage.entities.EpisodeItem;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.datastore.AppPreferences;
import app.header.ExpiryCalendarState;
import app.browse.CardsContent;
import app.browse.CardsEffect;
import okhttp3.TlsVersion;
import x.O_2;
import app.home.ArtworkActionTask;
import app.home.ArtworkLoadCallbacks;
import app.home.WebReloadAction;
import app.home.FavouriteUpdateAction;
import app.home.ListItemContent;
import app.home.EnabledShortcutFilter;
import app.home.WebViewFactory;
import app.compose.GeolocationGrantResult;
import app.compose.WebViewDisposeEffect;
import app.guide.StateValueProvider;
import app.model.HeaderShortcutConfigModel;
import B.C0_2;
import S.D0_2;
import S.U0_2;
import V.W_2;
import V.Y0_2;
import V.k0_2;
import android.net.Uri;
import e.i_2;
import j0.h_2;
import java.util.Locale;
import l5.v_2;
import l5.x_2;
import r.y_2;
import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;
import y5.j_2;
import app.background.tasks.DelayedViewTask;
import app.compose.NavigationBackTask;
import app.home.BackAckRunnable;
import app.home.BrowserOwnerCallback;
import app.home.SignalQuality;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
import android.app.Application;
import android.content.ContextWrapper;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import java.net.URI;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import G5.n_2;
import app.artwork.ActionState;
import buttons.FocusableButtonRestarter;
import app.artwork.KeyEventHandler;
import app.home.LoadingIndicatorRestart;
import components.DefaultCallbacks;
import app.home.ExpiryCalendarBadge;
import app.input.InputMode;
import app.input.InputModeLocals;
import app.input.InputModeTracker;
import l5.o_2;
import app.header.ShimmerLoopKt;
import r.F_2;
import semantics.TextSemantics;
import ui.theme.palette.PaletteHolder;
import app.artwork.NumberInputFieldRestart;
import app.artwork.TextInputHandler;
import app.screensaver.WebViewSetup;
import app.home.ArtworkLabelContent;
import app.home.ComposableCallAdapter;
import app.home.ComposableSwitcher;
import app.home.LabelDetailRow;
import app.home.MainViewModel;
import app.home.OffscreenWebViewEffect;
import app.home.ExternalLinkButtonRestart;
import app.layout.ContentMeasurePolicy;
import app.movies.ui.PersonLibraryMatches;
import O2.d_2;
import S.O0_2;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;
import S.V0_2;
import S.W0_2;
import V.Z0_2;
import app.catalog.MediaKind;
import whatsnew.MediaType;
import app.compose.NodeHelpers;
import app.home.StateSetter4;
import app.home.WhatsNewFilter;
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;
import java.util.HashSet;
import java.util.LinkedHashMap;
import app.home.SeriesLoader;
import app.sync.PlaybackRequest;
import tasks.LoadUrlRunnable;
import outline.StringOutlines;
import text.NumberParsingKt;
import coroutines.Coroutines;
import coroutines.UnmatchedBranchException;
import kotlinx.coroutines.flow.MutableStateFlow;
import extractor.BitReader;
import common.FailureResult;
import errors.SerializerNotFoundException;
import kotlinx.serialization.modules.SerializersModule;
import wav.ChunkReader;
import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import collections.Joiner;
import collections.SetFactory;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract and made only of static members, so it is used as a namespace and never instantiated
 * directly.
 */
public abstract class AppUtils {
  /**
   * True only when readAt holds at least one non-whitespace character; a null or blank readAt
   * gives false.
   */
  public static final boolean isNotBlankQuery(MessageItemModel messageItemModel) {
    Intrinsics.checkNotNullParameter(messageItemModel, "<this>");
    String str = messageItemModel.readAt;
    return !(str == null || StringsKt.isBlank(str));
  }

  /**
   * Keeps the listener's first and last values and replaces its step with the given size, signed
   * like the source step. A listener from 10 to 1 with step -1, given step 3, yields first 10,
   * last 1, step -3. A step of zero or below throws IllegalArgumentException before anything is
   * built.
   */
  public static IntProgression withStep(final ItemSelectListener itemSelectListener, int step) {
    Intrinsics.checkNotNullParameter(itemSelectListener, "<this>");

    boolean z = step > 0;

    final Object objValueOf = Integer.valueOf(step);
    if (!z)
      throw new IllegalArgumentException("Step must be positive, was: " + objValueOf + '.');
    int i = itemSelectListener.step;
    // A descending range keeps its direction.
    return new IntProgression(itemSelectListener.first,
        itemSelectListener.last, i > 0 ? step : -step);
  }

  /**
   * Maps a destination to a load policy by enum ordinal, so reordering the AppInfo constants
   * changes which policy each destination gets. Ordinals 1, 2, 3, 7 and 11 share one policy, and
   * 4, 8, 9 and 10 use the three-flag constructor. Ordinals 5 and 6 each have their own. Ordinal 0
   * and anything above 11 take the default branch, and a new policy object is built on every call.
   */
  public static final CatalogueLoadPolicy toFlags(final AppInfo destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    switch (destination.ordinal()) {
      case 1:
      case 2:
      case 3:
      case 7:
      case 11:
        return new CatalogueLoadPolicy(
            6,
            true,
            false,
            false);
      case 4:
      case 8:
      case 9:
      case 10:
        return new CatalogueLoadPolicy(true, true, true);
      case 5:
        return new CatalogueLoadPolicy(
            5,
            false,
            true,
            false);
      case 6:
        return new CatalogueLoadPolicy(
            3,
            false,
            false,
            true);
      default:
        return new CatalogueLoadPolicy(
            7,
            false,
            false,
            false);
    }
  }

  /**
   * Sends item ranges to the consumer from the marker's start time onward, and with includeEarlier
   * also the ranges before it. Ranges come from consecutive boundaries of the index, and the chunk
   * holding the start time is split at that time.
   */
  public static void emitItemsInRange(RangeIndex indexedValueProvider, TimeMarker marker, Consumer consumer) {
    boolean hasPartialBeforeChunk;
    int startChunkIndex;
    // Start index: 0 when the start time is unset. Otherwise it is nextIndex of the start, with -1
    // read as count(). It steps back one when the boundary just before equals the start exactly,
    // so a chunk beginning at the start is emitted whole.
    long startTimestampMs = marker.startTime;
    // -9223372036854775807L marks an unset start time.
    if (startTimestampMs == -9223372036854775807L) {
      startChunkIndex = 0;
    } else {
      startChunkIndex = indexedValueProvider.nextIndex(startTimestampMs);
      if (startChunkIndex == -1) {
        startChunkIndex = indexedValueProvider.count();
      }
      if (startChunkIndex > 0 && indexedValueProvider.timeAt(startChunkIndex - 1) == startTimestampMs) {
        startChunkIndex--;
      }
    }
    // A leading partial range needs a set start time and a start index inside the boundaries. It
    // is sent from the start to the next boundary when items exist at the start time and the start
    // lies before that boundary. hasPartialBeforeChunk stays true only then, so the earlier pass
    // below knows part of a chunk is still owed.
    hasPartialBeforeChunk = startTimestampMs != -9223372036854775807L && startChunkIndex < indexedValueProvider.count();
    if (hasPartialBeforeChunk) {
      List items = indexedValueProvider.itemsAt(startTimestampMs);
      long nextBoundary = indexedValueProvider.timeAt(startChunkIndex);
      if (!items.isEmpty() && marker.startTime < nextBoundary) {
        consumer.accept(new ItemRange(items, marker.startTime, nextBoundary - marker.startTime));
        hasPartialBeforeChunk = true;
      } else {
        hasPartialBeforeChunk = false;
      }
    }
    // Each chunk from the start index to the end goes through emitNonEmptyChunk. It skips empty
    // chunks and throws if the last boundary carries items, so the final boundary must have none.
    // A fresh d_2.of view of the provider is built for each chunk.
    for (int i = startChunkIndex; i < indexedValueProvider.count(); i++) {
      emitNonEmptyChunk(d_2.of(indexedValueProvider), i, consumer);
    }
    // Earlier chunks are emitted after the later ones, so the consumer does not get ranges in time
    // order. Take boundaries 0, 10, 20, 30, start 15, and nextIndex returning 2. The output is
    // partial 15 to 20, then chunk 2 (20 to 30), then chunk 0 (0 to 10), then the rest of chunk 1
    // (10 to 15).
    if (marker.includeEarlier) {
      int firstNonEmptyIndex = startChunkIndex;
      // Stepping back one keeps the chunk that holds the start out of the loop, since only its
      // part before the start remains to send.
      if (hasPartialBeforeChunk) {
        firstNonEmptyIndex--;
      }
      for (int i2 = 0; i2 < firstNonEmptyIndex; i2++) {
        emitNonEmptyChunk(d_2.of(indexedValueProvider), i2, consumer);
      }
      if (hasPartialBeforeChunk) {
        consumer.accept(new ItemRange(indexedValueProvider.itemsAt(startTimestampMs), indexedValueProvider.timeAt(firstNonEmptyIndex), startTimestampMs - indexedValueProvider.timeAt(firstNonEmptyIndex)));
      }
    }
  }

  /**
   * Picks a category list by StreamType ordinal: 0 live, 1 movie, 2 series, 3 an empty list. Any
   * other ordinal throws NoBranchMatchedException. The lists are returned as the state holds them.
   */
  public static final List getListForType(final SeasideShellState state, StreamType streamType) {
    int i = streamType.ordinal();
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            throw new NoBranchMatchedException(0);
          }
          return EmptyCollections.INSTANCE;
        }
        return state.seriesCategories;
      }
      return state.movieCategories;
    }
    return state.liveCategories;
  }

  /**
   * Converts a value in the given unit to the encoded nanosecond form when it fits. For 2 seconds,
   * the bound in seconds is 4611686018, 2 is inside, and 2,000,000,000 ns shifted left gives
   * 4,000,000,000. Larger magnitudes are converted to milliseconds, clamped to
   * ±4611686018427387903 and tagged by encodeDuration.
   */
  public static final long toNanosSaturated(long j, DurationUnit durationUnit) {
    Intrinsics.checkNotNullParameter(durationUnit, "unit");
    DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
    Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
    TimeUnit timeUnit = durationUnit.timeUnit;
    TimeUnit timeUnit2 = sourceUnit.timeUnit;
    // The nanosecond bound is expressed in the caller's unit, where TimeUnit.convert truncates.
    // The range test is therefore made before converting up, so the conversion to nanoseconds
    // cannot overflow.
    long maxInUnit = timeUnit.convert(4611686018426999999L, timeUnit2);
    if (-maxInUnit <= j && j <= maxInUnit) {
      // The left shift leaves the low bit 0, which marks the nanosecond form for encodeDuration,
      // durationOfMillis and parseIsoDuration.
      long nanos = timeUnit2.convert(j, timeUnit) << 1;
      return nanos;
    }
    // Out of nanosecond range: fall back to milliseconds.
    return encodeDuration(coerceInLong(android.support.v4.media.session.b_2.U(
        j, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
  }

  /**
   * Maps a frequency to a channel number by a fixed offset and steps of 5, truncating values
   * between steps: 2437 gives (2437 - 2407) / 5 = 6, 5180 gives 36 and 5955 gives 1. 2484 is
   * special-cased to 14. Anything outside the listed ranges, including 2473 to 2483 and 5896 to
   * 5954, gives null.
   */
  public static Integer frequencyToChannel(final int i) {
    if (i == 2484) {
      return 14;
    }
    if (2412 <= i && i < 2473) {
      return (i - 2407) / 5;
    }
    if (5000 <= i && i < 5896) {
      return (i - 5000) / 5;
    }
    if (5955 <= i && i < 7116) {
      return (i - 5950) / 5;
    }
    return null;
  }

  /**
   * Parses a decimal unsigned 32-bit value and returns null instead of throwing. An empty string
   * gives null, and so does a lone '+', a leading character below '0' other than '+' (so '-1'),
   * any non-digit, or a value above 0xFFFFFFFF.
   */
  public static final UInt toIntOrNull(final String str) {
    CommonHelpers.checkRadix(10);
    int length = str.length();
    if (length == 0) {
      return null;
    }

    int result = 0;
    char firstChar = str.charAt(0);
    int i;
    if (Intrinsics.compare(firstChar, 48) < 0) {
      i = 1;
      if (length == 1 || firstChar != '+') {
        return null;
      }
    } else {
      i = 0;
    }
    // limit starts as a smaller preliminary bound. Only when the running result passes it is the
    // exact bound computed: 0xFFFFFFFF / 10 = 429496729. A result above that would wrap on the
    // next multiply, so it returns null.
    int limit = 119304647;
    // Unsigned comparisons are done by flipping the sign bit.
    for (; i < length; i++) {
      int digit = Character.digit((int) str.charAt(i), 10);
      if (digit < 0) {
        return null;
      }
      int flipped = result ^ 0x80000000;
      if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
        if (limit != 119304647) {
          return null;
        }
        limit = (int) ((-1 & 0xFFFFFFFFL) / (10 & 0xFFFFFFFFL));
        if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
          return null;
        }
      }
      // After the bound check the multiply cannot wrap, so only the digit add can, and a wrapped
      // sum compares below shifted. For '4294967296', nine digits give 429496729, shifted is
      // 4294967290, and adding 6 wraps to 0, below shifted, so the result is null. '4294967295'
      // ends at 0xFFFFFFFF and is accepted.
      int shifted = result * 10;
      result = shifted + digit;
      if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
        return null;
      }
    }
    return new UInt(result);
  }

  /**
   * Throws IllegalArgumentException when the stored work specs with content URI triggers, plus
   * those in this continuation and its ancestors, exceed
   * configuration.contentUriTriggerWorkersLimit. A continuation without such triggers returns
   * before touching the database.
   */
  public static final void enforceContentUriTriggerLimit(final WorkDatabase workDatabase, final WorkConfiguration configuration, final WorkChain continuation) {
    Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(continuation, "continuation");
    List toBeVisited = CollectionsKt2.mutableListOf(new WorkChain[]{continuation});
    int enqueuedCount = 0;
    int i = 0;

    // Depth-first walk over the continuation and its parent chains, using the list as a stack: the
    // last element is removed and the parents are pushed.
    while (!toBeVisited.isEmpty()) {
      WorkChain current = (WorkChain) toBeVisited.remove(toBeVisited.size() - 1);
      List work = current.work;
      Intrinsics.checkNotNullExpressionValue(work, "current.work");
      int triggerCount = 0;
      if (!work.isEmpty())
        for (Iterator it = work.iterator(); it.hasNext();) {
          // A spec counts once however many triggers it carries; the ++triggerCount < 0 test
          // throws on int overflow instead of wrapping.
          int hasTriggers = ((Collection) ((WorkSpecWrapper) it.next()).workSpec.constraints.contentUriTriggers).isEmpty()
              ? 0
              : 1;
          if (!(hasTriggers == 0) && ++triggerCount < 0) {
            CollectionsKt2.throwIndexOverflow();
            throw null;
          }
        }

      i += triggerCount;
      if (current.parents != null) {
        toBeVisited.addAll(current.parents);
      }
    }
    if (i == 0) {
      return;
    }

    WorkSpecDao workDao = new WorkSpecDao(workDatabase);
    workDao.getClass();

    // The count skips specs whose state is 2, 3 or 5 and specs with an empty trigger column. The
    // cursor and the statement are released in finally, so a failed read does not leave them open.
    Iterables statement = Iterables.acquire(0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
    RoomDatabase roomDatabase = (WorkDatabase_Impl) workDao.db;
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = LanguageList.query(roomDatabase, statement, false);
    try {
      // An empty cursor leaves the already-enqueued count at 0.
      if (cursor.moveToFirst()) {
        enqueuedCount = cursor.getInt(0);
      }
    } finally {
      cursor.close();
      statement.release();
    }
    int i5 = configuration.contentUriTriggerWorkersLimit;
    // With a limit of 8, 6 already stored and 3 in this chain, 9 > 8 throws; a total of exactly 8
    // passes.
    if (enqueuedCount + i > i5)
      throw new IllegalArgumentException(HashCombiner.appendMessage(
          HashUtils.formatMessage(
              "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
              i5,
              ";\nalready enqueued count: ",
              enqueuedCount,
              ";\ncurrent enqueue operation count: "),
          i,
          ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
  }

  /**
   * Same scheme as toIntOrNull on 64 bits. It returns null for empty input, a lone '+', another
   * leading character below '0', a non-digit or overflow, and a ULong otherwise. Unlike
   * toIntOrNull, it rejects a null receiver with checkNotNullParameter.
   */
  public static final ULong toULongOrNull(final String str) {
    Intrinsics.checkNotNullParameter(str, "<this>");

    CommonHelpers.checkRadix(10);
    int length = str.length();
    if (length != 0) {
      char firstChar = str.charAt(0);
      int signCompare = Intrinsics.compare(firstChar, 48);
      int roundUp = 1;
      int i;
      if (signCompare < 0) {
        if (length == 1 || firstChar != '+') {
          return null;
        }
        i = 1;
      } else {
        i = 0;
      }
      long radix = 10;
      long result = 0L;
      // Preliminary bound; once it is passed, the exact bound floor((2^64 - 1) / 10) is derived.
      // quotient = (Long.MAX_VALUE / 10) << 1 = 1844674407370955160, and the unsigned remainder
      // 2^64 - 1 - quotient × 10 is 15, not below 10. roundUp therefore stays 1 and limit becomes
      // 1844674407370955161.
      long limit = 512409557603043100L;
      // Unsigned comparisons are done by flipping the sign bit.
      while (true) {
        if (i >= length) {
          return new ULong(result);
        }
        int digit = Character.digit((int) str.charAt(i), 10);
        if (digit < 0) {
          break;
        }
        long flipped = result ^ 0x8000000000000000L;
        if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
          if (limit != 512409557603043100L) {
            break;
          }
          if (radix < 0L) {
            if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
              limit = 0L;
            } else {
              limit = 1L;
            }
          } else {
            long quotient = Long.MAX_VALUE / radix << 1;
            if ((-1L - quotient * radix ^ 0x8000000000000000L) < (radix ^ 0x8000000000000000L)) {
              roundUp = 0;
            }
            limit = quotient + roundUp;
          }
          if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
            break;
          }
        }
        // As in toIntOrNull, only the digit add can wrap after the bound check.
        // '18446744073709551616' reaches the bound after 19 digits, and its last digit wraps the
        // sum to 0, below shifted, so it returns null.
        long shifted = result * radix;
        result = (digit & 0xFFFFFFFFL) + shifted;
        if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
          break;
        }
        i++;
        roundUp = 1;
      }
    }
    return null;
  }

  /**
   * Reads the first chunk header, then four more bytes into the same scratch buffer. It returns
   * true only when the header id is one of the two accepted values and those bytes read as the
   * accepted form type. Another form type is logged with its value before false is returned.
   */
  public static boolean isWavFile(ExtractorInput input) throws java.io.IOException {
    ByteReader parsableByteArray = new ByteReader(8);
    int chunkId = app.ChunkReader.readHeader(input, parsableByteArray).id;
    // "RIFF" or "RF64"
    if (chunkId != 1380533830 && chunkId != 1380333108) {
      return false;
    }
    // With allowEndOfInput false, a short input makes readFully throw instead of returning, so a
    // truncated header surfaces as an exception, not as false.
    input.readFully(parsableByteArray.data, 0, 4, false);
    // The position goes back to 0 so readInt reads the four bytes just placed at the start of the
    // scratch data.
    parsableByteArray.setPosition(0);
    int formType = parsableByteArray.readInt();
    // "WAVE"
    if (formType != 1463899717) {
      Logger.warn("WavHeaderReader", "Unsupported form type: " + formType);
      return false;
    }
    return true;
  }

  /**
   * Half-open range from i up to but not including i2, step 1: (0, 3) gives 0..2. An i2 of
   * Integer.MIN_VALUE returns EMPTY, because i2 - 1 would wrap to Integer.MAX_VALUE.
   */
  public static ItemSelectListener toIntRange(final int i, final int i2) {
    return i2 <= Integer.MIN_VALUE ? ItemSelectListener.EMPTY : new ItemSelectListener(i, i2 - 1, 1);
  }

  /**
   * Returns f on ties and whenever the comparison involves NaN, so maxFloat(NaN, 1) is NaN but
   * maxFloat(1, NaN) is 1.
   */
  public static float maxFloat(final float f, final float f2) {
    return f < f2 ? f2 : f;
  }

  /**
   * Averages, over runs of consecutive items sharing a row (vertical) or column, the largest
   * height or width in each run, then adds padding. Heights 10 and 14 in one row and 8 in the
   * next give (14 + 8) / 2 = 11 plus padding; integer division drops any remainder. Items with
   * size -1 join no run.
   */
  public static final int measureAverageSize(BaseActivity viewAdapter) {
    boolean vertical = viewAdapter.orientation == Orientation.Vertical;
    List items = (List) viewAdapter.items;
    if (items.isEmpty()) {
      return 0;
    }
    int i5 = 0;
    int i6 = 0;
    int i7 = 0;
    // Runs are maximal stretches of neighbouring items with the same row (or column). The scan
    // jumps to the first item after each run, so each item is measured once.
    while (i6 < items.size()) {
      int itemSize = getItemSize(vertical, viewAdapter, i6);
      if (itemSize == -1) {
        i6++;
      } else {
        int i8 = i6;
        int maxItemSize = 0;
        // The packed measure holds the width in the high and the height in the low 32 bits.
        while (i8 < items.size() && getItemSize(vertical, viewAdapter, i8) == itemSize) {
          maxItemSize = Math.max(maxItemSize, (int)(vertical
              ? ((StackItem) items.get(i8)).measure & 0xFFFFFFFFL : (((StackItem) items.get(i8)).measure >> 32)));
          i8++;
        }
        i7 += maxItemSize;
        i5++;
        i6 = i8;
      }
    }
    return (i7 / i5) + viewAdapter.padding;
  }

  /**
   * Ties return the first argument.
   */
  public static int maxInt(final int i, final int i2) {
    return i < i2 ? i2 : i;
  }

  /**
   * Returns the item's row when vertical, else its column; measureAverageSize uses this as the key
   * that groups neighbouring items into runs.
   */
  public static final int getItemSize(boolean vertical, final BaseActivity viewAdapter, int i2) {
    return vertical
        ? ((StackItem) ((List) viewAdapter.items).get(i2)).row : ((StackItem) ((List) viewAdapter.items).get(i2)).column;
  }

  /**
   * Ties return the first argument.
   */
  public static long maxLong(final long j, final long j2) {
    return j < j2 ? j2 : j;
  }

  /**
   * Returns the work spec unchanged or as a rewritten copy. A spec with remote package and class
   * arguments but no remote worker name is switched to RemoteListenableDelegatingWorker, and its
   * current class name goes into the input under the remote-worker key. Before API 26 a spec with
   * charging, idle, battery-not-low or storage-not-low constraints is switched to
   * ConstraintTrackingWorker, with its class name saved in the input. Both rewrites can apply, in
   * that order.
   */
  public static final ConstraintTracker fixupWorkSpec(final List list, ConstraintTracker constraintTracker) {
    Intrinsics.checkNotNullParameter(list, "schedulers");
    Intrinsics.checkNotNullParameter(constraintTracker, "workSpec");

    boolean hasRemoteWorkerName = constraintTracker.input.containsKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
    boolean hasPackageName = constraintTracker.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
    boolean hasClassName = constraintTracker.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
    if (!hasRemoteWorkerName && hasPackageName && hasClassName) {
      DataBuilder dataBuilder = new DataBuilder(4);
      Data data = constraintTracker.input;

      Intrinsics.checkNotNullParameter(data, "data");
      // All existing input values are copied first, so the added key sits beside the caller's data
      // and does not replace it.
      dataBuilder.putAll(data.values);

      String workerClassName = constraintTracker.workerClassName;
      dataBuilder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
      constraintTracker = ConstraintTracker.copy(constraintTracker, null, 0,
          "androidx.work.multiprocess.RemoteListenableDelegatingWorker", dataBuilder.build(),
          0, 0L, 0, 0, 0L, 0, 16777195);
    }
    // Before API 26, charging, idle, battery-not-low and storage-not-low constraints are tracked
    // by ConstraintTrackingWorker.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Transition constraints = constraintTracker.constraints;
      String trackingWorkerName = ConstraintTrackingWorker.class.getName();
      String workerClassName = constraintTracker.workerClassName;
      // A spec already running ConstraintTrackingWorker is left as it is, so the wrap is never
      // applied on top of itself.
      if (!Intrinsics.areEqual(workerClassName, trackingWorkerName) && (constraints.requiresCharging || constraints.requiresDeviceIdle
          || constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)) {
        DataBuilder dataBuilder2 = new DataBuilder(4);
        Data data2 = constraintTracker.input;

        Intrinsics.checkNotNullParameter(data2, "data");
        dataBuilder2.putAll(data2.values);

        dataBuilder2.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
        Data dataBuild = dataBuilder2.build();
        constraintTracker = ConstraintTracker.copy(constraintTracker,
            null, 0, ConstraintTrackingWorker.class.getName(), dataBuild, 0, 0L, 0,
            0, 0L, 0, 16777195);
      }
    }
    return constraintTracker;
  }

  /**
   * Ties return the receiver.
   */
  public static Comparable maxOfComparable(Comparable comparable, Comparable comparable2) {
    Intrinsics.checkNotNullParameter(comparable, "<this>");
    return comparable.compareTo(comparable2) < 0
        ? comparable2 : comparable;
  }

  /**
   * Returns f on ties and whenever the comparison involves NaN, so minFloat(NaN, 1) is NaN but
   * minFloat(1, NaN) is 1.
   */
  public static float minFloat(final float f, final float f2) {
    return f > f2 ? f2 : f;
  }

  /**
   * Ties return the first argument.
   */
  public static long minLong(final long j, final long j2) {
    return j > j2 ? j2 : j;
  }

  /**
   * Ties return the receiver.
   */
  public static Comparable minOfComparable(Comparable comparable, Comparable comparable2) {
    Intrinsics.checkNotNullParameter(comparable, "<this>");
    return comparable.compareTo(comparable2) > 0
        ? comparable2 : comparable;
  }

  /**
   * Clamps d into [d2, d3]: 12.5 with 0 and 10 gives 10, -1 gives 0. Equal bounds are allowed and
   * return that bound for any non-NaN value. A NaN value fails both tests and comes back as NaN.
   * d2 > d3 throws.
   */
  public static double coerceInDouble(final double d, final double d2, final double d3) {
    if (d2 > d3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }
    if (d < d2) {
      return d2;
    }
    if (d > d3) {
      return d3;
    }
    return d;
  }

  /**
   * Float form of coerceInDouble, with the same empty-range check and the same NaN pass-through.
   */
  public static float coerceInFloat(final float f, final float f2, final float f3) {
    if (f2 > f3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
    }
    if (f < f2) {
      return f2;
    }
    if (f > f3) {
      return f3;
    }
    return f;
  }

  /**
   * Clamps i into [i2, i3]: 15 in [0, 10] gives 10, -3 gives 0, 7 stays 7. i2 > i3 throws
   * IllegalArgumentException.
   */
  public static int coerceInInt(final int i, final int i2, final int i3) {
    if (i2 > i3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }
    return i >= i2 ? i > i3 ? i3 : i : i2;
  }

  /**
   * Long form of coerceInInt. durationOfMillis and toNanosSaturated use it to clamp millisecond
   * counts to ±4611686018427387903 before tagging.
   */
  public static long coerceInLong(final long j, final long j2, final long j3) {
    if (j2 > j3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
    }
    return j >= j2 ? j > j3 ? j3 : j : j2;
  }

  /**
   * Generic clamp: the minimum is returned when value compares below it, the maximum when value
   * compares above it, and value itself when it compares equal to either bound. A minimum above
   * the maximum throws.
   */
  public static Comparable coerceInDp(Comparable value, Comparable minimumValue, Comparable maximumValue) {
    if (minimumValue.compareTo(maximumValue) > 0) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    return value.compareTo(minimumValue) >= 0 ? (value.compareTo(maximumValue)) > 0 ? maximumValue : value : minimumValue;
  }

  /**
   * Uses the range's own lessThanOrEquals, so a floating range decides how NaN and signed zeros
   * order. The start is returned only when value is strictly below it, and the end only when value
   * is strictly above it. An empty range throws.
   */
  public static Comparable coerceInClosedRange(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
    if (range.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
    return range.lessThanOrEquals(value, range.getStart()) && !range.lessThanOrEquals(range.getStart(), value) ? range.getStart() : (range.lessThanOrEquals(range.getEndInclusive(), value) && !range.lessThanOrEquals(value, range.getEndInclusive()) ? range.getEndInclusive() : value);
  }

  /**
   * All four edges count as inside, so the corner (right, bottom) is contained. A box with left
   * above right, or top above bottom, contains no point.
   */
  public static final boolean containsPoint(Bounds bounds, final float f, final float f2) {
    float left = bounds.left;
    return f <= bounds.right && left <= f && f2 <= bounds.bottom && bounds.top <= f2;
  }

  /**
   * Returns the drawable's own bitmap when that fits the request, or else draws the drawable into
   * a new bitmap sized by computeScale. The wanted config is config itself, or ARGB_8888 when
   * config is null or supportsHardwareConfig accepts it. The own bitmap is reused only with that
   * config and when allowInexactSize is set or computeScale gives exactly 1.0.
   */
  public static Bitmap drawableToBitmap(final Drawable drawable, final Bitmap.Config config, final Size size, final ScaleMode scale, final boolean allowInexactSize) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // An existing bitmap is reused when its config and scale already fit.
      if (bitmap.getConfig() == (config != null && !HomeScreenKt.supportsHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888)) {
        if (allowInexactSize)
          return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Size undefinedSize = Size.UNDEFINED_SIZE;
        // With UNDEFINED_SIZE the target equals the bitmap's own width and height; otherwise each
        // side comes from scaleDimension of the requested size under the scale mode.
        if (HomeScreenKt.computeScale(width, height, Intrinsics.areEqual(size, undefinedSize) ?
            bitmap.getWidth() : ScaleUtils.scaleDimension(size.width, scale), Intrinsics.areEqual(size, undefinedSize)
            ? bitmap.getHeight() : ScaleUtils.scaleDimension(size.height, scale), scale) == 1.0) return bitmap;
      }
    }

    Drawable drawable2 = drawable.mutate();
    boolean isBitmapDrawable = drawable2 instanceof BitmapDrawable;

    BitmapDrawable heightSource = null;
    BitmapDrawable widthSource;
    if (isBitmapDrawable) {
      widthSource = (BitmapDrawable) drawable2;
    } else {
      widthSource = null;
    }
    Bitmap bitmap4;
    int width;
    // Width and height each come from the bitmap when the mutated drawable is a BitmapDrawable
    // holding one, else from its intrinsic size.
    if (widthSource != null && (bitmap4 = widthSource.getBitmap()) != null) {
      width = bitmap4.getWidth();
    } else {
      width = drawable2.getIntrinsicWidth();
    }
    // Drawables without an intrinsic size are drawn at 512 px.
    int height = 512;
    if (width <= 0) {
      width = 512;
    }
    if (isBitmapDrawable) {
      heightSource = (BitmapDrawable) drawable2;
    }
    Bitmap bitmap3;
    int intrinsicHeight;
    if (heightSource != null && (bitmap3 = heightSource.getBitmap()) != null) {
      intrinsicHeight = bitmap3.getHeight();
    } else {
      intrinsicHeight = drawable2.getIntrinsicHeight();
    }
    if (intrinsicHeight > 0) {
      height = intrinsicHeight;
    }
    Size undefinedSize = Size.UNDEFINED_SIZE;
    // A 100×50 drawable with a computeScale result of 2.0 becomes a 200×100 bitmap. roundToInt
    // rounds each side on its own, so odd scales can change the aspect ratio by a pixel.
    double scaleFactor = HomeScreenKt.computeScale(width,
        height, Intrinsics.areEqual(size, undefinedSize) ?
        width : ScaleUtils.scaleDimension(size.width, scale), Intrinsics.areEqual(size, undefinedSize)
        ? height : ScaleUtils.scaleDimension(size.height, scale), scale);
    int bitmapWidth = AppSupportKt.roundToInt(width * scaleFactor);
    int bitmapHeight = AppSupportKt.roundToInt(scaleFactor * height);

    // Uses the same config rule as the reuse test above, so a drawn bitmap would also pass that
    // test.
    Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null
        || HomeScreenKt.supportsHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config);
    // The drawable's bounds are saved, set to the bitmap size for drawing, and restored
    // afterwards, so the caller's drawable keeps its own layout.
    Rect bounds = drawable2.getBounds();
    final int i4 = bounds.left;
    final int i5 = bounds.top;
    final int i6 = bounds.right;
    final int i7 = bounds.bottom;
    drawable2.setBounds(0, 0, bitmapWidth, bitmapHeight);
    drawable2.draw(new Canvas(result));
    drawable2.setBounds(i4, i5, i6, i7);
    return result;
  }

    /**
     * Tags a millisecond count as the second encoded form: shifted left one with the low bit set,
     * so 5 ms encodes as 11. Callers clamp the value first so the shift stays in range.
     */
    public static final long encodeDuration(long value) {
        int i = H5.a_2.o;
        int i2 = b_2.a;
        return (value << 1) + 1;
    }

    public static c_2 intRange(int start, int endInclusive) {
        return new c_2(start, endInclusive, -1);
    }

    /**
     * Picks the category id the shell should open for a stream type. It is "__favourites" when
     * qualifying favourites exist, otherwise the first category in the type's list that holds
     * loaded content, otherwise null.
     */
    public static final String resolveCategoryId(SeasideShellState state, StreamType type, boolean favouritesOnly) {
        AppPreferences preferences = state.preferences;
        boolean profileMatches = preferences != null
                && Intrinsics.areEqual(state.favouritesLoadedProfileId, preferences.activeProfileId);
        List favourites = state.favourites;
        List liveChannels = state.liveChannels;
        int count = 0;
        // Counts favourites of the requested kind. Live favourites count only when the loaded
        // favourites belong to the active profile, and with favouritesOnly they must also match a
        // loaded channel that has catch-up. Movie and series favourites count by content type
        // alone, and episode requests never count.
        if (favourites == null || !favourites.isEmpty()) {
            for (Object item : favourites) {
                Category category = (Category) item;
                boolean matches;
                switch (type) {
                    case Live:
                        matches = false;
                        if (profileMatches && Intrinsics.areEqual(category.contentType, "live")) {
                            if (favouritesOnly) {
                                // Only favourites whose channel offers catch-up count here.
                                if (liveChannels == null || !liveChannels.isEmpty()) {
                                    for (Object channel : liveChannels) {
                                        LiveChannelEntity live = (LiveChannelEntity) channel;
                                        if (live.streamId == category.contentId && live.hasCatchUp) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                matches = true;
                            }
                        }
                        break;
                    case Movie:
                        matches = Intrinsics.areEqual(category.contentType, "movie");
                        break;
                    case Series:
                        matches = Intrinsics.areEqual(category.contentType, "series");
                        break;
                    case Episode:
                        matches = false;
                        break;
                    default:
                        throw new J5.u(0);
                }
                // The count throws on int overflow instead of wrapping past Integer.MAX_VALUE.
                if (matches && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        boolean hasFavourites;
        // For live, this second check ignores favouritesOnly and the catch-up flag: any live
        // favourite matching any loaded channel is enough once the count is positive. Other types
        // need only a positive count.
        switch (type) {
            case Live:
                hasFavourites = false;
                if (count > 0) {
                    // At least one live favourite must still exist among the loaded channels.
                    if (liveChannels == null || !liveChannels.isEmpty()) {
                        channels:
                        for (Object channel : liveChannels) {
                            LiveChannelEntity live = (LiveChannelEntity) channel;
                            if (favourites == null || !favourites.isEmpty()) {
                                for (Object item : favourites) {
                                    Category category = (Category) item;
                                    if (Intrinsics.areEqual(category.contentType, "live") && category.contentId == live.streamId) {
                                        hasFavourites = true;
                                        break channels;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                hasFavourites = count > 0;
                break;
        }
        if (hasFavourites) {
            return "__favourites";
        }
        Set categoryIds;
        // Collects the category ids that hold content of the type. For live these are channels
        // passing TickerFilterPredicate with the favouritesOnly flag; for movies and series, the
        // non-null category ids. Episodes give none, so the lookup below returns null for them.
        // With movie categories A, B, C in list order and movies only in C and B, the result is B.
        switch (type) {
            case Live:
                categoryIds = SequencesKt.toSet(SequencesKt.mapNotNull(
                        SequencesKt.filter(CollectionsKt.asSequence(liveChannels), new TickerFilterPredicate(1, favouritesOnly)),
                        new LiveChannelCategoryId()));
                break;
            case Movie: {
                ArrayList movieCategoryIds = new ArrayList<>();
                for (Object item : state.movies) {
                    String movieCategoryId = ((MovieEntity) item).categoryId;
                    if (movieCategoryId != null) {
                        movieCategoryIds.add(movieCategoryId);
                    }
                }
                categoryIds = CollectionsKt.toSet(movieCategoryIds);
                break;
            }
            case Series: {
                ArrayList seriesCategoryIds = new ArrayList<>();
                for (Object item : state.series) {
                    String seriesCategoryId = ((SeriesEntity) item).categoryId;
                    if (seriesCategoryId != null) {
                        seriesCategoryIds.add(seriesCategoryId);
                    }
                }
                categoryIds = CollectionsKt.toSet(seriesCategoryIds);
                break;
            }
            case Episode:
                categoryIds = EmptySet.INSTANCE;
                break;
            default:
                throw new J5.u(0);
        }
        // First category of this type that actually holds content.
        Iterator iterator = getListForType(state, type).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!categoryIds.contains(((IptvCategoryEntity) next).categoryId));
        IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) next;
        return iptvCategoryEntity != null ? iptvCategoryEntity.categoryId : null;
    }

    /**
     * Runs CardsEffect keyed on a readiness flag, the cards, the size unit, the counts and the
     * lifecycle, so a change in any of them gives the effect new keys. Readiness needs local
     * preferences loaded, the first config attempt finished, no busy flag, no guide load, and no
     * pending single or multi-view playback.
     */
    public static final void cardsSection(SeasideShellState state, List cards, GridModel gridModel, int sizeUnitPx, Pair counts, V.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cards, "cards");
        composer.e0(-152474426);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty starting at bit 1. When the caller passed
        // no bits for a slot, the composer's comparison writes 4 for changed or 2 for unchanged,
        // shifted into the slot: 4 or 2 for state, 32 or 16 for cards, 256 or 128 for gridModel,
        // and so on.
        if ((i & 6) == 0) {
            $dirty = (composer.h(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.h(cards) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.f(gridModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.d(sizeUnitPx) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.f(counts) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the middle bit of each of the five slots. 9362 matches when every
        // slot reads unchanged and bit 0 is clear, and only then may the body be skipped.
        if (($dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.u.L lifecycle = ((androidx.lifecycle.u) composer.j(N1.e_2.a)).g();
            boolean z;
            if (state.localPreferencesLoaded && state.initialConfigAttemptFinished) {
                boolean playbackPending = state.playbackRequest != null || !state.multiViewRequests.isEmpty();
                z = !state.busy && !state.tvGuideLoading && !playbackPending;
            } else {
                z = false;
            }
            Object[] objArr = {z, cards, sizeUnitPx, counts, lifecycle};
            composer.c0(1962740228);
            // The remembered effect is rebuilt when gridModel, sizeUnitPx or counts read changed
            // in $dirty (slot value 4), or when readiness, lifecycle, cards or context compare
            // different. Otherwise the same block object is reused.
            boolean invalid = ($dirty & 896) == 256 | (composer.g(z) | composer.h(lifecycle)) | ($dirty & 7168) == 2048
                    | composer.h(cards) | composer.h(context) | ($dirty & 57344) == 16384;
            Object effect = composer.Q();
            if (invalid || effect == V.l_2.a) {
                CardsEffect cardsEffect = new CardsEffect(z, lifecycle, gridModel, sizeUnitPx, cards, context, counts, null);
                composer.n0(cardsEffect);
                effect = cardsEffect;
            }
            Function2 block = (Function2) effect;
            composer.p(false);
            r_2.i(objArr, block, composer);
        }
        // When composer.t() yields a scope, a CardsContent holding the same arguments is stored in
        // it, so this function can be re-entered with them.
        p0_2 t = composer.t();
        if (t != null) {
            t.d = new CardsContent(state, cards, gridModel, sizeUnitPx, counts, i);
        }
    }

    /**
     * Returns (favourites whose target is loaded, all favourites). Loaded ids for each kind go
     * into a set first, so each favourite costs one lookup, and an unknown content type never
     * counts. Favourites live 7, movie 3 and series 9 with channels {7} and movies {4} give (1,
     * 3).
     */
    public static final Pair countFavourites(SeasideShellState state) {
        List favourites = state.favourites;
        LinkedHashSet liveIds = new LinkedHashSet<>();
        for (Object item : state.liveChannels) {
            liveIds.add(((LiveChannelEntity) item).streamId);
        }
        LinkedHashSet movieIds = new LinkedHashSet<>();
        for (Object item : state.movies) {
            movieIds.add(((MovieEntity) item).streamId);
        }
        LinkedHashSet seriesIds = new LinkedHashSet<>();
        for (Object item : state.series) {
            seriesIds.add(((SeriesEntity) item).seriesId);
        }
        LinkedHashSet episodeIds = new LinkedHashSet<>();
        for (Object item : state.episodes) {
            episodeIds.add(((EpisodeItem) item).episodeId);
        }
        Intrinsics.checkNotNullParameter(favourites, "favourites");
        int i = 0;
        if (!favourites.isEmpty()) {
            for (Object item : favourites) {
                Category category = (Category) item;
                String contentType = category.contentType;
                int streamId = category.contentId;
                if ((Intrinsics.areEqual(contentType, "live") ? liveIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "movie") ? movieIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "series") ? seriesIds.contains(Integer.valueOf(streamId))
                        : Intrinsics.areEqual(contentType, "episode") ? episodeIds.contains(Integer.valueOf(streamId)) : false) && ++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The second value is the raw favourites size, so favourites pointing at content that is
        // not loaded still count toward it.
        return new Pair(Integer.valueOf(i), Integer.valueOf(state.favourites.size()));
    }

    /**
     * A FocusableButton with 14 horizontal and 8 vertical padding, a 1.04 focus scale, and the
     * label used both as its text content and as its description.
     */
    public static final void actionButton(String label, x5.a_2 onClick, V.q_2 composer, int i) {
        composer.e0(-763709733);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            float horizontal = 14;
            float vertical = 8;
            // The flags move onClick's slot (bits 4 to 6) down 3 into FocusableButton's first
            // slot. They move label's slot (bits 1 to 3) up 18 into the seventh slot, masked by
            // 3670016, where the description argument sits.
            FocusableButton(onClick, null, false, false, null, null, label, false, null, false,
                    new O_2(horizontal, vertical, horizontal, vertical), 0L, 1.04f, 0.0f, null,
                    d0.e_2.c(1964718501, new TextLabelContent(0, label), composer), composer,
                    14 & $dirty >> 3 | $dirty << 18 & 3670016, 200070, 19390);
        }
        p0_2 t = composer.t();
        if (t != null) {
            t.d = new ActionButtonRestart(label, onClick, i);
        }
    }

    /**
     * 1500 ms is in range and becomes 1,500,000,000 ns, stored as 3,000,000,000 with low bit 0.
     * The bounds keep value × 1,000,000 inside the nanosecond form; past them the millisecond form
     * is used.
     */
    public static final long durationOfMillis(long value) {
        long result;
        // In range: stored as nanoseconds; otherwise as clamped milliseconds tagged in the low bit.
        if (-4611686018426L <= value && value < 4611686018427L) {
            result = value * 1000000 << 1;
            int i = H5.a_2.o;
            int i2 = b_2.a;
        } else {
            result = encodeDuration(coerceInLong(value, -4611686018427387903L, 4611686018427387903L));
        }
        return result;
    }

    /**
     * Builds the expiry badge state. A missing or non-positive expiry gives a dash with state 0,
     * and an expiry at or before now gives EXP with state 2. Otherwise the label is hours rounded
     * up when under a day, else days rounded up. State is 2 within 604800 s (7 days), 1 within
     * 2592000 s (30 days), and 0 beyond.
     */
    public static final ExpiryCalendarState expiryCalendarState(Long expUnix, long nowSeconds) {
        String labelText;
        float glowAlpha = 0.0f;
        if (expUnix != null && expUnix.longValue() > 0) {
            if (expUnix.longValue() <= nowSeconds) {
                return new ExpiryCalendarState("EXP", 2, 0.0f);
            }
            // 90000 s left is 1 day plus a 3600 s remainder, so 2 days and label 2d. 5000 s left
            // gives (5000 + 3599) / 3600 = 2, label 2h, while diffDays is 1.
            long diffSeconds = expUnix.longValue() - nowSeconds;
            long remaining = expUnix.longValue() - nowSeconds;
            long diffDays = 0;
            if (remaining > 0) {
                // Whole days left, rounded up.
                diffDays = remaining / 86400;
                if (remaining % 86400 != 0) {
                    diffDays++;
                }
            }
            if (diffSeconds < 86400) {
                labelText = (diffSeconds + 3599) / 3600 + "h";
            } else {
                labelText = diffDays + "d";
            }
            int state = diffSeconds <= 604800 ? 2 : diffSeconds <= 2592000 ? 1 : 0;
            if (state != 0) {
                // The glow grows as expiry nears: 30 - days is clamped to 0..29 and mapped
                // linearly onto 0.12..0.40. With 2 days left that is 28 / 29 × 0.28 + 0.12 ≈ 0.39.
                // State 0 keeps the glow at 0.
                glowAlpha = (coerceInLong(30 - diffDays, 0L, 29L) / 29.0f * 0.28f) + 0.12f;
            }
            return new ExpiryCalendarState(labelText, state, glowAlpha);
        }
        return new ExpiryCalendarState("—", 0, 0.0f);
    }

    /**
     * Maps a Java protocol name to a TlsVersion. The hash switch only narrows the candidates, and
     * equals confirms the exact name, so another string with a colliding hash still throws.
     * Unknown or differently cased names throw IllegalArgumentException.
     */
    public static TlsVersion tlsVersionOf(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Shows a page in an embedded web view under a toolbar with Back, the page title, an optional
     * host line and Reload. A progress bar appears while loading and an error panel with Retry
     * when an error is set. The web view, loading flag, progress, page title, error and a reload
     * counter live in remembered holders. The factory, update and button callbacks all read and
     * write those same holders.
     */
    public static final void ErrorScreen(String title, String url, x5.a_2 onExit, boolean showNavigation,
            Set allowedSchemes, String userAgent, List allowedDomains, boolean hideHost, boolean showKeyboardOnOpen,
            Set localAssetDomains, int splitScreenWidthPercent, boolean show16By9Preview, x5.c_2 onUrlChanged,
            String linkUrl, x5.a_2 onWebViewReady, int showWaitTimeMs, boolean hideNav, boolean keepWebViewPaused,
            j0.r_2 modifier, V.q_2 composer, int changed, int changed1, int defaults) {
        j_2.e(onExit, "onExit");
        composer.e0(821628847);
        int dirty;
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
        // A parameter whose bit is set in defaults gets fixed slot bits instead of a comparison
        // and is given its default below. The bits are showNavigation 8, allowedSchemes 16,
        // hideHost 128, localAssetDomains 512, onUrlChanged 4096 and hideNav 65536.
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
        // Constant bits are ORed into slots that no comparison fills, so the skip test below can
        // still see a fully unchanged pattern.
        int dirtyMid = dirty | 0x180000;
        int hideHostDefault = defaults & 0x80;
        if (hideHostDefault != 0) {
            dirtyMid = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMid |= composer.g(hideHost) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyMid | 0x6000000;
        int localAssetDomainsDefault = defaults & 0x200;
        if (localAssetDomainsDefault != 0) {
            dirtyAll = dirtyMid | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(localAssetDomains) ? 536870912 : 268435456;
        }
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
            // On a skipped pass the caller's values are kept, so the restart call repeats them
            // unchanged.
            resolvedAllowedSchemes = allowedSchemes;
            resolvedUserAgent = userAgent;
            resolvedAllowedDomains = allowedDomains;
            resolvedLocalAssetDomains = localAssetDomains;
            resolvedOnUrlChanged = onUrlChanged;
            resolvedLinkUrl = linkUrl;
            resolvedOnWebViewReady = onWebViewReady;
        } else {
            if (showNavigationDefault != 0) {
                showNavigation = false;
            }
            // x_2.l and v_2.l serve as the default set and list values for the parameters and
            // holders below.
            Set emptySet = x_2.l;
            Set schemes = allowedSchemesDefault != 0 ? emptySet : allowedSchemes;
            List emptyList = v_2.l;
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
            // Each holder below is created once with its first value: web view null, page ready
            // false, loading true, progress 0, page title from title, text empty, error null and
            // reload key 0. Later compositions read the same holders.
            composer.c0(825247268);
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
            // The hosts holder goes back to the default set whenever url's slot reads changed, so
            // a new url starts without the hosts gathered for the previous one.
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
            // The result callback writes into pendingResultState and is remembered once, so the
            // launcher always reports into the same holder.
            h.a_2 contract = new h.a_2(3);
            composer.c0(825275861);
            Object resultCallbackSlot = composer.Q();
            if (resultCallbackSlot == empty) {
                resultCallbackSlot = new GeolocationGrantResult(pendingResultState);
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
                // that pass isSafeHttpsUrl are kept. If url itself fails the check, allowedUrls can
                // be empty.
                ArrayList candidates = l5.n_2.h0(f1.w_2.n(url), emptyList);
                ArrayList filtered = new ArrayList<>();
                for (Object item : candidates) {
                    if (isSafeHttpsUrl((String) item)) {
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
            int onExitDirty = dirtyAll & 0x380;
            int onExitChanged = onExitDirty == 256 ? 1 : 0;
            Object onBackSlot = composer.Q();
            if (onExitChanged != 0 || onBackSlot == empty) {
                // Rebuilt only when onExit's slot reads changed. The variant with 0 goes to
                // i6.l_2.a, and the variant with 1 below goes to the toolbar Back button; both get
                // the exiting and web view holders.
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
                webViewEffectSlot = new WebViewDisposeEffect(webViewState);
                composer.n0(webViewEffectSlot);
            }
            x5.c_2 webViewEffect = (x5.c_2) webViewEffectSlot;
            composer.s();
            // WebViewDisposeEffect receives the web view holder and is passed to r_2.d with Unit
            // as its key, so its key never changes across compositions.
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
            // The toolbar is 52 high when the host line is shown under the title and 40 when
            // hideHost removes it.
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
                onBackClickSlot = new FavouriteUpdateAction(exitingState, webViewState, onExit, 1);
                composer.n0(onBackClickSlot);
            }
            x5.a_2 onBackClick = (x5.a_2) onBackClickSlot;
            composer.s();
            actionButton("Back", onBackClick, composer, 6);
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
            String pageTitle = (String) pageTitleState.getValue();
            long titleColor = i6.l_2.T();
            Y0.k_2 fontWeight = Y0.k_2.m;
            U0_2.b(pageTitle, null, titleColor, 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120794);
            composer.c0(648599907);
            if (!hideHost) {
                // A url with no host part shows an empty string rather than null.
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
                onReloadSlot = new WebReloadAction(errorState, loadingState, webViewState);
                composer.n0(onReloadSlot);
            }
            x5.a_2 onReload = (x5.a_2) onReloadSlot;
            composer.s();
            actionButton("Reload", onReload, composer, 54);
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
            // The factory is rebuilt when any flagged slot or compared input differs. These
            // include hideNav, hideHost, title, url, density, the updated-value holders, schemes,
            // the launcher, the hosts holder and the allowed URL list. A new factory and a new
            // reload key group are the two paths to a fresh web view.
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
            // When reused, the ref variables simply alias the same holders, so the code below
            // reads identical state on either path.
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
            // The update callback is rebuilt only when url's slot reads changed or the
            // onUrlChanged, local-asset and width holders differ, so it changes less often than
            // the factory.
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
            // The progress bar is composed only while loadingRef holds true; its lambda is
            // remembered once and wraps progressRef through StateValueProvider.
            if ((Boolean) loadingRef.getValue()) {
                long indicatorColor = i6.l_2.R();
                long trackColor = q0.z_2.d(4280695119L);
                j0.r_2 indicatorModifier = X_2.h(X_2.g(boxScope.c(baseModifier, j0.c_2.m)), 4);
                composer.c0(1806555722);
                Object progressLambdaSlot = composer.Q();
                if (progressLambdaSlot == empty) {
                    progressLambdaSlot = new StateValueProvider(15, progressRef);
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
            // The error panel is drawn in the same box after the web view, so it sits over the
            // page rather than replacing it.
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
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i do not change form by locale.
                j_2.d(upperTitle = title.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                U0_2.b(upperTitle, null, i6.l_2.R(), 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131034);
                U0_2.b(errorMessage, null, i6.l_2.T(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.c0(1457523505);
                // Retry is rebuilt when url's slot reads changed, so it always targets the current
                // url and shares the error, loading, web view and reload key holders.
                int onRetryChanged = urlDirty == 32 ? 1 : 0;
                Object onRetrySlot = composer.Q();
                if (onRetryChanged != 0 || onRetrySlot == empty) {
                    onRetrySlot = new ArtworkActionTask(url, errorRef, loadingRef,
                            webViewRef, reloadKeyState, 0);
                    composer.n0(onRetrySlot);
                }
                x5.a_2 onRetry = (x5.a_2) onRetrySlot;
                composer.s();
                actionButton("Retry", onRetry, composer, 6);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.r();
            // From here on, the restart receives fixed values for the parameters this body never
            // reads, not the ones the caller passed.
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
     * Returns the first shortcut, among those that pass EnabledShortcutFilter, whose name or whose
     * address matches under G5.u.k0. Only that first match is considered. If its link is null or
     * fails isSafeHttpsUrl, the result is null, even when a later shortcut would qualify. An empty
     * list also gives null.
     */
    public static final HeaderShortcutConfigModel findShortcut(String name, String address, List shortcuts) {
        j_2.e(shortcuts, "shortcuts");
        F5.i_2 filtered = F5.n_2.P0(l5.n_2.M(shortcuts), new EnabledShortcutFilter());
        F5.h_2 iterator = new F5.h_2(filtered);
        HeaderShortcutConfigModel result;
        Object match;
        HeaderShortcutConfigModel candidate;
        do {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (HeaderShortcutConfigModel) match;
        } while (!G5.u.k0(candidate.id, name) && !G5.u.k0(candidate.action, address));
        HeaderShortcutConfigModel found = (HeaderShortcutConfigModel) match;
        if (found != null) {
            String link = found.url;
            if (link != null && isSafeHttpsUrl(link)) {
                result = found;
            }
        }
        return result;
    }

    /**
     * Injects page adjustments into a WebView through evaluateJavascript, each part guarded by its
     * own flags. They run in order: TV layout with viewport fitting, then news reading mode with
     * search filtering, then either the fixture script or the results observer.
     */
    public static final void applyPresentation(final boolean shouldApplyTvLayout, final boolean fitWebPageWidth, final int webPageScalePercent, final boolean fitNewsFeedScreen, final boolean isFixture, final o0.l_2 navigator, final W_2 isSportsFixturesSite, final W_2 isNewsBeagleSite, final String homepageUrl, final MutableState<String> newsSearchQuery, final MutableState<?> fixtureCallback, final MutableState<Set<Integer>> fixtureChannels, final MutableState<Integer> fixtureChannel, final WebView webView) {
        if (shouldApplyTvLayout) {
            Integer num = null;
            if (fitWebPageWidth && webView.getWidth() > 0) {
                num = Integer.valueOf(webView.getWidth());
            }
            final float density = webView.getResources().getDisplayMetrics().density;
            // The zoom comes from webPageScalePercent clamped to 50..100 and divided by 100, so 80
            // gives 0.8 and 30 gives 0.5.
            double coerceInInt = coerceInInt(webPageScalePercent, 50, 100) / 100.0;
            int coerceInInt2 = 0;
            double d;
            // With a measured width the viewport is fitted instead. Its width is the view width
            // clamped to 640..2560, and its scale is view width / viewport width / max(density,
            // 0.5). A 1920-px view at density 2 gives viewport 1920 and scale 0.5; a 3000-px view
            // at density 1 gives viewport 2560 and scale about 1.17.
            if (num != null) {
                coerceInInt2 = coerceInInt(num.intValue(), 640, 2560);
                d = num.intValue() / (double) coerceInInt2 / maxFloat(density, 0.5f);
            } else {
                d = 1.0;
            }
            final double d2 = d;
            // Without fitting, the page width is widened by the inverse of the zoom, so 80 % zoom
            // sets width 125 % and the zoomed page still spans the view.
            final double n = 100.0 / coerceInInt;
            String str = null;
            if (num != null) {
                str = kotlin.text.StringsKt.trimIndent("\n          let viewport = document.querySelector('meta[name=\"viewport\"]');\n          if (!viewport) {\n            viewport = document.createElement('meta');\n            viewport.name = 'viewport';\n            document.head.appendChild(viewport);\n          }\n          viewport.content = 'width=" + coerceInInt2 + ", initial-scale=" + d2 + ", minimum-scale=" + d2 + ", maximum-scale=" + d2 + ", user-scalable=no';\n        ");
            }
            if (str == null) {
                str = "";
            }
            // With a fitted viewport the page is already scaled, so no extra zoom is applied.
            if (num != null) {
                coerceInInt = 1.0;
            }
            // The script's result goes to BrowserOwnerCallback together with the navigator and
            // both site flags. The script returns 'site' when an '.app-shell.variant-b' element is
            // present, after removing the injected style. Otherwise it returns 'legacy' after
            // installing the style and the direction handler.
            webView.evaluateJavascript(kotlin.text.StringsKt.trimIndent("\n        (() => {\n          " + str + "\n          const scale = " + coerceInInt + ";\n          const styleId = 'zztv-tv-presentation';\n          // The current SportsFixtures site owns its responsive layout and remote navigation.\n          // Preserve viewport fitting, but let native WebView keys reach its own handler.\n          if (document.querySelector('.app-shell.variant-b')) {\n            document.getElementById(styleId)?.remove();\n            delete window.__zztvTvAction;\n            return 'site';\n          }\n          let style = document.getElementById(styleId);\n          if (!style) {\n            style = document.createElement('style');\n            style.id = styleId;\n            document.head.appendChild(style);\n          }\n          style.textContent = `\n            html { zoom: " + coerceInInt + "; width: " + (num != null ? 100.0 : n) + "%; }\n            /* Keep the live site's controls inside the frame; do not redesign its cards. */\n            .app-shell.variant-b { min-width:0; grid-template-columns:minmax(0,1fr); }\n            .app-shell.variant-b > * { min-width:0; max-width:100%; box-sizing:border-box; }\n            .variant-b .control-rail { width:100%; min-width:0; gap:clamp(4px,.4vw,8px); }\n            .variant-b .control-rail .select-control,\n            .variant-b .control-rail .fixture-search { flex:1 1 0 !important; min-width:100px !important; width:auto !important; }\n            .variant-b .control-rail select,\n            .variant-b .control-rail input { min-width:0; width:100%; box-sizing:border-box; }\n            .variant-b .control-rail .grid-layout-controls { min-width:0; gap:4px; }\n            .variant-b .control-rail .layout-control { min-width:64px !important; width:64px !important; }\n            .variant-b .control-rail .rail-summary { min-width:82px; }\n            :focus { outline: 6px solid #00f5ff !important; outline-offset: 4px !important; }\n            :focus-visible { outline: 6px solid #00f5ff !important; outline-offset: 4px !important; }\n          `;\n          const selector = 'a[href],button,input,select,textarea,[role=\"button\"],[tabindex]';\n          const candidates = () => Array.from(document.querySelectorAll(selector)).filter((el) => {\n            if (el.disabled || el.getAttribute('aria-hidden') === 'true') return false;\n            const r = el.getBoundingClientRect();\n            const s = getComputedStyle(el);\n            return r.width > 2 && r.height > 2 && s.visibility !== 'hidden' && s.display !== 'none';\n          });\n          const centre = (el) => {\n            const r = el.getBoundingClientRect();\n            return { x: r.left + r.width / 2, y: r.top + r.height / 2 };\n          };\n          window.__zztvTvAction = (direction) => {\n            const active = document.activeElement;\n            if (direction === 'activate') {\n              if (active && active !== document.body && typeof active.click === 'function') active.click();\n              return true;\n            }\n            const all = candidates();\n            if (!all.length) return false;\n            if (!active || active === document.body || !all.includes(active)) {\n              const first = all.find((el) => {\n                const r = el.getBoundingClientRect();\n                return r.bottom >= 0 && r.top <= innerHeight;\n              }) || all[0];\n              first.focus({ preventScroll: true });\n              first.scrollIntoView({ block: 'center', inline: 'nearest' });\n              return true;\n            }\n            const from = centre(active);\n            const eligible = all.filter((el) => {\n              if (el === active) return false;\n              const to = centre(el);\n              return direction === 'up' ? to.y < from.y - 2 :\n                direction === 'down' ? to.y > from.y + 2 :\n                direction === 'left' ? to.x < from.x - 2 : to.x > from.x + 2;\n            });\n            eligible.sort((a, b) => {\n              const pa = centre(a), pb = centre(b);\n              // Prefer controls on the same visual row/column.  The old purely\n              // geometric score could select a lower card or a hidden overlay\n              // instead of the next tab, trapping RIGHT on the sports nav.\n              const score = (p) => direction === 'up' || direction === 'down'\n                ? Math.abs(p.y - from.y) * 8 + Math.abs(p.x - from.x)\n                : Math.abs(p.x - from.x) * 8 + Math.abs(p.y - from.y);\n              return score(pa) - score(pb);\n            });\n            const next = eligible[0] || (direction === 'left' || direction === 'right'\n              ? (() => {\n                  const row = all.filter((el) => el !== active && Math.abs(centre(el).y - from.y) <= 28);\n                  if (!row.length) return null;\n                  return row.sort((a, b) => Math.abs(centre(a).y - from.y) - Math.abs(centre(b).y - from.y))[0];\n                })()\n              : null);\n            if (next) {\n              next.focus({ preventScroll: true });\n              next.scrollIntoView({ block: 'center', inline: 'nearest', behavior: 'smooth' });\n            } else {\n              scrollBy({ top: direction === 'down' ? innerHeight * .7 : direction === 'up' ? -innerHeight * .7 : 0,\n                left: direction === 'right' ? innerWidth * .7 : direction === 'left' ? -innerWidth * .7 : 0,\n                behavior: 'smooth' });\n            }\n            return true;\n          };\n          return 'legacy';\n        })();\n    "), new BrowserOwnerCallback(webView, navigator, isSportsFixturesSite, isNewsBeagleSite));
            if (fitWebPageWidth) {
                // Only with fitted width does a DelayedViewTask run 3 s later with the web view,
                // the site flag and the homepage url.
                webView.postDelayed(new DelayedViewTask(webView, isSportsFixturesSite, homepageUrl), 3000L);
            }
        }
        if (fitNewsFeedScreen) {
            webView.evaluateJavascript("(() => {\n  const styleId = 'zztv-news-reading-mode';\n  let style = document.getElementById(styleId);\n  if (!style) {\n    style = document.createElement('style');\n    style.id = styleId;\n    document.head.appendChild(style);\n  }\n  style.textContent = `\n    .utility-bar,\n    .masthead,\n    .primary-nav,\n    .breaking-strip,\n    .glance-board,\n    main > .shell > .edition-masthead,\n    .feed-intro-row,\n    .result-toolbar,\n    .search-memory,\n    .feed-layout > .sidebar,\n    main > .shell > .discovery-zone,\n    main > .shell > .recent-history,\n    main > .shell > .edition-grid,\n    .site-footer { display: none !important; }\n\n    :root {\n      color-scheme: dark !important;\n      --zztv-news-bg: #030b16;\n      --zztv-news-surface: #08182a;\n      --zztv-news-surface-raised: #0c2137;\n      --zztv-news-border: #28435f;\n      --zztv-news-text: #f5f8fc;\n      --zztv-news-muted: #aebed0;\n      --zztv-news-accent: #ef4965;\n    }\n    html, body, main, main > .shell, .news-section-home {\n      margin-top: 0 !important;\n      padding-top: 0 !important;\n      background: var(--zztv-news-bg) !important;\n      color: var(--zztv-news-text) !important;\n    }\n    main { min-height: 100vh !important; }\n    main > .shell { width: 100% !important; max-width: none !important; }\n    .news-section-home { min-height: 100vh !important; }\n    .filter-bar {\n      position: sticky !important;\n      top: 0 !important;\n      z-index: 20 !important;\n      min-height: 52px !important;\n      margin: 0 !important;\n      padding: 6px 12px !important;\n      background: linear-gradient(180deg, #0d2137 0%, #071525 100%) !important;\n      border: 1px solid var(--zztv-news-border) !important;\n      border-bottom: 3px solid var(--zztv-news-accent) !important;\n      box-shadow: 0 8px 22px rgba(0, 0, 0, .34) !important;\n      color: var(--zztv-news-text) !important;\n    }\n    .filter-bar input,\n    .filter-bar select,\n    .filter-bar button,\n    .filter-bar [role='button'] {\n      background: #0a1a2c !important;\n      border-color: #395675 !important;\n      color: var(--zztv-news-text) !important;\n      opacity: 1 !important;\n    }\n    .filter-bar input::placeholder {\n      color: #91a5bb !important;\n      opacity: 1 !important;\n    }\n    .feed-layout {\n      display: block !important;\n      margin: 0 !important;\n      padding: 0 10px 14px !important;\n    }\n    .story-list {\n      width: 100% !important;\n      max-width: none !important;\n      display: grid !important;\n      grid-template-columns: repeat(2, minmax(0, 1fr)) !important;\n      gap: 8px 10px !important;\n    }\n    .story-list > .list-meta {\n      grid-column: 1 / -1 !important;\n      min-height: 30px !important;\n      margin: 0 !important;\n      padding: 5px 8px !important;\n      background: transparent !important;\n      color: var(--zztv-news-muted) !important;\n    }\n    article.story-row {\n      min-width: 0 !important;\n      min-height: 108px !important;\n      height: auto !important;\n      margin: 0 !important;\n      padding: 8px !important;\n      border: 1px solid var(--zztv-news-border) !important;\n      border-radius: 8px !important;\n      background: linear-gradient(145deg, var(--zztv-news-surface-raised) 0%, var(--zztv-news-surface) 100%) !important;\n      box-shadow: 0 4px 14px rgba(0, 0, 0, .22) !important;\n      color: var(--zztv-news-text) !important;\n      display: grid !important;\n      grid-template-columns: 30px 72px minmax(0, 1fr) !important;\n      column-gap: 8px !important;\n      align-items: start !important;\n      align-content: start !important;\n      max-height: 180px !important;\n      overflow: hidden !important;\n    }\n    article.story-row .story-index { grid-column: 1 !important; }\n    article.story-row .story-thumbnail {\n      grid-column: 2 !important;\n      width: 72px !important;\n      height: 72px !important;\n    }\n    article.story-row .story-body {\n      grid-column: 3 !important;\n      min-width: 0 !important;\n    }\n    article.story-row:not(.has-thumbnail) .story-body {\n      grid-column: 2 / 4 !important;\n    }\n    article.story-row .story-body h2 {\n      font-size: 18px !important;\n      line-height: 1.18 !important;\n      margin: 3px 0 5px !important;\n      white-space: normal !important;\n      overflow: visible !important;\n      text-overflow: clip !important;\n      display: -webkit-box !important;\n      -webkit-line-clamp: 2 !important;\n      -webkit-box-orient: vertical !important;\n      color: var(--zztv-news-text) !important;\n      opacity: 1 !important;\n    }\n    article.story-row .story-body > p {\n      display: -webkit-box !important;\n      -webkit-line-clamp: 2 !important;\n      -webkit-box-orient: vertical !important;\n      overflow: hidden !important;\n      margin: 4px 0 !important;\n      font-size: 13px !important;\n      line-height: 1.25 !important;\n      color: var(--zztv-news-muted) !important;\n      opacity: 1 !important;\n    }\n    article.story-row .story-index,\n    article.story-row .story-meta,\n    article.story-row time,\n    article.story-row small {\n      color: #91a5bb !important;\n      opacity: 1 !important;\n    }\n    article.story-row a { color: inherit !important; }\n    article.story-row img { opacity: 1 !important; filter: none !important; }\n    article.story-row:focus,\n    article.story-row:focus-within {\n      border-color: #20d9ff !important;\n      box-shadow: 0 0 0 2px rgba(32, 217, 255, .32), 0 8px 22px rgba(0, 0, 0, .38) !important;\n    }\n    article.story-row .source-preferences > button,\n    article.story-row .source-actions,\n    article.story-row .vote-actions {\n      display: none !important;\n    }\n    article.story-row .story-actions { display: none !important; }\n  `;\n  scrollTo({ top: 0, left: 0, behavior: 'instant' });\n})();", null);
            // The query is trimmed, lower-cased with Locale.ROOT and embedded through
            // escapeJsonString, so quotes, newlines and angle brackets in it cannot end the
            // script's string. An empty query shows every story.
            final String lowerCase = StringsKt.trim(newsSearchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            webView.evaluateJavascript(kotlin.text.StringsKt.trimIndent("\n        (() => {\n          const query = " + escapeJsonString(lowerCase) + ";\n          let shown = 0;\n          document.querySelectorAll('article.story-row').forEach((story) => {\n            const match = !query || (story.textContent || '').toLowerCase().includes(query);\n            story.style.setProperty('display', match ? 'grid' : 'none', 'important');\n            if (match) shown += 1;\n          });\n          const meta = document.querySelector('.story-list > .list-meta');\n          if (meta) meta.dataset.zztvSearchResult = query ? `${shown} matching stories` : '';\n          return shown;\n        })();\n    "), null);
        }
        // The fixture script and the results observer exclude each other: both need a non-null
        // fixture callback, and isFixture picks which one runs.
        if (fixtureCallback.getValue() != null && isFixture) {
            final Set value = fixtureChannels.getValue();
            webView.evaluateJavascript(NetworkHealthSnapshotCompanion.buildFixtureScript(fixtureChannel.getValue().intValue(), value), null);
        }
        if (fixtureCallback.getValue() != null && !isFixture) {
            // The injected observer stores itself on window and returns early when one is already
            // present, so repeated calls install it once per page.
            webView.evaluateJavascript("(() => {\n  if (window.__tvzzResultsObserver) return;\n  let timer = 0;\n  const render = () => {\n    timer = 0;\n    observer.disconnect();\n    try {\n      const ticker = document.querySelector('.score-ticker');\n      if (!ticker) return;\n      const old = ticker.querySelector('[data-tvzz-results-empty]');\n      const supplied = ticker.querySelector('.ticker-lane.results:not([data-tvzz-results-empty])');\n      if (supplied) { if (old) old.remove(); return; }\n      if (old) return;\n      const lane = document.createElement('div');\n      lane.className = 'ticker-lane results';\n      lane.dataset.tvzzResultsEmpty = 'true';\n      lane.style.cssText = 'display:flex;align-items:center;gap:24px;min-height:48px;padding:0 18px;background:#123c58;color:white';\n      const label = document.createElement('strong');\n      label.textContent = 'RESULTS';\n      const message = document.createElement('span');\n      message.textContent = 'No recent results supplied · updates automatically';\n      lane.append(label, message);\n      ticker.appendChild(lane);\n      ticker.classList.remove('single-lane');\n    } finally { observer.observe(document.body, {childList:true, subtree:true}); }\n  };\n  const observer = new MutationObserver(() => { if (!timer) timer = setTimeout(render, 150); });\n  window.__tvzzResultsObserver = observer;\n  render();\n})();", null);
        }
    }

    public static final Object findApplicationObject(Context context, Class<?> cls) {
        return ApplicationObjects.findApplicationObject(context, cls);
    }

    public static final void setHolderFlag(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the class captured by a descriptor, unwrapping nullable wrappers recursively, so a
     * nullable descriptor yields the class of its non-null original.
     */
    public static final kotlin.reflect.KClass findDescriptorClass(SerialDescriptor serialDescriptor) {
        if (!(serialDescriptor instanceof SerialDescriptorForNullable)) {
            return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(serialDescriptor);
        }
        // Nullable descriptors wrap the original one.
        if (serialDescriptor instanceof SerialDescriptorForNullable) {
            return findDescriptorClass(((SerialDescriptorForNullable) serialDescriptor).getOriginal$kotlinx_serialization_core());
        }
        return null;
    }

    /**
     * Handles back inside the embedded browser. A set busy flag makes the call return at once, and
     * with no web view onExit runs immediately. On https pages of a fixed set of five hosts it
     * first asks the page to close its topmost open dialog and waits for an acknowledgement. On
     * any other page, or when the url cannot be parsed, it goes back at once.
     */
    public static final void handleBackPress(MutableState<Boolean> mutableState, final W_2<WebView> mutableState2, final x5.a_2 zeroArgFunction) {
        if (mutableState.getValue().booleanValue()) {
            return;
        }
        final WebView value = mutableState2.getValue();
        if (value == null) {
            zeroArgFunction.invoke();
            return;
        }
        final String url = value.getUrl();
        Object o;
        try {
            // Only the known sites get the in-page overlay handling.
            URI uri = new URI(url != null ? url : "");
            o = (Intrinsics.areEqual(uri.getScheme(), "https") && SetsKt.setOf(new String[]{"events.example", "www.events.example", "headlines.example", "www.headlines.example", "scoreboard.example"}).contains(uri.getHost()));
        } catch (Throwable t) {
            o = ResultKt.createFailure(t);
        }
        final Object o2 = o;
        final Boolean falseValue = Boolean.FALSE;
        // A URI parse failure is captured as a Result failure and read as false, so a malformed
        // url takes the immediate path.
        if (!(boolean) (o2 instanceof Result.Failure ? falseValue : o2)) {
            navigateBackOrCallback(value, url, zeroArgFunction, mutableState2);
            return;
        }
        // The busy flag is set before the script runs, so a second press while the checks are
        // pending returns at the first test.
        mutableState.setValue(Boolean.TRUE);
        // A fresh random token lets the delayed check tell this press's acknowledgement apart from
        // one left on the page by an earlier press.
        final String token = UUID.randomUUID().toString();
        final y5.q_2 ackState = new y5.q_2();
        value.evaluateJavascript(kotlin.text.StringsKt.trimIndent("\n    (() => {\n      const token = '" + token + "';\n      const visible = e => !!e && e.getClientRects().length > 0 && getComputedStyle(e).visibility !== 'hidden';\n      const overlays = [...document.querySelectorAll('dialog[open], [role=\"dialog\"], [aria-modal=\"true\"]')].filter(visible);\n      const overlay = overlays[overlays.length - 1];\n      window.__tvzzBackAck = {token, handled:false};\n      if (!overlay) return;\n      const button = overlay.querySelector('[data-action=\"close\"], [aria-label=\"Close\"], [aria-label=\"Close dialog\"], button.close');\n      if (button) button.click();\n      else if (overlay.tagName === 'DIALOG') overlay.close();\n      else {\n        const target = document.activeElement || document;\n        target.dispatchEvent(new KeyboardEvent('keydown',{key:'Escape',code:'Escape',keyCode:27,bubbles:true}));\n        target.dispatchEvent(new KeyboardEvent('keyup',{key:'Escape',code:'Escape',keyCode:27,bubbles:true}));\n      }\n      requestAnimationFrame(() => requestAnimationFrame(() => {\n        window.__tvzzBackAck = {token, handled:!overlay.isConnected || !visible(overlay) || (overlay.tagName==='DIALOG' && !overlay.open)};\n      }));\n    })();\n"), null);
        // Both delayed tasks receive the same ackState, url and holders, at 250 ms and 500 ms.
        // handleNavigationBack acts at most once per such state object.
        value.postDelayed(new BackAckRunnable(value, url, token, mutableState2, ackState, mutableState, zeroArgFunction), 250L);
        value.postDelayed(new NavigationBackTask(ackState, value, mutableState, url, zeroArgFunction, mutableState2), 500L);
    }

    /**
     * Returns a quality level and the list of problem codes. Without validated internet the result
     * is UNAVAILABLE with a single code. Each metric that is present and past its threshold adds a
     * code. The thresholds are RSSI below -70, median ping above 100, jitter above 30, loss above
     * 2, congestion of 70 or more, and DNS above 150. Missing metrics add nothing.
     */
    public static Pair<SignalQuality, List<String>> classifyNetworkHealth(final NetworkHealthSnapshot networkHealthSnapshot) {
        if (!networkHealthSnapshot.validated) {
            return new Pair<>(SignalQuality.UNAVAILABLE, CollectionsKt.listOf("NO_VALIDATED_INTERNET"));
        }
        final List<String> newItemList = CollectionsKt.createListBuilder();
        final Integer rssiDbm = networkHealthSnapshot.rssiDbm;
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
        // The codes keep the order of the checks above.
        final List<String> freeze = CollectionsKt.build(newItemList);
        // Borderline readings that are not yet problems.
        final boolean b = (rssiDbm != null && -70 <= rssiDbm && rssiDbm < -60) || (pingMedianMs != null && 51.0 <= pingMedianMs && pingMedianMs <= 100.0) || (jitterMs != null && 16.0 <= jitterMs.doubleValue() && jitterMs.doubleValue() <= 30.0) || (lossPercent != null && 1.0 <= lossPercent.doubleValue() && lossPercent.doubleValue() <= 2.0);
        SignalQuality signalQuality;
        // Any code makes it POOR, and otherwise a borderline reading makes it WARNING. Otherwise
        // EXCELLENT needs a ping of 30 or less and an RSSI that is missing or at least -55;
        // anything else is GOOD. Ping 25 with RSSI -58 is GOOD, ping 45 with RSSI -50 is GOOD, and
        // ping 60 alone is WARNING.
        if (!freeze.isEmpty()) {
            signalQuality = SignalQuality.POOR;
        }
        else if (b) {
            signalQuality = SignalQuality.WARNING;
        }
        else {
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

    /**
     * Completes a pending back press once: handled.l is checked and then set, so a second caller
     * with the same object returns. The visible flag is cleared either way. With keepFocus the web
     * view only regains focus; otherwise it goes back or exits.
     */
    public static final void handleNavigationBack(y5.q_2 handled, WebView view, W_2 visibleState, String url,
            x5.a_2 onExit, W_2 currentView, boolean keepFocus) {
        if (handled.l) {
            return;
        }
        handled.l = true;
        visibleState.setValue(Boolean.FALSE);
        if (!keepFocus) {
            navigateBackOrCallback(view, url, onExit, currentView);
        } else {
            view.requestFocus();
        }
    }

    /**
     * Returns the 5-bit field starting at bit shift: 864 with shift 5 gives 27. The shift is
     * arithmetic, but the mask drops any copied sign bits.
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Acts only if the view is still the current one and still shows the url seen when back was
     * pressed, so a late timer does nothing after the page or view has changed. It then goes back
     * in history when possible and otherwise calls onExit.
     */
    public static final void navigateBackOrCallback(WebView view, String url, x5.a_2 onExit, W_2 currentView) {
        if ((WebView) currentView.getValue() == view && j_2.a(view.getUrl(), url)) {
            if (view.canGoBack()) {
                view.goBack();
            } else {
                onExit.c();
            }
        }
    }

    /**
     * Returns true only when the parsed URI's scheme passes the https comparison, its host is
     * present and not rejected by n_2.K0, and its user-info part is absent or also passes n_2.K0.
     * Any exception while parsing is captured and gives false.
     */
    public static final boolean isSafeHttpsUrl(String value) {
        j_2.e(value, "value");
        Object result;
        try {
            URI uri = new URI(n_2.g1(value).toString());
            boolean safe;
            if (G5.u.k0(uri.getScheme(), "https")) {
                String host = uri.getHost();
                if (host != null && !n_2.K0(host)) {
                    String userInfo = uri.getUserInfo();
                    if (userInfo == null || n_2.K0(userInfo)) {
                        safe = true;
                    } else {
                        safe = false;
                    }
                } else {
                    safe = false;
                }
            } else {
                safe = false;
            }
            result = safe;
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Draws the expiry badge with an alpha held in a holder remembered once at 1.0. A coroutine
     * block calls ShimmerLoop with that holder's value, active and state, and runs keyed on
     * pulseDepth and active.
     */
    public static final void LoadingIndicator(ExpiryCalendarState state, boolean active, j0.r_2 modifier,
            V.q_2 composer, int changed) {
        j_2.e(state, "state");
        composer.e0(832745120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1109354549);
            Object remembered = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (remembered == empty) {
                remembered = p.d_2.a(1.0F);
                composer.n0(remembered);
            }
            p.c_2 alpha = (p.c_2) remembered;
            composer.p(false);
            Float progress = state.pulseDepth;
            Boolean activeKey = active;
            composer.c0(1109357138);
            // The block is rebuilt when state or active read changed in dirty or the alpha holder
            // compares different.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.h(alpha));
            Object effect = composer.Q();
            if (invalid || effect == empty) {
                effect = (x5.e_2) (scope, continuation) -> ShimmerLoopKt.ShimmerLoop(alpha.real, active, state, (kotlin.coroutines.Continuation) continuation);
                composer.n0(effect);
            }
            x5.e_2 effectBlock = (x5.e_2) effect;
            composer.p(false);
            r_2.h(progress, activeKey, effectBlock, composer);
            int status = state.urgency;
            // Urgency 1 and 2 each select their own colour; any other value uses the third.
            long color = q0.z_2.d(status != 1 ? status != 2 ? 4292994543L : 4294923112L : 4294950727L);
            app.layout.ModifierSizing.boxWithConstraints(n0.f_2.a(modifier, ((Number) alpha.d()).floatValue()), j0.c_2.p, false,
                    d0.e_2.c(947497078, new ExpiryCalendarBadge(color, state), composer), composer, 3120, 4);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(state, active, modifier, changed);
        }
    }

    /**
     * True only for exactly eight characters that Character.isDigit accepts, which includes digits
     * from other scripts, not just 0 to 9. Length is checked first, so '1234567' and '123456789'
     * fail without a scan.
     */
    public static final boolean isEightDigits(String value) {
        j_2.e(value, "value");
        int length = value.length();
        boolean valid = false;
        if (length == 8) {
            for (int index = 0; index < value.length(); index++) {
                if (!Character.isDigit(value.charAt(index))) {
                    return valid;
                }
            }
            return true;
        }
        return valid;
    }

    /**
     * Passes every argument unchanged to FocusTiles.FocusableButton; the overloads below convert
     * their argument types and then call this one.
     */
    public static final void FocusableButton(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusTiles.FocusableButton(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    /** FocusableButton as SettingsItemContent calls it: its click a kotlin Function0. */
    public static final void FocusableButton(kotlin.jvm.functions.Function0 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusableButton(x5.a_2.of(onClick), modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    /** FocusableButton as ContinueWatchingSection calls it: its click, modifier and composer under the tree's other names. */
    public static final void FocusableButton(app.functions.ZeroArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, app.runtime.Composer composer, int changed, int changed1, int defaults) {
        FocusableButton(x5.a_2.of(onClick), j0.r_2.of(modifier), selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, V.q_2.of(composer),
                changed, changed1, defaults);
    }

    /** FocusableButton as ZapCardListContent calls it: its clicks as kotlin Function0s, its composer under another of the tree's names. */
    public static final void FocusableButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, String testTag, String focusKey, String description, boolean transparent, kotlin.jvm.functions.Function0 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, ui.runtime.Composer composer, int changed, int changed1, int defaults) {
        FocusableButton(x5.a_2.of(onClick), j0.r_2.of(modifier), selected, enabled, testTag, focusKey, description, transparent,
                onLongClick == null ? null : x5.a_2.of(onLongClick), consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift,
                onFocusChanged, content, V.q_2.of(composer), changed, changed1, defaults);
    }

    /** FocusableButton as ChannelPanelContent calls it: its composer under another of the tree's names. */
    public static final void FocusableButton(app.functions.ZeroArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, composition.UiComposer composer, int changed, int changed1, int defaults) {
        FocusableButton(x5.a_2.of(onClick), j0.r_2.of(modifier), selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, V.q_2.of(composer),
                changed, changed1, defaults);
    }

    /**
     * Mean of absolute differences between neighbours: [1, 4, 2] gives (3 + 2) / 2 = 2.5. An empty
     * or single-value list has no differences and returns null.
     */
    public static Double averageAbsDiff(List list) {
        Iterator iterator = list.iterator();
        Collection diffs;
        if (!iterator.hasNext()) {
            diffs = v_2.l;
        } else {
            // Absolute differences between neighbouring values
            ArrayList result = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                result.add(Double.valueOf(Math.abs(((Number) current).doubleValue()
                        - ((Number) previous).doubleValue())));
                previous = current;
            }
            diffs = result;
        }
        boolean empty = diffs.isEmpty();
        Double average = null;
        if (empty) {
            diffs = null;
        }
        if (diffs != null) {
            Iterator diffIterator = diffs.iterator();
            double sum = 0.0;
            int count = 0;
            while (diffIterator.hasNext()) {
                sum += ((Number) diffIterator.next()).doubleValue();
                if (++count < 0) {
                    o_2.E();
                    throw null;
                }
            }
            average = count == 0 ? Double.NaN : sum / count;
        }
        return average;
    }

    /**
     * Quotes a string as a JSON literal, escaping control characters, quotes, backslashes and the
     * HTML-sensitive characters &amp;, &lt; and &gt;.
     */
    public static final String escapeJsonString(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\t') {
                sb.append("\\t");
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch != '\r') {
                if (ch != '\"') {
                    if (ch == '&') {
                        sb.append("\\u0026");
                    } else if (ch == '<') {
                        sb.append("\\u003c");
                    } else if (ch == '>') {
                        sb.append("\\u003e");
                    } else if (ch != '\\') {
                        sb.append(ch);
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\\"");
                }
            } else {
                sb.append("\\r");
            }
        }
        return sb.append('\"').toString();
    }

    /**
     * Hosts the view made by {@code create}: while enabled it is driven from an effect keyed on the
     * arguments, otherwise it is embedded as an Android view.
     */
    public static final void ExternalLinkButton(boolean enabled, int contentRes, int descriptionRes, x5.c_2 create, x5.c_2 onBrowser, x5.c_2 onRelease, V.q_2 composer, int $changed) {
        int i;
        j_2.e(create, "create");
        j_2.e(onBrowser, "onBrowser");
        j_2.e(onRelease, "onRelease");
        composer.e0(2005857139);
        if (($changed & 6) == 0) {
            i = (composer.g(enabled) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.d(contentRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.d(descriptionRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.h(create) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.h(onBrowser) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.h(onRelease) ? 131072 : 65536;
        }
        if ((i & 74899) == 74898 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(-634653594, composer.H(enabled, contentRes));
            V.e_2 empty = V.l_2.a;
            if (enabled) {
                composer.c0(1800611710);
                kotlin.Unit unit = k5.z_2.a;
                composer.c0(-634651275);
                // The effect is rebuilt when descriptionRes, create, onBrowser or onRelease read
                // changed or the context compares different; contentRes only takes part in the
                // group key above.
                boolean hhChanged = (i & 896) == 256 | ((i & 7168) == 2048 | composer.h(context)) | (i & 57344) == 16384
                        | (i & 458752) == 131072;
                Object it = composer.Q();
                if (hhChanged || it == empty) {
                    OffscreenWebViewEffect effect = new OffscreenWebViewEffect(descriptionRes, create, context, onBrowser, onRelease);
                    composer.n0(effect);
                    it = effect;
                }
                x5.c_2 effectBody = (x5.c_2) it;
                composer.p(false);
                r_2.d(unit, effectBody, composer);
                composer.p(false);
            } else {
                composer.c0(1801296593);
                j0.r_2 fillModifier = X_2.d(j0.o_2.a, 1.0F);
                composer.c0(-634627159);
                // The embedded-view factory depends only on create and onBrowser; onRelease is
                // passed straight through to j1.j_2.b.
                boolean hhChanged = (i & 7168) == 2048 | (i & 57344) == 16384;
                Object it2 = composer.Q();
                if (hhChanged || it2 == empty) {
                    it2 = new WebViewSetup(create, onBrowser, 0);
                    composer.n0(it2);
                }
                x5.c_2 factory = (x5.c_2) it2;
                composer.p(false);

                // (i >> 6 & 7168) moves onRelease's slot (bits 16 to 18) into the callee's fourth
                // slot, where onRelease is passed; the 48 marks the second slot for the constant
                // modifier.
                j1.j_2.b(
                        factory,
                        fillModifier,
                        null,
                        onRelease,
                        null,
                        composer, (i >> 6 & 7168) | 48, 20);
                composer.p(false);
            }
            composer.p(false);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ExternalLinkButtonRestart(enabled, contentRes, descriptionRes, create, onBrowser, onRelease, $changed);
        }
    }

    /**
     * Returns the median of the values, or null when there are none.
     */
    public static Double medianOf(List values) {
        // Takes the middle of l5.n_2.l0's result: with [1, 2, 3, 4] in that order it is (2 + 3) /
        // 2 = 2.5, and with three values it is the middle one. The odd case casts the element to
        // Double, so it needs Double elements, while the even case accepts any Number.
        j_2.e(values, "values");
        if (values.isEmpty()) {
            return null;
        }
        List collection = l5.n_2.l0(values);
        int mid = collection.size() / 2;
        Double median;
        if (collection.size() % 2 == 0) {
            double lower = ((Number) collection.get(mid - 1)).doubleValue();
            median = (((Number) collection.get(mid)).doubleValue() + lower) / 2;
        } else {
            median = (Double) collection.get(mid);
        }
        return median;
    }

    /**
     * Lays out {@code content} inside {@code modifier} with a fixed measure policy.
     */
    public static final void BoxedContent(j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int $changed) {
        int i;
        composer.e0(-1854833411);
        if (($changed & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(content) ? 32 : 16;
        }
        if (composer.T(i & 1, (i & 19) != 18)) {
            // The measure policy is a single shared instance stored in the slot on the first pass
            // and read back afterwards.
            Object it = composer.Q();
            if (it == V.l_2.a) {
                it = ContentMeasurePolicy.INSTANCE;
                composer.n0(it);
            }
            H0.Q_2 measurePolicy = (H0.Q_2) it;
            int compoundKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
            J0.A_2 factory = J0.f_2.b;
            // contentFlags carries content's slot from $changed (bits 4 to 6) up into bits 7 to 9.
            // Shifting right 6 and masking 14 then hands content those bits as its own first slot.
            int contentFlags = (i << 3 & 112 | (i >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            r_2.I(composer, measurePolicy, J0.f_2.e);
            r_2.I(composer, localMap, J0.f_2.d);
            r_2.y(composer, compoundKeyHash, J0.f_2.f);
            r_2.E(composer, J0.f_2.g);
            r_2.I(composer, materializedModifier, J0.f_2.c);
            content.j(composer, contentFlags >> 6 & 14);
            composer.p(true);
        } else {
            composer.W();
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableSwitcher(modifier, content, $changed, 7);
        }
    }

    /**
     * Returns 0 when the value is missing or below 2, otherwise the value capped at 3.
     */
    public static final int clampRating(Integer num) {
        // 1 gives 0, 2 gives 2, 3 gives 3, and 7 gives 3.
        return (num != null && num >= 2) ? (num > 3 ? 3 : num) : 0;
    }

    /**
     * A focusable number field: clicking opens the number keypad, key events edit the value.
     */
    public static final void NumberInputField(String value, x5.c_2 onValueChange, int maxLength, String label, x5.a_2 onOpenKeypad, j0.r_2 modifier, boolean showClearButton, String contentDescription, V.q_2 composer, int $changed, int $default) {
        int i;
        j_2.e(value, "value");
        j_2.e(onValueChange, "onValueChange");
        j_2.e(onOpenKeypad, "onOpenKeypad");
        composer.e0(11285929);
        if (($changed & 6) == 0) {
            i = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.d(maxLength) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.f(label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.h(onOpenKeypad) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer.g(showClearButton) ? 1048576 : 524288;
        }
        String text = contentDescription;
        // contentDescription is compared only when its default bit (128) is clear; a defaulted one
        // gets the unchanged marker in its slot.
        if (($changed & 12582912) == 0) {
            i |= ($default & 128) == 0 && composer.f(contentDescription) ? 8388608 : 4194304;
        }
        if ((i & 4793491) == 4793490 && composer.E()) {
            composer.W();
        } else {
            composer.Y();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.W();
                if (($default & 128) != 0) {
                    // Clearing bits 22 to 24 (mask -29360129) empties contentDescription's slot
                    // once the default applies, since the value then comes from value instead.
                    i &= -29360129;
                }
            } else if (($default & 128) != 0) {
                i &= -29360129;
                // The text defaults to the value.
                text = value;
            }
            composer.q();
            composer.c0(-1428344092);
            boolean valueChanged = (i & 14) == 4;
            Object it = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The text holder is recreated from value whenever value's slot reads changed,
            // dropping whatever was held before.
            if (valueChanged || it == empty) {
                it = r_2.B(value);
                composer.n0(it);
            }
            W_2 state = (W_2) it;
            composer.p(false);
            String keypadDescription = label.concat(". Open number keypad");
            composer.c0(-1428334363);
            boolean hhChanged = (i & 896) == 256 | ((i & 3670016) == 1048576 | composer.f(state)) | (i & 112) == 32;
            Object next = composer.Q();
            if (hhChanged || next == empty) {
                next = new TextInputHandler(showClearButton, maxLength, onValueChange, state);
                composer.n0(next);
            }
            x5.c_2 keyHandler = (x5.c_2) next;
            composer.p(false);
            // showClearButton is passed as the button's enabled flag. The flags move
            // onOpenKeypad's slot (bits 13 to 15) into the first slot, and showClearButton's slot
            // (bits 19 to 21) into the fourth, the enabled slot.
            FocusableButton(
                    onOpenKeypad,
                    B0.c_2.f(modifier, keyHandler),
                    false,
                    showClearButton,
                    null,
                    null,
                    keypadDescription,
                    false,
                    null,
                    false,
                    null,
                    0L,
                    1.02F,
                    0.0F,
                    null,
                    d0.e_2.c(-618496781, new LabelDetailRow(label, text), composer),
                    composer,
                    (i >> 12 & 14) | (i >> 9 & 7168),
                    200064,
                    20404);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new NumberInputFieldRestart(value, onValueChange, maxLength, label, onOpenKeypad, modifier, showClearButton, text, $changed, $default);
        }
    }

    /**
     * Passes the cues at the given event index, with the time until the next event, to the consumer.
     */
    public static void emitNonEmptyChunk(d_2 rangeIndex, int i, Consumer logger) {
        // Items come from event i's start time and the range runs to event i + 1, so items at the
        // last event would have no end and throw IllegalStateException. Zero or negative gaps are
        // dropped without output.
        long codepoint = rangeIndex.e(i);
        List d = rangeIndex.d(codepoint);
        if (d.isEmpty()) {
            return;
        }
        if (i == rangeIndex.g() - 1) {
            throw new IllegalStateException();
        }
        long byteOffset = rangeIndex.e(i + 1) - rangeIndex.e(i);
        if (byteOffset <= 0) {
            return;
        }
        logger.accept(new O2.a_2(d, codepoint, byteOffset));
    }

    /**
     * A small focusable button showing a label in the given colour.
     */
    public static final void StatLabel(String label, String labelKey, long color, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int $changed) {
        // A 28-high button with 3 horizontal and no vertical padding and a 1.02 focus scale.
        // labelKey, not label, becomes the description: the flags move onClick's slot to the first
        // slot and labelKey's slot to the seventh.
        int i;
        composer.e0(1208557219);
        if (($changed & 6) == 0) {
            i = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.f(labelKey) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.e(color) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 sizedModifier = X_2.h(modifier, 28);
            float horizontalPadding = 3;
            float verticalPadding = 0;
            FocusableButton(
                    onClick,
                    sizedModifier,
                    false,
                    false,
                    null,
                    null,
                    labelKey,
                    false,
                    null,
                    false,
                    new O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    0L,
                    1.02F,
                    0.0F,
                    null,
                    d0.e_2.c(-133801875, new ArtworkLabelContent(1, color, label), composer),
                    composer,
                    i >> 9 & 14 | i << 15 & 3670016,
                    196998,
                    27580);
        }
        p0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableCallAdapter(label, labelKey, color, onClick, modifier, $changed);
        }
    }

    /**
     * Returns the 95th percentile of the values, or null when there are none.
     */
    public static Double percentile95(List list) {
        // The index is A5.a_2.V of (size - 1) × 0.95, clamped into 0..o_2.z(sorted); with 21
        // values the product is 19.0. The chosen element is cast to Double.
        List sorted = l5.n_2.l0(list);
        if (sorted.isEmpty()) {
            return null;
        }
        return (Double) sorted.get(coerceInInt(A5.a_2.V((sorted.size() - 1) * 0.95), 0, o_2.z(sorted)));
    }

    /**
     * Parses the Cache-Control and Pragma headers into a cache policy.
     */
    public static a6.c_2 parseCacheControl(a6.o_2 headers) {
        j_2.e(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.c(index);
            String value = headers.i(index);

            if (G5.u.k0(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!G5.u.k0(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }

            // Each pass reads one directive, whose name runs to the next '=', ',' or ';'. In
            // 'max-age=60, private' the name is max-age, the parameter is 60, and pos stops on the
            // comma. The next pass reads an empty name there, which matches nothing, and the pass
            // after reads the text following the comma.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (n_2.w0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                j_2.d(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = n_2.g1(rawDirective).toString();

                String parameter;
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    // Skip the '=' and any spaces or tabs after it.
                    int parameterStart = tokenEnd + 1;
                    int valueLength = value.length();
                    while (true) {
                        if (parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char ch = value.charAt(parameterStart);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        parameterStart++;
                    }

                    // A quoted parameter runs to the next double quote, or to the end if there is
                    // none, and pos moves past the closing quote. An unquoted one runs to the next
                    // ',' or ';'.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '\"') {
                        int quotedStart = parameterStart + 1;
                        int quotedEnd = n_2.H0(value, '\"', quotedStart, false, 4);
                        if (quotedEnd == -1) {
                            quotedEnd = value.length();
                        }
                        parameter = value.substring(quotedStart, quotedEnd);
                        j_2.d(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quotedEnd + 1;
                    } else {
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (n_2.w0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        j_2.d(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = n_2.g1(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }

                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = b6.b_2.y(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = b6.b_2.y(-1, parameter);
                }
                else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                }
                else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                }
                else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                }
                else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE to b6.b_2.y where the other numeric
                    // directives pass -1.
                    maxStaleSeconds = b6.b_2.y(Integer.MAX_VALUE, parameter);
                }
                else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = b6.b_2.y(-1, parameter);
                }
                else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                }
                else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                }
                else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        return new a6.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }

    /**
     * Parses a signed decimal long and saturates instead of overflowing when more than 16
     * significant digits follow the sign. Leading zeros do not count, so '-00000000000000000012'
     * parses to -12. Any 17-digit value goes to Long.MIN_VALUE or Long.MAX_VALUE by sign, even one
     * that would fit. A non-digit met in that scan skips the saturation and leaves the error to
     * Long.parseLong.
     */
    public static final long parseClampedLong(String value) {
        int length = value.length();
        int offset;
        if (length > 0 && StringsKt.contains("+-", value.charAt(0))) {
            offset = 1;
        } else {
            offset = 0;
        }

        // Values with more than 16 significant digits saturate instead of overflowing.
        digits: {
            if (length - offset > 16) {
                int firstDigitIndex = offset;
                for (int index = offset; index < length; index = index + 1) {
                    char charAt2 = value.charAt(index);
                    if (charAt2 == '0') {
                        if (firstDigitIndex == index) {
                            firstDigitIndex = firstDigitIndex + 1;
                        }
                    } else if ('1' > charAt2 || charAt2 >= ':') {
                        break digits;
                    }
                }
                if (length - firstDigitIndex > 16) {
                    if (value.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A leading '+' directly before a digit is dropped before Long.parseLong.
        if (NumberParsingKt.startsWith(value, "+", false) && length > 1) {
            char charAt22 = value.charAt(1);
            if ('0' <= charAt22 && charAt22 < ':') {
                value = StringsKt.drop(1, value);
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Moves the web view to the next untried url after a load failure. It returns false when every
     * candidate equals the failed url or was already tried. On a switch it marks the new url
     * tried, clears the error, sets loading, posts the load and logs both hosts.
     */
    public static final boolean tryFallbackUrl(List urls, String title, MutableState triedUrls,
                                               MutableState errorState, MutableState loadingState,
                                               WebView view, String failedUrl) {
        // The failed url is recorded first, so it is never picked again even when it appears later
        // in the list.
        triedUrls.setValue(SetFactory.plus((Set) triedUrls.getValue(), failedUrl));
        Iterator iterator = urls.iterator();
        Object candidate;
        String url;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            url = (String) candidate;
        } while (NumberParsingKt.equals(url, failedUrl) || ((Set) triedUrls.getValue()).contains(url));
        String nextUrl = (String) candidate;
        boolean switched;
        if (nextUrl == null) {
            switched = false;
        } else {
            triedUrls.setValue(SetFactory.plus((Set) triedUrls.getValue(), nextUrl));
            errorState.setValue(null);
            switched = true;
            setHolderFlag(loadingState, true);
            // view.post queues the load on the view's message queue, so it runs after this call
            // returns and not inside it.
            view.post(new LoadUrlRunnable(view, 1, nextUrl));
            String host = Uri.parse(failedUrl).getHost();
            String fromHost = host == null ? "" : host;
            String host1 = Uri.parse(nextUrl).getHost();
            String toHost = host1 != null ? host1 : "";
            Log.w("SampleCmsBrowser", StringOutlines.concatToBuilder("state=fallback title=", title, " from=", fromHost, " to=").append(toHost).toString());
        }
        return switched;
    }

    /**
     * Reads a value that escapes into wider fields. It reads bitsLowerEscape bits; if they are all
     * ones it adds bitsUpperEscape more, and if those are all ones too it adds bitsCheckEscape
     * more. With 5, 8 and 16, 31 then 10 gives 41, and 31, 255, 1000 gives 1286. It returns -1
     * when the reader has too few bits left, after consuming whatever it had already read.
     */
    public static int readEscapedInt(BitReader reader, int bitsLowerEscape, int bitsUpperEscape,
                                     int bitsCheckEscape
    ) {
        // Widths up to 31 keep each mask (1 << width) - 1 within an int.
        Logger.checkArgument((bitsLowerEscape <= 31) &&
                (bitsUpperEscape <= 31) &&
                (bitsCheckEscape <= 31));
        int lowerBitMask = (1 << bitsLowerEscape) - 1;
        int upperBitMask = (1 << bitsUpperEscape) - 1;

        // Overflow check only; the sum is not used.
        HomeScreenKt.checkedAdd2(HomeScreenKt.checkedAdd2(
                lowerBitMask,
                upperBitMask),
                1 << bitsCheckEscape);
        if (reader.bitsLeft() < bitsLowerEscape) {
            return -1;
        }
        int baseOffset = reader.readBits(bitsLowerEscape);
        if (baseOffset == lowerBitMask) {
            if (reader.bitsLeft() < bitsUpperEscape) {
                return -1;
            }
            int offset = reader.readBits(bitsUpperEscape);
            baseOffset = baseOffset + offset;
            if (offset == upperBitMask) {
                if (reader.bitsLeft() < bitsCheckEscape) {
                    return -1;
                }
                baseOffset = baseOffset + reader.readBits(bitsCheckEscape);
            }
        }
        return baseOffset;
    }

    /**
     * Depends on AppInfo ordinal positions, so reordering the enum changes which stream type a
     * category maps to. Categories other than ordinals 1, 5, 6 and 7 give null.
     */
    public static final String resolveDestinationPath(
            SeasideShellState uiState, AppInfo category
    ) {
        return switch (category.ordinal()) {
            case 1 -> resolveCategoryId(uiState, StreamType.Live, false);
            case 5 -> resolveCategoryId(uiState, StreamType.Movie, false);
            case 6 -> resolveCategoryId(uiState, StreamType.Series, false);
            case 7 -> resolveCategoryId(uiState, StreamType.Live, true);
            default -> null;
        };
    }

    /**
     * Keeps only the characters Character.isDigit accepts and returns the last eight:
     * 'ab12-34cd5678-90' gives 1234567890 and then 34567890. Fewer than eight digits come back
     * whole, and none gives an empty string.
     */
    public static final String extractDigits(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; index++) {
                char charAt = value.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            return StringsKt.takeLast(8, builder.toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a new array two longer, with obj and obj2 written at id and id + 1 after both copies
     * have run.
     */
    public static final Object[] insertPair(
            Object[] objArr, int id, Object obj, Object obj2) {
        Object[] copyOf = new Object[objArr.length + 2];
        Joiner.copyInto(0, id, 6, objArr, copyOf);
        Joiner.copyIntoAt(id + 2, id, objArr.length, objArr, copyOf);
        copyOf[id] = obj;
        copyOf[id + 1] = obj2;
        return copyOf;
    }

    /**
     * Looks the serializer up through b_2.A0. When none is found it throws
     * SerializerNotFoundException naming the raw class's simple name, or a placeholder when the
     * class has none, as with an anonymous class.
     */
    public static final KSerializer serializerOrThrow(SerializersModule module, Type type) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        KSerializer serializer = android.support.v4.media.session.b_2.A0(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        Class rawClass = android.support.v4.media.session.b_2.t0(type);
        Intrinsics.checkNotNullParameter(rawClass, "<this>");
        String simpleName = Reflection.getOrCreateKotlinClass(rawClass).getSimpleName();
        if (simpleName == null) {
            simpleName = "<local class name not available>";
        }
        throw new SerializerNotFoundException(StringOutlines.concat("Serializer for class '", simpleName, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Selects the library entry behind a What's New item in the current UI state: movies by stream
     * id, series by series id, and episodes through their parent series id. Nothing happens when
     * no loaded entry matches, and a null parent id never matches. The switch follows MediaType
     * ordinal order, and any ordinal above 2 throws.
     */
    public static final void removeWhatsNewItem(WhatsNewItem whatsNewItem, MainViewModel viewModel) {
        SeriesEntity value1;
        MovieEntity value;
        SeasideShellState uiState = (SeasideShellState) ((MutableStateFlow) viewModel.state.flow).getValue();
        int ordinal = whatsNewItem.mediaType.ordinal();
        switch (ordinal) {
            case 0:
                List<MovieEntity> movies = uiState.movies;
                Iterator<MovieEntity> iterator = movies.iterator();
                do {
                    if (iterator.hasNext()) {
                        value = iterator.next();
                        if (value.streamId == whatsNewItem.providerItemId) {
                            break;
                        }
                    } else {
                        value = null;
                        break;
                    }
                } while (true);
                if (value != null) {
                    viewModel.selectMovie(value);
                }
                break;
            case 1:
                List<SeriesEntity> series = uiState.series;
                Iterator<SeriesEntity> iterator2 = series.iterator();
                do {
                    if (iterator2.hasNext()) {
                        value1 = iterator2.next();
                        if (value1.seriesId == whatsNewItem.providerItemId) {
                            break;
                        }
                    } else {
                        value1 = null;
                        break;
                    }
                } while (true);
                if (value1 != null) {
                    viewModel.selectBoxSet(value1);
                }
                break;
            case 2:
                // Episodes open the box set they belong to.
                List<SeriesEntity> parentSeries = uiState.series;
                Iterator<SeriesEntity> iterator3 = parentSeries.iterator();
                do {
                    if (iterator3.hasNext()) {
                        value1 = iterator3.next();
                        Integer parentId = whatsNewItem.parentSeriesId;
                        if (parentId != null && value1.seriesId == parentId.intValue()) {
                            break;
                        }
                    } else {
                        value1 = null;
                        break;
                    }
                } while (true);
                if (value1 != null) {
                    viewModel.selectBoxSet(value1);
                }
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
    }

    /**
     * Requires the Live TV destination, no manual category choice, a selected category other than
     * favourites, and favourites loaded for the non-blank active profile. Only then are favourite
     * ids compared with the loaded channels.
     */
    public static final boolean isLiveTvFavouriteMatch(SeasideShellState uiState) {
        Set liveFavouriteSet = SequencesKt.toSet(
                SequencesKt.map(
                        SequencesKt.filter(
                                CollectionsKt.asSequence(uiState.favourites),
                                new LiveFavouriteFilter()),
                        new FavouriteIdMapper()));

        AppPreferences appPreferences = uiState.preferences;
        String selectedProfileId = appPreferences != null ?
                appPreferences.activeProfileId :
                null;
        LinkedHashSet liveStreamIds = new LinkedHashSet<>();
        Iterator iterator = uiState.liveChannels.iterator();
        while (iterator.hasNext()) {
            liveStreamIds.add(((LiveChannelEntity) iterator.next()).streamId);
        }
        AppInfo destination = uiState.selectedDestination;
        Intrinsics.checkNotNullParameter(destination, "destination");

        // True when any live favourite is among the loaded live channels.
        if (destination == AppInfo.LiveTv
                && !uiState.liveCategoryManuallySelected
                && !Intrinsics.areEqual(uiState.selectedCategoryId, "__favourites")
                && selectedProfileId != null
                && !StringsKt.isBlank(selectedProfileId)
                && Intrinsics.areEqual(
                    uiState.favouritesLoadedProfileId,
                    selectedProfileId)) {
            Iterable iterable = (Iterable) liveFavouriteSet;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator favouriteIterator = iterable.iterator();
                do {
                    if (!favouriteIterator.hasNext()) {
                        return false;
                    }
                } while (!liveStreamIds.contains(((Number) favouriteIterator.next()).intValue()));
                return true;
            }
        }
        return false;
    }

    /**
     * Parses an ISO 8601 duration into the encoded form used by toNanosSaturated. It takes an
     * optional sign, then P, then days, then after T hours, minutes and seconds. '-P1DT2H' is
     * minus 26 hours and 'PT1.5S' is 1 s plus 500 ms. An empty string, a missing P, 'P' or 'PT'
     * alone, a second T, a missing unit letter or any unit other than D before T throws
     * IllegalArgumentException.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int isoStringOffset = 0;
        char charAt = str.charAt(0);
        if (charAt == '+' || charAt == '-') {
            isoStringOffset = 1;
        }
        boolean isNegative = isoStringOffset > 0 && StringsKt.startsWith(str, '-');
        if (length <= isoStringOffset) {
            throw new IllegalArgumentException("No components");
        }
        if (str.charAt(isoStringOffset) != 'P') {
            throw new IllegalArgumentException();
        }
        int i = isoStringOffset + 1;
        if (i == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit lastUnit = null;
        boolean isTimeComponent = false;
        long result = 0L;
        while (i < length) {
            if (str.charAt(i) == 'T') {
                if (isTimeComponent || ++i == length) {
                    throw new IllegalArgumentException();
                }
                isTimeComponent = true;
                continue;
            }
            int startNumber = i;
            int j;
            // A number is the run of digits, '+', '-' and '.' from the current position, so 'P1D'
            // reads '1' with unit D, and a sign may appear inside a component.
            for (j = i; j < str.length(); j = j + 1) {
                char charAt2 = str.charAt(j);
                if (('0' > charAt2 || charAt2 >= ':')
                        && !StringsKt.contains("+-.", charAt2)) {
                    break;
                }
            }
            String substring = str.substring(startNumber, j);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (substring.length() == 0) {
                throw new IllegalArgumentException();
            }
            int i3 = i + substring.length();
            if (i3 < 0 || i3 >= str.length()) {
                throw new IllegalArgumentException(
                        "Missing unit for value " + substring);
            }
            char charAt3 = str.charAt(i3);
            i = i3 + 1;

            DurationUnit nextUnit;
            if (!isTimeComponent) {
                nextUnit =  switch (charAt3) {
                    case 'D' -> DurationUnit.DAYS;
                    default ->
                            throw new IllegalArgumentException(
                                    "Invalid or unsupported duration ISO non-time unit: " +
                                            charAt3);
                };
            } else {
                DurationUnit nextUnit2 =  switch (charAt3) {
                    case 'H' -> DurationUnit.HOURS;
                    case 'M' -> DurationUnit.MINUTES;
                    case 'S' -> DurationUnit.SECONDS;
                    default ->
                            throw new IllegalArgumentException(
                                "Invalid duration ISO time unit: " + charAt3);
                };
                nextUnit = nextUnit2;
            }
            // Each unit must compare strictly greater than the one after it in DurationUnit order,
            // so a repeated unit such as 'PT1H1H' is rejected.
            if (lastUnit != null && lastUnit.compareTo(nextUnit) <= 0) {
                throw new IllegalArgumentException(
                        "Unexpected order of duration components");
            }
            int decIndex = StringsKt.indexOf(substring, '.', 0, false, 6);
            // Only seconds with a '.' after their first character are split. Other text goes whole
            // to parseClampedLong, so a fraction on another unit, or a leading '.', fails in
            // Long.parseLong.
            if (nextUnit != DurationUnit.SECONDS || decIndex <= 0) {
                result = Duration2.plus(
                        result,
                        toNanosSaturated(
                                parseClampedLong(substring), nextUnit));
                lastUnit = nextUnit;
            } else {
                String substring2 = substring.substring(0, decIndex);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                long wholePart = parseClampedLong(substring2);
                long wholePartNanos = toNanosSaturated(
                        wholePart, nextUnit);
                String substring3 = substring.substring(decIndex);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                double nanoSeconds = Double.parseDouble(substring3);
                double fractionNanos = android.support.v4.media.session.b_2.T(
                        nanoSeconds,
                        nextUnit,
                        DurationUnit.NANOSECONDS);
                if (Double.isNaN(fractionNanos)) {
                    throw new IllegalArgumentException(
                            "Duration value cannot be NaN.");
                }
                long fractionLong = AppSupportKt.roundToLong(fractionNanos);
                long fractionDuration;
                // The fraction stays in nanosecond form when it fits; otherwise it is rounded to
                // milliseconds and encoded by durationOfMillis.
                if (-4611686018426999999L <= fractionLong && fractionLong < 4611686018427000000L) {
                    fractionDuration = fractionLong << 1;
                } else {
                    double inputMillis = android.support.v4.media.session.b_2.T(
                            nanoSeconds,
                            nextUnit,
                            DurationUnit.MILLISECONDS);
                    long millisRounded = AppSupportKt.roundToLong(inputMillis);
                    fractionDuration = durationOfMillis(millisRounded);
                }
                result = Duration2.plus(
                        Duration2.plus(result, wholePartNanos), fractionDuration);
                lastUnit = nextUnit;
            }
        }
        // The sign is applied once to the whole sum, so '-PT1H30M' negates both components
        // together.
        return isNegative ? Duration2.unaryMinus(result) : result;
    }

    /**
     * Skips 11 fixed bits, then reads two presence flags and skips 5 and 6 more bits for each one
     * set. Both flags are read before either field, so the fields follow the flags in the stream.
     */
    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean hasFirstField = reader.readBit();
        boolean hasSecondField = reader.readBit();
        if (hasFirstField) {
            reader.skipBits(5);
        }
        if (hasSecondField) {
            reader.skipBits(6);
        }
    }

    /**
     * Starts the content behind a What's New item. A matching movie plays directly, and a matching
     * series launches SeriesLoader in the view model's scope. An episode plays by its own provider
     * id and parent series id with no lookup. Unmatched movies and series do nothing; ordinals
     * above 2 throw.
     */
    public static final void openWhatsNewItem(WhatsNewItem whatsNewItem, MainViewModel viewModel) {
        MovieEntity value;
        SeriesEntity value1;
        SeasideShellState uiState = (SeasideShellState) ((MutableStateFlow) viewModel.state.flow).getValue();
        int i = whatsNewItem.mediaType.ordinal();
        if (i == 0) {
            List<MovieEntity> movies = uiState.movies;
            Iterator<MovieEntity> iterator = movies.iterator();
            do {
                if (iterator.hasNext()) {
                    value = iterator.next();
                    if (value.streamId == whatsNewItem.providerItemId) {
                        break;
                    }
                } else {
                    value = null;
                    break;
                }
            } while (true);
            if (value != null) {
                viewModel.startPlayback(new PlaybackRequest(StreamType.Movie, value.streamId, null, value.name,
                        value.posterUrl, value.containerExtension, null, null, null, null, 1988));
            }
            return;
        }
        if (i == 1) {
            List<SeriesEntity> series = uiState.series;
            Iterator<SeriesEntity> iterator2 = series.iterator();
            do {
                if (iterator2.hasNext()) {
                    value1 = iterator2.next();
                    if (value1.seriesId == whatsNewItem.providerItemId) {
                        break;
                    }
                } else {
                    value1 = null;
                    break;
                }
            } while (true);
            if (value1 != null) {
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel),
                        null,
                        null,
                        new SeriesLoader(viewModel,
                        value1,
                        null),
                        3);
            }
            return;
        }
        if (i != 2) {
            throw new UnmatchedBranchException(0);
        }
        viewModel.startPlayback(new PlaybackRequest(StreamType.Episode,
                whatsNewItem.providerItemId,
                whatsNewItem.parentSeriesId,
                whatsNewItem.title,
                whatsNewItem.posterUrl,
                null,
                null,
                null,
                null,
                null,
                2016));
    }

    /**
     * Skips a block whose layout depends on a 2-bit mode: mode 0 skips 6 bits. Otherwise a count
     * is read with readEscapedInt(5, 8, 16) plus one, a -1 from it giving 0 segments. Mode 1 skips
     * 7 bits per segment, mode 2 walks each segment, and mode 3 reads nothing more.
     */
    public static void skipFrameParams(BitReader reader) {
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        int segmentCount = readEscapedInt(reader,
                5,
                8,
                16) + 1;
        switch (mode) {
            case 1:
                reader.skipBits(segmentCount * 7);
                return;
            case 2:
                boolean useSmall2 = reader.readBit();
                // One flag sets the widths for every segment: when set, multiplier 1 with 7- and
                // 8-bit fields; when clear, multiplier 5 with 5- and 6-bit fields.
                int multiplier = useSmall2 ?
                        1 :
                        5;
                int numBits1 = useSmall2 ?
                        7 :
                        5;
                int numBits2 = useSmall2 ?
                        8 :
                        6;
                for (int i = 0; i < segmentCount; i++) {
                    int multiplier2;
                    if (reader.readBit()) {
                        reader.skipBits(7);
                        multiplier2 = 0;
                    } else {
                        switch (reader.readBits(2)) {
                            case 3:
                                if (reader.readBits(numBits1) * multiplier != 0) {
                                    reader.skipValue();
                                }
                                break;
                        }
                        multiplier2 = reader.readBits(numBits2) * multiplier;
                        if (!(multiplier2 == 0) && !(multiplier2 == 180)) {
                            reader.skipValue();
                        }
                        reader.skipValue();
                    }
                    // A value other than 0 or 180 reads one more flag, and a set flag advances i
                    // an extra step, skipping the next segment index.
                    if (!(multiplier2 == 0) && !(multiplier2 == 180)) {
                        if (reader.readBit()) {
                            i++;
                        }
                    }
                }
                return;
            default:
        }
    }

    /**
     * Returns a new array two shorter, without the entries that sat at index and index + 1.
     */
    public static final Object[] removePair(int index, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 2];
        Joiner.copyInto(0, index, 6, objArr, copyOf);
        Joiner.copyIntoAt(index, index + 2, objArr.length, objArr, copyOf);
        return copyOf;
    }

    /**
     * Reads chunk headers until one has the wanted id and returns it, logging and skipping every
     * other chunk. A 13-byte chunk skips 13 + 8 + 1 = 22 bytes. A skip larger than
     * Integer.MAX_VALUE throws instead of being cut to an int.
     */
    public static ChunkReader findWavChunk(int id, ExtractorInput input, ByteReader scratch)
            throws java.io.IOException {
        while (true) {
            ChunkReader header = ChunkReader.read(input, scratch);
            int headerId = header.id;
            if (headerId == id) {
                return header;
            }

            HashUtils.warn("Ignoring unknown WAV chunk: ", headerId, "WavHeaderReader");
            // Chunks are padded to an even size.
            long bytesToSkip = header.size + 8;
            if (header.size % 2 != 0) {
                bytesToSkip = bytesToSkip + 1;
            }
            if (bytesToSkip > 2147483647L) {
                throw FailureResult.of(
                        "Chunk is too large (~2GB+) to skip; id: " + headerId);
            }
            input.skipFully((int) bytesToSkip);
        }
    }

    /**
     * Returns a new array one shorter, without the entry that sat at index.
     */
    public static final Object[] removeElement(int index, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 1];
        Joiner.copyInto(0, index, 6, objArr, copyOf);
        Joiner.copyIntoAt(index, index + 1, objArr.length, objArr, copyOf);
        return copyOf;
    }

    /**
     * Same as minFloat, including its NaN and tie behaviour.
     */
    public static float coerceAtMost(float f, float f2) {
        return minFloat(f, f2);
    }

    public static float atMost(float f, float f2) {
        return minFloat(f, f2);
    }

    /**
     * Same as maxLong; ties return the first argument.
     */
    public static long coerceAtLeast(long j, long j2) {
        return maxLong(j, j2);
    }

    public static float coerceAtLeast(float f, float f2) {
        return maxFloat(f, f2);
    }

    public static long atLeast(long j, long j2) {
        return maxLong(j, j2);
    }

    /**
     * Same as coerceInDouble, including the empty-range exception.
     */
    public static double coerceIn(double d, double d2, double d3) {
        return coerceInDouble(d, d2, d3);
    }

    public static float coerceIn(float f, float f2, float f3) {
        return coerceInFloat(f, f2, f3);
    }

    public static long clamp(long j, long j2, long j3) {
        return coerceInLong(j, j2, j3);
    }

    public static int clampInt(int i, int i2, int i3) {
        return coerceInInt(i, i2, i3);
    }

    public static float clampFloat(float f, float f2, float f3) {
        return coerceInFloat(f, f2, f3);
    }

    /**
     * A null count reads as 0.
     */
    public static int intValueOf(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    /**
     * Decimal form of i followed by s: (3, "px") gives 3px.
     */
    public static String concat(int i, String s) {
        return i + s;
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's whole
     * content, not just the part added here.
     */
    public static String concatInto(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String join(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block).
     */
    public static void applyKeyHash(int hash, Object composer, Function2 setCompositeKeyHash, Object sameComposer,
            kotlin.jvm.functions.Function1 block) {
        B.C0_2.v(hash, V.q_2.of(composer), setCompositeKeyHash, V.q_2.of(sameComposer), block);
    }

    /**
     * Ends the current group, starts the replace group key and reports whether instance changed.
     */
    public static boolean endAndCheck(Object composer, boolean isNode, int key, Object instance) {
        V.q_2 c = V.q_2.of(composer);
        c.p(isNode);
        c.c0(key);
        return c.h(instance);
    }

    /**
     * Forwards every argument unchanged to FocusableButton.
     */
    public static final void focusableCard(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusableButton(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    /** focusableCard as the home composables call it: a plain Function0, a library Modifier, any Composer. */
    public static final void focusableCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean enabled, String testTag, String focusKey, String description, boolean transparent,
            x5.a_2 onLongClick, boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale,
            float focusLift, x5.c_2 onFocusChanged, x5.f_2 content, Object composer, int changed, int changed1,
            int defaults) {
        // A null modifier stays null; the composer is cast to V.q_2, so a composer of any other
        // type throws ClassCastException.
        focusableCard(x5.a_2.of(onClick), modifier == null ? null : j0.r_2.of(modifier), selected, enabled, testTag,
                focusKey, description, transparent, onLongClick, consumeKeys, contentPadding, focusBorderColor,
                focusScale, focusLift, onFocusChanged, content, (V.q_2) composer, changed, changed1, defaults);
    }

    /**
     * Forwards every argument unchanged to FocusTiles.focusTile, unlike the neighbouring helpers
     * that go to FocusableButton.
     */
    public static final void focusTile(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusTiles.focusTile(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    public static final void contentButton(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusableButton(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    public static final void clickableSurface(x5.a_2 onClick, j0.r_2 modifier, boolean selected, boolean enabled,
            String testTag, String focusKey, String description, boolean transparent, x5.a_2 onLongClick,
            boolean consumeKeys, O_2 contentPadding, long focusBorderColor, float focusScale, float focusLift,
            x5.c_2 onFocusChanged, x5.f_2 content, V.q_2 composer, int changed, int changed1, int defaults) {
        FocusableButton(onClick, modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, composer,
                changed, changed1, defaults);
    }

    /**
     * Errors are thrown here directly, a RuntimeException is returned as it is, and a checked
     * exception is wrapped. Callers write throw rethrowUnchecked(t), which keeps the compiler's
     * reachability check satisfied.
     */
    private static RuntimeException rethrowUnchecked(Throwable thrown) {
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return thrown instanceof RuntimeException ? (RuntimeException) thrown : new RuntimeException(thrown);
    }
}
