package app.web

import okhttp3.OkHttpClient

/** The VPN's web client (the external-IP lookups, PublicIpLookupLambda): the app's OkHttp client as an a6.w_2. */
class Executor2(client: OkHttpClient) : a6.w_2(a6.v_2(client.newBuilder()))
