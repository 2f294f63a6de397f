package app.browse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The box-set cards built last time, kept by series id, so that a rebuild reuses the card of every
 * series whose inputs did not change. CatalogueCardsBuilder reads and replaces these fields while
 * holding this object's lock.
 */
public final class SeriesCardCache {
    public Map entries = new LinkedHashMap();
    public List cards = new ArrayList();
    public int rebuiltCount;
}
