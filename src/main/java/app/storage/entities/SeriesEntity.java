/*
 * Immutable record of one stored series, with two ways to derive instances. A constructor takes a
 * bit mask that can substitute 0 for lastSeenAtEpochMs. A static copy keeps masked fields from an
 * existing entity. equals, hashCode and toString each cover all seventeen fields in declaration
 * order.
 */
package app.storage.entities;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntity {
   public final int seriesId;
   public final String name;
   public final String categoryId;
   public final String posterUrl;
   public final String plot;
   public final String genre;
   public final String releaseDate;
   /**
    * rating, lastModifiedEpochSeconds, providerAddedAtEpochSeconds and tmdbId are boxed and may
    * hold null. firstSeenAtEpochMs, lastSeenAtEpochMs and observedAddedAtEpochSeconds are
    * primitives, so they always carry a number.
    */
   public final Double rating;
   public final Long lastModifiedEpochSeconds;
   public final String cast;
   public final String director;
   public final long firstSeenAtEpochMs;
   public final Long providerAddedAtEpochSeconds;
   public final long lastSeenAtEpochMs;
   public final String imdbId;
   public final Integer tmdbId;
   public final long observedAddedAtEpochSeconds;

   public SeriesEntity(
      int seriesId,
      String name,
      String categoryId,
      String posterUrl,
      String plot,
      String genre,
      String releaseDate,
      Double rating,
      Long lastModifiedEpochSeconds,
      String cast,
      String director,
      long firstSeenAtEpochMs,
      Long providerAddedAtEpochSeconds,
      long lastSeenAtEpochMs,
      String imdbId,
      Integer tmdbId,
      long observedAddedAtEpochSeconds
   ) {
      // Only name is checked: a null name throws before any field is set, while every other
      // reference argument may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.seriesId = seriesId;
      this.name = name;
      this.categoryId = categoryId;
      this.posterUrl = posterUrl;
      this.plot = plot;
      this.genre = genre;
      this.releaseDate = releaseDate;
      this.rating = rating;
      this.lastModifiedEpochSeconds = lastModifiedEpochSeconds;
      this.cast = cast;
      this.director = director;
      this.firstSeenAtEpochMs = firstSeenAtEpochMs;
      this.providerAddedAtEpochSeconds = providerAddedAtEpochSeconds;
      this.lastSeenAtEpochMs = lastSeenAtEpochMs;
      this.imdbId = imdbId;
      this.tmdbId = tmdbId;
      this.observedAddedAtEpochSeconds = observedAddedAtEpochSeconds;
   }

   // Bit 0x2000 of the mask selects the default for lastSeenAtEpochMs
   public SeriesEntity(
           int seriesId,
           String name,
           String categoryId,
           String posterUrl,
           String plot,
           String genre,
           String releaseDate,
           Double rating,
           Long lastModifiedEpochSeconds,
           String cast,
           String director,
           long firstSeenAtEpochMs,
           Long providerAddedAtEpochSeconds,
           long lastSeenAtEpochMs,
           long observedAddedAtEpochSeconds,
           int mask
   ) {
      // imdbId and tmdbId are always null here, whatever the mask, and only bit 0x2000 of the mask
      // is read. Example: lastSeenAtEpochMs 500 with mask 0x2000 stores 0, and with mask 0 it
      // stores 500.
      this(seriesId, name, categoryId, posterUrl, plot, genre, releaseDate, rating, lastModifiedEpochSeconds, cast, director, firstSeenAtEpochMs, providerAddedAtEpochSeconds, (mask & 0x2000) != 0 ? 0L : lastSeenAtEpochMs, null, null, observedAddedAtEpochSeconds);
   }

   // Each set bit of the mask keeps the entity's current value instead of the argument
   public static SeriesEntity copy(SeriesEntity entity, String plot, Long lastModifiedEpochSeconds, String cast, String director, Long providerAddedAtEpochSeconds, long lastSeenAtEpochMs, String imdbId, Integer tmdbId, long observedAdded, int mask) {
      // The bits are 16 plot, 256 lastModifiedEpochSeconds, 512 cast, 1024 director, 4096
      // providerAddedAtEpochSeconds, 8192 lastSeenAtEpochMs, 16384 imdbId, 32768 tmdbId and 65536
      // observedAddedAtEpochSeconds; other bits have no effect. Example: mask 8208 (16 + 8192)
      // keeps the entity's plot and lastSeenAtEpochMs and takes the rest of these from the
      // arguments.
      if ((mask & 16) != 0) {
         plot = entity.plot;
      }

      if ((mask & 256) != 0) {
         lastModifiedEpochSeconds = entity.lastModifiedEpochSeconds;
      }

      if ((mask & 512) != 0) {
         cast = entity.cast;
      }

      if ((mask & 1024) != 0) {
         director = entity.director;
      }

      if ((mask & 4096) != 0) {
         providerAddedAtEpochSeconds = entity.providerAddedAtEpochSeconds;
      }

      if ((mask & 8192) != 0) {
         lastSeenAtEpochMs = entity.lastSeenAtEpochMs;
      }

      if ((mask & 16384) != 0) {
         imdbId = entity.imdbId;
      }

      if ((mask & 32768) != 0) {
         tmdbId = entity.tmdbId;
      }

      if ((mask & 65536) != 0) {
         observedAdded = entity.observedAddedAtEpochSeconds;
      }

      // Fields with no parameter here (seriesId, name, categoryId, posterUrl, genre, releaseDate,
      // rating and firstSeenAtEpochMs) are always carried over from the entity. The null check on
      // name repeats the constructor's.
      String name = entity.name;
      Intrinsics.checkNotNullParameter(name, "name");
      // A new instance is built even when every mask bit is set.
      return new SeriesEntity(
              entity.seriesId,
              name,
              entity.categoryId,
              entity.posterUrl,
              plot,
              entity.genre,
              entity.releaseDate,
              entity.rating,
              lastModifiedEpochSeconds,
              cast,
              director,
              entity.firstSeenAtEpochMs,
              providerAddedAtEpochSeconds,
              lastSeenAtEpochMs,
              imdbId,
              tmdbId,
              observedAdded
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesEntity)) {
         return false;
      } else {
         // Intrinsics.areEqual compares null-safely through equals, so two null fields match.
         // rating goes through Double.equals, which counts NaN equal to NaN and 0.0 unequal to
         // −0.0.
         return this.seriesId == ((SeriesEntity)other).seriesId && Intrinsics.areEqual(this.name, ((SeriesEntity)other).name) && Intrinsics.areEqual(this.categoryId, ((SeriesEntity)other).categoryId) && Intrinsics.areEqual(this.posterUrl, ((SeriesEntity)other).posterUrl) && Intrinsics.areEqual(this.plot, ((SeriesEntity)other).plot) && Intrinsics.areEqual(this.genre, ((SeriesEntity)other).genre) && Intrinsics.areEqual(this.releaseDate, ((SeriesEntity)other).releaseDate) && Intrinsics.areEqual((Object)this.rating, (Object)((SeriesEntity)other).rating) && Intrinsics.areEqual(this.lastModifiedEpochSeconds, ((SeriesEntity)other).lastModifiedEpochSeconds) && Intrinsics.areEqual(this.cast, ((SeriesEntity)other).cast) && Intrinsics.areEqual(this.director, ((SeriesEntity)other).director) && this.firstSeenAtEpochMs == ((SeriesEntity)other).firstSeenAtEpochMs && Intrinsics.areEqual(this.providerAddedAtEpochSeconds, ((SeriesEntity)other).providerAddedAtEpochSeconds) && this.lastSeenAtEpochMs == ((SeriesEntity)other).lastSeenAtEpochMs && Intrinsics.areEqual(this.imdbId, ((SeriesEntity)other).imdbId) && Intrinsics.areEqual(this.tmdbId, ((SeriesEntity)other).tmdbId) && this.observedAddedAtEpochSeconds == ((SeriesEntity)other).observedAddedAtEpochSeconds;
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running total by 31 and adds the next field's hash, with null
      // counting as 0. The regrouped parentheses still yield one polynomial in declaration order,
      // matching the fields equals compares.
      int result = Integer.hashCode(this.seriesId);
      result = (result * 31 + this.name.hashCode()) * 31;
      int tmdbHash = 0;
      int fieldHash;
      if (this.categoryId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.categoryId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.posterUrl == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.posterUrl.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.plot == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.plot.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.genre == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.genre.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.releaseDate == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.releaseDate.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.rating == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.rating.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.lastModifiedEpochSeconds == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.lastModifiedEpochSeconds.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.cast == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.cast.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.director == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.director.hashCode();
      }

      result = (result + fieldHash) * 31 + Long.hashCode(this.firstSeenAtEpochMs);
      if (this.providerAddedAtEpochSeconds == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.providerAddedAtEpochSeconds.hashCode();
      }

      result = ((result * 31 + fieldHash) * 31 + Long.hashCode(this.lastSeenAtEpochMs)) * 31;
      if (this.imdbId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.imdbId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.tmdbId != null) {
         tmdbHash = this.tmdbId.hashCode();
      }

      return (result + tmdbHash) * 31 + Long.hashCode(this.observedAddedAtEpochSeconds);
   }

   @Override
   public String toString() {
      // String concatenation prints null fields as "null".
      return "SeriesEntity(seriesId="
              + this.seriesId
              + ", name="
              + this.name
              + ", categoryId="
              + this.categoryId
              + ", posterUrl="
              + this.posterUrl
              + ", plot="
              + this.plot
              + ", genre="
              + this.genre
              + ", releaseDate="
              + this.releaseDate
              + ", rating="
              + this.rating
              + ", lastModifiedEpochSeconds="
              + this.lastModifiedEpochSeconds
              + ", cast="
              + this.cast
              + ", director="
              + this.director
              + ", firstSeenAtEpochMs="
              + this.firstSeenAtEpochMs
              + ", providerAddedAtEpochSeconds="
              + this.providerAddedAtEpochSeconds
              + ", lastSeenAtEpochMs="
              + this.lastSeenAtEpochMs
              + ", imdbId="
              + this.imdbId
              + ", tmdbId="
              + this.tmdbId
              + ", observedAddedAtEpochSeconds="
              + this.observedAddedAtEpochSeconds
              + ")";
   }
}
