package app.filters;

import app.catalogue.CatalogueChoice;
import app.catalogue.CatalogueSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie settings' release-year setting ("year"): any year, then each given year; the value is the
 * chosen year, "any" for none (MovieSettingsChoice reads a year that is no number as none). Labels chosen.
 */
public final class YearFilterFactory {
    private YearFilterFactory() {
    }

    public static CatalogueSetting create(List years, Integer selected) {
        ArrayList choices = new ArrayList();
        choices.add(new CatalogueChoice("any", "Any year"));
        for (Object year : years) {
            choices.add(new CatalogueChoice(String.valueOf(year), String.valueOf(year)));
        }
        return new CatalogueSetting("year", "Year", selected != null ? selected.toString() : "any", choices, false);
    }
}
