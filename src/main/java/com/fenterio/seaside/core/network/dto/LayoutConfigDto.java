/*
 * Holds a screen-layout configuration of twenty-two final fields and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads elements in any order and records the
 * ones it saw in a bit mask. It then hands that mask to a constructor that fills each absent field
 * with a fixed default. Writing works the other way round: a field is written only when the format
 * asks for defaults or the value differs from that same default. The default literals in the mask
 * constructor, the no-argument constructor and serialize must therefore stay identical. Element
 * index, mask bit and fieldSerializers slot all share one numbering, 0 to 21.
 */
package com.fenterio.seaside.core.network.dto;

import hashing.HashUtils;
import layoutmodel.HomeMode;
import layoutmodel.HomeModeSerializer;
import layoutmodel.QuickIcon;
import layoutmodel.QuickIconSerializer;
import layoutmodel.TopNavTab;
import layoutmodel.TopNavTabSerializer;
import app.common.ListHashHelper;
import markers.GeneratedSerializerMarker;
import serialhelpers.ListSerializer;
import stringhash.StringHashHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Equality, hashing and toString cover all twenty-two fields. Two configs decoded from different
 * inputs therefore compare equal whenever every resolved value matches, defaults included.
 */
@Serializable
public final class LayoutConfigDto {

    public static final LayoutConfigDtoCompanion Companion = new LayoutConfigDtoCompanion();

    /**
     * Indexed by element number. Only slots 4, 5, 14 and 18 to 21 are filled, one for each
     * list-typed element, each wrapping its item serializer in a ListSerializer. Scalar slots stay
     * null because childSerializers, deserialize and serialize name a fixed scalar serializer for
     * those indices instead.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, null, null,
            new ListSerializer(TopNavTabSerializer.INSTANCE, 0),
            new ListSerializer(QuickIconSerializer.INSTANCE, 0),
            null, null, null, null, null, null, null, null,
            new ListSerializer(StringSerializer.INSTANCE, 0),
            null, null, null,
            new ListSerializer(HomeCardConfigDto.$serializer.INSTANCE, 0),
            new ListSerializer(SettingsNavigationConfigDto.$serializer.INSTANCE, 0),
            new ListSerializer(AppLinkConfigDto.$serializer.INSTANCE, 0),
            new ListSerializer(HeaderShortcutConfigDto.$serializer.INSTANCE, 0)
    };

    /**
     * Shared default for topNav. The mask constructor assigns it when bit 4 is clear, the
     * no-argument constructor passes it, and serialize compares against it by content, so any
     * equal list is left out of the output.
     */
    public static final List defaultTopNav = CollectionsKt.listOf(
            TopNavTab.Home,
            TopNavTab.LiveTv,
            TopNavTab.Movies,
            TopNavTab.BoxSets,
            TopNavTab.CatchUp
    );
    /**
     * Shared default for icons, used the same way as defaultTopNav but under bit 5.
     */
    public static final List defaultIcons = CollectionsKt.listOf(
            QuickIcon.Favourites,
            QuickIcon.ContinueWatching,
            QuickIcon.Settings,
            QuickIcon.Profile
    );

    /**
     * Fields are declared in element-index order 0 to 21, and the mask bit for index i is 1 << i.
     * For example, showWeather at index 12 is 0x1000.
     */
    public final HomeMode defaultHomeMode;
    public final boolean basicHomeEnabled;
    public final boolean advancedHomeEnabled;
    public final boolean allowHomeModeSwitch;

    public final List topNav;
    public final List icons;

    public final boolean showHome;
    public final boolean showLiveTv;
    public final boolean showMovies;
    public final boolean showBoxSets;
    public final boolean showCatchUp;
    public final boolean showSearchBox;
    public final boolean showWeather;
    public final boolean timeWeatherSingleRow;

    public final List availableThemes;
    /**
     * Nothing here checks that defaultTheme appears in availableThemes; any string is stored as
     * given.
     */
    public final String defaultTheme;
    public final boolean allowThemeSwitch;
    /**
     * Default 110. No range check is applied, so zero or negative values pass through decoding and
     * construction unchanged.
     */
    public final int sportsTickerSeconds;

    public final List homeCards;
    public final List settingsNavigation;
    public final List appLinks;
    public final List headerShortcuts;

