/*
 * Holds one movie's data in thirty public final fields and builds it in one of two ways: directly
 * through the thirty-argument constructor, or through the nested $serializer. On read, $serializer
 * pulls fields from a kotlinx.serialization Decoder by index, sets bit 1 << index in a mask for
 * each field it sees, and hands that mask to the mask-taking constructor, which fills defaults for
 * the clear bits. On write it always emits id and title, and emits other fields only when they
 * differ from those defaults or composite.A(descriptor) is true. The static serializers array is
 * shared by the class and its serializer. equals and hashCode both walk all thirty fields in
 * declaration order.
 */
package com.fenterio.seaside.ui.movies;

import app.ui.internal.HashCombiner;

import S5.g_2;

import utils.HashUtils;

import W5.D_2;
import W5.J_2;
import W5.T_2;
import W5.V_2;
import W5.f_2;
import W5.g0_2;
import W5.q_2;
import W5.y_2;

import Y5.r_2;

import app.common.ListHashHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.v_2;

import y5.j_2;

/**
 * Field order fixes each field's serial index. Index n in the descriptor, in childSerializers, in
 * the serializers array and in the deserialize switch all mean the nth field, and bit 1 << n in
 * the seen mask marks it. Reordering or inserting a field means changing all of these together.
 */
@S5.d_2
public final class MovieUiModel {
    public static final MovieUiModelCompanion Companion = new MovieUiModelCompanion();
    /**
     * Holds one slot per field index. Only the List fields at 8, 12, 14, 15 and 17 have entries,
     * and childSerializers and deserialize read exactly those slots; the other twenty-five slots
     * stay null.
     */
    public static final KSerializer[] serializers;
    /**
     * Index 0 and bit 1. Together with title it is one of the only two fields the mask constructor
     * requires.
     */
    public final String id;
    public final String providerId;
    /**
     * Index 2 and bit 4. Like id, serialize writes it unconditionally.
     */
    public final String title;
    public final String originalTitle;
    public final Integer releaseYear;
    public final Integer runtimeMinutes;
    public final String certification;
    public final String overview;
    /**
     * When genres is absent from the input, it defaults to v_2.l, the same value serialize
     * compares against to decide whether to omit it.
     */
    public final List<String> genres;
    public final String posterUri;
    public final String backdropUri;
    public final String trailerUri;
    public final List<String> qualityLabels;
    public final String audioFormat;
    public final List<String> audioLanguages;
    public final List<String> subtitleLanguages;
    /**
     * Defaults to false when absent on read, and serialize skips it when it is false.
     */
    public final boolean hasClosedCaptions;
    public final List<PersonUiModel> cast;
    public final PersonUiModel director;
    public final PersonUiModel writer;
    public final boolean isNew;
    public final boolean isFavourite;
    public final Integer userRating;
    /**
     * Primitive long with default 0. A missing progressMs and an explicit 0 cannot be told apart
     * after a read.
     */
    public final long progressMs;
    /**
     * Same 0 default and same omit-on-zero rule as progressMs.
     */
    public final long durationMs;
    public final Integer localMatchPercent;
    public final Double providerRating;
    /**
     * Boxed, so null (absent) stays distinct from 0, unlike progressMs and durationMs.
     */
    public final Long addedEpochSeconds;
    public final String recommendationReason;
    public final String categoryId;

