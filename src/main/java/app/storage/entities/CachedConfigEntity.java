/*
 * Immutable cached copy of a fetched configuration: app and reseller identity, optional support
 * contacts, home-mode and section visibility flags, navigation, theme, card and shortcut lists,
 * nested snapshot objects, the raw JSON text, a resolution string, and fetch and optional expiry
 * times. withMessages derives a copy that swaps only the message summary and shares every other
 * value with its source. equals, hashCode and toString each cover every field in declaration
 * order, so adding a field means updating the constructor, withMessages and all three methods
 * together.
 */
package app.storage.entities;

import app.ui.internal.HashCombiner;

import app.common.ListHashHelper;

import app.util.HashUtils;

import y5.j_2;

import com.fenterio.seaside.core.database.entities.CachedBrandingSnapshot;
import com.fenterio.seaside.core.database.entities.CachedFeatureSnapshot;
import com.fenterio.seaside.core.database.entities.CachedMessageSummarySnapshot;
import com.fenterio.seaside.core.database.entities.CachedMetadataSnapshot;
import com.fenterio.seaside.core.database.entities.CachedPlayerSnapshot;
import com.fenterio.seaside.core.database.entities.CachedTickerSnapshot;
import com.fenterio.seaside.core.database.entities.CachedVersionSnapshot;

import java.util.List;

/**
 * Cached snapshot of the reseller configuration.
 */
public final class CachedConfigEntity {
    /**
     * Single shared instance of CachedConfigEntityCompanion, created when the class initializes.
     */
    public static final CachedConfigEntityCompanion Companion = new CachedConfigEntityCompanion();
    /**
     * Compared first in equals and seeds the hash; hashCode calls cacheKey.hashCode() directly,
     * with no null branch.
     */
    public final String cacheKey;
    /**
     * Compared by value with !=; two snapshots differing only in version are unequal.
     */
    public final int configVersion;
    /**
     * appId through resellerSlug are required Strings, each passed to j_2.e and hashed without a
     * null branch.
     */
    public final String appId;
    public final String appCodename;
    public final String appPublicName;
    public final String clientType;
    public final String resellerId;
    public final String resellerName;
    public final String resellerSlug;
    /**
     * supportEmail, supportUrl and supportWhatsapp are the only String fields not passed to j_2.e
     * in the constructor, and hashCode treats each as possibly null, adding 0 in that case.
     */
    public final String supportEmail;
    public final String supportUrl;
    public final String supportWhatsapp;
    /**
     * Kept as plain text; the constructor does not check it against basicHomeEnabled or
     * advancedHomeEnabled.
     */
    public final String defaultHomeMode;
    public final boolean basicHomeEnabled;
    public final boolean advancedHomeEnabled;
    public final boolean allowHomeModeSwitch;
    /**
     * The list fields are raw List types stored by reference, not copied; later changes to a
     * passed list show through this entity and change its equals and hashCode results.
     */
    public final List topNav;
    public final List icons;
    /**
     * Each visibility flag is a separate primitive compared with != in equals; the constructor
     * takes them as eight adjacent booleans.
     */
    public final boolean showHome;
    public final boolean showLiveTv;
    public final boolean showMovies;
    public final boolean showBoxSets;
    public final boolean showCatchUp;
    public final boolean showSearchBox;
    public final boolean showWeather;
    public final boolean timeWeatherSingleRow;
    /**
     * availableThemes and defaultTheme are stored separately; nothing here checks that the default
     * appears in the list.
     */
    public final List availableThemes;
    public final String defaultTheme;
    public final boolean allowThemeSwitch;
    /**
     * Compared and hashed as whole lists; equality of individual cards and shortcuts rests on
     * their elements' equals.
     */
    public final List homeCards;
    public final List headerShortcuts;
    /**
     * The snapshot objects are compared through j_2.a and hashed by calling their own hashCode
     * directly, so their classes' hashCode feeds this entity's hash.
     */
    public final CachedBrandingSnapshot branding;
    public final CachedFeatureSnapshot features;
    public final CachedPlayerSnapshot player;
    public final CachedMetadataSnapshot metadata;
    /**
     * dnsProfiles sits between metadata and version; hashCode mixes it in the same expression as
     * metadata.
     */
    public final List dnsProfiles;
    public final CachedVersionSnapshot version;
    /**
     * The one field withMessages replaces.
     */
    public final CachedMessageSummarySnapshot messages;
    public final CachedTickerSnapshot ticker;
    /**
     * The raw JSON text takes part in equals, so two entities with identical parsed fields but
     * differently spaced JSON are unequal.
     */
    public final String rawJson;
    /**
     * A String, unlike the epoch-millisecond fields beside it; its format is not checked here.
     */
    public final String resolvedAt;
    public final long fetchedAtEpochMs;
    /**
     * Boxed and nullable; hashCode adds 0 for null and equals does not use != on it.
     */
    public final Long expiresAtEpochMs;