    /**
     * Used by deserialize. A set bit i in mask0 means element i was present in the input, so its
     * argument is kept. A clear bit means the argument, a placeholder null, false or 0 from
     * deserialize, is ignored and the default is stored instead. Example: input holding only
     * showWeather=true and sportsTickerSeconds=30 gives mask0 = 0x1000 | 0x20000 = 0x21000. Those
     * two fields take the decoded values and the other twenty get defaults. This path runs no null
     * checks, unlike the public constructor.
     */
    public LayoutConfigDto(int mask0,
                           HomeMode defaultHomeMode,
                           boolean basicHomeEnabled,
                           boolean advancedHomeEnabled,
                           boolean allowHomeModeSwitch,
                           List topNav,
                           List icons,
                           boolean showHome,
                           boolean showLiveTv,
                           boolean showMovies,
                           boolean showBoxSets,
                           boolean showCatchUp,
                           boolean showSearchBox,
                           boolean showWeather,
                           boolean timeWeatherSingleRow,
                           List availableThemes,
                           String defaultTheme,
                           boolean allowThemeSwitch,
                           int sportsTickerSeconds,
                           List homeCards,
                           List settingsNavigation,
                           List appLinks,
                           List headerShortcuts) {
        if ((mask0 & 0x00000001) == 0) this.defaultHomeMode = HomeMode.Basic; else this.defaultHomeMode = defaultHomeMode;
        if ((mask0 & 0x00000002) == 0) this.basicHomeEnabled = true; else this.basicHomeEnabled = basicHomeEnabled;
        if ((mask0 & 0x00000004) == 0) this.advancedHomeEnabled = true; else this.advancedHomeEnabled = advancedHomeEnabled;
        if ((mask0 & 0x00000008) == 0) this.allowHomeModeSwitch = true; else this.allowHomeModeSwitch = allowHomeModeSwitch;

        if ((mask0 & 0x00000010) == 0) this.topNav = defaultTopNav; else this.topNav = topNav;
        if ((mask0 & 0x00000020) == 0) this.icons = defaultIcons; else this.icons = icons;

        if ((mask0 & 0x00000040) == 0) this.showHome = true; else this.showHome = showHome;
        if ((mask0 & 0x00000080) == 0) this.showLiveTv = true; else this.showLiveTv = showLiveTv;
        if ((mask0 & 0x00000100) == 0) this.showMovies = true; else this.showMovies = showMovies;
        if ((mask0 & 0x00000200) == 0) this.showBoxSets = true; else this.showBoxSets = showBoxSets;
        if ((mask0 & 0x00000400) == 0) this.showCatchUp = true; else this.showCatchUp = showCatchUp;
        if ((mask0 & 0x00000800) == 0) this.showSearchBox = true; else this.showSearchBox = showSearchBox;
        // showWeather is the only flag that defaults to false, and serialize tests it against
        // false to match.
        if ((mask0 & 0x00001000) == 0) this.showWeather = false; else this.showWeather = showWeather;
        if ((mask0 & 0x00002000) == 0) this.timeWeatherSingleRow = true; else this.timeWeatherSingleRow = timeWeatherSingleRow;

        if ((mask0 & 0x00004000) == 0) {
            // A new list is built on each construction. Because serialize compares lists by
            // content, this fresh instance is still recognised as the default and omitted.
            this.availableThemes = CollectionsKt.listOf("zappy_blue", "electric_purple", "gold", "high_contrast");
        } else {
            this.availableThemes = availableThemes;
        }
        if ((mask0 & 0x00008000) == 0) this.defaultTheme = "electric_purple"; else this.defaultTheme = defaultTheme;
        if ((mask0 & 0x00010000) == 0) this.allowThemeSwitch = true; else this.allowThemeSwitch = allowThemeSwitch;
        if ((mask0 & 0x00020000) == 0) this.sportsTickerSeconds = 110; else this.sportsTickerSeconds = sportsTickerSeconds;

        if ((mask0 & 0x00040000) == 0) {
            this.homeCards = HomeCardConfigDto.defaultCards;
        } else {
            this.homeCards = homeCards;
        }
        if ((mask0 & 0x00080000) == 0) {
            // The default is the entries list of SettingsNavigationConfigDto, the same object
            // serialize compares settingsNavigation against.
            this.settingsNavigation = SettingsNavigationConfigDto.entries;
        } else {
            this.settingsNavigation = settingsNavigation;
        }
        if ((mask0 & 0x00100000) == 0) {
            // EmptyList equals any empty list. An explicitly supplied empty appLinks list
            // therefore also matches this default and is not written.
            this.appLinks = EmptyList.INSTANCE;
        } else {
            this.appLinks = appLinks;
        }
        if ((mask0 & 0x00200000) == 0) {
            this.headerShortcuts = HeaderShortcutConfigDto.defaultHeaderShortcuts;
        } else {
            this.headerShortcuts = headerShortcuts;
        }
    }