    static {
        g0_2 stringSerializer = g0_2.a;
        // Thirty entries in total. Each non-null entry wraps an element serializer in W5.c_2: the
        // value from g0_2.a for the four List<String> fields, and
        // PersonUiModel.$serializer.INSTANCE for cast at index 17.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null,
                new W5.c_2(stringSerializer, 0), null, null, null, new W5.c_2(stringSerializer, 0), null,
                new W5.c_2(stringSerializer, 0), new W5.c_2(stringSerializer, 0), null,
                new W5.c_2(PersonUiModel.$serializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null,
                null, null, null};
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MovieUiModel(int seen, String id, String providerId, String title, String originalTitle,
            Integer releaseYear, Integer runtimeMinutes, String certification, String overview, List<String> genres,
            String posterUri, String backdropUri, String trailerUri, List<String> qualityLabels, String audioFormat,
            List<String> audioLanguages, List<String> subtitleLanguages, boolean hasClosedCaptions,
            List<PersonUiModel> cast, PersonUiModel director, PersonUiModel writer, boolean isNew,
            boolean isFavourite, Integer userRating, long progressMs, long durationMs, Integer localMatchPercent,
            Double providerRating, Long addedEpochSeconds, String recommendationReason, String categoryId) {
        // 5 is binary 101, the bits for index 0 (id) and index 2 (title). Both must be set. For
        // example, seen = 1 gives seen & 5 = 1, which is not 5, so T_2.g receives the mask and the
        // descriptor before any field is assigned.
        if (5 != (seen & 5)) {
            T_2.g(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and title are stored without a per-field branch because the check above already
        // guarantees that their bits are set.
        this.id = id;
        // Each optional field follows this pattern: a clear bit 1 << index means the field never
        // arrived, so the default is stored and the passed argument is ignored. Here providerId
        // has index 1 and bit 2.
        if ((seen & 2) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 16) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen & 32) == 0) {
            this.runtimeMinutes = null;
        } else {
            this.runtimeMinutes = runtimeMinutes;
        }
        if ((seen & 64) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((seen & 128) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        // One shared default for all five List fields. Deserialize passes null for any list that
        // never arrived, so without this branch those fields would end up null.
        List emptyList = v_2.l;
        if ((seen & 256) == 0) {
            this.genres = emptyList;
        } else {
            this.genres = genres;
        }
        if ((seen & 512) == 0) {
            this.posterUri = null;
        } else {
            this.posterUri = posterUri;
        }
        if ((seen & 1024) == 0) {
            this.backdropUri = null;
        } else {
            this.backdropUri = backdropUri;
        }
        if ((seen & 2048) == 0) {
            this.trailerUri = null;
        } else {
            this.trailerUri = trailerUri;
        }
        if ((seen & 4096) == 0) {
            this.qualityLabels = emptyList;
        } else {
            this.qualityLabels = qualityLabels;
        }
        if ((seen & 8192) == 0) {
            this.audioFormat = null;
        } else {
            this.audioFormat = audioFormat;
        }
        if ((seen & 16384) == 0) {
            this.audioLanguages = emptyList;
        } else {
            this.audioLanguages = audioLanguages;
        }
        if ((seen & 32768) == 0) {
            this.subtitleLanguages = emptyList;
        } else {
            this.subtitleLanguages = subtitleLanguages;
        }
        // 65536 is 1 << 16, the bit for hasClosedCaptions at index 16.
        if ((seen & 65536) == 0) {
            this.hasClosedCaptions = false;
        } else {
            this.hasClosedCaptions = hasClosedCaptions;
        }
        // 131072 is 1 << 17, the cast bit. copy$default tests the same value.
        if ((seen & 131072) == 0) {
            this.cast = emptyList;
        } else {
            this.cast = cast;
        }
        if ((seen & 262144) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 524288) == 0) {
            this.writer = null;
        } else {
            this.writer = writer;
        }
        // 1048576 is 1 << 20, the isNew bit, which copy$default reuses.
        if ((seen & 1048576) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 2097152) == 0) {
            this.isFavourite = false;
        } else {
            this.isFavourite = isFavourite;
        }
        if ((seen & 4194304) == 0) {
            this.userRating = null;
        } else {
            this.userRating = userRating;
        }
        // 8388608 is 1 << 23. A missing progressMs becomes 0L, not null.
        if ((seen & 8388608) == 0) {
            this.progressMs = 0L;
        } else {
            this.progressMs = progressMs;
        }
        if ((seen & 16777216) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 33554432) == 0) {
            this.localMatchPercent = null;
        } else {
            this.localMatchPercent = localMatchPercent;
        }
        if ((seen & 67108864) == 0) {
            this.providerRating = null;
        } else {
            this.providerRating = providerRating;
        }
        if ((seen & 134217728) == 0) {
            this.addedEpochSeconds = null;
        } else {
            this.addedEpochSeconds = addedEpochSeconds;
        }
        if ((seen & 268435456) == 0) {
            this.recommendationReason = null;
        } else {
            this.recommendationReason = recommendationReason;
        }
        // 536870912 is 1 << 29, the highest bit used. Thirty fields need bits 0 through 29, so the
        // mask fits in an int without touching the sign bit.
        if ((536870912 & seen) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    // A set bit in mask keeps the model's cast or isNew instead of the given argument.
    public static MovieUiModel copy$default(MovieUiModel movieUiModel, List<PersonUiModel> list, boolean z, int i) {
        List<PersonUiModel> newCast;
        if ((i & 131072) != 0) {
            newCast = movieUiModel.cast;
        } else {
            newCast = list;
        }
        boolean newIsNew;
        if ((1048576 & i) != 0) {
            newIsNew = movieUiModel.isNew;
        } else {
            newIsNew = z;
        }
        // Each value is passed with its field name to j_2.e before construction. newCast is the
        // only one of these that can come from the caller.
        j_2.e(movieUiModel.id, "id");
        j_2.e(movieUiModel.title, "title");
        j_2.e(movieUiModel.genres, "genres");
        j_2.e(movieUiModel.qualityLabels, "qualityLabels");
        j_2.e(movieUiModel.audioLanguages, "audioLanguages");
        j_2.e(movieUiModel.subtitleLanguages, "subtitleLanguages");
        j_2.e(newCast, "cast");
        // Arguments follow declaration order, with newCast at position 18 and newIsNew at position
        // 21.
        return new MovieUiModel(movieUiModel.id, movieUiModel.providerId, movieUiModel.title, movieUiModel.originalTitle, movieUiModel.releaseYear, movieUiModel.runtimeMinutes, movieUiModel.certification, movieUiModel.overview, movieUiModel.genres, movieUiModel.posterUri, movieUiModel.backdropUri, movieUiModel.trailerUri, movieUiModel.qualityLabels, movieUiModel.audioFormat, movieUiModel.audioLanguages, movieUiModel.subtitleLanguages, movieUiModel.hasClosedCaptions, newCast, movieUiModel.director, movieUiModel.writer, newIsNew, movieUiModel.isFavourite, movieUiModel.userRating, movieUiModel.progressMs, movieUiModel.durationMs, movieUiModel.localMatchPercent, movieUiModel.providerRating, movieUiModel.addedEpochSeconds, movieUiModel.recommendationReason, movieUiModel.categoryId);
    }

    /**
     * Only six fields have getters: addedEpochSeconds, cast, durationMs, id, progressMs and
     * isFavourite. Every other field is read through its public final field.
     */
    public final Long getAddedEpochSeconds() {
        return this.addedEpochSeconds;
    }

    public final List<PersonUiModel> getCast() {
        return this.cast;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getId() {
        return this.id;
    }

    public final long getProgressMs() {
        return this.progressMs;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    /**
     * Folds the fields into the hash in declaration order. Each step adds a field's hash, using 0
     * for null, and multiplies by 31. Lists, booleans and longs are passed to helpers as (running
     * value, 31, field), and each helper returns the next running value. int overflow wraps, as
     * all Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        // Only id is dereferenced without a null check; every other reference field goes through a
        // null test.
        int result = this.id.hashCode() * 31;
        int nullHash = 0;
        String providerId = this.providerId;
        // For example, with providerId null this passes (hash(id) * 31 + 0) * 31, 31 and title to
        // HashCombiner.combine.
        int titleHash = HashCombiner.combine((result + (providerId == null ? 0 : providerId.hashCode())) * 31, 31, this.title);
        String originalTitle = this.originalTitle;
        int originalTitleHash = (titleHash + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        int releaseYearHash = (originalTitleHash + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Integer runtimeMinutes = this.runtimeMinutes;
        int runtimeHash = (releaseYearHash + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31;
        String certification = this.certification;
        int certificationHash = (runtimeHash + (certification == null ? 0 : certification.hashCode())) * 31;
        String overview = this.overview;
        // overview is folded into the argument before genres is handed to ListHashHelper.combine.
        int genresHash = ListHashHelper.combine((certificationHash + (overview == null ? 0 : overview.hashCode())) * 31, 31, this.genres);
        String posterUri = this.posterUri;
        int posterHash = (genresHash + (posterUri == null ? 0 : posterUri.hashCode())) * 31;
        String backdropUri = this.backdropUri;
        int backdropHash = (posterHash + (backdropUri == null ? 0 : backdropUri.hashCode())) * 31;
        String trailerUri = this.trailerUri;
        int qualityHash = ListHashHelper.combine((backdropHash + (trailerUri == null ? 0 : trailerUri.hashCode())) * 31, 31, this.qualityLabels);
        String audioFormat = this.audioFormat;
        // Read the nested calls from the inside out: audioFormat is added first, then
        // audioLanguages, subtitleLanguages, hasClosedCaptions and finally cast.
        int castHash = ListHashHelper.combine(HashUtils.combineBoolean(ListHashHelper.combine(ListHashHelper.combine((qualityHash + (audioFormat == null ? 0 : audioFormat.hashCode())) * 31, 31, this.audioLanguages), 31, this.subtitleLanguages), 31, this.hasClosedCaptions),
                31, this.cast);
        PersonUiModel director = this.director;
        int directorHash = (castHash + (director == null ? 0 : director.hashCode())) * 31;
        PersonUiModel writer = this.writer;
        // writer is added, then isNew and isFavourite in that order.
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean((directorHash + (writer == null ? 0 : writer.hashCode())) * 31, 31, this.isNew), 31, this.isFavourite);
        Integer userRating = this.userRating;
        // userRating is added, then progressMs and durationMs through HashUtils.combineLong.
        int timesHash = HashUtils.combineLong(HashUtils.combineLong((flagsHash + (userRating == null ? 0 : userRating.hashCode())) * 31, 31, this.progressMs), 31, this.durationMs);
        Integer localMatchPercent = this.localMatchPercent;
        int matchHash = (timesHash + (localMatchPercent == null ? 0 : localMatchPercent.hashCode())) * 31;
        Double providerRating = this.providerRating;
        int ratingHash = (matchHash + (providerRating == null ? 0 : providerRating.hashCode())) * 31;
        Long addedEpochSeconds = this.addedEpochSeconds;
        int addedHash = (ratingHash + (addedEpochSeconds == null ? 0 : addedEpochSeconds.hashCode())) * 31;
        String recommendationReason = this.recommendationReason;
        int reasonHash = (addedHash + (recommendationReason == null ? 0 : recommendationReason.hashCode())) * 31;
        String categoryId = this.categoryId;
        // The last field gets no trailing multiply by 31. A null categoryId adds nullHash, which
        // is 0.
        return reasonHash + (categoryId != null ? categoryId.hashCode() : nullHash);
    }

    /**
     * Lists all thirty fields as name=value in declaration order inside MovieUiModel(...).
     * StringBuilder.append writes null references as the text null. The builder, categoryId and
     * the closing parenthesis go to HashUtils.appendAndClose, whose result is returned.
     */
    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("MovieUiModel(id=").append(id).append(", providerId=").append(providerId)
                .append(", title=").append(title).append(", originalTitle=").append(originalTitle).append(", releaseYear=").append(releaseYear)
                .append(", runtimeMinutes=").append(runtimeMinutes).append(", certification=").append(certification).append(", overview=")
                .append(overview).append(", genres=").append(genres).append(", posterUri=").append(posterUri).append(", backdropUri=")
                .append(backdropUri).append(", trailerUri=").append(trailerUri).append(", qualityLabels=").append(qualityLabels)
                .append(", audioFormat=").append(audioFormat).append(", audioLanguages=").append(audioLanguages).append(", subtitleLanguages=")
                .append(subtitleLanguages).append(", hasClosedCaptions=").append(hasClosedCaptions).append(", cast=").append(cast).append(", director=")
                .append(director).append(", writer=").append(writer).append(", isNew=").append(isNew).append(", isFavourite=").append(isFavourite)
                .append(", userRating=").append(userRating).append(", progressMs=").append(progressMs).append(", durationMs=").append(durationMs)
                .append(", localMatchPercent=").append(localMatchPercent).append(", providerRating=").append(providerRating)
                .append(", addedEpochSeconds=").append(addedEpochSeconds).append(", recommendationReason=").append(recommendationReason)
                .append(", categoryId="), categoryId, ")");
    }

    /**
     * Passes id and the five List arguments to j_2.e, each with its field name, before any field
     * is set. The other twenty-four arguments are stored exactly as given.
     */
    public MovieUiModel(String id, String providerId, String title, String originalTitle, Integer releaseYear,
            Integer runtimeMinutes, String certification, String overview, List<String> genres, String posterUri,
            String backdropUri, String trailerUri, List<String> qualityLabels, String audioFormat,
            List<String> audioLanguages, List<String> subtitleLanguages, boolean hasClosedCaptions,
            List<PersonUiModel> cast, PersonUiModel director, PersonUiModel writer, boolean isNew,
            boolean isFavourite, Integer userRating, long progressMs, long durationMs, Integer localMatchPercent,
            Double providerRating, Long addedEpochSeconds, String recommendationReason, String categoryId) {
        j_2.e(id, "id");
        j_2.e(genres, "genres");
        j_2.e(qualityLabels, "qualityLabels");
        j_2.e(audioLanguages, "audioLanguages");
        j_2.e(subtitleLanguages, "subtitleLanguages");
        j_2.e(cast, "cast");
        this.id = id;
        this.providerId = providerId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.releaseYear = releaseYear;
        this.runtimeMinutes = runtimeMinutes;
        this.certification = certification;
        this.overview = overview;
        this.genres = genres;
        this.posterUri = posterUri;
        this.backdropUri = backdropUri;
        this.trailerUri = trailerUri;
        this.qualityLabels = qualityLabels;
        this.audioFormat = audioFormat;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
        this.hasClosedCaptions = hasClosedCaptions;
        this.cast = cast;
        this.director = director;
        this.writer = writer;
        this.isNew = isNew;
        this.isFavourite = isFavourite;
        this.userRating = userRating;
        this.progressMs = progressMs;
        this.durationMs = durationMs;
        this.localMatchPercent = localMatchPercent;
        this.providerRating = providerRating;
        this.addedEpochSeconds = addedEpochSeconds;
        this.recommendationReason = recommendationReason;
        this.categoryId = categoryId;
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first mismatch.
     * Twenty-five reference fields go through j_2.a; the three booleans and two longs use !=.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof MovieUiModel)) {
            return false;
        }
        MovieUiModel obj = (MovieUiModel) object;
        if (!j_2.a(this.id, obj.id)) {
            return false;
        }
        if (!j_2.a(this.providerId, obj.providerId)) {
            return false;
        }
        if (!j_2.a(this.title, obj.title)) {
            return false;
        }
        if (!j_2.a(this.originalTitle, obj.originalTitle)) {
            return false;
        }
        if (!j_2.a(this.releaseYear, obj.releaseYear)) {
            return false;
        }
        if (!j_2.a(this.runtimeMinutes, obj.runtimeMinutes)) {
            return false;
        }
        if (!j_2.a(this.certification, obj.certification)) {
            return false;
        }
        if (!j_2.a(this.overview, obj.overview)) {
            return false;
        }
        if (!j_2.a(this.genres, obj.genres)) {
            return false;
        }
        if (!j_2.a(this.posterUri, obj.posterUri)) {
            return false;
        }
        if (!j_2.a(this.backdropUri, obj.backdropUri)) {
            return false;
        }
        if (!j_2.a(this.trailerUri, obj.trailerUri)) {
            return false;
        }
        if (!j_2.a(this.qualityLabels, obj.qualityLabels)) {
            return false;
        }
        if (!j_2.a(this.audioFormat, obj.audioFormat)) {
            return false;
        }
        if (!j_2.a(this.audioLanguages, obj.audioLanguages)) {
            return false;
        }
        if (!j_2.a(this.subtitleLanguages, obj.subtitleLanguages)) {
            return false;
        }
        // hasClosedCaptions, isNew, isFavourite, progressMs and durationMs are primitives, so they
        // are compared directly.
        if (this.hasClosedCaptions != obj.hasClosedCaptions) {
            return false;
        }
        if (!j_2.a(this.cast, obj.cast)) {
            return false;
        }
        if (!j_2.a(this.director, obj.director)) {
            return false;
        }
        if (!j_2.a(this.writer, obj.writer)) {
            return false;
        }
        if (this.isNew != obj.isNew) {
            return false;
        }
        if (this.isFavourite != obj.isFavourite) {
            return false;
        }
        if (!j_2.a(this.userRating, obj.userRating)) {
            return false;
        }
        if (this.progressMs != obj.progressMs) {
            return false;
        }
        if (this.durationMs != obj.durationMs) {
            return false;
        }
        if (!j_2.a(this.localMatchPercent, obj.localMatchPercent)) {
            return false;
        }
        if (!j_2.a(this.providerRating, obj.providerRating)) {
            return false;
        }
        if (!j_2.a(this.addedEpochSeconds, obj.addedEpochSeconds)) {
            return false;
        }
        if (!j_2.a(this.recommendationReason, obj.recommendationReason)) {
            return false;
        }
        if (!j_2.a(this.categoryId, obj.categoryId)) {
            return false;
        }
        return true;
    }