    /**
     * All 43 values are positional; neighbours of the same type, such as the eight visibility
     * booleans or the run of reseller strings, can be swapped without a compile error.
     */
    public CachedConfigEntity(String cacheKey,
                              int configVersion,
                              String appId,
                              String appCodename,
                              String appPublicName,
                              String clientType,
                              String resellerId,
                              String resellerName,
                              String resellerSlug,
                              String supportEmail,
                              String supportUrl,
                              String supportWhatsapp,
                              String defaultHomeMode,
                              boolean basicHomeEnabled,
                              boolean advancedHomeEnabled,
                              boolean allowHomeModeSwitch,
                              List topNav,
                              List icons,
                              boolean showHome,
                              boolean showLiveTv,
                              boolean showMovies,
                              boolean showBoxSets,
                              boolean showCatchUp,
                              boolean showSearchBox,
                              boolean showWeather,
                              boolean timeWeatherSingleRow,
                              List availableThemes,
                              String defaultTheme,
                              boolean allowThemeSwitch,
                              List homeCards,
                              List headerShortcuts,
                              CachedBrandingSnapshot branding,
                              CachedFeatureSnapshot features,
                              CachedPlayerSnapshot player,
                              CachedMetadataSnapshot metadata,
                              List dnsProfiles,
                              CachedVersionSnapshot version,
                              CachedMessageSummarySnapshot messages,
                              CachedTickerSnapshot ticker,
                              String rawJson,
                              String resolvedAt,
                              long fetchedAtEpochMs,
                              Long expiresAtEpochMs) {
        // Every reference parameter goes to j_2.e with its own name except supportEmail,
        // supportUrl, supportWhatsapp and expiresAtEpochMs, the four that hashCode checks for
        // null.
        j_2.e(cacheKey, "cacheKey");
        j_2.e(appId, "appId");
        j_2.e(appCodename, "appCodename");
        j_2.e(appPublicName, "appPublicName");
        j_2.e(clientType, "clientType");
        j_2.e(resellerId, "resellerId");
        j_2.e(resellerName, "resellerName");
        j_2.e(resellerSlug, "resellerSlug");
        j_2.e(defaultHomeMode, "defaultHomeMode");
        j_2.e(topNav, "topNav");
        j_2.e(icons, "icons");
        j_2.e(availableThemes, "availableThemes");
        j_2.e(defaultTheme, "defaultTheme");
        j_2.e(homeCards, "homeCards");
        j_2.e(headerShortcuts, "headerShortcuts");
        j_2.e(branding, "branding");
        j_2.e(features, "features");
        j_2.e(player, "player");
        j_2.e(metadata, "metadata");
        j_2.e(dnsProfiles, "dnsProfiles");
        j_2.e(version, "version");
        j_2.e(messages, "messages");
        j_2.e(ticker, "ticker");
        j_2.e(rawJson, "rawJson");
        j_2.e(resolvedAt, "resolvedAt");
        // Fields are assigned only after all the j_2.e calls, in the same order as declared.
        this.cacheKey = cacheKey;
        this.configVersion = configVersion;
        this.appId = appId;
        this.appCodename = appCodename;
        this.appPublicName = appPublicName;
        this.clientType = clientType;
        this.resellerId = resellerId;
        this.resellerName = resellerName;
        this.resellerSlug = resellerSlug;
        this.supportEmail = supportEmail;
        this.supportUrl = supportUrl;
        this.supportWhatsapp = supportWhatsapp;
        this.defaultHomeMode = defaultHomeMode;
        this.basicHomeEnabled = basicHomeEnabled;
        this.advancedHomeEnabled = advancedHomeEnabled;
        this.allowHomeModeSwitch = allowHomeModeSwitch;
        this.topNav = topNav;
        this.icons = icons;
        this.showHome = showHome;
        this.showLiveTv = showLiveTv;
        this.showMovies = showMovies;
        this.showBoxSets = showBoxSets;
        this.showCatchUp = showCatchUp;
        this.showSearchBox = showSearchBox;
        this.showWeather = showWeather;
        this.timeWeatherSingleRow = timeWeatherSingleRow;
        this.availableThemes = availableThemes;
        this.defaultTheme = defaultTheme;
        this.allowThemeSwitch = allowThemeSwitch;
        this.homeCards = homeCards;
        this.headerShortcuts = headerShortcuts;
        this.branding = branding;
        this.features = features;
        this.player = player;
        this.metadata = metadata;
        this.dnsProfiles = dnsProfiles;
        this.version = version;
        this.messages = messages;
        this.ticker = ticker;
        this.rawJson = rawJson;
        this.resolvedAt = resolvedAt;
        this.fetchedAtEpochMs = fetchedAtEpochMs;
        this.expiresAtEpochMs = expiresAtEpochMs;
    }