    /**
     * Rejects a null value for each reference argument through Intrinsics.checkNotNullParameter,
     * which throws and names the parameter. Primitives need no check. Lists are stored by
     * reference as passed.
     */
    public LayoutConfigDto(
            HomeMode defaultHomeMode,
            boolean basicHomeEnabled,
            boolean advancedHomeEnabled,
            boolean allowHomeModeSwitch,
            List topNav,
            List icons,
            boolean showHome,
            boolean showLiveTv,
            boolean showMovies,
            boolean showBoxSets,
            boolean showCatchUp,
            boolean showSearchBox,
            boolean showWeather,
            boolean timeWeatherSingleRow,
            List availableThemes,
            String defaultTheme,
            boolean allowThemeSwitch,
            int sportsTickerSeconds,
            List homeCards,
            List settingsNavigation,
            List appLinks,
            List headerShortcuts) {

        Intrinsics.checkNotNullParameter(defaultHomeMode, "defaultHomeMode");
        Intrinsics.checkNotNullParameter(topNav, "topNav");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(availableThemes, "availableThemes");
        Intrinsics.checkNotNullParameter(defaultTheme, "defaultTheme");
        Intrinsics.checkNotNullParameter(homeCards, "homeCards");
        Intrinsics.checkNotNullParameter(settingsNavigation, "settingsNavigation");
        Intrinsics.checkNotNullParameter(appLinks, "appLinks");
        Intrinsics.checkNotNullParameter(headerShortcuts, "headerShortcuts");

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
     * Produces the same values as the mask constructor with mask0 = 0, so it equals the result of
     * decoding a structure with no elements. Change these literals only together with the mask
     * constructor and serialize.
     */
    public LayoutConfigDto() {
        this(
                HomeMode.Basic,
                true,
                true,
                true,
                defaultTopNav,
                defaultIcons,
                true,
                true,
                true,
                true,
                true,
                true,
                false,
                true,
                CollectionsKt.listOf("zappy_blue", "electric_purple", "gold", "high_contrast"),
                "electric_purple",
                true,
                110,
                HomeCardConfigDto.defaultCards,
                SettingsNavigationConfigDto.entries,
                EmptyList.INSTANCE,
                HeaderShortcutConfigDto.defaultHeaderShortcuts
        );
    }

    @Override
    public int hashCode() {
        // Starts from defaultHomeMode's hash times 31, then passes the running value through one
        // helper call per field in declaration order, each with multiplier 31. headerShortcuts'
        // hash is added at the end without a further multiply. All twenty-two fields that equals
        // compares feed in.
        int result = defaultHomeMode.hashCode() * 31;
        result = HashUtils.mix(result, 31, basicHomeEnabled);
        result = HashUtils.mix(result, 31, advancedHomeEnabled);
        result = HashUtils.mix(result, 31, allowHomeModeSwitch);
        result = ListHashHelper.mixList(result, 31, topNav);
        result = ListHashHelper.mixList(result, 31, icons);
        result = HashUtils.mix(result, 31, showHome);
        result = HashUtils.mix(result, 31, showLiveTv);
        result = HashUtils.mix(result, 31, showMovies);
        result = HashUtils.mix(result, 31, showBoxSets);
        result = HashUtils.mix(result, 31, showCatchUp);
        result = HashUtils.mix(result, 31, showSearchBox);
        result = HashUtils.mix(result, 31, showWeather);
        result = HashUtils.mix(result, 31, timeWeatherSingleRow);
        result = ListHashHelper.mixList(result, 31, availableThemes);
        result = StringHashHelper.mixString(result, 31, defaultTheme);
        result = HashUtils.mix(result, 31, allowThemeSwitch);
        result = HashUtils.mixInt(sportsTickerSeconds, result, 31);
        result = ListHashHelper.mixList(result, 31, homeCards);
        result = ListHashHelper.mixList(result, 31, settingsNavigation);
        result = ListHashHelper.mixList(result, 31, appLinks);
        return headerShortcuts.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early on identity. Any other type, and null, fails the instanceof test. The
        // remaining fields are compared in declaration order, stopping at the first mismatch:
        // primitives and defaultHomeMode with ==, and reference fields with Intrinsics.areEqual.
        // That call is a null-aware equals, so lists match by content and order.
        if (this == other) return true;
        if (!(other instanceof LayoutConfigDto)) return false;
        LayoutConfigDto o = (LayoutConfigDto) other;
        return defaultHomeMode == o.defaultHomeMode &&
                basicHomeEnabled == o.basicHomeEnabled &&
                advancedHomeEnabled == o.advancedHomeEnabled &&
                allowHomeModeSwitch == o.allowHomeModeSwitch &&
                Intrinsics.areEqual(topNav, o.topNav) &&
                Intrinsics.areEqual(icons, o.icons) &&
                showHome == o.showHome &&
                showLiveTv == o.showLiveTv &&
                showMovies == o.showMovies &&
                showBoxSets == o.showBoxSets &&
                showCatchUp == o.showCatchUp &&
                showSearchBox == o.showSearchBox &&
                showWeather == o.showWeather &&
                timeWeatherSingleRow == o.timeWeatherSingleRow &&
                Intrinsics.areEqual(availableThemes, o.availableThemes) &&
                Intrinsics.areEqual(defaultTheme, o.defaultTheme) &&
                allowThemeSwitch == o.allowThemeSwitch &&
                sportsTickerSeconds == o.sportsTickerSeconds &&
                Intrinsics.areEqual(homeCards, o.homeCards) &&
                Intrinsics.areEqual(settingsNavigation, o.settingsNavigation) &&
                Intrinsics.areEqual(appLinks, o.appLinks) &&
                Intrinsics.areEqual(headerShortcuts, o.headerShortcuts);
    }

    @Override
    public String toString() {
        // Renders every field as name=value in declaration order. Lists print through their own
        // toString.
        return "LayoutConfigDto(defaultHomeMode=" + defaultHomeMode +
                ", basicHomeEnabled=" + basicHomeEnabled +
                ", advancedHomeEnabled=" + advancedHomeEnabled +
                ", allowHomeModeSwitch=" + allowHomeModeSwitch +
                ", topNav=" + topNav +
                ", icons=" + icons +
                ", showHome=" + showHome +
                ", showLiveTv=" + showLiveTv +
                ", showMovies=" + showMovies +
                ", showBoxSets=" + showBoxSets +
                ", showCatchUp=" + showCatchUp +
                ", showSearchBox=" + showSearchBox +
                ", showWeather=" + showWeather +
                ", timeWeatherSingleRow=" + timeWeatherSingleRow +
                ", availableThemes=" + availableThemes +
                ", defaultTheme=" + defaultTheme +
                ", allowThemeSwitch=" + allowThemeSwitch +
                ", sportsTickerSeconds=" + sportsTickerSeconds +
                ", homeCards=" + homeCards +
                ", settingsNavigation=" + settingsNavigation +
                ", appLinks=" + appLinks +
                ", headerShortcuts=" + headerShortcuts + ")";
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static initializer and shared by
     * every call.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 22 is the element count,
            // which must equal the number of addElement calls below. The second argument marks
            // each element optional, which agrees with the defaults the mask constructor supplies
            // for missing ones.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenterio.seaside.core.network.dto.LayoutConfigDto", INSTANCE, 22);
            descriptorBuilder.addElement("defaultHomeMode", true);
            descriptorBuilder.addElement("basicHomeEnabled", true);
            descriptorBuilder.addElement("advancedHomeEnabled", true);
            descriptorBuilder.addElement("allowHomeModeSwitch", true);
            descriptorBuilder.addElement("topNav", true);
            descriptorBuilder.addElement("icons", true);

            descriptorBuilder.addElement("showHome", true);
            descriptorBuilder.addElement("showLiveTv", true);
            descriptorBuilder.addElement("showMovies", true);
            descriptorBuilder.addElement("showBoxSets", true);
            descriptorBuilder.addElement("showCatchUp", true);
            descriptorBuilder.addElement("showSearchBox", true);
            descriptorBuilder.addElement("showWeather", true);
            descriptorBuilder.addElement("timeWeatherSingleRow", true);

            descriptorBuilder.addElement("availableThemes", true);
            descriptorBuilder.addElement("defaultTheme", true);
            descriptorBuilder.addElement("allowThemeSwitch", true);
            descriptorBuilder.addElement("sportsTickerSeconds", true);

            descriptorBuilder.addElement("homeCards", true);
            descriptorBuilder.addElement("settingsNavigation", true);
            descriptorBuilder.addElement("appLinks", true);
            descriptorBuilder.addElement("headerShortcuts", true);

            // The descriptor is only published after every element has been added, so no caller
            // sees a partly built one.
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order. List elements come
            // from fieldSerializers and scalars use built-in serializers. The descriptor, created
            // with INSTANCE, draws its element descriptors from this array, so reordering it would
            // mismatch them.
            KSerializer[] fs = LayoutConfigDto.fieldSerializers;
            return new KSerializer[] {
                    HomeModeSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    fs[4], // topNav
                    fs[5], // icons
                    BooleanSerializer.INSTANCE, // showHome
                    BooleanSerializer.INSTANCE, // showLiveTv
                    BooleanSerializer.INSTANCE, // showMovies
                    BooleanSerializer.INSTANCE, // showBoxSets
                    BooleanSerializer.INSTANCE, // showCatchUp
                    BooleanSerializer.INSTANCE, // showSearchBox
                    BooleanSerializer.INSTANCE, // showWeather
                    BooleanSerializer.INSTANCE, // timeWeatherSingleRow
                    fs[14], // availableThemes
                    StringSerializer.INSTANCE, // defaultTheme
                    BooleanSerializer.INSTANCE, // allowThemeSwitch
                    IntSerializer.INSTANCE, // sportsTickerSeconds
                    fs[18], // homeCards
                    fs[19], // settingsNavigation
                    fs[20], // appLinks
                    fs[21]  // headerShortcuts
            };
        }

        @Override
        public final LayoutConfigDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every decode* call below goes through this CompositeDecoder and passes the same
            // descriptor, so indices refer to the elements added in the static block.
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] fs = LayoutConfigDto.fieldSerializers;

