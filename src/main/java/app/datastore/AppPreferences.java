/*
 * Bundles every app setting into one object whose public final fields are set once by the
 * constructor and never reassigned, so a settings snapshot moves around as a single value. equals
 * compares the fields one by one and stops at the first difference. hashCode folds the same fields
 * in the same order with the multiplier 31, and toString prints each one as name=value, so the
 * three stay consistent as long as a field is added to all of them. Collections are held by the
 * reference the caller passed, so changing one after construction changes what equals, hashCode
 * and toString report. A static helper turns an hour count into milliseconds, and a few getters
 * expose selected fields.
 */
package app.datastore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final, so no subclass can add state that equals would ignore, and the instanceof test in equals
 * stays symmetric. Every field is public and final, and each getter returns the same reference or
 * value as its field.
 */
public final class AppPreferences {

   /**
    * Reference fields fall into two groups by how equals and hashCode treat them. Eight may be
    * null because hashCode guards them: recordingDirectoryUri, sleepTimerEndsAtEpochMs,
    * selectedDnsProfileId, customDnsBaseUrl, usernameHash, lastAuthCheckedAtEpochMs,
    * automaticRoutingAccountHash and tvGuideBouquetId. Every other reference field, starting with
    * this one, has hashCode called on it directly, so it must be non-null or hashCode throws
    * NullPointerException.
    */
   public final String selectedHomeMode;
   public final String selectedTheme;
   public final boolean vlcFallbackEnabled;
   public final boolean askPlayerEveryTime;
   public final boolean resumePlaybackEnabled;
   public final boolean smartLiveRecoveryEnabled;
   public final boolean liveTimeshiftEnabled;
   /**
    * Nullable: hashCode counts null as 0, and equals compares it through y5.j_2.a instead of
    * calling equals on it.
    */
   public final String recordingDirectoryUri;
   /**
    * A primitive long, so it has no null state; equals compares it with != and hashCode folds it
    * with Long.hashCode, which XORs its high and low 32 bits.
    */
   public final long recordingQuotaBytes;
   /**
    * Boxed Long, so it can be null as well as a number. hashCode counts null as 0, and a stored 0L
    * also hashes to 0, so the two share a hash bucket.
    */
   public final Long sleepTimerEndsAtEpochMs;
   public final String liveTvBufferMode;
   public final int liveTvStartBufferSeconds;
   public final boolean fastChannelZappingEnabled;
   public final boolean zapMonitoringEnabled;
   public final int osdFadeSeconds;
   public final String liveTvPlayer;
   public final String moviesPlayer;
   public final String seriesPlayer;
   public final String catchUpPlayer;
   public final String liveTvPictureMode;
   public final String moviesPictureMode;
   public final String seriesPictureMode;
   public final String catchUpPictureMode;
   public final boolean autoUpdateEnabled;
   /**
    * Kept as a plain String; this class neither parses it nor checks its format.
    */
   public final String dailyUpdateTime;
   public final boolean rebootAfterUpdate;
   public final boolean parentalLockEnabled;
   public final boolean parentalPinSet;
   public final boolean lockAdultCategories;
   /**
    * selectedDnsProfileId and customDnsBaseUrl may each be null independently of the other, and
    * equals checks each one separately through y5.j_2.a.
    */
   public final String selectedDnsProfileId;
   public final String customDnsBaseUrl;
   public final boolean encryptedCredentialsPresent;
   /**
    * Nullable, like lastAuthCheckedAtEpochMs below; toString prints it as stored, and a null
    * prints as the text null.
    */
   public final String usernameHash;
   public final Long lastAuthCheckedAtEpochMs;
   /**
    * Compared with Set.equals, so element order is ignored: sets {a, b} and {b, a} are equal, and
    * because Set.hashCode sums element hashes they also hash the same.
    */
   public final Set displayedMessageIds;
   public final Set hiddenContentKeys;
   public final String automaticRoutingAccountHash;
   /**
    * Map equality ignores entry order, unlike quickAccessOrder below, which is a List.
    */
   public final Map quickAccessUsage;
   /**
    * List.equals is order-sensitive: holding [a, b] in one object and [b, a] in the other makes
    * the two AppPreferences unequal and usually gives them different hashes.
    */
   public final List quickAccessOrder;
   /**
    * The int fields in this block have no range checks in this class; zero or negative values are
    * stored, compared and hashed like any other.
    */
   public final int epgGuideDaysAhead;
   public final boolean guidePreviewSoundEnabled;
   public final boolean epgAutoRefreshEnabled;
   public final int epgRefreshIntervalHours;
   public final int catchUpPlaybackOffsetMinutes;
   public final String catchUpArchiveTimezone;
   public final int epgProgrammeTimeOffsetMinutes;
   public final int liveTvGridColumns;
   public final int moviesGridColumns;
   public final int seriesGridColumns;
   public final int catchUpGridColumns;
   public final int whatsNewGridColumns;
   /**
    * Nullable, and the last field that hashCode guards against null.
    */
   public final String tvGuideBouquetId;
   /**
    * Another order-sensitive List: reordering its elements alone makes equals return false.
    */
   public final List settingsNavigationOrder;
   public final boolean multiScreenEnabled;
   public final String multiScreenLayout;
   public final boolean multiScreenAudioFollowsSelection;
   public final boolean subtitlesEnabled;
   public final String subtitleVisibilityMode;
   public final List<String> subtitleLanguages;
   public final List<String> favouriteSubtitleLanguages;
   /**
    * One of three parameters passed to y5.j_2.e together with its name at construction. equals
    * compares it through y5.j_2.a, and hashCode calls hashCode on it directly.
    */
   public final List<String> enabledSubtitleProviders;
   public final boolean preferEmbeddedSubtitles;
   public final boolean autoSelectSubtitles;
   /**
    * LinkedHashMap keeps insertion order for iteration and toString, but Map.equals and
    * Map.hashCode ignore order. So {a=1, b=2} and {b=2, a=1}, built in different orders, are equal
    * and hash alike while printing differently.
    */
   public final LinkedHashMap subtitleDelayOffsetsMs;
   /**
    * Follows the same order rules as subtitleDelayOffsetsMs. Among the getters, only the delay map
    * has one.
    */
   public final LinkedHashMap externalSubtitleRatings;
   /**
    * Stored as plain ints; nothing here bounds them, so 150 or -5 is kept as given.
    */
   public final int subtitleTextSizePercent;
   public final String subtitleTextColour;
   public final String subtitleBackground;
   public final boolean subtitleOutlineEnabled;
   public final int subtitleVerticalPositionPercent;
   public final boolean subtitleHighContrast;
   /**
    * profileDisplayName and activeProfileId are both passed to y5.j_2.e at construction and
    * compared through y5.j_2.a in equals. Both are also hashed directly.
    */
   public final String profileDisplayName;
   public final String activeProfileId;
   /**
    * A raw List that is compared and hashed element by element. Two snapshots match only if each
    * pair of elements is equal by the elements' own equals.
    */
   public final List userProfiles;
   /**
    * Typed as ArrayList here and in the constructor, while getProgrammeSchedules returns it as a
    * List; it is the same object either way.
    */
   public final ArrayList programmeSchedules;
   public final List recordingSeriesRules;
   public final boolean screensaverEnabled;
   public final int screensaverIdleSeconds;
   public final boolean screensaverMoviesEnabled;
   public final boolean screensaverBoxSetsEnabled;
   public final boolean screensaverSportEnabled;
   public final String screensaverRotationMode;
   public final int screensaverRotationSeconds;
   public final String screensaverPersonalization;
   public final boolean liveFreezeRecoveryEnabled;