    /** Returns a copy of the entity with the given message summary. */
    public static CachedConfigEntity withMessages(CachedConfigEntity entity, CachedMessageSummarySnapshot messages) {
        // These calls cover the same fields as the constructor's, minus messages; the new messages
        // value still reaches j_2.e inside the constructor call below.
        j_2.e(entity.cacheKey, "cacheKey");
        j_2.e(entity.appId, "appId");
        j_2.e(entity.appCodename, "appCodename");
        j_2.e(entity.appPublicName, "appPublicName");
        j_2.e(entity.clientType, "clientType");
        j_2.e(entity.resellerId, "resellerId");
        j_2.e(entity.resellerName, "resellerName");
        j_2.e(entity.resellerSlug, "resellerSlug");
        j_2.e(entity.defaultHomeMode, "defaultHomeMode");
        j_2.e(entity.topNav, "topNav");
        j_2.e(entity.icons, "icons");
        j_2.e(entity.availableThemes, "availableThemes");
        j_2.e(entity.defaultTheme, "defaultTheme");
        j_2.e(entity.homeCards, "homeCards");
        j_2.e(entity.headerShortcuts, "headerShortcuts");
        j_2.e(entity.branding, "branding");
        j_2.e(entity.features, "features");
        j_2.e(entity.player, "player");
        j_2.e(entity.metadata, "metadata");
        j_2.e(entity.dnsProfiles, "dnsProfiles");
        j_2.e(entity.version, "version");
        j_2.e(entity.ticker, "ticker");
        j_2.e(entity.rawJson, "rawJson");
        j_2.e(entity.resolvedAt, "resolvedAt");
        // Arguments mirror the constructor's order exactly; messages is the 38th, between version
        // and ticker, and any shift would put a value in the wrong slot or fail to compile.
        return new CachedConfigEntity(
                entity.cacheKey,
                entity.configVersion,
                entity.appId,
                entity.appCodename,
                entity.appPublicName,
                entity.clientType,
                entity.resellerId,
                entity.resellerName,
                entity.resellerSlug,
                entity.supportEmail,
                entity.supportUrl,
                entity.supportWhatsapp,
                entity.defaultHomeMode,
                entity.basicHomeEnabled,
                entity.advancedHomeEnabled,
                entity.allowHomeModeSwitch,
                entity.topNav,
                entity.icons,
                entity.showHome,
                entity.showLiveTv,
                entity.showMovies,
                entity.showBoxSets,
                entity.showCatchUp,
                entity.showSearchBox,
                entity.showWeather,
                entity.timeWeatherSingleRow,
                entity.availableThemes,
                entity.defaultTheme,
                entity.allowThemeSwitch,
                entity.homeCards,
                entity.headerShortcuts,
                entity.branding,
                entity.features,
                entity.player,
                entity.metadata,
                entity.dnsProfiles,
                entity.version,
                messages,
                entity.ticker,
                entity.rawJson,
                entity.resolvedAt,
                entity.fetchedAtEpochMs,
                entity.expiresAtEpochMs
        );
    }

