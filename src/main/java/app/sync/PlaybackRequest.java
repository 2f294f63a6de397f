/*
 * An immutable description of what to play: stream kind, content id, optional parent, season and
 * episode, display data, an optional catch-up window and a resume position. One constructor builds
 * a request from a bitmask of omitted optional arguments and always sets the resume position to
 * zero. copy$default derives a changed copy. equals, hashCode and toString cover all eleven
 * fields, so two requests that differ only in resume position are unequal.
 */
package app.sync;

import app.hash.HashUtils;
import app.ui.internal.HashCombiner;
import y5.Intrinsics;

public final class PlaybackRequest {
   public final StreamType kind;
   public final int contentId;
   public final Integer parentId;
   public final String title;
   public final String posterUrl;
   public final String containerExtension;
   /**
    * isLiveCatchUp needs both catch-up fields to be set.
    */
   public final Long catchUpStartEpochSeconds;
   public final Long catchUpDurationSeconds;
   public final Integer seasonNumber;
   public final Integer episodeNumber;
   /**
    * Cannot be set through the mask constructor, which always passes 0.
    */
   public final long resumePositionMs;

   // Bits set in mask replace the matching optional argument with null; the resume position starts at 0.
   public PlaybackRequest(StreamType kind, int contentId, Integer parentId, String title, String posterUrl, String containerExtension, Long catchUpStartEpochSeconds, Long catchUpDurationSeconds, Integer seasonNumber, Integer episodeNumber, int mask) {
      // Bit 4 clears parentId, 0x10 posterUrl, 0x20 containerExtension, 0x40 and 0x80 the catch-up
      // start and duration, 0x100 season and 0x200 episode. kind, contentId and title are always
      // taken as given. For example, mask 0x300 builds a request with no season or episode.
      this(kind, contentId, (mask & 4) != 0 ? null : parentId, title, (mask & 0x10) != 0 ? null : posterUrl, (mask & 0x20) != 0 ? null : containerExtension,
            (mask & 0x40) != 0 ? null : catchUpStartEpochSeconds, (mask & 0x80) != 0 ? null : catchUpDurationSeconds, (mask & 0x100) != 0 ? null : seasonNumber,
            (mask & 0x200) != 0 ? null : episodeNumber, 0L);
   }

   // Bits set in mask keep the source's value instead of the given argument.
   public static PlaybackRequest copy$default(PlaybackRequest source, Integer parentId, String title, String posterUrl, String containerExtension, Integer seasonNumber, Integer episodeNumber, long resumePositionMs, int mask) {
      // kind, contentId and both catch-up fields are always copied from the source; there is no
      // argument for them. Bit 4 keeps parentId, 8 title, 0x10 posterUrl, 0x20 containerExtension,
      // 0x100 season, 0x200 episode and 0x400 resume position. For example, mask 0x33C with
      // resumePositionMs 5000 returns a copy that differs only in its resume position.
      StreamType kind = source.kind;
      int contentId = source.contentId;
      Integer newParentId = (mask & 4) != 0 ? source.parentId : parentId;
      String newTitle;
      if ((mask & 8) != 0) {
         newTitle = source.title;
      } else {
         newTitle = title;
      }
      String newPosterUrl = (mask & 0x10) != 0 ? source.posterUrl : posterUrl;
      String newContainerExtension = (mask & 0x20) != 0 ? source.containerExtension : containerExtension;
      Long catchUpStartEpochSeconds = source.catchUpStartEpochSeconds;
      Long catchUpDurationSeconds = source.catchUpDurationSeconds;
      Integer newSeasonNumber = (mask & 0x100) != 0 ? source.seasonNumber : seasonNumber;
      Integer newEpisodeNumber = (mask & 0x200) != 0 ? source.episodeNumber : episodeNumber;
      long newResumePositionMs = (mask & 0x400) != 0 ? source.resumePositionMs : resumePositionMs;
      Intrinsics.checkNotNullParameter(kind, "kind");
      // Checks the chosen title, so a null title argument is accepted only when bit 8 keeps the
      // source's title.
      Intrinsics.checkNotNullParameter(newTitle, "title");
      return new PlaybackRequest(kind, contentId, newParentId, newTitle, newPosterUrl, newContainerExtension, catchUpStartEpochSeconds, catchUpDurationSeconds, newSeasonNumber, newEpisodeNumber, newResumePositionMs);
   }

