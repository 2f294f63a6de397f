package app.favourites;

import home.Category;
import home.HomeViewModel;
import app.home.MappingLambda;
import app.home.SeriesLoader;
import app.home.SeasideShellState;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.datastore.AppPreferences;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.support.AppSupportKt;
import app.boxsets.HomeScreenKt;
import tasks.LoadUrlRunnable;

import outline.StringOutlines;

import text.NumberParsingKt;
import text.StringsKt;

import sequences.SequencesKt;

import time.Duration2;
import time.DurationUnit;
import time.Stopwatch;

import coroutines.Coroutines;
import coroutines.UnmatchedBranchException;

import kotlinx.coroutines.flow.MutableStateFlow;

import extractor.BitReader;

import common.FailureResult;

import errors.SerializerNotFoundException;

import modules.SerializersModule;

import runtime.MutableState;

import util.ByteReader;
import util.HashUtils;
import util.Logger;

import wav.ChunkReader;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelKt;

import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import collections.CollectionsKt;
import collections.Joiner;
import collections.SetFactory;

import androidx.media3.extractor.ExtractorInput;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AppUtils {

    /**
     * Parses a signed decimal long. Input with more than 16 digits after leading zeros saturates
     * to Long.MIN_VALUE or Long.MAX_VALUE by its sign, even where the value would fit:
     * "12345678901234567" gives Long.MAX_VALUE. Empty or non-numeric input makes Long.parseLong
     * throw NumberFormatException.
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
                // Leading zeros do not count, so a 20-character "000…0123" is parsed normally.
                for (int index = offset; index < length; index = index + 1) {
                    char charAt2 = value.charAt(index);
                    if (charAt2 == '0') {
                        if (firstDigitIndex == index) {
                            firstDigitIndex = firstDigitIndex + 1;
                        }
                    } else if ('1' > charAt2 || charAt2 >= ':') {
                        // Any non-digit ends the saturation check and leaves the input to
                        // Long.parseLong, which rejects it.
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
        // A '+' is dropped only when a digit follows it.
        if (NumberParsingKt.startsWith(value, "+", false) && length > 1) {
            char charAt22 = value.charAt(1);
            if ('0' <= charAt22 && charAt22 < ':') {
                value = StringsKt.drop(1, value);
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Records the failed URL, then loads the first listed URL that is neither that one nor already
     * tried. When none is left, returns false and leaves the error and loading state unchanged.
     */
    public static final boolean tryFallbackUrl(List urls, String title, MutableState triedUrls,
                                               MutableState errorState, MutableState loadingState,
                                               WebView view, String failedUrl) {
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
            // The next URL is marked as tried before it loads, so if it also fails, a later call
            // moves further down the list.
            triedUrls.setValue(SetFactory.plus((Set) triedUrls.getValue(), nextUrl));
            errorState.setValue(null);
            switched = true;
            setHolderFlag(loadingState, true);
            // The load is posted to the view's message queue instead of running inside the current
            // callback.
            view.post(new LoadUrlRunnable(view, 1, nextUrl));
            String host = Uri.parse(failedUrl).getHost();
            // A URL without a host is logged with an empty host.
            String fromHost = host == null ? "" : host;
            String host1 = Uri.parse(nextUrl).getHost();
            String toHost = host1 != null ? host1 : "";
            Log.w("SampleCmsBrowser", StringOutlines.concatToBuilder("state=fallback title=", title, " from=", fromHost, " to=").append(toHost).toString());
        }
        return switched;
    }

    /**
     * Reads an escape-coded value: an all-ones field means the next, wider field is added on. With
     * widths 5, 8 and 16, a raw 31 reads 8 more bits, and 31 plus 255 reads 16 more, so the result
     * is at most 65821. Returns -1 when a field would run past the remaining bits. Bits already
     * read stay consumed.
     */
    public static int readEscapedInt(BitReader reader, int bitsLowerEscape, int bitsUpperEscape,
                                     int bitsCheckEscape
    ) {
        // Widths above 31 would make the shifts below wrap.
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
     * Depends on Category ordinal positions, so reordering the enum changes which stream type a
     * category maps to. Categories other than ordinals 1, 5, 6 and 7 give null.
     */
    public static final String resolveDestinationPath(
            SeasideShellState uiState, Category category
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
     * Keeps only the digits, then the last eight. "ab-12-345" gives "12345". Character.isDigit
     * also accepts non-ASCII digits.
     */
    public static final String lastEightDigits(String value) {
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
     * Returns a new array two longer, with obj at id and obj2 at id + 1. id must lie in
     * 0..objArr.length, or the writes fall outside the copy.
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
     * Never returns null: a failed lookup throws SerializerNotFoundException naming the class.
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
        // When no simple name is available, a placeholder goes into the message.
        if (simpleName == null) {
            simpleName = "<local class name not available>";
        }
        throw new SerializerNotFoundException(StringOutlines.concat("Serializer for class '", simpleName, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Selects the item's entity from the current state snapshot. Movies match on streamId, series
     * on a seriesId equal to the item's streamId, and episodes on their parent series. A missing
     * match does nothing; an unknown content type throws.
     */
    public static final void removeWhatsNewItem(WhatsNewItem whatsNewItem, HomeViewModel viewModel) {
        SeriesEntity value1;
        MovieEntity value;
        SeasideShellState uiState = (SeasideShellState) ((MutableStateFlow) viewModel.state.flow).getValue();
        int ordinal = whatsNewItem.contentType.ordinal();
        switch (ordinal) {
            case 0:
                List<MovieEntity> movies = uiState.movies;
                Iterator<MovieEntity> iterator = movies.iterator();
                do {
                    if (iterator.hasNext()) {
                        value = iterator.next();
                        if (value.streamId == whatsNewItem.streamId) {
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
                        if (value1.seriesId == whatsNewItem.streamId) {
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
                        Integer parentId = whatsNewItem.parentId;
                        // An episode with a null parentId never matches, so nothing is selected.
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
     * True only when all of these hold: the destination is Live TV, no category was chosen
     * manually, the "__favourites" category is not selected, and the active profile is non-blank
     * and is the one whose favourites are loaded, which keeps another profile's favourites out of
     * the comparison. An empty favourites set gives false.
     */
    public static final boolean isLiveTvFavouriteMatch(SeasideShellState uiState) {
        Set liveFavouriteSet = SequencesKt.toSet(
                SequencesKt.map(
                        SequencesKt.filter(
                                CollectionsKt.asSequence(uiState.favourites),
                                new MappingLambda(9)),
                        new MappingLambda(10)));

        AppPreferences appPreferences = uiState.preferences;
        String selectedProfileId = appPreferences != null ?
                appPreferences.activeProfileId :
                null;
        LinkedHashSet liveStreamIds = new LinkedHashSet<>();
        Iterator iterator = uiState.liveChannels.iterator();
        while (iterator.hasNext()) {
            liveStreamIds.add(((LiveChannelEntity) iterator.next()).streamId);
        }
        Category destination = uiState.selectedDestination;
        // A null selectedDestination throws here, before any check.
        Intrinsics.checkNotNullParameter(destination, "destination");

        // True when any live favourite is among the loaded live channels.
        if (destination == Category.LiveTv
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
     * Parses a duration such as "PT1H30M" or "-P1DT2.5S": an optional sign, then 'P', then days,
     * then 'T' and hours, minutes and seconds. Days are the only unit allowed before 'T'.
     * Malformed input throws IllegalArgumentException.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = Duration2.initMarker;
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
                // A second 'T', or a 'T' that ends the string, is rejected.
                if (isTimeComponent || ++i == length) {
                    throw new IllegalArgumentException();
                }
                isTimeComponent = true;
                continue;
            }
            int startNumber = i;
            int j;
            // The number runs over digits, signs and dots, so "1.5" or "-3" is read as one value.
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
            // A number that reaches the end of the string has no unit letter, so "PT5" fails here.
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
            // Each component must rank strictly below the previous one in DurationUnit order. A
            // repeated unit, as in PT1H2H, is rejected.
            if (lastUnit != null && lastUnit.compareTo(nextUnit) <= 0) {
                throw new IllegalArgumentException(
                        "Unexpected order of duration components");
            }
            int decIndex = StringsKt.indexOf(substring, '.', 0, false, 6);
            // Only seconds take a fraction here. A dot in any other unit, or a leading dot as in
            // ".5S", goes to parseClampedLong. There Long.parseLong throws NumberFormatException,
            // which is itself an IllegalArgumentException.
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
                // The fractional part keeps its leading dot, so "2.5" splits into "2" and ".5".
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
                // Nanosecond counts whose size is below 2^62 (about 4.6e18) are stored shifted
                // left by one, and that shift cannot overflow a long. Larger fractions take the
                // millisecond path instead.
                if (-4611686018426999999L <= fractionLong && fractionLong < 4611686018427000000L) {
                    fractionDuration = fractionLong << 1;
                    int unused = Duration2.initMarker;
                    unused = Stopwatch.initMarker;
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
        // A leading '-' negates the whole sum once, at the end. A sign inside a component, as in
        // "P-1D", is carried by that number.
        return isNegative ? Duration2.unaryMinus(result) : result;
    }

    /**
     * Both presence flags are read before either optional field. The stream then carries 5 bits
     * for the first field and 6 for the second.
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
     * Movies play directly. Series load through a coroutine in the view model scope, which is
     * cancelled when the view model is cleared. Episodes play from the item's own fields without a
     * lookup. A movie or series missing from state is ignored.
     */
    public static final void openWhatsNewItem(WhatsNewItem whatsNewItem, HomeViewModel viewModel) {
        MovieEntity value;
        SeriesEntity value1;
        SeasideShellState uiState = (SeasideShellState) ((MutableStateFlow) viewModel.state.flow).getValue();
        int i = whatsNewItem.contentType.ordinal();
        if (i == 0) {
            List<MovieEntity> movies = uiState.movies;
            Iterator<MovieEntity> iterator = movies.iterator();
            do {
                if (iterator.hasNext()) {
                    value = iterator.next();
                    if (value.streamId == whatsNewItem.streamId) {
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
                    if (value1.seriesId == whatsNewItem.streamId) {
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
        // parentId may be null here and is passed on as it is.
        viewModel.startPlayback(new PlaybackRequest(StreamType.Episode,
                whatsNewItem.streamId,
                whatsNewItem.parentId,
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
     * Skips a frame parameter block without keeping any values. Every read has to follow the
     * stream layout, or later fields are read from the wrong position.
     */
    public static void skipFrameParams(BitReader reader) {
        int mode = reader.readBits(2);
        if (mode == 0) {
            reader.skipBits(6);
            return;
        }
        // With widths 5, 8 and 16 the count ranges from 1 to 65822. When too few bits remain,
        // readEscapedInt gives -1, the count becomes 0 and no segment is skipped.
        int segmentCount = readEscapedInt(reader,
                5,
                8,
                16) + 1;
        // Mode 3 reads nothing past the count.
        switch (mode) {
            case 1:
                reader.skipBits(segmentCount * 7);
                return;
            case 2:
                // The flag picks the widths. Set means multiplier 1 with 7 and 8 bits; clear means
                // multiplier 5 with 5 and 6 bits. The second field therefore spans 0-255, or 0-315
                // in steps of 5.
                boolean useSmall2 = reader.readBit();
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
                        // A set flag means only seven bits follow for this segment, with no
                        // trailing flag.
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
                        // Values 0 and 180 have no extra value after them. With multiplier 5, 180
                        // comes from a raw 36.
                        if (!(multiplier2 == 0) && !(multiplier2 == 180)) {
                            reader.skipValue();
                        }
                        reader.skipValue();
                    }
                    if (!(multiplier2 == 0) && !(multiplier2 == 180)) {
                        if (reader.readBit()) {
                            // A set trailing flag also uses up the next segment's slot without
                            // reading any bits for it.
                            i++;
                        }
                    }
                }
                return;
            default:
        }
    }

    /**
     * Returns a new array two shorter, without the entries at index and index + 1. An input
     * shorter than two throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 2];
        Joiner.copyInto(0, index, 6, objArr, copyOf);
        Joiner.copyIntoAt(index, index + 2, objArr.length, objArr, copyOf);
        return copyOf;
    }

    /**
     * Returns the first chunk header with the given id and skips the others. The loop ends only by
     * a match or an exception.
     */
    public static ChunkReader findWavChunk(int id, ExtractorInput input, ByteReader scratch)
            throws FailureResult {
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
            // skipFully takes an int, so larger skips are refused rather than truncated.
            if (bytesToSkip > 2147483647L) {
                throw FailureResult.of(
                        "Chunk is too large (~2GB+) to skip; id: " + headerId);
            }
            input.skipFully((int) bytesToSkip);
        }
    }

    /**
     * Returns a new array one shorter, without the entry at index. An empty input throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] objArr) {
        Object[] copyOf = new Object[objArr.length - 1];
        Joiner.copyInto(0, index, 6, objArr, copyOf);
        Joiner.copyIntoAt(index, index + 1, objArr.length, objArr, copyOf);
        return copyOf;
    }
}