            // Collects one bit per element actually read. The placeholder locals below matter only
            // where their bit ends up set.
            int mask0 = 0;

            HomeMode defaultHomeMode = null;
            boolean basicHomeEnabled = false;
            boolean advancedHomeEnabled = false;
            boolean allowHomeModeSwitch = false;
            List topNav = null;
            List icons = null;

            boolean showHome = false;
            boolean showLiveTv = false;
            boolean showMovies = false;
            boolean showBoxSets = false;
            boolean showCatchUp = false;
            boolean showSearchBox = false;
            boolean showWeather = false;
            boolean timeWeatherSingleRow = false;

            List availableThemes = null;
            String defaultTheme = null;
            boolean allowThemeSwitch = false;
            int sportsTickerSeconds = 0;

            List homeCards = null;
            List settingsNavigation = null;
            List appLinks = null;
            List headerShortcuts = null;

            int di;
            boolean di_loop = true;

            while (di_loop) {
                // Yields the next element's index in whatever order the input has, or -1 when the
                // structure ends. A repeated element is decoded again and the later value wins.
                // For list elements, the earlier value is passed to decodeSerializableElement as
                // the previous value. Setting the same bit twice leaves the mask unchanged.
                di = c.decodeElementIndex(desc);
                int newMask = 0;
                switch (di) {
                    case -1: di_loop = false; break;
                    case 0: defaultHomeMode = (HomeMode) c.decodeSerializableElement(desc, 0, HomeModeSerializer.INSTANCE, defaultHomeMode); newMask = 1; break;
                    case 1: basicHomeEnabled = c.decodeBooleanElement(desc, 1); newMask = 2; break;
                    case 2: advancedHomeEnabled = c.decodeBooleanElement(desc, 2); newMask = 4; break;
                    case 3: allowHomeModeSwitch = c.decodeBooleanElement(desc, 3); newMask = 8; break;
                    case 4: topNav = (List) c.decodeSerializableElement(desc, 4, fs[4], topNav); newMask = 16; break;
                    case 5: icons = (List) c.decodeSerializableElement(desc, 5, fs[5], icons); newMask = 32; break;
                    case 6: showHome = c.decodeBooleanElement(desc, 6); newMask = 64; break;
                    case 7: showLiveTv = c.decodeBooleanElement(desc, 7); newMask = 128; break;
                    case 8: showMovies = c.decodeBooleanElement(desc, 8); newMask = 256; break;
                    case 9: showBoxSets = c.decodeBooleanElement(desc, 9); newMask = 512; break;
                    case 10: showCatchUp = c.decodeBooleanElement(desc, 10); newMask = 1024; break;
                    case 11: showSearchBox = c.decodeBooleanElement(desc, 11); newMask = 2048; break;
                    case 12: showWeather = c.decodeBooleanElement(desc, 12); newMask = 4096; break;
                    case 13: timeWeatherSingleRow = c.decodeBooleanElement(desc, 13); newMask = 8192; break;
                    case 14: availableThemes = (List) c.decodeSerializableElement(desc, 14, fs[14], availableThemes); newMask = 16384; break;
                    case 15: defaultTheme = c.decodeStringElement(desc, 15); newMask = 32768; break;
                    case 16: allowThemeSwitch = c.decodeBooleanElement(desc, 16); newMask = 65536; break;
                    case 17: sportsTickerSeconds = c.decodeIntElement(desc, 17); newMask = 131072; break;
                    case 18: homeCards = (List) c.decodeSerializableElement(desc, 18, fs[18], homeCards); newMask = 262144; break;
                    case 19: settingsNavigation = (List) c.decodeSerializableElement(desc, 19, fs[19], settingsNavigation); newMask = 524288; break;
                    case 20: appLinks = (List) c.decodeSerializableElement(desc, 20, fs[20], appLinks); newMask = 1048576; break;
                    case 21: headerShortcuts = (List) c.decodeSerializableElement(desc, 21, fs[21], headerShortcuts); newMask = 2097152; break;
                    // Any index outside 0 to 21 throws UnknownFieldException and aborts the whole
                    // decode, so no partial object is returned.
                    default: throw new UnknownFieldException(di);
                }
                // newMask stays 0 on the end marker, so the final pass adds no bit.
                mask0 |= newMask;
            }
            // Closes the structure before construction, so a format can finish its own bookkeeping
            // even though the object is built afterwards.
            c.endStructure(desc);