   /**
    * Takes every field positionally in declaration order and stores each argument as given, with
    * no copying, trimming or range checks. Many neighbouring parameters share a type, such as the
    * runs of booleans and the five grid-column ints. Swapping two of them still compiles and
    * silently changes which setting gets which value, so callers must follow the exact field
    * order.
    */
   public AppPreferences(String selectedHomeMode, String selectedTheme, boolean vlcFallbackEnabled, boolean askPlayerEveryTime, boolean resumePlaybackEnabled, boolean smartLiveRecoveryEnabled, boolean liveTimeshiftEnabled, String recordingDirectoryUri, long recordingQuotaBytes, Long sleepTimerEndsAtEpochMs, String liveTvBufferMode, int liveTvStartBufferSeconds, boolean fastChannelZappingEnabled, boolean zapMonitoringEnabled, int osdFadeSeconds, String liveTvPlayer, String moviesPlayer, String seriesPlayer, String catchUpPlayer, String liveTvPictureMode, String moviesPictureMode, String seriesPictureMode, String catchUpPictureMode, boolean autoUpdateEnabled, String dailyUpdateTime, boolean rebootAfterUpdate, boolean parentalLockEnabled, boolean parentalPinSet, boolean lockAdultCategories, String selectedDnsProfileId, String customDnsBaseUrl, boolean encryptedCredentialsPresent, String usernameHash, Long lastAuthCheckedAtEpochMs, Set displayedMessageIds, Set hiddenContentKeys, String automaticRoutingAccountHash, Map quickAccessUsage, List quickAccessOrder, int epgGuideDaysAhead, boolean guidePreviewSoundEnabled, boolean epgAutoRefreshEnabled, int epgRefreshIntervalHours, int catchUpPlaybackOffsetMinutes, String catchUpArchiveTimezone, int epgProgrammeTimeOffsetMinutes, int liveTvGridColumns, int moviesGridColumns, int seriesGridColumns, int catchUpGridColumns, int whatsNewGridColumns, String tvGuideBouquetId, List settingsNavigationOrder, boolean multiScreenEnabled, String multiScreenLayout, boolean multiScreenAudioFollowsSelection, boolean subtitlesEnabled, String subtitleVisibilityMode, List subtitleLanguages, List favouriteSubtitleLanguages, List enabledSubtitleProviders, boolean preferEmbeddedSubtitles, boolean autoSelectSubtitles, LinkedHashMap subtitleDelayOffsetsMs, LinkedHashMap externalSubtitleRatings, int subtitleTextSizePercent, String subtitleTextColour, String subtitleBackground, boolean subtitleOutlineEnabled, int subtitleVerticalPositionPercent, boolean subtitleHighContrast, String profileDisplayName, String activeProfileId, List userProfiles, ArrayList programmeSchedules, List recordingSeriesRules, boolean screensaverEnabled, int screensaverIdleSeconds, boolean screensaverMoviesEnabled, boolean screensaverBoxSetsEnabled, boolean screensaverSportEnabled, String screensaverRotationMode, int screensaverRotationSeconds, String screensaverPersonalization, boolean liveFreezeRecoveryEnabled) {
      // Only these three arguments go through y5.j_2.e, each with its own parameter name as the
      // second argument, and these calls run before any field is assigned.
      y5.j_2.e(enabledSubtitleProviders, "enabledSubtitleProviders");
      y5.j_2.e(profileDisplayName, "profileDisplayName");
      y5.j_2.e(activeProfileId, "activeProfileId");
      // Collections are assigned by reference from here on. If a caller later adds to a set or
      // list it passed in, this object's equals, hashCode and toString change with it. A HashMap
      // or HashSet that already holds this object as a key may then fail to find it.
      this.selectedHomeMode = selectedHomeMode;
      this.selectedTheme = selectedTheme;
      this.vlcFallbackEnabled = vlcFallbackEnabled;
      this.askPlayerEveryTime = askPlayerEveryTime;
      this.resumePlaybackEnabled = resumePlaybackEnabled;
      this.smartLiveRecoveryEnabled = smartLiveRecoveryEnabled;
      this.liveTimeshiftEnabled = liveTimeshiftEnabled;
      this.recordingDirectoryUri = recordingDirectoryUri;
      this.recordingQuotaBytes = recordingQuotaBytes;
      this.sleepTimerEndsAtEpochMs = sleepTimerEndsAtEpochMs;
      this.liveTvBufferMode = liveTvBufferMode;
      this.liveTvStartBufferSeconds = liveTvStartBufferSeconds;
      this.fastChannelZappingEnabled = fastChannelZappingEnabled;
      this.zapMonitoringEnabled = zapMonitoringEnabled;
      this.osdFadeSeconds = osdFadeSeconds;
      this.liveTvPlayer = liveTvPlayer;
      this.moviesPlayer = moviesPlayer;
      this.seriesPlayer = seriesPlayer;
      this.catchUpPlayer = catchUpPlayer;
      this.liveTvPictureMode = liveTvPictureMode;
      this.moviesPictureMode = moviesPictureMode;
      this.seriesPictureMode = seriesPictureMode;
      this.catchUpPictureMode = catchUpPictureMode;
      this.autoUpdateEnabled = autoUpdateEnabled;
      this.dailyUpdateTime = dailyUpdateTime;
      this.rebootAfterUpdate = rebootAfterUpdate;
      this.parentalLockEnabled = parentalLockEnabled;
      this.parentalPinSet = parentalPinSet;
      this.lockAdultCategories = lockAdultCategories;
      this.selectedDnsProfileId = selectedDnsProfileId;
      this.customDnsBaseUrl = customDnsBaseUrl;
      this.encryptedCredentialsPresent = encryptedCredentialsPresent;
      this.usernameHash = usernameHash;
      this.lastAuthCheckedAtEpochMs = lastAuthCheckedAtEpochMs;
      this.displayedMessageIds = displayedMessageIds;
      this.hiddenContentKeys = hiddenContentKeys;
      this.automaticRoutingAccountHash = automaticRoutingAccountHash;
      this.quickAccessUsage = quickAccessUsage;
      this.quickAccessOrder = quickAccessOrder;
      this.epgGuideDaysAhead = epgGuideDaysAhead;
      this.guidePreviewSoundEnabled = guidePreviewSoundEnabled;
      this.epgAutoRefreshEnabled = epgAutoRefreshEnabled;
      this.epgRefreshIntervalHours = epgRefreshIntervalHours;
      this.catchUpPlaybackOffsetMinutes = catchUpPlaybackOffsetMinutes;
      this.catchUpArchiveTimezone = catchUpArchiveTimezone;
      this.epgProgrammeTimeOffsetMinutes = epgProgrammeTimeOffsetMinutes;
      this.liveTvGridColumns = liveTvGridColumns;
      this.moviesGridColumns = moviesGridColumns;
      this.seriesGridColumns = seriesGridColumns;
      this.catchUpGridColumns = catchUpGridColumns;
      this.whatsNewGridColumns = whatsNewGridColumns;
      this.tvGuideBouquetId = tvGuideBouquetId;
      this.settingsNavigationOrder = settingsNavigationOrder;
      this.multiScreenEnabled = multiScreenEnabled;
      this.multiScreenLayout = multiScreenLayout;
      this.multiScreenAudioFollowsSelection = multiScreenAudioFollowsSelection;
      this.subtitlesEnabled = subtitlesEnabled;
      this.subtitleVisibilityMode = subtitleVisibilityMode;
      this.subtitleLanguages = subtitleLanguages;
      this.favouriteSubtitleLanguages = favouriteSubtitleLanguages;
      this.enabledSubtitleProviders = enabledSubtitleProviders;
      this.preferEmbeddedSubtitles = preferEmbeddedSubtitles;
      this.autoSelectSubtitles = autoSelectSubtitles;
      this.subtitleDelayOffsetsMs = subtitleDelayOffsetsMs;
      this.externalSubtitleRatings = externalSubtitleRatings;
      this.subtitleTextSizePercent = subtitleTextSizePercent;
      this.subtitleTextColour = subtitleTextColour;
      this.subtitleBackground = subtitleBackground;
      this.subtitleOutlineEnabled = subtitleOutlineEnabled;
      this.subtitleVerticalPositionPercent = subtitleVerticalPositionPercent;
      this.subtitleHighContrast = subtitleHighContrast;
      this.profileDisplayName = profileDisplayName;
      this.activeProfileId = activeProfileId;
      this.userProfiles = userProfiles;
      this.programmeSchedules = programmeSchedules;
      this.recordingSeriesRules = recordingSeriesRules;
      this.screensaverEnabled = screensaverEnabled;
      this.screensaverIdleSeconds = screensaverIdleSeconds;
      this.screensaverMoviesEnabled = screensaverMoviesEnabled;
      this.screensaverBoxSetsEnabled = screensaverBoxSetsEnabled;
      this.screensaverSportEnabled = screensaverSportEnabled;
      this.screensaverRotationMode = screensaverRotationMode;
      this.screensaverRotationSeconds = screensaverRotationSeconds;
      this.screensaverPersonalization = screensaverPersonalization;
      this.liveFreezeRecoveryEnabled = liveFreezeRecoveryEnabled;
   }

