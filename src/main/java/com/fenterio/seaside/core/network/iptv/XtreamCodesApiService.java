/*
 * Declares a single Retrofit GET call to player_api.php. Its query parameters pick the action and
 * its target, and the reply comes back as a raw JsonElement.
 */
package com.fenterio.seaside.core.network.iptv;

import kotlinx.serialization.json.JsonElement;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface XtreamCodesApiService {
    /**
     * Suspends through the Continuation. Retrofit leaves out any query parameter passed as null,
     * so unused ids and limit can be null.
     */
    @GET("player_api.php")
    Object playerApi(@Query("username") String username, @Query("password") String password, @Query("action") String action, @Query("category_id") String categoryId, @Query("stream_id") Integer streamId, @Query("vod_id") Integer vodId, @Query("series_id") Integer seriesId, @Query("limit") Integer limit, Continuation<? super JsonElement> continuation);
}
