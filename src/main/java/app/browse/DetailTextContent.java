/*
 * Composable text content for one EpisodeEntry. A kind of 0 shows the episode title. Any other
 * kind shows its description, or "Episode information is unavailable." when the description is
 * null or fails the G5.n_2.K0 check.
 */
package app.browse;

import S.U0_2;

import kotlin.jvm.functions.Function2;

public final class DetailTextContent implements Function2 {
    public final EpisodeEntry episode;
    public final int kind;

    public DetailTextContent(EpisodeEntry episodeEntry, int i) {
        this.kind = i;
        this.episode = episodeEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.Composer composer = V.q_2.of(obj);
                // When the low two bits of the second argument equal 2 and composer.E() is true,
                // no text is emitted and composer.W() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    U0_2.b(this.episode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.Composer composer2 = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    String synopsis = this.episode.description;
                    // For example, a null description shows the fallback sentence instead of empty
                    // text.
                    if (synopsis == null || G5.n_2.K0(synopsis)) {
                        synopsis = "Episode information is unavailable.";
                    }
                    U0_2.b(synopsis, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