   /**
    * The getters read the public final fields and derive nothing; each returns exactly what the
    * constructor stored.
    */
   public final String getActiveProfileId() {
      return this.activeProfileId;
   }

   /**
    * Returned as stored; this class has no range check, so a negative offset passes through
    * unchanged.
    */
   public final int getCatchUpPlaybackOffsetMinutes() {
      return this.catchUpPlaybackOffsetMinutes;
   }

   public final String getCustomDnsBaseUrl() {
      return this.customDnsBaseUrl;
   }

   public final int getEpgGuideDaysAhead() {
      return this.epgGuideDaysAhead;
   }

   /**
    * Returned unchanged from construction; no adjustment is applied to the minute count here.
    */
   public final int getEpgProgrammeTimeOffsetMinutes() {
      return this.epgProgrammeTimeOffsetMinutes;
   }

   /**
    * Short-circuits field by field in declaration order and returns false at the first mismatch. A
    * field added to the class must also be added here, in hashCode and in toString; otherwise two
    * objects that differ only in that field would compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference counts as equal without reading any field, so x.equals(x) is true even
      // when a field is null.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppPreferences)) {
         return false;
      } else {
          AppPreferences o = (AppPreferences)other;
          // Reads this.selectedHomeMode into a local and calls equals on it, so a null
          // selectedHomeMode here throws NullPointerException instead of returning false.
          String  x = this.selectedHomeMode;
         if (!x.equals(o.selectedHomeMode)) {
            return false;
         } else if (!this.selectedTheme.equals(o.selectedTheme)) {
            return false;
         } else if (this.vlcFallbackEnabled != o.vlcFallbackEnabled) {
            return false;
         } else if (this.askPlayerEveryTime != o.askPlayerEveryTime) {
            return false;
         } else if (this.resumePlaybackEnabled != o.resumePlaybackEnabled) {
            return false;
         } else if (this.smartLiveRecoveryEnabled != o.smartLiveRecoveryEnabled) {
            return false;
         } else if (this.liveTimeshiftEnabled != o.liveTimeshiftEnabled) {
            return false;
         } else if (!y5.j_2.a(this.recordingDirectoryUri, o.recordingDirectoryUri)) {
            return false;
         } else if (this.recordingQuotaBytes != o.recordingQuotaBytes) {
            return false;
         } else if (!y5.j_2.a(this.sleepTimerEndsAtEpochMs, o.sleepTimerEndsAtEpochMs)) {
            return false;
         } else if (!this.liveTvBufferMode.equals(o.liveTvBufferMode)) {
            return false;
         } else if (this.liveTvStartBufferSeconds != o.liveTvStartBufferSeconds) {
            return false;
         } else if (this.fastChannelZappingEnabled != o.fastChannelZappingEnabled) {
            return false;
         } else if (this.zapMonitoringEnabled != o.zapMonitoringEnabled) {
            return false;
         } else if (this.osdFadeSeconds != o.osdFadeSeconds) {
            return false;
         } else if (!this.liveTvPlayer.equals(o.liveTvPlayer)) {
            return false;
         } else if (!this.moviesPlayer.equals(o.moviesPlayer)) {
            return false;
         } else if (!this.seriesPlayer.equals(o.seriesPlayer)) {
            return false;
         } else if (!this.catchUpPlayer.equals(o.catchUpPlayer)) {
            return false;
         } else if (!this.liveTvPictureMode.equals(o.liveTvPictureMode)) {
            return false;
         } else if (!this.moviesPictureMode.equals(o.moviesPictureMode)) {
            return false;
         } else if (!this.seriesPictureMode.equals(o.seriesPictureMode)) {
            return false;
         } else if (!this.catchUpPictureMode.equals(o.catchUpPictureMode)) {
            return false;
         } else if (this.autoUpdateEnabled != o.autoUpdateEnabled) {
            return false;
         } else if (!this.dailyUpdateTime.equals(o.dailyUpdateTime)) {
            return false;
         } else if (this.rebootAfterUpdate != o.rebootAfterUpdate) {
            return false;
         } else if (this.parentalLockEnabled != o.parentalLockEnabled) {
            return false;
         } else if (this.parentalPinSet != o.parentalPinSet) {
            return false;
         } else if (this.lockAdultCategories != o.lockAdultCategories) {
            return false;
         } else if (!y5.j_2.a(this.selectedDnsProfileId, o.selectedDnsProfileId)) {
            return false;
         } else if (!y5.j_2.a(this.customDnsBaseUrl, o.customDnsBaseUrl)) {
            return false;
         } else if (this.encryptedCredentialsPresent != o.encryptedCredentialsPresent) {
            return false;
         } else if (!y5.j_2.a(this.usernameHash, o.usernameHash)) {
            return false;
         } else if (!y5.j_2.a(this.lastAuthCheckedAtEpochMs, o.lastAuthCheckedAtEpochMs)) {
            return false;
         } else if (!this.displayedMessageIds.equals(o.displayedMessageIds)) {
            return false;
         } else if (!this.hiddenContentKeys.equals(o.hiddenContentKeys)) {
            return false;
         } else if (!y5.j_2.a(this.automaticRoutingAccountHash, o.automaticRoutingAccountHash)) {
            return false;
         } else if (!this.quickAccessUsage.equals(o.quickAccessUsage)) {
            return false;
         } else if (!this.quickAccessOrder.equals(o.quickAccessOrder)) {
            return false;
         } else if (this.epgGuideDaysAhead != o.epgGuideDaysAhead) {
            return false;
         } else if (this.guidePreviewSoundEnabled != o.guidePreviewSoundEnabled) {
            return false;
         } else if (this.epgAutoRefreshEnabled != o.epgAutoRefreshEnabled) {
            return false;
         } else if (this.epgRefreshIntervalHours != o.epgRefreshIntervalHours) {
            return false;
         } else if (this.catchUpPlaybackOffsetMinutes != o.catchUpPlaybackOffsetMinutes) {
            return false;
         } else if (!this.catchUpArchiveTimezone.equals(o.catchUpArchiveTimezone)) {
            return false;
         } else if (this.epgProgrammeTimeOffsetMinutes != o.epgProgrammeTimeOffsetMinutes) {
            return false;
         } else if (this.liveTvGridColumns != o.liveTvGridColumns) {
            return false;
         } else if (this.moviesGridColumns != o.moviesGridColumns) {
            return false;
         } else if (this.seriesGridColumns != o.seriesGridColumns) {
            return false;
         } else if (this.catchUpGridColumns != o.catchUpGridColumns) {
            return false;
         } else if (this.whatsNewGridColumns != o.whatsNewGridColumns) {
            return false;
         } else if (!y5.j_2.a(this.tvGuideBouquetId, o.tvGuideBouquetId)) {
            return false;
         } else if (!this.settingsNavigationOrder.equals(o.settingsNavigationOrder)) {
            return false;
         } else if (this.multiScreenEnabled != o.multiScreenEnabled) {
            return false;
         } else if (!this.multiScreenLayout.equals(o.multiScreenLayout)) {
            return false;
         } else if (this.multiScreenAudioFollowsSelection != o.multiScreenAudioFollowsSelection) {
            return false;
         } else if (this.subtitlesEnabled != o.subtitlesEnabled) {
            return false;
         } else if (!this.subtitleVisibilityMode.equals(o.subtitleVisibilityMode)) {
            return false;
         } else if (!this.subtitleLanguages.equals(o.subtitleLanguages)) {
            return false;
         } else if (!this.favouriteSubtitleLanguages.equals(o.favouriteSubtitleLanguages)) {
            return false;
         } else if (!y5.j_2.a(this.enabledSubtitleProviders, o.enabledSubtitleProviders)) {
            return false;
         } else if (this.preferEmbeddedSubtitles != o.preferEmbeddedSubtitles) {
            return false;
         } else if (this.autoSelectSubtitles != o.autoSelectSubtitles) {
            return false;
         } else if (!this.subtitleDelayOffsetsMs.equals(o.subtitleDelayOffsetsMs)) {
            return false;
         } else if (!this.externalSubtitleRatings.equals(o.externalSubtitleRatings)) {
            return false;
         } else if (this.subtitleTextSizePercent != o.subtitleTextSizePercent) {
            return false;
         } else if (!this.subtitleTextColour.equals(o.subtitleTextColour)) {
            return false;
         } else if (!this.subtitleBackground.equals(o.subtitleBackground)) {
            return false;
         } else if (this.subtitleOutlineEnabled != o.subtitleOutlineEnabled) {
            return false;
         } else if (this.subtitleVerticalPositionPercent != o.subtitleVerticalPositionPercent) {
            return false;
         } else if (this.subtitleHighContrast != o.subtitleHighContrast) {
            return false;
         } else if (!y5.j_2.a(this.profileDisplayName, o.profileDisplayName)) {
            return false;
         } else if (!y5.j_2.a(this.activeProfileId, o.activeProfileId)) {
            return false;
         } else if (!this.userProfiles.equals(o.userProfiles)) {
            return false;
         } else if (!this.programmeSchedules.equals(o.programmeSchedules)) {
            return false;
         } else if (!this.recordingSeriesRules.equals(o.recordingSeriesRules)) {
            return false;
         } else if (this.screensaverEnabled != o.screensaverEnabled) {
            return false;
         } else if (this.screensaverIdleSeconds != o.screensaverIdleSeconds) {
            return false;
         } else if (this.screensaverMoviesEnabled != o.screensaverMoviesEnabled) {
            return false;
         } else if (this.screensaverBoxSetsEnabled != o.screensaverBoxSetsEnabled) {
            return false;
         } else if (this.screensaverSportEnabled != o.screensaverSportEnabled) {
            return false;
         } else if (!this.screensaverRotationMode.equals(o.screensaverRotationMode)) {
            return false;
         } else if (this.screensaverRotationSeconds != o.screensaverRotationSeconds) {
            return false;
         } else if (!this.screensaverPersonalization.equals(o.screensaverPersonalization)) {
            return false;
         } else {
            // The last field decides the result directly, so true is returned only after every
            // earlier check has passed.
            return this.liveFreezeRecoveryEnabled == o.liveFreezeRecoveryEnabled;
         }
      }
   }

   // The automatic guide refresh interval in milliseconds (ProviderRefreshCheck). The second
   // argument is passed as false by its one caller; what true would change is not known.
   public static final long epgRefreshIntervalMillis(int hours, boolean unusedFlag) {
      // 3_600_000L is a long, so hours is widened before the multiply and cannot overflow int. For
      // example, 6 gives 21,600,000 ms, and 1000 gives 3,600,000,000, which is beyond the int
      // maximum of 2,147,483,647. Zero or negative hours give a zero or negative interval, since
      // no clamping is done.
      return hours * 3_600_000L;
   }

   /**
    * To get milliseconds, pass this value to epgRefreshIntervalMillis: 24 gives 86,400,000.
    */
   public final int getEpgRefreshIntervalHours() {
      return this.epgRefreshIntervalHours;
   }

