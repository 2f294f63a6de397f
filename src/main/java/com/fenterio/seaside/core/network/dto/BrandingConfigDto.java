/*
 * Holds the branding settings the server sends and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements by index, sets one bit in a
 * presence mask per element, and passes the mask to the bitmask constructor, which puts a default
 * into every field whose bit is clear. Encoding does the reverse: it leaves out any element equal
 * to its default unless the encoder asks for defaults. The defaults ("SampleApp", the two hex
 * colours, null URLs, an empty list) appear in the bitmask constructor, the no-argument
 * constructor and serialize, and must stay the same in all three. equals, hashCode and toString
 * compare, hash and print all thirteen fields.
 */
package com.fenterio.seaside.core.network.dto;

import util.HashCodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Container for the server-supplied branding fields. Every field is
 * optional when decoding; a missing field takes its default value.
 * Colour fields are kept as hex strings.
 */
@Serializable
public final class BrandingConfigDto {

    @org.jetbrains.annotations.NotNull
    public static final com.fenterio.seaside.core.network.dto.BrandingConfigDtoCompanion Companion = new com.fenterio.seaside.core.network.dto.BrandingConfigDtoCompanion();

    // Only the list element needs a serializer of its own
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, new W5.c_2(StringSerializer.INSTANCE, 0)};

    @org.jetbrains.annotations.NotNull
    public final java.lang.String displayName;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String logoUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String appIconUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String splashUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String backgroundUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String placeholderPosterUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String placeholderBackdropUrl;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String primaryColour;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String accentColour;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String launcherIconUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String androidTvBannerUrl;

    @org.jetbrains.annotations.Nullable
    public final java.lang.String storeFeatureGraphicUrl;

    @org.jetbrains.annotations.NotNull
    public final java.util.List<java.lang.String> storeScreenshotUrls;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was
     * present in the input, the others take their defaults.
     */
    public BrandingConfigDto(int seen, String displayName, String logoUrl, String appIconUrl, String splashUrl,
            String backgroundUrl, String placeholderPosterUrl, String placeholderBackdropUrl, String primaryColour,
            String accentColour, String launcherIconUrl, String androidTvBannerUrl, String storeFeatureGraphicUrl,
            List<String> storeScreenshotUrls) {
        // Bit n of seen stands for descriptor index n. For example, seen = 0x81 (bits 0 and 7)
        // keeps the decoded displayName and primaryColour, sets every URL to null, sets
        // accentColour to "#00A8FF" and sets the list to empty. Arguments whose bit is clear are
        // ignored even when they are not null.
        this.displayName = (seen & 1) == 0 ? "SampleApp" : displayName;
        if ((seen & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 4) == 0) {
            this.appIconUrl = null;
        } else {
            this.appIconUrl = appIconUrl;
        }
        if ((seen & 8) == 0) {
            this.splashUrl = null;
        } else {
            this.splashUrl = splashUrl;
        }
        if ((seen & 0x10) == 0) {
            this.backgroundUrl = null;
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        if ((seen & 0x20) == 0) {
            this.placeholderPosterUrl = null;
        } else {
            this.placeholderPosterUrl = placeholderPosterUrl;
        }
        if ((seen & 0x40) == 0) {
            this.placeholderBackdropUrl = null;
        } else {
            this.placeholderBackdropUrl = placeholderBackdropUrl;
        }
        // The default here must match the one in the no-argument constructor and the one serialize
        // compares against. If they differ, an omitted colour would decode to a different value
        // than the one encoded.
        if ((seen & 0x80) == 0) {
            this.primaryColour = "#0B84FF";
        } else {
            this.primaryColour = primaryColour;
        }
        if ((seen & 0x100) == 0) {
            this.accentColour = "#00A8FF";
        } else {
            this.accentColour = accentColour;
        }
        if ((seen & 0x200) == 0) {
            this.launcherIconUrl = null;
        } else {
            this.launcherIconUrl = launcherIconUrl;
        }
        if ((seen & 0x400) == 0) {
            this.androidTvBannerUrl = null;
        } else {
            this.androidTvBannerUrl = androidTvBannerUrl;
        }
        if ((seen & 0x800) == 0) {
            this.storeFeatureGraphicUrl = null;
        } else {
            this.storeFeatureGraphicUrl = storeFeatureGraphicUrl;
        }
        // A missing list becomes an empty list, not null, so storeScreenshotUrls stays non-null
        // for equals, hashCode and toString.
        if ((seen & 0x1000) == 0) {
            this.storeScreenshotUrls = CollectionsKt.emptyList();
        } else {
            this.storeScreenshotUrls = storeScreenshotUrls;
        }
    }

    /**
     * Builds the hash with the usual 31-multiplier chain over the fields in declaration order, and
     * a null field adds 0. It must use the same fields as equals so that equal objects get equal
     * hashes. If a field is added, add it both here and in equals.
     */
    @Override
    public final int hashCode() {
        int result = this.displayName.hashCode() * 31;
        int none = 0;
        String logoUrl = this.logoUrl;
        int result1 = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String appIconUrl = this.appIconUrl;
        int result2 = (result1 + (appIconUrl == null ? 0 : appIconUrl.hashCode())) * 31;
        String splashUrl = this.splashUrl;
        int result3 = (result2 + (splashUrl == null ? 0 : splashUrl.hashCode())) * 31;
        String backgroundUrl = this.backgroundUrl;
        int result4 = (result3 + (backgroundUrl == null ? 0 : backgroundUrl.hashCode())) * 31;
        String placeholderPosterUrl = this.placeholderPosterUrl;
        int result5 = (result4 + (placeholderPosterUrl == null ? 0 : placeholderPosterUrl.hashCode())) * 31;
        String placeholderBackdropUrl = this.placeholderBackdropUrl;
        // The two colour fields are folded in through HashCodes.combine, each call taking the
        // running total, the multiplier 31 and the colour string. The other fields use inline
        // arithmetic.
        int colours = HashCodes.combine(HashCodes.combine(
                (result5 + (placeholderBackdropUrl == null ? 0 : placeholderBackdropUrl.hashCode())) * 31, 31,
                primaryColour), 31, this.accentColour);
        String launcherIconUrl = this.launcherIconUrl;
        int result6 = (colours + (launcherIconUrl == null ? 0 : launcherIconUrl.hashCode())) * 31;
        String androidTvBannerUrl = this.androidTvBannerUrl;
        int result7 = (result6 + (androidTvBannerUrl == null ? 0 : androidTvBannerUrl.hashCode())) * 31;
        String storeFeatureGraphicUrl = this.storeFeatureGraphicUrl;
        int result8 = (result7 + (storeFeatureGraphicUrl != null ? storeFeatureGraphicUrl.hashCode() : none)) * 31;
        // The list is added last without a further multiply. List.hashCode depends on the elements
        // and their order, so lists with the same contents hash the same.
        return storeScreenshotUrls.hashCode() + result8;
    }

    public BrandingConfigDto(@org.jetbrains.annotations.NotNull
    java.lang.String displayName, @org.jetbrains.annotations.Nullable
    java.lang.String logoUrl, @org.jetbrains.annotations.Nullable
    java.lang.String appIconUrl, @org.jetbrains.annotations.Nullable
    java.lang.String splashUrl, @org.jetbrains.annotations.Nullable
    java.lang.String backgroundUrl, @org.jetbrains.annotations.Nullable
    java.lang.String placeholderPosterUrl, @org.jetbrains.annotations.Nullable
    java.lang.String placeholderBackdropUrl, @org.jetbrains.annotations.NotNull
    java.lang.String primaryColour, @org.jetbrains.annotations.NotNull
    java.lang.String accentColour, @org.jetbrains.annotations.Nullable
    java.lang.String launcherIconUrl, @org.jetbrains.annotations.Nullable
    java.lang.String androidTvBannerUrl, @org.jetbrains.annotations.Nullable
    java.lang.String storeFeatureGraphicUrl, @org.jetbrains.annotations.NotNull
    java.util.List<java.lang.String> storeScreenshotUrls) {
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.appIconUrl = appIconUrl;
        this.splashUrl = splashUrl;
        this.backgroundUrl = backgroundUrl;
        this.placeholderPosterUrl = placeholderPosterUrl;
        this.placeholderBackdropUrl = placeholderBackdropUrl;
        this.primaryColour = primaryColour;
        this.accentColour = accentColour;
        this.launcherIconUrl = launcherIconUrl;
        this.androidTvBannerUrl = androidTvBannerUrl;
        this.storeFeatureGraphicUrl = storeFeatureGraphicUrl;
        this.storeScreenshotUrls = storeScreenshotUrls;
    }

    /**
     * Produces the same values as decoding an empty object, where the mask is 0 and every field
     * takes its default.
     */
    public BrandingConfigDto() {
        this("SampleApp", null, null, null, null, null, null, "#0B84FF", "#00A8FF", null, null, null,
                CollectionsKt.emptyList());
    }

    /**
     * Compares every field with Intrinsics.areEqual, which treats two nulls as equal. The
     * instanceof test makes a null argument return false. The list comparison uses List.equals, so
     * screenshot order matters.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandingConfigDto)) {
            return false;
        }
        BrandingConfigDto dto = (BrandingConfigDto) o;
        String displayName = dto.displayName;
        if (!Intrinsics.areEqual(this.displayName, displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, dto.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(appIconUrl, dto.appIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(splashUrl, dto.splashUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundUrl, dto.backgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholderPosterUrl, dto.placeholderPosterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeholderBackdropUrl, dto.placeholderBackdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryColour, dto.primaryColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(accentColour, dto.accentColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(launcherIconUrl, dto.launcherIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(androidTvBannerUrl, dto.androidTvBannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeFeatureGraphicUrl, dto.storeFeatureGraphicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(storeScreenshotUrls, dto.storeScreenshotUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BrandingConfigDto(displayName=" + displayName + ", logoUrl=" + logoUrl + ", appIconUrl=" + appIconUrl
                + ", splashUrl=" + splashUrl + ", backgroundUrl=" + backgroundUrl + ", placeholderPosterUrl="
                + placeholderPosterUrl + ", placeholderBackdropUrl=" + placeholderBackdropUrl + ", primaryColour="
                + primaryColour + ", accentColour=" + accentColour + ", launcherIconUrl=" + launcherIconUrl
                + ", androidTvBannerUrl=" + androidTvBannerUrl + ", storeFeatureGraphicUrl=" + storeFeatureGraphicUrl
                + ", storeScreenshotUrls=" + storeScreenshotUrls + ")";
    }

    /**
     * A singleton generated serializer. The descriptor built in the static block fixes the element
     * names and indices that deserialize, serialize and childSerializers all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements are declared, and the order of the addElement calls gives each
            // name its index (displayName 0 through storeScreenshotUrls 12). The true flag marks
            // every element optional, so input may leave any of them out. Reordering these calls
            // changes the indices and the mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenterio.seaside.core.network.dto.BrandingConfigDto", INSTANCE, 13);
            serialDescriptor.addElement("displayName", true);
            serialDescriptor.addElement("logoUrl", true);
            serialDescriptor.addElement("appIconUrl", true);
            serialDescriptor.addElement("splashUrl", true);
            serialDescriptor.addElement("backgroundUrl", true);
            serialDescriptor.addElement("placeholderPosterUrl", true);
            serialDescriptor.addElement("placeholderBackdropUrl", true);
            serialDescriptor.addElement("primaryColour", true);
            serialDescriptor.addElement("accentColour", true);
            serialDescriptor.addElement("launcherIconUrl", true);
            serialDescriptor.addElement("androidTvBannerUrl", true);
            serialDescriptor.addElement("storeFeatureGraphicUrl", true);
            serialDescriptor.addElement("storeScreenshotUrls", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element index. The URL fields get nullable String
         * serializers. displayName and the two colours get a plain String serializer because they
         * are non-null. Index 12 reuses the shared entry in BrandingConfigDto.childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = BrandingConfigDto.childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), string, string,
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), childSerializers[12]};
        }

        /**
         * Loops on decodeElementIndex until it returns -1. Each index stores its value and sets
         * its mask bit, and any index outside 0 to 12 throws UnknownFieldException. The locals
         * start null, and the constructor uses only those whose bit is set, so a missing element
         * never leaks a null into a non-null field.
         */
        @Override
        public final BrandingConfigDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = BrandingConfigDto.childSerializers;
            String launcherIconUrl = null;
            List storeScreenshotUrls = null;
            String storeFeatureGraphicUrl = null;
            String androidTvBannerUrl = null;
            String displayName = null;
            String logoUrl = null;
            String appIconUrl = null;
            String splashUrl = null;
            String backgroundUrl = null;
            String placeholderPosterUrl = null;
            String placeholderBackdropUrl = null;
            String primaryColour = null;
            String accentColour = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        displayName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the old value. If the same key appears
                        // twice, the later read replaces the earlier one and the bit simply stays
                        // set.
                        logoUrl = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, logoUrl);
                        seen |= 2;
                        break;
                    case 2:
                        appIconUrl = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, appIconUrl);
                        seen |= 4;
                        break;
                    case 3:
                        splashUrl = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, splashUrl);
                        seen |= 8;
                        break;
                    case 4:
                        backgroundUrl = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, backgroundUrl);
                        seen |= 0x10;
                        break;
                    case 5:
                        placeholderPosterUrl = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, placeholderPosterUrl);
                        seen |= 0x20;
                        break;
                    case 6:
                        placeholderBackdropUrl = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, placeholderBackdropUrl);
                        seen |= 0x40;
                        break;
                    case 7:
                        primaryColour = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        accentColour = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        launcherIconUrl = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, launcherIconUrl);
                        seen |= 0x200;
                        break;
                    case 10:
                        androidTvBannerUrl = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, androidTvBannerUrl);
                        seen |= 0x400;
                        break;
                    case 11:
                        storeFeatureGraphicUrl = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, storeFeatureGraphicUrl);
                        seen |= 0x800;
                        break;
                    // Only the list uses the serializer from childSerializers[12]. All other
                    // elements are plain or nullable strings.
                    case 12:
                        storeScreenshotUrls = (List) input.decodeSerializableElement(descriptor, 12,
                                childSerializers[12], storeScreenshotUrls);
                        seen |= 0x1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop finishes and before the object is built, so the
            // decoder can close the structure it opened.
            input.endStructure(descriptor);
            return new BrandingConfigDto(seen, displayName, logoUrl, appIconUrl, splashUrl, backgroundUrl,
                    placeholderPosterUrl, placeholderBackdropUrl, primaryColour, accentColour, launcherIconUrl,
                    androidTvBannerUrl, storeFeatureGraphicUrl, storeScreenshotUrls);
        }

        /**
         * Writes the elements in index order. Each one is written only when
         * shouldEncodeElementDefault is true or its value differs from the default. For example,
         * primaryColour "#0B84FF" is left out unless the encoder asks for defaults, and on
         * decoding its clear bit restores "#0B84FF", so the decoded object equals the original.
         */
        public final void serialize(Encoder encoder, BrandingConfigDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            String displayName = value.displayName;
            if (encodeDefault || !Intrinsics.areEqual(displayName, "SampleApp")) {
                output.encodeStringElement(descriptor, 0, displayName);
            }
            boolean encodeDefault1 = output.shouldEncodeElementDefault(descriptor, 1);
            String logoUrl = value.logoUrl;
            // A null URL counts as the default, so it is written, as an explicit null, only when
            // defaults are requested.
            if (encodeDefault1 || logoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, logoUrl);
            }
            boolean encodeDefault2 = output.shouldEncodeElementDefault(descriptor, 2);
            String appIconUrl = value.appIconUrl;
            if (encodeDefault2 || appIconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appIconUrl);
            }
            boolean encodeDefault3 = output.shouldEncodeElementDefault(descriptor, 3);
            String splashUrl = value.splashUrl;
            if (encodeDefault3 || splashUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, splashUrl);
            }
            boolean encodeDefault4 = output.shouldEncodeElementDefault(descriptor, 4);
            String backgroundUrl = value.backgroundUrl;
            if (encodeDefault4 || backgroundUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backgroundUrl);
            }
            boolean encodeDefault5 = output.shouldEncodeElementDefault(descriptor, 5);
            String placeholderPosterUrl = value.placeholderPosterUrl;
            if (encodeDefault5 || placeholderPosterUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                        placeholderPosterUrl);
            }
            boolean encodeDefault6 = output.shouldEncodeElementDefault(descriptor, 6);
            String placeholderBackdropUrl = value.placeholderBackdropUrl;
            if (encodeDefault6 || placeholderBackdropUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,
                        placeholderBackdropUrl);
            }
            boolean encodeDefault7 = output.shouldEncodeElementDefault(descriptor, 7);
            String primaryColour = value.primaryColour;
            if (encodeDefault7 || !Intrinsics.areEqual(primaryColour, "#0B84FF")) {
                output.encodeStringElement(descriptor, 7, primaryColour);
            }
            boolean encodeDefault8 = output.shouldEncodeElementDefault(descriptor, 8);
            String accentColour = value.accentColour;
            if (encodeDefault8 || !Intrinsics.areEqual(accentColour, "#00A8FF")) {
                output.encodeStringElement(descriptor, 8, accentColour);
            }
            boolean encodeDefault9 = output.shouldEncodeElementDefault(descriptor, 9);
            String launcherIconUrl = value.launcherIconUrl;
            if (encodeDefault9 || launcherIconUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, launcherIconUrl);
            }
            boolean encodeDefault10 = output.shouldEncodeElementDefault(descriptor, 10);
            String androidTvBannerUrl = value.androidTvBannerUrl;
            if (encodeDefault10 || androidTvBannerUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE,
                        androidTvBannerUrl);
            }
            boolean encodeDefault11 = output.shouldEncodeElementDefault(descriptor, 11);
            String storeFeatureGraphicUrl = value.storeFeatureGraphicUrl;
            if (encodeDefault11 || storeFeatureGraphicUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
                        storeFeatureGraphicUrl);
            }
            boolean encodeDefault12 = output.shouldEncodeElementDefault(descriptor, 12);
            List storeScreenshotUrls = value.storeScreenshotUrls;
            // Any empty list equals CollectionsKt.emptyList() under List.equals, so an empty list
            // is left out whatever its implementation.
            if (encodeDefault12 || !Intrinsics.areEqual(storeScreenshotUrls, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 12, BrandingConfigDto.childSerializers[12],
                        storeScreenshotUrls);
            }
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no type-parameter serializers to return.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped interface entry point. It casts and delegates, so passing any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BrandingConfigDto) o);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