    /**
     * Identity short-cut first; the class is final, so instanceof accepts only CachedConfigEntity
     * itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedConfigEntity)) {
            // Any other type, and null, returns false here since instanceof is false for null.
            return false;
        }
        CachedConfigEntity other = (CachedConfigEntity) o;
        if (!j_2.a(cacheKey, other.cacheKey)) {
            return false;
        }
        // Primitives use !=, while every reference field, the boxed expiresAtEpochMs included,
        // goes through j_2.a.
        if (configVersion != other.configVersion) {
            return false;
        }
        if (!j_2.a(appId, other.appId)) {
            return false;
        }
        if (!j_2.a(appCodename, other.appCodename)) {
            return false;
        }
        if (!j_2.a(appPublicName, other.appPublicName)) {
            return false;
        }
        if (!j_2.a(clientType, other.clientType)) {
            return false;
        }
        if (!j_2.a(resellerId, other.resellerId)) {
            return false;
        }
        if (!j_2.a(resellerName, other.resellerName)) {
            return false;
        }
        if (!j_2.a(resellerSlug, other.resellerSlug)) {
            return false;
        }
        if (!j_2.a(supportEmail, other.supportEmail)) {
            return false;
        }
        if (!j_2.a(supportUrl, other.supportUrl)) {
            return false;
        }
        if (!j_2.a(supportWhatsapp, other.supportWhatsapp)) {
            return false;
        }
        if (!j_2.a(defaultHomeMode, other.defaultHomeMode)) {
            return false;
        }
        // The three home-mode booleans are compared right after defaultHomeMode, mirroring
        // declaration order.
        if (basicHomeEnabled != other.basicHomeEnabled) {
            return false;
        }
        if (advancedHomeEnabled != other.advancedHomeEnabled) {
            return false;
        }
        if (allowHomeModeSwitch != other.allowHomeModeSwitch) {
            return false;
        }
        if (!j_2.a(topNav, other.topNav)) {
            return false;
        }
        if (!j_2.a(icons, other.icons)) {
            return false;
        }
        if (showHome != other.showHome) {
            return false;
        }
        if (showLiveTv != other.showLiveTv) {
            return false;
        }
        if (showMovies != other.showMovies) {
            return false;
        }
        if (showBoxSets != other.showBoxSets) {
            return false;
        }
        if (showCatchUp != other.showCatchUp) {
            return false;
        }
        if (showSearchBox != other.showSearchBox) {
            return false;
        }
        if (showWeather != other.showWeather) {
            return false;
        }
        if (timeWeatherSingleRow != other.timeWeatherSingleRow) {
            return false;
        }
        if (!j_2.a(availableThemes, other.availableThemes)) {
            return false;
        }
        if (!j_2.a(defaultTheme, other.defaultTheme)) {
            return false;
        }
        if (allowThemeSwitch != other.allowThemeSwitch) {
            return false;
        }
        if (!j_2.a(homeCards, other.homeCards)) {
            return false;
        }
        if (!j_2.a(headerShortcuts, other.headerShortcuts)) {
            return false;
        }
        if (!j_2.a(branding, other.branding)) {
            return false;
        }
        if (!j_2.a(features, other.features)) {
            return false;
        }
        if (!j_2.a(player, other.player)) {
            return false;
        }
        if (!j_2.a(metadata, other.metadata)) {
            return false;
        }
        if (!j_2.a(dnsProfiles, other.dnsProfiles)) {
            return false;
        }
        if (!j_2.a(version, other.version)) {
            return false;
        }
        // A withMessages copy holds the same values as its source everywhere but here, so this is
        // the check that can tell the two apart.
        if (!j_2.a(messages, other.messages)) {
            return false;
        }
        if (!j_2.a(ticker, other.ticker)) {
            return false;
        }
        if (!j_2.a(rawJson, other.rawJson)) {
            return false;
        }
        if (!j_2.a(resolvedAt, other.resolvedAt)) {
            return false;
        }
        // fetchedAtEpochMs is a primitive and uses !=; expiresAtEpochMs after it is boxed and does
        // not.
        if (fetchedAtEpochMs != other.fetchedAtEpochMs) {
            return false;
        }
        if (!j_2.a(expiresAtEpochMs, other.expiresAtEpochMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from cacheKey's hash times 31 and folds each later field in declaration order,
        // the same order equals uses.
        int result = cacheKey.hashCode() * 31;
        result = HashUtils.mixInt(configVersion, result, 31);
        result = HashCombiner.mixString(result, 31, appId);
        result = HashCombiner.mixString(result, 31, appCodename);
        result = HashCombiner.mixString(result, 31, appPublicName);
        result = HashCombiner.mixString(result, 31, clientType);
        result = HashCombiner.mixString(result, 31, resellerId);
        result = HashCombiner.mixString(result, 31, resellerName);
        result = HashCombiner.mixString(result, 31, resellerSlug);
        // The nullable support fields are folded inline: null counts as 0, so with running value r
        // a missing supportEmail gives r * 31.
        result = (result + (supportEmail == null ? 0 : supportEmail.hashCode())) * 31;
        result = (result + (supportUrl == null ? 0 : supportUrl.hashCode())) * 31;
        result = (result + (supportWhatsapp == null ? 0 : supportWhatsapp.hashCode())) * 31;
        result = HashCombiner.mixString(result, 31, defaultHomeMode);
        // Each boolean is folded by HashUtils.mixBoolean in declaration order, between the string
        // and list steps.
        result = HashUtils.mixBoolean(result, 31, basicHomeEnabled);
        result = HashUtils.mixBoolean(result, 31, advancedHomeEnabled);
        result = HashUtils.mixBoolean(result, 31, allowHomeModeSwitch);
        // List fields go through ListHashHelper.mixList with the same multiplier 31 as the strings
        // and booleans.
        result = ListHashHelper.mixList(result, 31, topNav);
        result = ListHashHelper.mixList(result, 31, icons);
        result = HashUtils.mixBoolean(result, 31, showHome);
        result = HashUtils.mixBoolean(result, 31, showLiveTv);
        result = HashUtils.mixBoolean(result, 31, showMovies);
        result = HashUtils.mixBoolean(result, 31, showBoxSets);
        result = HashUtils.mixBoolean(result, 31, showCatchUp);
        result = HashUtils.mixBoolean(result, 31, showSearchBox);
        result = HashUtils.mixBoolean(result, 31, showWeather);
        result = HashUtils.mixBoolean(result, 31, timeWeatherSingleRow);
        result = ListHashHelper.mixList(result, 31, availableThemes);
        // defaultTheme sits between availableThemes and allowThemeSwitch here, as in equals.
        result = HashCombiner.mixString(result, 31, defaultTheme);
        result = HashUtils.mixBoolean(result, 31, allowThemeSwitch);
        result = ListHashHelper.mixList(result, 31, homeCards);
        result = ListHashHelper.mixList(result, 31, headerShortcuts);
        // Snapshot objects add their own hashCode before multiplying by 31; these calls have no
        // null branch.
        result = (branding.hashCode() + result) * 31;
        result = (features.hashCode() + result) * 31;
        result = (player.hashCode() + result) * 31;
        // metadata is added and multiplied first, then dnsProfiles is mixed into that product,
        // keeping declaration order inside one expression.
        result = ListHashHelper.mixList((metadata.hashCode() + result) * 31, 31, dnsProfiles);
        // version and messages each add their hashCode then multiply by 31; messages is the only
        // term a withMessages copy changes.
        result = (version.hashCode() + result) * 31;
        result = (messages.hashCode() + result) * 31;
        // Read inside out: ticker is folded first, then rawJson, resolvedAt and finally
        // fetchedAtEpochMs.
        result = HashUtils.mixLong(HashCombiner.mixString(HashCombiner.mixString(
                (ticker.hashCode() + result) * 31, 31, rawJson), 31, resolvedAt), 31, fetchedAtEpochMs);
        Long expires = expiresAtEpochMs;
        // expiresAtEpochMs is added last without a multiply, 0 when null.
        return result + (expires != null ? expires.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, including rawJson in full, so the string can be as long as
        // the cached JSON.
        return "CachedConfigEntity(cacheKey=" + cacheKey + ", configVersion=" + configVersion + ", appId=" + appId
                + ", appCodename=" + appCodename + ", appPublicName=" + appPublicName + ", clientType=" + clientType
                + ", resellerId=" + resellerId + ", resellerName=" + resellerName + ", resellerSlug=" + resellerSlug
                + ", supportEmail=" + supportEmail + ", supportUrl=" + supportUrl + ", supportWhatsapp="
                + supportWhatsapp + ", defaultHomeMode=" + defaultHomeMode + ", basicHomeEnabled=" + basicHomeEnabled
                + ", advancedHomeEnabled=" + advancedHomeEnabled + ", allowHomeModeSwitch=" + allowHomeModeSwitch
                + ", topNav=" + topNav + ", icons=" + icons + ", showHome=" + showHome + ", showLiveTv=" + showLiveTv
                + ", showMovies=" + showMovies + ", showBoxSets=" + showBoxSets + ", showCatchUp=" + showCatchUp
                + ", showSearchBox=" + showSearchBox + ", showWeather=" + showWeather + ", timeWeatherSingleRow="
                + timeWeatherSingleRow + ", availableThemes=" + availableThemes + ", defaultTheme=" + defaultTheme
                + ", allowThemeSwitch=" + allowThemeSwitch + ", homeCards=" + homeCards + ", headerShortcuts="
                + headerShortcuts + ", branding=" + branding + ", features=" + features + ", player=" + player
                + ", metadata=" + metadata + ", dnsProfiles=" + dnsProfiles + ", version=" + version + ", messages="
                + messages + ", ticker=" + ticker + ", rawJson=" + rawJson + ", resolvedAt=" + resolvedAt
                + ", fetchedAtEpochMs=" + fetchedAtEpochMs + ", expiresAtEpochMs=" + expiresAtEpochMs + ")";
    }

}
