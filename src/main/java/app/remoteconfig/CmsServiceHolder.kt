package app.remoteconfig

import android.os.SystemClock
import android.util.Log
import app.database.queries.CmsDao
import app.model.AppConfigModel
import app.model.AppLinkConfigModel
import app.model.BrandingConfigModel
import app.model.ChannelDetails
import app.model.ClientConfigModel
import app.model.CommerceConfigModel
import app.model.DnsProfileModel
import app.model.EntitlementConfigModel
import app.model.FeaturesConfigModel
import app.model.HeaderShortcutConfigModel
import app.model.HomeCardCarouselImageModel
import app.model.HomeCardConfigModel
import app.model.LayoutConfigModel
import app.model.MessageItemModel
import app.model.MessagesSummaryModel
import app.model.MetadataConfigModel
import app.model.PlayerConfigModel
import app.model.PlayerType
import app.model.PromoSlideModel
import app.model.TickerConfigModel
import app.model.UserDnsConfigModel
import app.model.VersionConfigModel
import app.storage.entities.CachedConfigEntity
import com.fenterio.seaside.core.database.entities.CachedBrandingSnapshot
import com.fenterio.seaside.core.database.entities.CachedFeatureSnapshot
import com.fenterio.seaside.core.database.entities.CachedHomeCardCarouselImageSnapshot
import com.fenterio.seaside.core.database.entities.CachedHomeCardSnapshot
import com.fenterio.seaside.core.database.entities.CachedMessageItemSnapshot
import com.fenterio.seaside.core.database.entities.CachedMessageSummarySnapshot
import com.fenterio.seaside.core.database.entities.CachedMetadataSnapshot
import com.fenterio.seaside.core.database.entities.CachedPlayerSnapshot
import com.fenterio.seaside.core.database.entities.CachedTickerEntrySnapshot
import com.fenterio.seaside.core.database.entities.CachedTickerSnapshot
import com.fenterio.seaside.core.database.entities.CachedVersionSnapshot
import client.ClientType
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.MessageReplyRequestDto
import com.fenterio.seaside.core.network.cms.SuggestionVoteRequestDto
import com.fenterio.seaside.core.network.cms.SuggestionVoteResultDto
import com.fenterio.seaside.core.network.cms.SupportRequestDto
import com.fenterio.seaside.core.network.dto.AppLinkConfigDto
import com.fenterio.seaside.core.network.dto.ClientConfigDto
import com.fenterio.seaside.core.network.dto.DnsProfileDto
import com.fenterio.seaside.core.network.dto.HeaderShortcutConfigDto
import com.fenterio.seaside.core.network.dto.HomeCardCarouselImageDto
import com.fenterio.seaside.core.network.dto.HomeCardConfigDto
import com.fenterio.seaside.core.network.dto.MessageItemDto
import com.fenterio.seaside.core.network.dto.PromoSlideDto
import com.fenterio.seaside.core.network.dto.TickerEntryDto
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * The client-config repository: loads the CMS config for a request and keeps the last result, so
 * that callers waiting on [mutex] for the same request reuse it (see CachedStateLoader); [config]
 * hands the last config to the view model (ConfigSync).
 */
