/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Every method takes a trailing
 * Continuation, so each one is a Kotlin suspend function that performs one request and resumes
 * with the parsed result. The annotations decide where each argument goes: into a path segment, a
 * header, a query parameter or a serialized body. Most client and device calls carry the
 * X-Install-ID header. Methods returning Response<ResponseBody> hand back the status and the raw
 * body for the caller to read. The other methods give back a converted DTO, or Unit when the body
 * is not used.
 */
package com.fenterio.seaside.core.network.cms;

import com.fenterio.seaside.core.network.dto.ClientConfigDto;
import com.fenterio.seaside.core.network.dto.SubtitleDownloadRequestDto;
import com.fenterio.seaside.core.network.dto.SubtitleProviderHealthDto;
import com.fenterio.seaside.core.network.dto.SubtitleSearchRequestDto;
import com.fenterio.seaside.core.network.dto.SubtitleSearchResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CmsApiService {
    /**
     * Because the return type is a plain DTO, Retrofit raises an HttpException for a non-2xx
     * status instead of returning a result.
     */
    @POST("/api/v1/activation/playback/claim")
    Object claimPlaybackLease(@Body PlaybackLeaseRequestDto playbackLeaseRequestDto, Continuation<? super PlaybackLeaseResponseDto> continuation);

    /**
     * The id is substituted into the {id} segment and URL-encoded by Retrofit. A Unit result means
     * only success or failure matters.
     */
    @POST("/api/client/suggestions/{id}/comments")
    Object commentOnSuggestion(@Path("id") String id, @Header("X-Install-ID") String installId, @Body SuggestionCommentRequestDto suggestionCommentRequestDto, Continuation<? super Unit> continuation);

    /**
     * The caller supplies the Idempotency-Key. By the usual convention for this header, a retried
     * submission should resend the same key rather than a new one.
     */
    @POST("/api/client/suggestions")
    Object createSuggestion(@Header("X-Install-ID") String installId, @Header("Idempotency-Key") String idempotencyKey, @Body CreateSuggestionRequestDto createSuggestionRequestDto, Continuation<? super SuggestionDto> continuation);

    @POST("/api/client/support-requests")
    Object createSupportRequest(@Header("X-Install-ID") String installId, @Header("Idempotency-Key") String idempotencyKey, @Body SupportRequestDto supportRequestDto, Continuation<? super SupportRequestReceiptDto> continuation);

    /**
     * The raw Response is returned, so a non-2xx status does not throw. The caller must check
     * isSuccessful() and read, then close, the body itself.
     */
    @GET("/api/v1/diagnostics/policy")
    Object diagnosticPolicy(@Header("X-Install-ID") String installId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v1/vpn/connections/disconnect")
    Object disconnectVpnConnection(@Body VpnConnectionRequestDto vpnConnectionRequestDto, Continuation<? super VpnConnectionResponseDto> continuation);

    /**
     * The subtitle arrives as an unparsed ResponseBody, which the caller reads as a stream and
     * must close.
     */
    @POST("/api/client/subtitles/download")
    Object downloadSubtitle(@Body SubtitleDownloadRequestDto subtitleDownloadRequestDto, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("/api/client/suggestions/{id}/follow")
    Object followSuggestion(@Path("id") String id, @Header("X-Install-ID") String installId, @Body SuggestionFollowRequestDto suggestionFollowRequestDto, Continuation<? super Unit> continuation);

    /**
     * Retrofit leaves out headers and query parameters whose value is null, so unset optional
     * values do not appear on the request. The long uptime is sent as its decimal string.
     */
    @GET("/api/client-config")
    Object getClientConfig(@Header("X-App-Codename") String appCodename, @Header("X-Client-Type") String clientType, @Header("X-Install-ID") String installId, @Header("X-Platform") String platform, @Header("X-App-Version") String appVersion, @Header("X-Device-Name") String deviceName, @Header("X-Username-Hash") String usernameHash, @Header("X-Device-Uptime-Seconds") long deviceUptimeSeconds, @Query("reseller_code") String resellerCode, @Query("slug") String slug, Continuation<? super ClientConfigDto> continuation);

    /**
     * HTTP header names are case-insensitive, so this lowercase name reaches the server the same
     * way as X-Install-ID.
     */
    @GET("/api/v1/activation/playback/session")
    Object getPlaybackSessionPolicy(@Header("x-install-id") String installId, Continuation<? super PlaybackSessionPolicyDto> continuation);

    @GET("/api/client/suggestions")
    Object getSuggestions(@Header("X-Install-ID") String installId, Continuation<? super SuggestionsResponseDto> continuation);

    @GET("/api/client/support-conversations")
    Object getSupportConversations(@Header("X-Install-ID") String installId, Continuation<? super SupportConversationsResponseDto> continuation);

    @GET("/api/v1/vpn/entitlement")
    Object getVpnEntitlement(@Header("X-Install-ID") String installId, @Header("X-IPTV-Username") String iptvUsername, Continuation<? super VpnEntitlementDto> continuation);

    /**
     * This call takes no install ID or other identifying header.
     */
    @GET("/api/v1/vpn/regions")
    Object getVpnRegions(Continuation<? super VpnRegionsResponseDto> continuation);

    @POST("/api/v1/vpn/session-token")
    Object getVpnSessionToken(@Body VpnSessionTokenRequestDto vpnSessionTokenRequestDto, Continuation<? super VpnSessionTokenDto> continuation);

    /**
     * The install ID and uptime go in headers, while the body DTO carries its own copy of the
     * install ID. The raw Response lets the caller read the status without a converter.
     */
    @POST("/api/devices/heartbeat")
    Object heartbeat(@Header("X-Install-ID") String installId, @Header("X-Device-Uptime-Seconds") long deviceUptimeSeconds, @Body DeviceHeartbeatRequestDto deviceHeartbeatRequestDto, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The lease is addressed through the {leaseId} path segment. Heartbeat and release send the
     * same body type and expect the same response type.
     */
    @POST("/api/v1/activation/playback/{leaseId}/heartbeat")
    Object heartbeatPlaybackLease(@Path("leaseId") String leaseId, @Body PlaybackLeaseHeartbeatDto playbackLeaseHeartbeatDto, Continuation<? super PlaybackLeaseHeartbeatResponseDto> continuation);

    @POST("/api/v1/vpn/connections/heartbeat")
    Object heartbeatVpnConnection(@Body VpnConnectionRequestDto vpnConnectionRequestDto, Continuation<? super VpnConnectionResponseDto> continuation);

    /**
     * Both the message id and the event name fill path segments, so the event string becomes part
     * of the URL.
     */
    @POST("/api/client/messages/{id}/{event}")
    Object recordMessageEvent(@Path("id") String id, @Path("event") String event, @Header("X-Install-ID") String installId, Continuation<? super Unit> continuation);

    @POST("/api/v1/activation/redeem-code")
    Object redeemEmailActivationCode(@Body EmailActivationCodeRedeemDto emailActivationCodeRedeemDto, Continuation<? super EmailActivationCodeRedeemResponseDto> continuation);

    @POST("/api/talkback/activations/redeem-recoverable")
    Object redeemTalkbackActivation(@Body TalkbackRedeemRequestDto talkbackRedeemRequestDto, Continuation<? super TalkbackRedeemResponseDto> continuation);

    @POST("/api/v1/vpn/activations/redeem")
    Object redeemVpnActivation(@Body VpnActivationRedeemRequestDto vpnActivationRedeemRequestDto, Continuation<? super VpnEntitlementDto> continuation);

    @POST("/api/v1/activation/playback/{leaseId}/release")
    Object releasePlaybackLease(@Path("leaseId") String leaseId, @Body PlaybackLeaseHeartbeatDto playbackLeaseHeartbeatDto, Continuation<? super PlaybackLeaseHeartbeatResponseDto> continuation);

    @POST("/api/client/messages/{id}/replies")
    Object replyToMessage(@Path("id") String id, @Header("X-Install-ID") String installId, @Header("Idempotency-Key") String idempotencyKey, @Body MessageReplyRequestDto messageReplyRequestDto, Continuation<? super Unit> continuation);

    /**
     * Replies to support conversations reuse the message reply body and the idempotency header
     * used for message replies.
     */
    @POST("/api/client/support-conversations/{id}/replies")
    Object replyToSupportConversation(@Path("id") String id, @Header("X-Install-ID") String installId, @Header("Idempotency-Key") String idempotencyKey, @Body MessageReplyRequestDto messageReplyRequestDto, Continuation<? super Unit> continuation);

    @POST("/api/v1/activation/request-code")
    Object requestEmailActivationCode(@Body EmailActivationCodeRequestDto emailActivationCodeRequestDto, Continuation<? super EmailActivationCodeRequestResponseDto> continuation);

    @POST("/api/client/subtitles/search")
    Object searchSubtitles(@Body SubtitleSearchRequestDto subtitleSearchRequestDto, Continuation<? super SubtitleSearchResponseDto> continuation);

    @POST("/api/client/analytics/events")
    Object submitAnalyticsEvents(@Body AnalyticsEventsRequestDto analyticsEventsRequestDto, Continuation<? super AnalyticsEventsAcceptedDto> continuation);

    @POST("/api/v1/network-health/reports")
    Object submitNetworkHealthReport(@Body NetworkHealthReportV1RequestDto networkHealthReportV1RequestDto, Continuation<? super NetworkHealthReportAcceptedDto> continuation);

    @GET("/api/client/subtitles/providers")
    Object subtitleProviders(Continuation<? super SubtitleProviderHealthDto> continuation);

    /**
     * The RequestBody is sent unchanged, so its bytes must already match whatever encoding the
     * Content-Encoding header names. The header's position after the body in the parameter list
     * has no effect.
     */
    @POST("/api/v1/diagnostics/uploads")
    Object uploadDiagnostics(@Header("X-Install-ID") String installId, @Body RequestBody requestBody, @Header("Content-Encoding") String contentEncoding, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses PUT, unlike the comment call, and returns the vote result instead of Unit.
     */
    @PUT("/api/client/suggestions/{id}/vote")
    Object voteOnSuggestion(@Path("id") String id, @Header("X-Install-ID") String installId, @Body SuggestionVoteRequestDto suggestionVoteRequestDto, Continuation<? super SuggestionVoteResultDto> continuation);
}