    /**
     * Reads and writes MovieUiModel through kotlinx.serialization, using the single INSTANCE. The
     * descriptor, childSerializers, deserialize and serialize all agree on the same thirty
     * indices.
     */
    @k5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 30 matches the thirty m calls below, one per field in declaration order.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.ui.movies.MovieUiModel", INSTANCE, 30);
            // The second argument is false only for id and title. These are the same two fields
            // whose bits (mask 5) the mask constructor demands, and the only two that serialize
            // writes unconditionally.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("providerId", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("originalTitle", true);
            generatedDescriptor.m("releaseYear", true);
            generatedDescriptor.m("runtimeMinutes", true);
            generatedDescriptor.m("certification", true);
            generatedDescriptor.m("overview", true);
            generatedDescriptor.m("genres", true);
            generatedDescriptor.m("posterUri", true);
            generatedDescriptor.m("backdropUri", true);
            generatedDescriptor.m("trailerUri", true);
            generatedDescriptor.m("qualityLabels", true);
            generatedDescriptor.m("audioFormat", true);
            generatedDescriptor.m("audioLanguages", true);
            generatedDescriptor.m("subtitleLanguages", true);
            generatedDescriptor.m("hasClosedCaptions", true);
            generatedDescriptor.m("cast", true);
            generatedDescriptor.m("director", true);
            generatedDescriptor.m("writer", true);
            generatedDescriptor.m("isNew", true);
            generatedDescriptor.m("isFavourite", true);
            generatedDescriptor.m("userRating", true);
            generatedDescriptor.m("progressMs", true);
            generatedDescriptor.m("durationMs", true);
            generatedDescriptor.m("localMatchPercent", true);
            generatedDescriptor.m("providerRating", true);
            generatedDescriptor.m("addedEpochSeconds", true);
            generatedDescriptor.m("recommendationReason", true);
            generatedDescriptor.m("categoryId", true);
            // The descriptor is built once in this static block and shared by every call.
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MovieUiModel.serializers;
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            J_2 longSerializer = J_2.a;
            f_2 booleanSerializer = f_2.a;
            PersonUiModel.$serializer personSerializer = PersonUiModel.$serializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    i6.l_2.Q(stringSerializer),
                    stringSerializer,
                    i6.l_2.Q(stringSerializer),
                    i6.l_2.Q(intSerializer),
                    i6.l_2.Q(intSerializer),
                    i6.l_2.Q(stringSerializer),
                    i6.l_2.Q(stringSerializer),
                    serializers[8],
                    i6.l_2.Q(stringSerializer),
                    i6.l_2.Q(stringSerializer),
                    i6.l_2.Q(stringSerializer),
                    serializers[12],
                    i6.l_2.Q(stringSerializer),
                    serializers[14],
                    serializers[15],
                    booleanSerializer,
                    serializers[17],
                    i6.l_2.Q(personSerializer),
                    i6.l_2.Q(personSerializer),
                    booleanSerializer,
                    booleanSerializer,
                    i6.l_2.Q(intSerializer),
                    longSerializer,
                    longSerializer,
                    i6.l_2.Q(intSerializer),
                    i6.l_2.Q(q_2.a),
                    i6.l_2.Q(longSerializer),
                    i6.l_2.Q(stringSerializer),
                    i6.l_2.Q(stringSerializer)
            };
        }

        @Override
        public final MovieUiModel deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the CompositeDecoder from decoder.beginStructure in V5.a_2; every field read
            // below goes through this wrapper.
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = MovieUiModel.serializers;
            PersonUiModel writer = null;
            String recommendationReason = null;
            Long addedEpochSeconds = null;
            Double providerRating = null;
            String audioFormat = null;
            List audioLanguages = null;
            String categoryId = null;
            List subtitleLanguages = null;
            List cast = null;
            PersonUiModel director = null;
            String title = null;
            String id = null;
            String providerId = null;
            String originalTitle = null;
            Integer releaseYear = null;
            Integer runtimeMinutes = null;
            String certification = null;
            String overview = null;
            List genres = null;
            String posterUri = null;
            String backdropUri = null;
            String trailerUri = null;
            List qualityLabels = null;
            long progressMs = 0L;
            long durationMs = 0L;
            // Starts with no bits set; an empty input leaves seen at 0, and the mask constructor's
            // check then fails on bits 0 and 2.
            int seen = 0;
            boolean hasClosedCaptions = false;
            boolean isNew = false;
            boolean isFavourite = false;
            boolean reading = true;
            Integer userRating = null;
            Integer localMatchPercent = null;
            while (reading) {
                // -1 ends the loop. Any other value is treated as a field index. An index seen
                // twice reassigns the local, and setting its bit again changes nothing.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and title come from composite.o and take no previous value, unlike
                        // the nullable fields below.
                        id = composite.o(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable fields go through composite.d, which receives the serializer
                        // and the local's current value as its last argument.
                        providerId = (String) composite.d(descriptor, 1, g0_2.a, providerId);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.o(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        originalTitle = (String) composite.d(descriptor, 3, g0_2.a, originalTitle);
                        seen |= 8;
                        break;
                    case 4:
                        releaseYear = (Integer) composite.d(descriptor, 4, D_2.a, releaseYear);
                        // 0x10 is 16, the same releaseYear bit the mask constructor tests; the hex
                        // constants here equal the decimal ones there.
                        seen |= 0x10;
                        break;
                    case 5:
                        runtimeMinutes = (Integer) composite.d(descriptor, 5, D_2.a, runtimeMinutes);
                        seen |= 0x20;
                        break;
                    case 6:
                        certification = (String) composite.d(descriptor, 6, g0_2.a, certification);
                        seen |= 0x40;
                        break;
                    case 7:
                        overview = (String) composite.d(descriptor, 7, g0_2.a, overview);
                        seen |= 0x80;
                        break;
                    case 8:
                        // The five list fields go through composite.k with the element-wrapped
                        // entry from the shared serializers array.
                        genres = (List) composite.k(descriptor, 8, serializers[8], genres);
                        seen |= 0x100;
                        break;
                    case 9:
                        posterUri = (String) composite.d(descriptor, 9, g0_2.a, posterUri);
                        seen |= 0x200;
                        break;
                    case 10:
                        backdropUri = (String) composite.d(descriptor, 10, g0_2.a, backdropUri);
                        seen |= 0x400;
                        break;
                    case 11:
                        trailerUri = (String) composite.d(descriptor, 11, g0_2.a, trailerUri);
                        seen |= 0x800;
                        break;
                    case 12:
                        qualityLabels = (List) composite.k(descriptor, 12, serializers[12], qualityLabels);
                        seen |= 0x1000;
                        break;
                    case 13:
                        audioFormat = (String) composite.d(descriptor, 13, g0_2.a, audioFormat);
                        seen |= 0x2000;
                        break;
                    case 14:
                        audioLanguages = (List) composite.k(descriptor, 14, serializers[14], audioLanguages);
                        seen |= 0x4000;
                        break;
                    case 15:
                        subtitleLanguages = (List) composite.k(descriptor, 15, serializers[15], subtitleLanguages);
                        seen |= 0x8000;
                        break;
                    case 16:
                        // Booleans are read with composite.g, and booleans that are absent stay
                        // false.
                        hasClosedCaptions = composite.g(descriptor, 16);
                        seen |= 0x10000;
                        break;
                    case 17:
                        cast = (List) composite.k(descriptor, 17, serializers[17], cast);
                        seen |= 0x20000;
                        break;
                    case 18:
                        director = (PersonUiModel) composite.d(descriptor, 18, PersonUiModel.$serializer.INSTANCE, director);
                        seen |= 0x40000;
                        break;
                    case 19:
                        writer = (PersonUiModel) composite.d(descriptor, 19, PersonUiModel.$serializer.INSTANCE, writer);
                        seen |= 0x80000;
                        break;
                    case 20:
                        isNew = composite.g(descriptor, 20);
                        seen |= 0x100000;
                        break;
                    case 21:
                        isFavourite = composite.g(descriptor, 21);
                        seen |= 0x200000;
                        break;
                    case 22:
                        userRating = (Integer) composite.d(descriptor, 22, D_2.a, userRating);
                        seen |= 0x400000;
                        break;
                    case 23:
                        // The two primitive longs are read with composite.A, and longs that are
                        // absent stay 0L.
                        progressMs = composite.A(descriptor, 23);
                        seen |= 0x800000;
                        break;
                    case 24:
                        durationMs = composite.A(descriptor, 24);
                        seen |= 0x1000000;
                        break;
                    case 25:
                        localMatchPercent = (Integer) composite.d(descriptor, 25, D_2.a, localMatchPercent);
                        seen |= 0x2000000;
                        break;
                    case 26:
                        providerRating = (Double) composite.d(descriptor, 26, q_2.a, providerRating);
                        seen |= 0x4000000;
                        break;
                    case 27:
                        addedEpochSeconds = (Long) composite.d(descriptor, 27, J_2.a, addedEpochSeconds);
                        seen |= 0x8000000;
                        break;
                    case 28:
                        recommendationReason = (String) composite.d(descriptor, 28, g0_2.a, recommendationReason);
                        seen |= 0x10000000;
                        break;
                    case 29:
                        categoryId = (String) composite.d(descriptor, 29, g0_2.a, categoryId);
                        seen |= 0x20000000;
                        break;
                    // Any index outside 0 to 29 other than -1 throws g_2 with that index, so the
                    // loop cannot finish with an unknown field.
                    default:
                        throw new g_2(index);
                }
            }
            // composite.B is called once the loop has ended and before the model is built, so it
            // runs only after every field has been read.
            composite.B(descriptor);
            // seen goes first, so the mask constructor can check bits 0 and 2 and fill defaults
            // for every absent field.
            return new MovieUiModel(seen, id, providerId, title, originalTitle, releaseYear, runtimeMinutes,
                    certification, overview, genres, posterUri, backdropUri, trailerUri, qualityLabels, audioFormat,
                    audioLanguages, subtitleLanguages, hasClosedCaptions, cast, director, writer, isNew, isFavourite,
                    userRating, progressMs, durationMs, localMatchPercent, providerRating, addedEpochSeconds,
                    recommendationReason, categoryId);
        }

        /**
         * Writes id and title at indices 0 and 2 unconditionally. Every other field is written
         * only when composite.A(descriptor) is true or when the value differs from the default the
         * mask constructor would restore: null, v_2.l, false or 0L. For example, a model with
         * progressMs 0 and no director emits neither field, and reading the result back gives 0
         * and null again.
         */
        public final void serialize(Encoder encoder, MovieUiModel value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the CompositeEncoder from encoder.beginStructure in r_2, and every write below
            // goes through it.
            r_2 composite = new r_2(encoder.beginStructure(descriptor));
            composite.y(descriptor, 0, value.id);
            // composite.A(descriptor) is called afresh for each optional field. Only the genres
            // check stores its result in a local.
            if (composite.A(descriptor) || value.providerId != null) {
                composite.w(descriptor, 1, g0_2.a, value.providerId);
            }
            composite.y(descriptor, 2, value.title);
            if (composite.A(descriptor) || value.originalTitle != null) {
                composite.w(descriptor, 3, g0_2.a, value.originalTitle);
            }
            if (composite.A(descriptor) || value.releaseYear != null) {
                composite.w(descriptor, 4, D_2.a, value.releaseYear);
            }
            if (composite.A(descriptor) || value.runtimeMinutes != null) {
                composite.w(descriptor, 5, D_2.a, value.runtimeMinutes);
            }
            if (composite.A(descriptor) || value.certification != null) {
                composite.w(descriptor, 6, g0_2.a, value.certification);
            }
            if (composite.A(descriptor) || value.overview != null) {
                composite.w(descriptor, 7, g0_2.a, value.overview);
            }
            // This is taken before emptyList and serializers are loaded, and is used only for the
            // genres condition.
            boolean encodeGenres = composite.A(descriptor);
            List emptyList = v_2.l;
            KSerializer[] serializers = MovieUiModel.serializers;
            // Lists are compared with j_2.a against v_2.l, the same default the mask constructor
            // assigns, rather than tested for null.
            if (encodeGenres || !j_2.a(value.genres, emptyList)) {
                composite.x(descriptor, 8, serializers[8], value.genres);
            }
            if (composite.A(descriptor) || value.posterUri != null) {
                composite.w(descriptor, 9, g0_2.a, value.posterUri);
            }
            if (composite.A(descriptor) || value.backdropUri != null) {
                composite.w(descriptor, 10, g0_2.a, value.backdropUri);
            }
            if (composite.A(descriptor) || value.trailerUri != null) {
                composite.w(descriptor, 11, g0_2.a, value.trailerUri);
            }
            if (composite.A(descriptor) || !j_2.a(value.qualityLabels, emptyList)) {
                composite.x(descriptor, 12, serializers[12], value.qualityLabels);
            }
            if (composite.A(descriptor) || value.audioFormat != null) {
                composite.w(descriptor, 13, g0_2.a, value.audioFormat);
            }
            if (composite.A(descriptor) || !j_2.a(value.audioLanguages, emptyList)) {
                composite.x(descriptor, 14, serializers[14], value.audioLanguages);
            }
            if (composite.A(descriptor) || !j_2.a(value.subtitleLanguages, emptyList)) {
                composite.x(descriptor, 15, serializers[15], value.subtitleLanguages);
            }
            // A boolean is written only when it is true, unless composite.A(descriptor) forces it.
            // A false value is left to the read-side default.
            if (composite.A(descriptor) || value.hasClosedCaptions) {
                composite.q(descriptor, 16, value.hasClosedCaptions);
            }
            if (composite.A(descriptor) || !j_2.a(value.cast, emptyList)) {
                composite.x(descriptor, 17, serializers[17], value.cast);
            }
            if (composite.A(descriptor) || value.director != null) {
                composite.w(descriptor, 18, PersonUiModel.$serializer.INSTANCE, value.director);
            }
            if (composite.A(descriptor) || value.writer != null) {
                composite.w(descriptor, 19, PersonUiModel.$serializer.INSTANCE, value.writer);
            }
            if (composite.A(descriptor) || value.isNew) {
                composite.q(descriptor, 20, value.isNew);
            }
            if (composite.A(descriptor) || value.isFavourite) {
                composite.q(descriptor, 21, value.isFavourite);
            }
            if (composite.A(descriptor) || value.userRating != null) {
                composite.w(descriptor, 22, D_2.a, value.userRating);
            }
            // A long equal to 0L is omitted, which matches the 0L the mask constructor restores.
            if (composite.A(descriptor) || value.progressMs != 0L) {
                composite.v(descriptor, 23, value.progressMs);
            }
            if (composite.A(descriptor) || value.durationMs != 0L) {
                composite.v(descriptor, 24, value.durationMs);
            }
            if (composite.A(descriptor) || value.localMatchPercent != null) {
                composite.w(descriptor, 25, D_2.a, value.localMatchPercent);
            }
            if (composite.A(descriptor) || value.providerRating != null) {
                composite.w(descriptor, 26, q_2.a, value.providerRating);
            }
            if (composite.A(descriptor) || value.addedEpochSeconds != null) {
                composite.w(descriptor, 27, J_2.a, value.addedEpochSeconds);
            }
            if (composite.A(descriptor) || value.recommendationReason != null) {
                composite.w(descriptor, 28, g0_2.a, value.recommendationReason);
            }
            if (composite.A(descriptor) || value.categoryId != null) {
                composite.w(descriptor, 29, g0_2.a, value.categoryId);
            }
            // composite.z is called after index 29 and after the last write, so every field that
            // is written comes before it.
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovieUiModel) value);
        }

        /**
         * Private, so the static INSTANCE field is the only place this serializer is constructed.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
