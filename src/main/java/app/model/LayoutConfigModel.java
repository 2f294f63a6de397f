/*
 * Gathers a whole layout configuration into one value that cannot change after construction. It
 * covers home mode settings, top navigation and icon data, eight show flags, a time and weather
 * layout flag, theme choices, a sports ticker value, and lists of home cards, settings navigation
 * entries, app links and header shortcuts. The constructor takes 22 arguments and stores them as
 * is; six of them, the theme list, the default theme and the four trailing lists, go to j_2.e
 * first. equals, hashCode and toString all walk the fields in constructor order. topNav and icons
 * are called on directly in equals and hashCode, and defaultHomeMode is called on directly in
 * hashCode, so those must be non-null.
 */
package app.model;

import common.HashUtils;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import y5.j_2;
import layoutmodel.HomeMode;

import java.util.List;

public final class LayoutConfigModel {
    public final boolean advancedHomeEnabled;
    public final boolean allowHomeModeSwitch;
    public final boolean allowThemeSwitch;
    public final List appLinks;
    public final boolean basicHomeEnabled;
    public final List availableThemes;
    public final List headerShortcuts;
    public final String defaultTheme;
    /**
     * equals compares this field by identity with != rather than through equals.
     */
    public final HomeMode defaultHomeMode;
    public final List homeCards;
    /**
     * Declared as Object although the constructor receives a List, so only Object methods are
     * called on it here. topNav is handled the same way.
     */
    public final Object icons;
    public final List settingsNavigation;
    public final boolean showBoxSets;
    public final int sportsTickerSeconds;
    public final boolean showCatchUp;
    public final boolean showHome;
    public final boolean showLiveTv;
    public final boolean showMovies;
    public final boolean showSearchBox;
    public final boolean showWeather;
    public final boolean timeWeatherSingleRow;
    public final Object topNav;

    /**
     * Lists are assigned without copying, so every list field refers to the caller's list object.
     */
    public LayoutConfigModel(HomeMode defaultHomeMode, boolean basicHomeEnabled, boolean advancedHomeEnabled, boolean allowHomeModeSwitch, List topNav, List icons, boolean showHome, boolean showLiveTv, boolean showMovies, boolean showBoxSets, boolean showCatchUp, boolean showSearchBox, boolean showWeather, boolean timeWeatherSingleRow, List availableThemes, String defaultTheme, boolean allowThemeSwitch, int sportsTickerSeconds, List homeCards, List settingsNavigation, List appLinks, List headerShortcuts) {
        j_2.e(availableThemes, "availableThemes");
        j_2.e(defaultTheme, "defaultTheme");
        j_2.e(homeCards, "homeCards");
        j_2.e(settingsNavigation, "settingsNavigation");
        j_2.e(appLinks, "appLinks");
        j_2.e(headerShortcuts, "headerShortcuts");
        this.defaultHomeMode = defaultHomeMode;
        this.basicHomeEnabled = basicHomeEnabled;
        this.advancedHomeEnabled = advancedHomeEnabled;
        this.allowHomeModeSwitch = allowHomeModeSwitch;
        this.topNav = topNav;
        this.icons = icons;
        this.showHome = showHome;
        this.showLiveTv = showLiveTv;
        this.showMovies = showMovies;
        this.showBoxSets = showBoxSets;
        this.showCatchUp = showCatchUp;
        this.showSearchBox = showSearchBox;
        this.showWeather = showWeather;
        this.timeWeatherSingleRow = timeWeatherSingleRow;
        this.availableThemes = availableThemes;
        this.defaultTheme = defaultTheme;
        this.allowThemeSwitch = allowThemeSwitch;
        this.sportsTickerSeconds = sportsTickerSeconds;
        this.homeCards = homeCards;
        this.settingsNavigation = settingsNavigation;
        this.appLinks = appLinks;
        this.headerShortcuts = headerShortcuts;
    }

