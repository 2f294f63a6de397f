package app.guide;

import app.iptv.model.EpgListing;

/**
 * ItemLambda's kind 6 (a catch-up programme row's key, for LazyListContent's rows), in a class of its own so that the
 * day page's list needs none of ItemLambda's library kinds. ItemLambda's case 6 hands on to it.
 */
public final class ProgrammeKey implements x5.c_2 {
    @Override
    public final Object a(Object p2) {
        // Joins id and start, so one id at two start times gives two keys. For example, id 7
        // with start 100 gives "7:100".
        return ((EpgListing) p2).id + ":" + ((EpgListing) p2).start;
    }
}
