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
import time.Stopwatch;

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

import app.ChunkReader;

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
import app.helpers.RoomDatabase;

import lists.LanguageList;

import units.Dp;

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

import layout.Orientation;

import app.sync.StreamType;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtils {
  /**
   * False when readAt is null, empty or whitespace only.
   */
  public static final boolean isNotBlankQuery(MessageItemModel messageItemModel) {
    Intrinsics.checkNotNullParameter(messageItemModel, "<this>");
    String str = messageItemModel.readAt;
    return !(str == null || StringsKt.isBlank(str));
  }

  /**
   * step must be positive; its sign comes from the receiver, so a range from 10 down to 1 with
   * step 3 gets step -3.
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
   * Chooses by ordinal, so reordering or inserting AppInfo constants changes which policy each
   * destination gets; unlisted ordinals, including 0, get the default.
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
   * Emits the items that apply from marker.startTime on, chunk by chunk, and with includeEarlier
   * also the chunks before it. For example, with chunk boundaries at 0, 10 and 20, a start of 15
   * and nextIndex(15) giving 2, it emits the items at 15 over 15..20 (duration 5), then chunk 2;
   * with includeEarlier it then emits chunk 0 and the items at 15 over 10..15.
   */
  public static void emitItemsInRange(RangeIndex indexedValueProvider, TimeMarker marker, Consumer consumer) {
    boolean hasPartialBeforeChunk;
    int startChunkIndex;
    long startTimestampMs = marker.startTime;
    // -9223372036854775807L marks an unset start time.
    if (startTimestampMs == -9223372036854775807L) {
      startChunkIndex = 0;
    } else {
      startChunkIndex = indexedValueProvider.nextIndex(startTimestampMs);
      // A -1 from nextIndex is treated as no later boundary, so only the partial range and the
      // earlier chunks can still be emitted.
      if (startChunkIndex == -1) {
        startChunkIndex = indexedValueProvider.count();
      }
      // A start that lands exactly on a boundary steps back so that whole chunk is emitted; the
      // partial range then has zero length and is skipped.
      if (startChunkIndex > 0 && indexedValueProvider.timeAt(startChunkIndex - 1) == startTimestampMs) {
        startChunkIndex--;
      }
    }
    // The partial range is emitted only when items exist at the start and its length is positive;
    // the flag then records whether it was emitted.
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
    for (int i = startChunkIndex; i < indexedValueProvider.count(); i++) {
      emitNonEmptyChunk(indexedValueProvider, i, consumer);
    }
    // The chunk holding the start is left out of this loop because its earlier half is emitted
    // separately below, from that chunk's boundary up to the start.
    if (marker.includeEarlier) {
      int firstNonEmptyIndex = startChunkIndex;
      if (hasPartialBeforeChunk) {
        firstNonEmptyIndex--;
      }
      for (int i2 = 0; i2 < firstNonEmptyIndex; i2++) {
        emitNonEmptyChunk(indexedValueProvider, i2, consumer);
      }
      if (hasPartialBeforeChunk) {
        consumer.accept(new ItemRange(indexedValueProvider.itemsAt(startTimestampMs), indexedValueProvider.timeAt(firstNonEmptyIndex), startTimestampMs - indexedValueProvider.timeAt(firstNonEmptyIndex)));
      }
    }
  }

  /**
   * Ordinals 0 to 3 map to live, movie, series and an empty list; any further StreamType constant
   * throws NoBranchMatchedException.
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

  public static final long toNanosSaturated(long j, DurationUnit durationUnit) {
    Intrinsics.checkNotNullParameter(durationUnit, "unit");
    DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
    Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
    TimeUnit timeUnit = durationUnit.timeUnit;
    TimeUnit timeUnit2 = sourceUnit.timeUnit;
    // maxInUnit is 4611686018426999999 ns expressed in the caller's unit, so the in-range branch
    // can convert back to nanoseconds without overflow.
    long maxInUnit = timeUnit.convert(4611686018426999999L, timeUnit2);
    if (-maxInUnit <= j && j <= maxInUnit) {
      // The shift leaves bit 0 clear in the returned value.
      long nanos = timeUnit2.convert(j, timeUnit) << 1;
      int offset = Duration2.offset;
      int origin = Stopwatch.origin;
      return nanos;
    }
    // Out of nanosecond range: fall back to milliseconds.
    return encodeDuration(coerceInLong(android.support.v4.media.session.b_2.U(
        j, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
  }

  /**
   * 2484 is the one exception to the 5-step rule. Examples: 2412 gives 1, 2472 gives 13, 5180
   * gives 36, 5955 gives 1, 7115 gives 233; anything outside the listed ranges gives null.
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
   * Same rules for 32 bits: "4294967295" gives the maximum, "4294967296" wraps on its last digit
   * and gives null, and "-1" gives null.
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
        // The exact bound is 4294967295 / 10 = 429496729. It replaces the cheap first limit once;
        // passing it again returns null.
        limit = (int) ((-1 & 0xFFFFFFFFL) / (10 & 0xFFFFFFFFL));
        if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
          return null;
        }
      }
      int shifted = result * 10;
      result = shifted + digit;
      if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
        return null;
      }
    }
    return new UInt(result);
  }

  /**
   * Rejects the enqueue when triggered workers already counted in the database plus those in this
   * operation exceed configuration.contentUriTriggerWorkersLimit. Reaching the limit exactly is
   * allowed.
   */
  public static final void enforceContentUriTriggerLimit(final WorkDatabase workDatabase, final WorkConfiguration configuration, final WorkChain continuation) {
    Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(continuation, "continuation");
    ArrayList toBeVisited = CollectionsKt2.mutableListOf(new WorkChain[]{continuation});
    int enqueuedCount = 0;
    int i = 0;

    while (!toBeVisited.isEmpty()) {
      List work = ((WorkChain) RatingHelper.last(toBeVisited)).work;
      Intrinsics.checkNotNullExpressionValue(work, "current.work");
      int triggerCount = 0;
      if (!work.isEmpty())
        for (Iterator it = work.iterator(); it.hasNext();) {
          int hasTriggers = ((Collection) ((WorkSpecWrapper) it.next()).workSpec.constraints.contentUriTriggers).isEmpty()
              ? 0
              : 1;
          if (!(hasTriggers == 0) && ++triggerCount < 0) {
            CollectionsKt2.throwIndexOverflow();
            throw null;
          }
        }

      i += triggerCount;
    }
    // With no triggered workers in this operation the database is not queried.
    if (i == 0) {
      return;
    }

    WorkSpecDao workDao = workDatabase.workSpecDao();
    workDao.getClass();

    Iterables statement = Iterables.acquire(0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
    RoomDatabase roomDatabase = (WorkDatabase_Impl) workDao.db;
    roomDatabase.assertNotSuspendingTransaction();
    Cursor cursor = LanguageList.query(roomDatabase, statement, false);
    // An empty result counts as zero enqueued; the cursor and statement are released even when
    // reading fails.
    try {
      if (cursor.moveToFirst()) {
        enqueuedCount = cursor.getInt(0);
      }
    } finally {
      cursor.close();
      statement.release();
    }
    int i5 = configuration.contentUriTriggerWorkersLimit;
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
   * Parses a base-10 unsigned 64-bit value. Returns null on empty input, a lone "+", any leading
   * character below '0' other than "+", a non-digit, or a value above 18446744073709551615.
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
      // This first limit is only a cheap bound; once result passes it, the exact bound is computed
      // and replaces it, and a second overrun ends the parse.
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
            // For radix 10: quotient = 922337203685477580 << 1 = 1844674407370955160. 2^64−1 minus
            // quotient × 10 leaves 15, which is not below 10, so roundUp stays 1 and limit becomes
            // 1844674407370955161.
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
        long shifted = result * radix;
        result = (digit & 0xFFFFFFFFL) + shifted;
        // Adding the digit can still wrap past 2^64−1; a sum that is unsigned-smaller than the
        // shifted value means it wrapped.
        if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
          break;
        }
        i++;
        roundUp = 1;
      }
    }
    return null;
  }

  public static boolean isWavFile(ExtractorInput input) {
    ByteReader parsableByteArray = new ByteReader(8);
    int chunkId = ChunkReader.readHeader(input, parsableByteArray).id;
    // "RIFF" or "RF64"
    if (chunkId != 1380533830 && chunkId != 1380333108) {
      return false;
    }
    // The form type after the chunk header is read into the start of the same buffer, and the
    // position reset so readInt sees those 4 bytes.
    input.readFully(parsableByteArray.data, 0, 4, false);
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
   * Builds the half-open range from i up to i2. An i2 of Integer.MIN_VALUE returns EMPTY because
   * i2 - 1 would wrap to Integer.MAX_VALUE.
   */
  public static ItemSelectListener toIntRange(final int i, final int i2) {
    return i2 <= Integer.MIN_VALUE ? ItemSelectListener.EMPTY : new ItemSelectListener(i, i2 - 1, 1);
  }

  /**
   * With a NaN the comparison is false and f is returned, so NaN comes back only when passed
   * first.
   */
  public static float maxFloat(final float f, final float f2) {
    return f < f2 ? f2 : f;
  }

  /**
   * Averages, over runs of consecutive items sharing a column (vertical) or row, the largest
   * height or width in each run, then adds padding. Heights 10 and 14 in one column and 8 in the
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

  public static int maxInt(final int i, final int i2) {
    return i < i2 ? i2 : i;
  }

  public static final int getItemSize(boolean vertical, final BaseActivity viewAdapter, int i2) {
    return vertical
        ? ((StackItem) ((List) viewAdapter.items).get(i2)).column : ((StackItem) ((List) viewAdapter.items).get(i2)).row;
  }

  public static long maxLong(final long j, final long j2) {
    return j < j2 ? j2 : j;
  }

  /**
   * Returns either the same spec or a copy whose worker class is replaced by a wrapper, with the
   * replaced class name kept in the input data.
   */
  public static final ConstraintTracker fixupWorkSpec(final List list, ConstraintTracker constraintTracker) {
    Intrinsics.checkNotNullParameter(list, "schedulers");
    Intrinsics.checkNotNullParameter(constraintTracker, "workSpec");

    boolean hasRemoteWorkerName = constraintTracker.input.containsKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
    boolean hasPackageName = constraintTracker.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
    boolean hasClassName = constraintTracker.input.containsKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
    // Only specs carrying both remote package and class arguments but no delegating-worker name
    // are rewritten, so a second pass does not wrap again.
    if (!hasRemoteWorkerName && hasPackageName && hasClassName) {
      DataBuilder dataBuilder = new DataBuilder(4);
      Data data = constraintTracker.input;

      Intrinsics.checkNotNullParameter(data, "data");
      dataBuilder.putAll(data.values);

      String workerClassName = constraintTracker.workerClassName;
      dataBuilder.values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", workerClassName);
      constraintTracker = ConstraintTracker.copy(constraintTracker, null, 0,
          "androidx.work.multiprocess.RemoteListenableDelegatingWorker", dataBuilder.build(),
          0, 0L, 0, 0, 0L, 0, 16777195);
    }
    // Before API 26, charging and idle constraints are tracked by ConstraintTrackingWorker.
    if (Build.VERSION.SDK_INT < 26) {
      Transition constraints = constraintTracker.constraints;
      String trackingWorkerName = ConstraintTrackingWorker.class.getName();
      String workerClassName = constraintTracker.workerClassName;
      // This runs after the remote rewrite, so the stored class name may be the delegating
      // worker's. A spec already naming ConstraintTrackingWorker is left alone so it is never
      // nested.
      if (!Intrinsics.areEqual(workerClassName, trackingWorkerName) && (constraints.requiresCharging || constraints.requiresDeviceIdle)) {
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

  public static Comparable maxOfComparable(Comparable comparable, Comparable comparable2) {
    Intrinsics.checkNotNullParameter(comparable, "<this>");
    return comparable.compareTo(comparable2) < 0
        ? comparable2 : comparable;
  }

  /**
   * With a NaN the comparison is false and f is returned, so NaN comes back only when passed
   * first.
   */
  public static float minFloat(final float f, final float f2) {
    return f > f2 ? f2 : f;
  }

  public static long minLong(final long j, final long j2) {
    return j > j2 ? j2 : j;
  }

  public static Comparable minOfComparable(Comparable comparable, Comparable comparable2) {
    Intrinsics.checkNotNullParameter(comparable, "<this>");
    return comparable.compareTo(comparable2) > 0
        ? comparable2 : comparable;
  }

  /**
   * Throws only when minimum exceeds maximum; equal bounds return that value. A NaN value passes
   * both checks and is returned unchanged.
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

  public static int coerceInInt(final int i, final int i2, final int i3) {
    if (i2 > i3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }
    return i >= i2 ? i > i3 ? i3 : i : i2;
  }

  public static long coerceInLong(final long j, final long j2, final long j3) {
    if (j2 > j3) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
    }
    return j >= j2 ? j > j3 ? j3 : j : j2;
  }

  public static Comparable coerceInDp(Dp value, Dp minimumValue, Dp maximumValue) {
    if (minimumValue.compareTo(maximumValue) > 0) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
    }
    return value.compareTo(minimumValue) >= 0 ? (value.compareTo(maximumValue)) > 0 ? maximumValue : value : minimumValue;
  }

  public static Comparable coerceInClosedRange(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
    if (range.isEmpty()) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }
    // start is returned only when value is strictly below it and end only when strictly above, so
    // a value equal to a bound comes back as itself.
    return range.lessThanOrEqual(value, range.getStart()) && !range.lessThanOrEqual(range.getStart(), value) ? range.getStart() : (range.lessThanOrEqual(range.getEndInclusive(), value) && !range.lessThanOrEqual(value, range.getEndInclusive()) ? range.getEndInclusive() : value);
  }

  /**
   * All four edges count as inside.
   */
  public static final boolean containsPoint(Bounds bounds, final float f, final float f2) {
    float left = bounds.left;
    return f <= bounds.right && left <= f && f2 <= bounds.bottom && bounds.top <= f2;
  }

  /**
   * A null config, or one supportsHardwareConfig accepts, is replaced by ARGB_8888 both for the
   * reuse check and for the new bitmap.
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
        // Reuse needs computeScale to return exactly 1.0; with UNDEFINED_SIZE the target is the
        // bitmap's own dimensions.
        if (HomeScreenKt.computeScale(width, height, Intrinsics.areEqual(size, undefinedSize) ?
            bitmap.getWidth() : ScaleUtils.scaleDimension(size.width, scale), Intrinsics.areEqual(size, undefinedSize)
            ? bitmap.getHeight() : ScaleUtils.scaleDimension(size.height, scale), scale) == 1.0) return bitmap;
      }
    }

    Drawable drawable2 = drawable.mutate();
    Bitmap.Config defaultConfig = ScaleUtils.defaultConfig;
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
    double scaleFactor = HomeScreenKt.computeScale(width,
        height, Intrinsics.areEqual(size, undefinedSize) ?
        width : ScaleUtils.scaleDimension(size.width, scale), Intrinsics.areEqual(size, undefinedSize)
        ? height : ScaleUtils.scaleDimension(size.height, scale), scale);
    // Output size is the source size times the scale, e.g. 100 × 50 at scale 2.0 gives 200 × 100.
    int bitmapWidth = AppSupportKt.roundToInt(width * scaleFactor);
    int bitmapHeight = AppSupportKt.roundToInt(scaleFactor * height);

    Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null
        || HomeScreenKt.supportsHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config);
    Rect bounds = drawable2.getBounds();
    final int i4 = bounds.left;
    final int i5 = bounds.top;
    final int i6 = bounds.right;
    final int i7 = bounds.bottom;
    // Bounds are saved and restored around the draw, so the drawable keeps its layout afterwards.
    drawable2.setBounds(0, 0, bitmapWidth, bitmapHeight);
    drawable2.draw(new Canvas(result));
    drawable2.setBounds(i4, i5, i6, i7);
    return result;
  }
}