   public final boolean getLiveTimeshiftEnabled() {
      return this.liveTimeshiftEnabled;
   }

   public final boolean getLockAdultCategories() {
      return this.lockAdultCategories;
   }

   public final int getMoviesGridColumns() {
      return this.moviesGridColumns;
   }

   /**
    * parentalLockEnabled and parentalPinSet are separate flags, and nothing in this class ties one
    * to the other, so all four combinations can be stored.
    */
   public final boolean getParentalLockEnabled() {
      return this.parentalLockEnabled;
   }

   public final boolean getParentalPinSet() {
      return this.parentalPinSet;
   }

   /**
    * Returns programmeSchedules itself, widened from ArrayList to List. Adding to or removing from
    * the result changes this object's state and its hashCode.
    */
   public final List getProgrammeSchedules() {
      return this.programmeSchedules;
   }

   /**
    * Returns the same live reference as the quickAccessOrder field, not a copy.
    */
   public final List getQuickAccessOrder() {
      return this.quickAccessOrder;
   }

   /**
    * Can return null, since recordingDirectoryUri is one of the nullable fields.
    */
   public final String getRecordingDirectoryUri() {
      return this.recordingDirectoryUri;
   }

   public final int getScreensaverIdleSeconds() {
      return this.screensaverIdleSeconds;
   }