class CmsServiceHolder(
    @JvmField val cmsApi: CmsApiService,
    @JvmField val clearContext: CmsDao,
    @JvmField val json: Json,
) {
    val mutex = Mutex()
    var version = 0L
    var lastKey: ClientConfigRequest? = null
    var cachedState: CachedState? = null
    val ioContext: CoroutineContext = Dispatchers.IO

    /** The config of the last load that gave one (loaded, or kept after a failure); null before. */
    val config = MutableStateFlow<ClientConfigModel?>(null)

    /** The messages of the last config, as message events (read, unread, deleted) leave them. */
    val messageFlow = MutableStateFlow<List<MessageItemModel>>(emptyList())

    suspend fun loadConfig(request: ClientConfigRequest): CachedState = CachedStateLoader(this, request).load().also { state ->
        val loaded = when (state) {
            is Success -> state.configuration
            is CacheUsed -> state.configuration
            else -> null
        }
        if (loaded != null) {
            messageFlow.value = loaded.messages.items
            config.value = loaded
        }
    }

    /** Reports a message event (such as "delivered"); a failure is logged and not passed on. */
    suspend fun postEvent(messageId: String, event: String, installId: String) {
        try {
            cmsApi.recordMessageEvent(messageId, event, installId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w("ZappyConfig", "Message event failed event=$event error=${exception.javaClass.simpleName}")
        }
    }

    /** Reports a message event and applies it to the cached messages (MessageEventRecorder); false when it fails. */
    suspend fun recordMessageStatus(id: String, status: String, installId: String): Boolean =
        MessageEventRecorder(this, id, status, installId).record()

    /** Posts a comment on a suggestion; false when the call fails. */
    suspend fun addComment(suggestionId: String, installId: String, text: String): Boolean =
        commentOnSuggestion(this, suggestionId, installId, text)

    /** Votes on a suggestion (1 up, -1 down, 0 clears the vote); null when the call fails. */
    suspend fun submitSuggestionVote(id: String, installId: String, myVote: Int): SuggestionVoteResultDto? = runCatching {
        cmsApi.voteOnSuggestion(id.trim(), installId.trim(), SuggestionVoteRequestDto(myVote))
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /**
     * Opens a support case; a refused or failed call is not accepted and carries why, as the
     * support history load tells it.
     */
    suspend fun submitSupportRequest(category: String, subject: String, body: String, installId: String): SupportDeliveryResult {
        return try {
            val receipt = cmsApi.createSupportRequest(installId.trim(), "android-support:${UUID.randomUUID()}", SupportRequestDto(category.trim(), subject.trim(), body.trim()))
            SupportDeliveryResult(true, null, receipt.conversationId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val failure = deliveryFailure(exception)
            Log.w("ZappyConfig", "Support request failed failure=$failure error=${exception.javaClass.simpleName}")
            SupportDeliveryResult(false, failure, null as String?)
        }
    }

    /**
     * Replies to a message (in the callers' names serviceId is the message's id, announcementId the reply's text); a
     * refused or failed call is not accepted and carries why, as a support request's does.
     */
    suspend fun replyToAnnouncement(serviceId: String, announcementId: String, installId: String): SupportDeliveryResult {
        return try {
            cmsApi.replyToMessage(serviceId.trim(), installId.trim(), "android-message-reply:${UUID.randomUUID()}", MessageReplyRequestDto(announcementId.trim()))
            SupportDeliveryResult(true, null, null as String?)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val failure = deliveryFailure(exception)
            Log.w("ZappyConfig", "Message reply failed failure=$failure error=${exception.javaClass.simpleName}")
            SupportDeliveryResult(false, failure, null as String?)
        }
    }

    /** Replies in the support conversation; a refused or failed call is not accepted and carries why. */
    suspend fun replyToSupportConversation(conversationId: String, body: String, installId: String): SupportDeliveryResult {
        return try {
            cmsApi.replyToSupportConversation(conversationId.trim(), installId.trim(), "android-support-reply:${UUID.randomUUID()}", MessageReplyRequestDto(body.trim()))
            SupportDeliveryResult(true, null, null as String?)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val failure = deliveryFailure(exception)
            Log.w("ZappyConfig", "Support reply failed failure=$failure error=${exception.javaClass.simpleName}")
            SupportDeliveryResult(false, failure, null as String?)
        }
    }

    private fun deliveryFailure(exception: Exception): LoadFailure = when {
        exception is HttpException && (exception.code() == 401 || exception.code() == 403) -> LoadFailure.Authentication
        exception is HttpException -> LoadFailure.Server
        exception is IOException -> LoadFailure.Unavailable
        else -> LoadFailure.Unknown
    }
}

/**
 * Fetches the config for [normalizedRequest]. A failed fetch falls back to the config of the last
 * load (CacheUsed) or, with none, gives Empty; both carry the reason.
 */
internal suspend fun loadCachedState(
    normalizedRequest: ClientConfigRequest,
    repository: CmsServiceHolder,
): CachedState {
    return try {
        val dto = repository.cmsApi.getClientConfig(
            "seaside",
            ClientType.AndroidApk.wireValue,
            normalizedRequest.installId,
            "android_tv",
            "0.99.9.192",
            normalizedRequest.deviceName,
            normalizedRequest.usernameHash,
            SystemClock.elapsedRealtime() / 1000L,
            normalizedRequest.resellerCode,
            normalizedRequest.slug,
        )
        val fetchedAtEpochMs = System.currentTimeMillis()
        // The config is cached with its messages, so that they are there without the CMS.
        repository.clearContext.saveCachedConfig(
            dto.toCachedEntity(repository.json.encodeToString(ClientConfigDto.`$serializer`.INSTANCE, dto), fetchedAtEpochMs),
        )
        Success(dto.toModel(fetchedAtEpochMs))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        val reason = when (exception) {
            is HttpException -> ConfigSyncFailureReason(ErrorCategory.Server, "The service answered HTTP ${exception.code()}.")
            is IOException -> ConfigSyncFailureReason(ErrorCategory.Network, "The service could not be reached.")
            is SerializationException -> ConfigSyncFailureReason(ErrorCategory.Serialization, "The service sent an unreadable config.")
            else -> ConfigSyncFailureReason(ErrorCategory.Unexpected, "The config could not be loaded.")
        }
        Log.w("ZappyConfig", "Config load failed category=${reason.category} error=${exception.javaClass.simpleName}")
        // The stored config comes first: it carries the message events recorded since it was loaded.
        val previous = repository.clearContext.loadCachedConfig()?.toModel(repository.json) ?: when (val state = repository.cachedState) {
            is Success -> state.configuration
            is CacheUsed -> state.configuration
            is Empty, null -> null
        }
        if (previous != null) CacheUsed(previous, reason) else Empty(reason)
    }
}

/** The cached config as the app's config model: its CMS document, with the messages as stored. */
internal fun CachedConfigEntity.toModel(json: Json): ClientConfigModel =
    (json.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE, rawJson) as ClientConfigDto).toModel(fetchedAtEpochMs, messages)

/**
 * Maps the CMS document into the app's config model; each DTO field lands in its twin. The messages
 * come from cachedMessages when given (the cached config's, with their recorded events).
 */
internal fun ClientConfigDto.toModel(fetchedAtEpochMs: Long, cachedMessages: CachedMessageSummarySnapshot? = null): ClientConfigModel {
    val layout = layout
    val promoSlides = messages.promoSlides.filterIsInstance<PromoSlideDto>().map {
        PromoSlideModel(it.id, it.title, it.body, it.priority, it.actionLabel, it.actionUrl)
    }
    return ClientConfigModel(
        configVersion,
        AppConfigModel(app.id, app.publicName, app.codename, app.clientType),
        ChannelDetails(reseller.id, reseller.name, reseller.slug, reseller.supportEmail, reseller.supportUrl, reseller.supportWhatsapp),
        BrandingConfigModel(
            branding.displayName, branding.logoUrl, branding.appIconUrl, branding.splashUrl, branding.backgroundUrl,
            branding.placeholderPosterUrl, branding.placeholderBackdropUrl, branding.primaryColour, branding.accentColour,
            branding.launcherIconUrl, branding.androidTvBannerUrl, branding.storeFeatureGraphicUrl, branding.storeScreenshotUrls,
        ),
        LayoutConfigModel(
            layout.defaultHomeMode, layout.basicHomeEnabled, layout.advancedHomeEnabled, layout.allowHomeModeSwitch,
            layout.topNav, layout.icons, layout.showHome, layout.showLiveTv, layout.showMovies, layout.showBoxSets,
            layout.showCatchUp, layout.showSearchBox, layout.showWeather, layout.timeWeatherSingleRow,
            layout.availableThemes, layout.defaultTheme, layout.allowThemeSwitch, layout.sportsTickerSeconds,
            layout.homeCards.filterIsInstance<HomeCardConfigDto>().map { card ->
                HomeCardConfigModel(
                    card.key, card.headerMediaUrl, card.carouselRotationSeconds,
                    card.carouselImages.filterIsInstance<HomeCardCarouselImageDto>().map {
                        HomeCardCarouselImageModel(it.displayOrder, it.id, it.imageUrl, it.startsAt, it.endsAt, it.enabled)
                    },
                    card.iconUrl, card.title, card.subtitle, card.enabled, card.displayOrder,
                )
            },
            layout.settingsNavigation,
            layout.appLinks.filterIsInstance<AppLinkConfigDto>().map {
                AppLinkConfigModel(it.id, it.title, it.description, it.iconUrl, it.url, it.enabled, it.displayOrder, it.comingSoon)
            },
            layout.headerShortcuts.filterIsInstance<HeaderShortcutConfigDto>().map {
                HeaderShortcutConfigModel(it.id, it.label, it.iconUrl, it.action, it.url, it.enabled, it.displayOrder)
            },
        ),
        FeaturesConfigModel(
            features.liveTv, features.movies, features.boxSets, features.catchUp, features.epg, features.favourites,
            features.continueWatching, features.globalSearch, features.vlcFallback, features.parentalControls,
            features.recording, features.reminders, features.whatsNew, features.supercodeLoginEnabled, features.xtreamLoginEnabled,
        ),
        dnsProfiles.filterIsInstance<DnsProfileDto>().map {
            DnsProfileModel(it.id, reseller.id, it.name, it.providerType, it.baseUrl, it.isDefault, it.enabled, it.sortOrder)
        },
        UserDnsConfigModel(userDns.allowCustomDns, userDns.maxCustomDns, userDns.endpointFailoverAllowed, userDns.endpointFailoverEnabled, userDns.maxEndpointProfiles),
        PlayerConfigModel(PlayerType.fromWireValue(player.defaultPlayer), player.allowVlcFallback, player.askPlayerEveryTime, player.resumeThresholdSeconds),
        MetadataConfigModel(metadata.source, metadata.allowCmsEnrichment, metadata.directTmdbCallsFromApk, metadata.directImdbCallsFromApk),
        if (cachedMessages == null) MessagesSummaryModel(
            messages.hasUnread, messages.unreadCount, messages.popupCheckRequired, messages.activePopupCount, messages.activeInboxCount,
            promoSlides,
            messages.items.filterIsInstance<MessageItemDto>().map {
                MessageItemModel(
                    it.id, it.type, it.title, it.body, it.priority, it.startsAt, it.expiresAt, it.showOnce, it.actionLabel,
                    it.actionUrl, it.replyAllowed, it.quickReplies, it.conversationId, it.deliveredAt, it.displayedAt, it.openedAt, it.readAt,
                )
            },
        ) else MessagesSummaryModel(
            cachedMessages.hasUnread, cachedMessages.unreadCount, cachedMessages.popupCheckRequired, cachedMessages.activePopupCount,
            cachedMessages.activeInboxCount,
            promoSlides,
            cachedMessages.items.map {
                MessageItemModel(
                    it.id, it.type, it.title, it.body, it.priority, it.startsAt, it.expiresAt, it.showOnce, it.actionLabel,
                    it.actionUrl, it.replyAllowed, it.quickReplies, it.conversationId, it.deliveredAt, it.displayedAt, it.openedAt, it.readAt,
                )
            },
        ),
        TickerConfigModel(ticker.enabled, ticker.source, ticker.sourceLabel, ticker.refreshSeconds, ticker.updatedAt, ticker.items, ticker.entries, ticker.sportsTickerSeconds),
        VersionConfigModel(
            version.latestVersionCode, version.latestVersionName, version.minimumSupportedVersionCode, version.forceUpdate,
            version.updateUrl, version.sizeBytes, version.sha256, version.releaseNotes,
        ),
        fetchedAtEpochMs,
        null,
        EntitlementConfigModel(entitlement.tier, entitlement.planCode, entitlement.planName, entitlement.status, entitlement.authority, entitlement.verifiedAt, entitlement.expiresAt),
        CommerceConfigModel(commerce.catalogueVersion, commerce.catalogueVisible, commerce.purchasesEnabled, commerce.assignmentsEnabled, commerce.plans),
        screensaverContentBaseUrl,
        relayRouting,
    )
}

/** The CMS document as the cached config entity (one cached config, under one key), rawJson its text. */
internal fun ClientConfigDto.toCachedEntity(rawJson: String, fetchedAtEpochMs: Long): CachedConfigEntity {
    val layout = layout
    return CachedConfigEntity(
        "client_config", configVersion, app.id, app.codename, app.publicName, app.clientType.wireValue,
        reseller.id, reseller.name, reseller.slug, reseller.supportEmail, reseller.supportUrl, reseller.supportWhatsapp,
        layout.defaultHomeMode.wireValue, layout.basicHomeEnabled, layout.advancedHomeEnabled, layout.allowHomeModeSwitch,
        layout.topNav, layout.icons, layout.showHome, layout.showLiveTv, layout.showMovies, layout.showBoxSets,
        layout.showCatchUp, layout.showSearchBox, layout.showWeather, layout.timeWeatherSingleRow,
        layout.availableThemes, layout.defaultTheme, layout.allowThemeSwitch,
        layout.homeCards.filterIsInstance<HomeCardConfigDto>().map { card ->
            CachedHomeCardSnapshot(
                card.key, card.headerMediaUrl, card.carouselRotationSeconds,
                ArrayList(card.carouselImages.filterIsInstance<HomeCardCarouselImageDto>().map {
                    CachedHomeCardCarouselImageSnapshot(it.displayOrder, it.id, it.imageUrl, it.startsAt, it.endsAt, it.enabled)
                }),
                card.iconUrl, card.title, card.subtitle, card.enabled, card.displayOrder,
            )
        },
        layout.headerShortcuts,
        CachedBrandingSnapshot(),
        CachedFeatureSnapshot(),
        CachedPlayerSnapshot(player.resumeThresholdSeconds, player.defaultPlayer, player.allowVlcFallback, player.askPlayerEveryTime),
        CachedMetadataSnapshot(metadata.source, metadata.allowCmsEnrichment, metadata.directTmdbCallsFromApk, metadata.directImdbCallsFromApk, screensaverContentBaseUrl),
        dnsProfiles,
        CachedVersionSnapshot(
            version.latestVersionCode, version.latestVersionName, version.minimumSupportedVersionCode, version.forceUpdate,
            version.updateUrl, version.sizeBytes, version.sha256, version.releaseNotes,
        ),
        CachedMessageSummarySnapshot(
            messages.hasUnread, messages.unreadCount, messages.popupCheckRequired, messages.activePopupCount, messages.activeInboxCount,
            ArrayList(messages.items.filterIsInstance<MessageItemDto>().map {
                CachedMessageItemSnapshot(
                    it.id, it.type, it.title, it.body, it.priority, it.startsAt, it.expiresAt, it.showOnce, it.actionLabel,
                    it.actionUrl, it.replyAllowed, it.quickReplies.filterIsInstance<String>(), it.conversationId, it.deliveredAt, it.displayedAt, it.openedAt, it.readAt,
                )
            }),
        ),
        CachedTickerSnapshot(
            // The snapshot takes a text for updatedAt, which the CMS may leave out.
            ticker.enabled, ticker.source, ticker.sourceLabel, ticker.refreshSeconds, ticker.updatedAt.orEmpty(), ticker.items,
            ArrayList(ticker.entries.filterIsInstance<TickerEntryDto>().map {
                CachedTickerEntrySnapshot(it.entryId, it.category, it.label, it.headline, it.summary, it.body, it.publishedAt, it.actionUrl)
            }),
            ticker.sportsTickerSeconds,
        ),
        rawJson,
        java.time.Instant.ofEpochMilli(fetchedAtEpochMs).toString(),
        fetchedAtEpochMs,
        null,
    )
}