    /**
     * This is the only accessor in the class; the other fields are public.
     */
    public final boolean getAdvancedHomeEnabled() {
        return this.advancedHomeEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConfigModel)) {
            return false;
        }
        LayoutConfigModel layoutConfigModel = (LayoutConfigModel) other;
        // Returns false at the first difference, checking fields in constructor order. The mode,
        // booleans and int use !=. topNav and icons call equals on this instance's values. The
        // theme fields and the four lists go through j_2.a.
        if (this.defaultHomeMode != layoutConfigModel.defaultHomeMode || this.basicHomeEnabled != layoutConfigModel.basicHomeEnabled || this.advancedHomeEnabled != layoutConfigModel.advancedHomeEnabled || this.allowHomeModeSwitch != layoutConfigModel.allowHomeModeSwitch || !this.topNav.equals(layoutConfigModel.topNav) || !this.icons.equals(layoutConfigModel.icons) || this.showHome != layoutConfigModel.showHome || this.showLiveTv != layoutConfigModel.showLiveTv || this.showMovies != layoutConfigModel.showMovies || this.showBoxSets != layoutConfigModel.showBoxSets || this.showCatchUp != layoutConfigModel.showCatchUp || this.showSearchBox != layoutConfigModel.showSearchBox || this.showWeather != layoutConfigModel.showWeather || this.timeWeatherSingleRow != layoutConfigModel.timeWeatherSingleRow || !j_2.a(this.availableThemes, layoutConfigModel.availableThemes) || !j_2.a(this.defaultTheme, layoutConfigModel.defaultTheme) || this.allowThemeSwitch != layoutConfigModel.allowThemeSwitch || this.sportsTickerSeconds != layoutConfigModel.sportsTickerSeconds || !j_2.a(this.homeCards, layoutConfigModel.homeCards) || !j_2.a(this.settingsNavigation, layoutConfigModel.settingsNavigation) || !j_2.a(this.appLinks, layoutConfigModel.appLinks) || !j_2.a(this.headerShortcuts, layoutConfigModel.headerShortcuts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is defaultHomeMode.hashCode() * 31. The three home flags basicHomeEnabled,
        // advancedHomeEnabled and allowHomeModeSwitch are then folded through the boolean helper.
        int modeHash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.defaultHomeMode.hashCode() * 31, 31, this.basicHomeEnabled), 31, this.advancedHomeEnabled), 31, this.allowHomeModeSwitch);
        // topNav is added inline, and the sum is multiplied by 31 before icons is added the same
        // way in the next line.
        int topNavHash = (this.topNav.hashCode() + modeHash) * 31;
        // Folds, in constructor order, the eight flags from showHome to timeWeatherSingleRow, then
        // availableThemes, defaultTheme and allowThemeSwitch.
        int themeHash = HashUtils.combineBoolean(HashCombiner.combine(ListHashHelper.combineList(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.icons.hashCode() + topNavHash) * 31, 31, this.showHome), 31, this.showLiveTv), 31, this.showMovies), 31, this.showBoxSets), 31, this.showCatchUp), 31, this.showSearchBox), 31, this.showWeather), 31, this.timeWeatherSingleRow), 31, this.availableThemes), 31, this.defaultTheme), 31, this.allowThemeSwitch);
        // sportsTickerSeconds goes through the int helper, followed by homeCards,
        // settingsNavigation and appLinks through the list helper.
        int listsHash = ListHashHelper.combineList(ListHashHelper.combineList(ListHashHelper.combineList(HashUtils.combineInt(this.sportsTickerSeconds, themeHash, 31), 31, this.homeCards), 31, this.settingsNavigation), 31, this.appLinks);
        // headerShortcuts is added last with no trailing multiply, so it must be non-null here.
        return this.headerShortcuts.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        // Each field is concatenated in constructor order, and null values print as null. Lists
        // print through their own toString, so the text grows with the number of cards and
        // shortcuts.
        return "LayoutConfigModel(defaultHomeMode=" + this.defaultHomeMode + ", basicHomeEnabled=" + this.basicHomeEnabled + ", advancedHomeEnabled=" + this.advancedHomeEnabled + ", allowHomeModeSwitch=" + this.allowHomeModeSwitch + ", topNav=" + this.topNav + ", icons=" + this.icons + ", showHome=" + this.showHome + ", showLiveTv=" + this.showLiveTv + ", showMovies=" + this.showMovies + ", showBoxSets=" + this.showBoxSets + ", showCatchUp=" + this.showCatchUp + ", showSearchBox=" + this.showSearchBox + ", showWeather=" + this.showWeather + ", timeWeatherSingleRow=" + this.timeWeatherSingleRow + ", availableThemes=" + this.availableThemes + ", defaultTheme=" + this.defaultTheme + ", allowThemeSwitch=" + this.allowThemeSwitch + ", sportsTickerSeconds=" + this.sportsTickerSeconds + ", homeCards=" + this.homeCards + ", settingsNavigation=" + this.settingsNavigation + ", appLinks=" + this.appLinks + ", headerShortcuts=" + this.headerShortcuts + ")";
    }

}