   public final Long getCatchUpDurationSeconds() {
      return this.catchUpDurationSeconds;
   }

   public final int getContentId() {
      return this.contentId;
   }

   public final StreamType getKind() {
      return this.kind;
   }

   /**
    * True only for live streams that carry both a catch-up start and a duration; either one alone
    * is not enough.
    */
   public final boolean isLiveCatchUp() {
      StreamType live = StreamType.Live;
      return this.kind == live && this.catchUpStartEpochSeconds != null && this.catchUpDurationSeconds != null;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every field, the nullable ones with null-safe equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackRequest)) {
         return false;
      } else {
         PlaybackRequest request = (PlaybackRequest) other;
         if (this.kind != request.kind) {
            return false;
         } else if (this.contentId != request.contentId) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, request.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, request.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterUrl, request.posterUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, request.containerExtension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchUpStartEpochSeconds, request.catchUpStartEpochSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchUpDurationSeconds, request.catchUpDurationSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seasonNumber, request.seasonNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeNumber, request.episodeNumber)) {
            return false;
         } else {
            return this.resumePositionMs == request.resumePositionMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value multiplied by 31, with null fields contributing 0.
      // It covers the same fields as equals, so equal requests hash alike.
      int kindHash = this.kind.hashCode() * 31;
      int withContentId = HashUtils.combineInt(this.contentId, kindHash, 31);
      Integer parentId = this.parentId;
      int withTitle = HashCombiner.combine((withContentId + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.title);
      String posterUrl = this.posterUrl;
      int withPosterUrl = (withTitle + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
      String containerExtension = this.containerExtension;
      int withContainerExtension = (withPosterUrl + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
      Long catchUpStartEpochSeconds = this.catchUpStartEpochSeconds;
      int withCatchUpStart = (withContainerExtension + (catchUpStartEpochSeconds == null ? 0 : catchUpStartEpochSeconds.hashCode())) * 31;
      Long catchUpDurationSeconds = this.catchUpDurationSeconds;
      int withCatchUpDuration = (withCatchUpStart + (catchUpDurationSeconds == null ? 0 : catchUpDurationSeconds.hashCode())) * 31;
      Integer seasonNumber = this.seasonNumber;
      int withSeasonNumber = (withCatchUpDuration + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
      Integer episodeNumber = this.episodeNumber;
      int withEpisodeNumber = (withSeasonNumber + (episodeNumber != null ? episodeNumber.hashCode() : 0)) * 31;
      return Long.hashCode(this.resumePositionMs) + withEpisodeNumber;
   }

   @Override
   public final String toString() {
      // Renders all eleven fields in declaration order as name=value pairs.
      StringBuilder builder = new StringBuilder("PlaybackRequest(kind=").append(this.kind).append(", contentId=").append(this.contentId)
            .append(", parentId=").append(this.parentId).append(", title=").append(this.title).append(", posterUrl=").append(this.posterUrl)
            .append(", containerExtension=").append(this.containerExtension).append(", catchUpStartEpochSeconds=").append(this.catchUpStartEpochSeconds)
            .append(", catchUpDurationSeconds=").append(this.catchUpDurationSeconds).append(", seasonNumber=").append(this.seasonNumber)
            .append(", episodeNumber=").append(this.episodeNumber).append(", resumePositionMs=");
      return HashUtils.appendAndBuild(this.resumePositionMs, ")", builder);
   }

   /**
    * Only title is checked for null here.
    */
   public PlaybackRequest(StreamType kind, int contentId, Integer parentId, String title, String posterUrl, String containerExtension, Long catchUpStartEpochSeconds, Long catchUpDurationSeconds, Integer seasonNumber, Integer episodeNumber, long resumePositionMs) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.kind = kind;
      this.contentId = contentId;
      this.parentId = parentId;
      this.title = title;
      this.posterUrl = posterUrl;
      this.containerExtension = containerExtension;
      this.catchUpStartEpochSeconds = catchUpStartEpochSeconds;
      this.catchUpDurationSeconds = catchUpDurationSeconds;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.resumePositionMs = resumePositionMs;
   }
}