   public final String getSelectedHomeMode() {
      return this.selectedHomeMode;
   }

   public final int getSeriesGridColumns() {
      return this.seriesGridColumns;
   }

   /**
    * Returns the LinkedHashMap field as a Map, so iteration still follows insertion order. Changes
    * made through the result show up in equals, hashCode and toString.
    */
   public final Map getSubtitleDelayOffsetsMs() {
      return this.subtitleDelayOffsetsMs;
   }

   /**
    * Can return null, like the field it reads.
    */
   public final String getUsernameHash() {
      return this.usernameHash;
   }

   /**
    * Combines the same fields that equals compares, in the same order, as result = result * 31 +
    * fieldHash; int overflow simply wraps. Keeping the field set identical to equals is what gives
    * equal objects the same hash.
    */
   @Override
   public final int hashCode() {
      // Starts from selectedHomeMode's hash rather than from a constant; the hashCode call has no
      // null check, so the field must be non-null.
      int result = this.selectedHomeMode.hashCode();
      result = result * 31 + this.selectedTheme.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. If result were 10 before this
      // step and vlcFallbackEnabled were true, it would become 10 * 31 + 1231 = 1541.
      result = result * 31 + Boolean.hashCode(this.vlcFallbackEnabled);
      result = result * 31 + Boolean.hashCode(this.askPlayerEveryTime);
      result = result * 31 + Boolean.hashCode(this.resumePlaybackEnabled);
      result = result * 31 + Boolean.hashCode(this.smartLiveRecoveryEnabled);
      result = result * 31 + Boolean.hashCode(this.liveTimeshiftEnabled);
      // A null URI contributes 0 instead of throwing, and all eight nullable fields use this same
      // guard.
      result = result * 31 + (this.recordingDirectoryUri == null ? 0 : this.recordingDirectoryUri.hashCode());
      // Long.hashCode(v) is (int)(v ^ (v >>> 32)). A quota of 4,294,967,296 (2^32) gives 2^32 ^ 1
      // = 4,294,967,297, whose low 32 bits are 1.
      result = result * 31 + Long.hashCode(this.recordingQuotaBytes);
      result = result * 31 + (this.sleepTimerEndsAtEpochMs == null ? 0 : this.sleepTimerEndsAtEpochMs.hashCode());
      result = result * 31 + this.liveTvBufferMode.hashCode();
      // int fields are added as they are, so a liveTvStartBufferSeconds of 5 adds exactly 5 after
      // the multiply.
      result = result * 31 + this.liveTvStartBufferSeconds;
      result = result * 31 + Boolean.hashCode(this.fastChannelZappingEnabled);
      result = result * 31 + Boolean.hashCode(this.zapMonitoringEnabled);
      result = result * 31 + this.osdFadeSeconds;
      result = result * 31 + this.liveTvPlayer.hashCode();
      result = result * 31 + this.moviesPlayer.hashCode();
      result = result * 31 + this.seriesPlayer.hashCode();
      result = result * 31 + this.catchUpPlayer.hashCode();
      result = result * 31 + this.liveTvPictureMode.hashCode();
      result = result * 31 + this.moviesPictureMode.hashCode();
      result = result * 31 + this.seriesPictureMode.hashCode();
      result = result * 31 + this.catchUpPictureMode.hashCode();
      result = result * 31 + Boolean.hashCode(this.autoUpdateEnabled);
      result = result * 31 + this.dailyUpdateTime.hashCode();
      result = result * 31 + Boolean.hashCode(this.rebootAfterUpdate);
      result = result * 31 + Boolean.hashCode(this.parentalLockEnabled);
      result = result * 31 + Boolean.hashCode(this.parentalPinSet);
      result = result * 31 + Boolean.hashCode(this.lockAdultCategories);
      result = result * 31 + (this.selectedDnsProfileId == null ? 0 : this.selectedDnsProfileId.hashCode());
      result = result * 31 + (this.customDnsBaseUrl == null ? 0 : this.customDnsBaseUrl.hashCode());
      result = result * 31 + Boolean.hashCode(this.encryptedCredentialsPresent);
      result = result * 31 + (this.usernameHash == null ? 0 : this.usernameHash.hashCode());
      result = result * 31 + (this.lastAuthCheckedAtEpochMs == null ? 0 : this.lastAuthCheckedAtEpochMs.hashCode());
      // Set.hashCode is the sum of element hashes, so the order of elements inside the set never
      // changes this term.
      result = result * 31 + this.displayedMessageIds.hashCode();
      result = result * 31 + this.hiddenContentKeys.hashCode();
      result = result * 31 + (this.automaticRoutingAccountHash == null ? 0 : this.automaticRoutingAccountHash.hashCode());
      result = result * 31 + this.quickAccessUsage.hashCode();
      result = result * 31 + this.quickAccessOrder.hashCode();
      result = result * 31 + this.epgGuideDaysAhead;
      result = result * 31 + Boolean.hashCode(this.guidePreviewSoundEnabled);
      result = result * 31 + Boolean.hashCode(this.epgAutoRefreshEnabled);
      result = result * 31 + this.epgRefreshIntervalHours;
      result = result * 31 + this.catchUpPlaybackOffsetMinutes;
      result = result * 31 + this.catchUpArchiveTimezone.hashCode();
      result = result * 31 + this.epgProgrammeTimeOffsetMinutes;
      result = result * 31 + this.liveTvGridColumns;
      result = result * 31 + this.moviesGridColumns;
      result = result * 31 + this.seriesGridColumns;
      result = result * 31 + this.catchUpGridColumns;
      result = result * 31 + this.whatsNewGridColumns;
      // This is the last null-guarded term; every later reference field is hashed directly.
      result = result * 31 + (this.tvGuideBouquetId == null ? 0 : this.tvGuideBouquetId.hashCode());
      result = result * 31 + this.settingsNavigationOrder.hashCode();
      result = result * 31 + Boolean.hashCode(this.multiScreenEnabled);
      result = result * 31 + this.multiScreenLayout.hashCode();
      result = result * 31 + Boolean.hashCode(this.multiScreenAudioFollowsSelection);
      result = result * 31 + Boolean.hashCode(this.subtitlesEnabled);
      result = result * 31 + this.subtitleVisibilityMode.hashCode();
      result = result * 31 + this.subtitleLanguages.hashCode();
      result = result * 31 + this.favouriteSubtitleLanguages.hashCode();
      // Hashed directly even though equals compares it through y5.j_2.a, so it must be non-null
      // here.
      result = result * 31 + this.enabledSubtitleProviders.hashCode();
      result = result * 31 + Boolean.hashCode(this.preferEmbeddedSubtitles);
      result = result * 31 + Boolean.hashCode(this.autoSelectSubtitles);
      result = result * 31 + this.subtitleDelayOffsetsMs.hashCode();
      result = result * 31 + this.externalSubtitleRatings.hashCode();
      result = result * 31 + this.subtitleTextSizePercent;
      result = result * 31 + this.subtitleTextColour.hashCode();
      result = result * 31 + this.subtitleBackground.hashCode();
      result = result * 31 + Boolean.hashCode(this.subtitleOutlineEnabled);
      result = result * 31 + this.subtitleVerticalPositionPercent;
      result = result * 31 + Boolean.hashCode(this.subtitleHighContrast);
      result = result * 31 + this.profileDisplayName.hashCode();
      result = result * 31 + this.activeProfileId.hashCode();
      result = result * 31 + this.userProfiles.hashCode();
      result = result * 31 + this.programmeSchedules.hashCode();
      result = result * 31 + this.recordingSeriesRules.hashCode();
      result = result * 31 + Boolean.hashCode(this.screensaverEnabled);
      result = result * 31 + this.screensaverIdleSeconds;
      result = result * 31 + Boolean.hashCode(this.screensaverMoviesEnabled);
      result = result * 31 + Boolean.hashCode(this.screensaverBoxSetsEnabled);
      result = result * 31 + Boolean.hashCode(this.screensaverSportEnabled);
      result = result * 31 + this.screensaverRotationMode.hashCode();
      result = result * 31 + this.screensaverRotationSeconds;
      result = result * 31 + this.screensaverPersonalization.hashCode();
      result = result * 31 + Boolean.hashCode(this.liveFreezeRecoveryEnabled);
      // The wrapped int is returned as is, and negative results are normal.
      return result;
   }

