package com.fenterio.seaside.core.network.iptv;

import kotlinx.serialization.json.JsonElement;

import kotlin.coroutines.Continuation;

import r6.f_2;
import r6.t_2;

public interface XtreamCodesApiService {
    /**
     * Every request goes through this one entry point, and the ids are boxed Integer, so each may
     * be passed as null.
     */
    @f_2("player_api.php")
    Object playerApi(@t_2("username") String username, @t_2("password") String password, @t_2("action") String action, @t_2("category_id") String categoryId, @t_2("stream_id") Integer streamId, @t_2("vod_id") Integer vodId, @t_2("series_id") Integer seriesId, @t_2("limit") Integer limit, Continuation<? super JsonElement> continuation);
}
