/*
 * Builds two shared objects once, at class load: an a6.w_2 client from a builder given 5 seconds,
 * and a Semaphore from R5.j_2.a(2).
 */
package app.movies.ui;

import java.util.concurrent.TimeUnit;

public abstract class NetworkConfig {
        public static final a6.w_2 httpClient;
        public static final kotlinx.coroutines.sync.Semaphore dispatcher;

        static {
                a6.v_2 builder = new a6.v_2();
                builder.a(5L, TimeUnit.SECONDS);
                httpClient = new a6.w_2(builder);
                dispatcher = R5.j_2.a(2);
        }
}