   /**
    * Prints every field in declaration order as name=value pairs inside AppPreferences(...). Null
    * references print as the text null, booleans as true or false, and collections through their
    * own toString, so a LinkedHashMap shows its insertion order.
    */
   @Override
   public final String toString() {
      // The opening text already holds the first field's name, so every later pair starts with a
      // comma separator.
      StringBuilder sb = new StringBuilder("AppPreferences(selectedHomeMode=");
      sb.append(this.selectedHomeMode);
      sb.append(", selectedTheme=");
      sb.append(this.selectedTheme);
      sb.append(", vlcFallbackEnabled=");
      sb.append(this.vlcFallbackEnabled);
      sb.append(", askPlayerEveryTime=");
      sb.append(this.askPlayerEveryTime);
      sb.append(", resumePlaybackEnabled=");
      sb.append(this.resumePlaybackEnabled);
      sb.append(", smartLiveRecoveryEnabled=");
      sb.append(this.smartLiveRecoveryEnabled);
      sb.append(", liveTimeshiftEnabled=");
      sb.append(this.liveTimeshiftEnabled);
      sb.append(", recordingDirectoryUri=");
      // StringBuilder.append of a null String writes the text null, so the nullable fields do not
      // throw here.
      sb.append(this.recordingDirectoryUri);
      sb.append(", recordingQuotaBytes=");
      sb.append(this.recordingQuotaBytes);
      sb.append(", sleepTimerEndsAtEpochMs=");
      sb.append(this.sleepTimerEndsAtEpochMs);
      sb.append(", liveTvBufferMode=");
      sb.append(this.liveTvBufferMode);
      sb.append(", liveTvStartBufferSeconds=");
      sb.append(this.liveTvStartBufferSeconds);
      sb.append(", fastChannelZappingEnabled=");
      sb.append(this.fastChannelZappingEnabled);
      sb.append(", zapMonitoringEnabled=");
      sb.append(this.zapMonitoringEnabled);
      sb.append(", osdFadeSeconds=");
      sb.append(this.osdFadeSeconds);
      sb.append(", liveTvPlayer=");
      sb.append(this.liveTvPlayer);
      sb.append(", moviesPlayer=");
      sb.append(this.moviesPlayer);
      sb.append(", seriesPlayer=");
      sb.append(this.seriesPlayer);
      sb.append(", catchUpPlayer=");
      sb.append(this.catchUpPlayer);
      sb.append(", liveTvPictureMode=");
      sb.append(this.liveTvPictureMode);
      sb.append(", moviesPictureMode=");
      sb.append(this.moviesPictureMode);
      sb.append(", seriesPictureMode=");
      sb.append(this.seriesPictureMode);
      sb.append(", catchUpPictureMode=");
      sb.append(this.catchUpPictureMode);
      sb.append(", autoUpdateEnabled=");
      sb.append(this.autoUpdateEnabled);
      sb.append(", dailyUpdateTime=");
      sb.append(this.dailyUpdateTime);
      sb.append(", rebootAfterUpdate=");
      sb.append(this.rebootAfterUpdate);
      sb.append(", parentalLockEnabled=");
      sb.append(this.parentalLockEnabled);
      sb.append(", parentalPinSet=");
      sb.append(this.parentalPinSet);
      sb.append(", lockAdultCategories=");
      sb.append(this.lockAdultCategories);
      sb.append(", selectedDnsProfileId=");
      sb.append(this.selectedDnsProfileId);
      sb.append(", customDnsBaseUrl=");
      sb.append(this.customDnsBaseUrl);
      sb.append(", encryptedCredentialsPresent=");
      sb.append(this.encryptedCredentialsPresent);
      sb.append(", usernameHash=");
      sb.append(this.usernameHash);
      sb.append(", lastAuthCheckedAtEpochMs=");
      sb.append(this.lastAuthCheckedAtEpochMs);
      sb.append(", displayedMessageIds=");
      sb.append(this.displayedMessageIds);
      sb.append(", hiddenContentKeys=");
      sb.append(this.hiddenContentKeys);
      sb.append(", automaticRoutingAccountHash=");
      sb.append(this.automaticRoutingAccountHash);
      sb.append(", quickAccessUsage=");
      sb.append(this.quickAccessUsage);
      sb.append(", quickAccessOrder=");
      sb.append(this.quickAccessOrder);
      sb.append(", epgGuideDaysAhead=");
      sb.append(this.epgGuideDaysAhead);
      sb.append(", guidePreviewSoundEnabled=");
      sb.append(this.guidePreviewSoundEnabled);
      sb.append(", epgAutoRefreshEnabled=");
      sb.append(this.epgAutoRefreshEnabled);
      sb.append(", epgRefreshIntervalHours=");
      sb.append(this.epgRefreshIntervalHours);
      sb.append(", catchUpPlaybackOffsetMinutes=");
      sb.append(this.catchUpPlaybackOffsetMinutes);
      sb.append(", catchUpArchiveTimezone=");
      sb.append(this.catchUpArchiveTimezone);
      sb.append(", epgProgrammeTimeOffsetMinutes=");
      sb.append(this.epgProgrammeTimeOffsetMinutes);
      sb.append(", liveTvGridColumns=");
      sb.append(this.liveTvGridColumns);
      sb.append(", moviesGridColumns=");
      sb.append(this.moviesGridColumns);
      sb.append(", seriesGridColumns=");
      sb.append(this.seriesGridColumns);
      sb.append(", catchUpGridColumns=");
      sb.append(this.catchUpGridColumns);
      sb.append(", whatsNewGridColumns=");
      sb.append(this.whatsNewGridColumns);
      sb.append(", tvGuideBouquetId=");
      sb.append(this.tvGuideBouquetId);
      sb.append(", settingsNavigationOrder=");
      sb.append(this.settingsNavigationOrder);
      sb.append(", multiScreenEnabled=");
      sb.append(this.multiScreenEnabled);
      sb.append(", multiScreenLayout=");
      sb.append(this.multiScreenLayout);
      sb.append(", multiScreenAudioFollowsSelection=");
      sb.append(this.multiScreenAudioFollowsSelection);
      sb.append(", subtitlesEnabled=");
      sb.append(this.subtitlesEnabled);
      sb.append(", subtitleVisibilityMode=");
      sb.append(this.subtitleVisibilityMode);
      sb.append(", subtitleLanguages=");
      sb.append(this.subtitleLanguages);
      sb.append(", favouriteSubtitleLanguages=");
      sb.append(this.favouriteSubtitleLanguages);
      sb.append(", enabledSubtitleProviders=");
      sb.append(this.enabledSubtitleProviders);
      sb.append(", preferEmbeddedSubtitles=");
      sb.append(this.preferEmbeddedSubtitles);
      sb.append(", autoSelectSubtitles=");
      sb.append(this.autoSelectSubtitles);
      sb.append(", subtitleDelayOffsetsMs=");
      sb.append(this.subtitleDelayOffsetsMs);
      sb.append(", externalSubtitleRatings=");
      sb.append(this.externalSubtitleRatings);
      sb.append(", subtitleTextSizePercent=");
      sb.append(this.subtitleTextSizePercent);
      sb.append(", subtitleTextColour=");
      sb.append(this.subtitleTextColour);
      sb.append(", subtitleBackground=");
      sb.append(this.subtitleBackground);
      sb.append(", subtitleOutlineEnabled=");
      sb.append(this.subtitleOutlineEnabled);
      sb.append(", subtitleVerticalPositionPercent=");
      sb.append(this.subtitleVerticalPositionPercent);
      sb.append(", subtitleHighContrast=");
      sb.append(this.subtitleHighContrast);
      sb.append(", profileDisplayName=");
      sb.append(this.profileDisplayName);
      sb.append(", activeProfileId=");
      sb.append(this.activeProfileId);
      sb.append(", userProfiles=");
      sb.append(this.userProfiles);
      sb.append(", programmeSchedules=");
      sb.append(this.programmeSchedules);
      sb.append(", recordingSeriesRules=");
      sb.append(this.recordingSeriesRules);
      sb.append(", screensaverEnabled=");
      sb.append(this.screensaverEnabled);
      sb.append(", screensaverIdleSeconds=");
      sb.append(this.screensaverIdleSeconds);
      sb.append(", screensaverMoviesEnabled=");
      sb.append(this.screensaverMoviesEnabled);
      sb.append(", screensaverBoxSetsEnabled=");
      sb.append(this.screensaverBoxSetsEnabled);
      sb.append(", screensaverSportEnabled=");
      sb.append(this.screensaverSportEnabled);
      sb.append(", screensaverRotationMode=");
      sb.append(this.screensaverRotationMode);
      sb.append(", screensaverRotationSeconds=");
      sb.append(this.screensaverRotationSeconds);
      sb.append(", screensaverPersonalization=");
      sb.append(this.screensaverPersonalization);
      sb.append(", liveFreezeRecoveryEnabled=");
      sb.append(this.liveFreezeRecoveryEnabled);
      // Closes the parenthesis opened in the initial text.
      sb.append(")");
      return sb.toString();
   }
}