            // Every field is resolved inside the constructor from mask0. Example: an empty input
            // gives mask0 = 0, and the result equals new LayoutConfigDto().
            return new LayoutConfigDto(mask0, defaultHomeMode, basicHomeEnabled, advancedHomeEnabled, allowHomeModeSwitch,
                    topNav, icons, showHome, showLiveTv, showMovies, showBoxSets, showCatchUp, showSearchBox,
                    showWeather, timeWeatherSingleRow, availableThemes, defaultTheme, allowThemeSwitch,
                    sportsTickerSeconds, homeCards, settingsNavigation, appLinks, headerShortcuts);
        }

        /**
         * For each element, writes the value when the format requests defaults through
         * shouldEncodeElementDefault or when the value differs from the constructor default.
         * Otherwise the element is skipped, and reading it back restores the same default through
         * the cleared mask bit. Example: a default config written by a format that declines
         * defaults produces an empty structure. Setting sportsTickerSeconds to 30 adds just
         * element 17.
         */
        public final void serialize(Encoder encoder, LayoutConfigDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);

            LayoutConfigDtoCompanion companion = LayoutConfigDto.Companion;
            KSerializer[] fs = LayoutConfigDto.fieldSerializers;

            // defaultHomeMode is compared by reference against HomeMode.Basic, the same value the
            // constructors use.
            if (c.shouldEncodeElementDefault(desc, 0) || value.defaultHomeMode != HomeMode.Basic) {
                c.encodeSerializableElement(desc, 0, HomeModeSerializer.INSTANCE, value.defaultHomeMode);
            }
            if (c.shouldEncodeElementDefault(desc, 1) || value.basicHomeEnabled != true) {
                c.encodeBooleanElement(desc, 1, value.basicHomeEnabled);
            }
            if (c.shouldEncodeElementDefault(desc, 2) || value.advancedHomeEnabled != true) {
                c.encodeBooleanElement(desc, 2, value.advancedHomeEnabled);
            }
            if (c.shouldEncodeElementDefault(desc, 3) || value.allowHomeModeSwitch != true) {
                c.encodeBooleanElement(desc, 3, value.allowHomeModeSwitch);
            }
            // Content comparison: an equal list built elsewhere is still omitted, whereas the same
            // tabs in a different order are written.
            if (c.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.topNav, LayoutConfigDto.defaultTopNav)) {
                c.encodeSerializableElement(desc, 4, fs[4], value.topNav);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.icons, LayoutConfigDto.defaultIcons)) {
                c.encodeSerializableElement(desc, 5, fs[5], value.icons);
            }

            if (c.shouldEncodeElementDefault(desc, 6) || value.showHome != true) {
                c.encodeBooleanElement(desc, 6, value.showHome);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || value.showLiveTv != true) {
                c.encodeBooleanElement(desc, 7, value.showLiveTv);
            }
            if (c.shouldEncodeElementDefault(desc, 8) || value.showMovies != true) {
                c.encodeBooleanElement(desc, 8, value.showMovies);
            }
            if (c.shouldEncodeElementDefault(desc, 9) || value.showBoxSets != true) {
                c.encodeBooleanElement(desc, 9, value.showBoxSets);
            }
            if (c.shouldEncodeElementDefault(desc, 10) || value.showCatchUp != true) {
                c.encodeBooleanElement(desc, 10, value.showCatchUp);
            }
            if (c.shouldEncodeElementDefault(desc, 11) || value.showSearchBox != true) {
                c.encodeBooleanElement(desc, 11, value.showSearchBox);
            }
            if (c.shouldEncodeElementDefault(desc, 12) || value.showWeather != false) {
                c.encodeBooleanElement(desc, 12, value.showWeather);
            }
            if (c.shouldEncodeElementDefault(desc, 13) || value.timeWeatherSingleRow != true) {
                c.encodeBooleanElement(desc, 13, value.timeWeatherSingleRow);
            }

            // The default theme list is rebuilt only for this comparison. List equality is
            // ordered, so the same four names in another order count as non-default and are
            // written.
            if (c.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.availableThemes,
                    CollectionsKt.listOf("zappy_blue", "electric_purple", "gold", "high_contrast"))) {
                c.encodeSerializableElement(desc, 14, fs[14], value.availableThemes);
            }
            // Compared with Intrinsics.areEqual rather than ==, so any string with the same
            // characters counts as the default.
            if (c.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.defaultTheme, "electric_purple")) {
                c.encodeStringElement(desc, 15, value.defaultTheme);
            }
            if (c.shouldEncodeElementDefault(desc, 16) || value.allowThemeSwitch != true) {
                c.encodeBooleanElement(desc, 16, value.allowThemeSwitch);
            }
            if (c.shouldEncodeElementDefault(desc, 17) || value.sportsTickerSeconds != 110) {
                c.encodeIntElement(desc, 17, value.sportsTickerSeconds);
            }

            if (c.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.homeCards, HomeCardConfigDto.defaultCards)) {
                c.encodeSerializableElement(desc, 18, fs[18], value.homeCards);
            }

            if (c.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.settingsNavigation, SettingsNavigationConfigDto.entries)) {
                c.encodeSerializableElement(desc, 19, fs[19], value.settingsNavigation);
            }

            // Any empty appLinks list, whatever its class, equals EmptyList and is skipped.
            if (c.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.appLinks, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(desc, 20, fs[20], value.appLinks);
            }

            if (c.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.headerShortcuts, HeaderShortcutConfigDto.defaultHeaderShortcuts)) {
                c.encodeSerializableElement(desc, 21, fs[21], value.headerShortcuts);
            }

            // Called once after all twenty-two checks, matching the single beginStructure above.
            c.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LayoutConfigDto has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface. It casts and delegates, so a value of
            // any other type throws ClassCastException before anything is written.
            serialize(encoder, (LayoutConfigDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor instance that serialize and deserialize use internally.
            return descriptor;
        }
    }
}
