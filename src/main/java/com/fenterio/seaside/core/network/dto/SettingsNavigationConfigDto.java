/*
 * Holds one entry of a settings-navigation manifest as an immutable value. The nested $serializer
 * singleton converts it to and from a kotlinx.serialization structure of five elements. The mask
 * constructor fills the static entries list. deserialize reads the fields in any order, records
 * each one as bit (1 << index) of seen0, and then calls the seen0 constructor. That constructor
 * and serialize share one set of defaults (enabled true, reorderable true, securityCritical
 * false), so a flag that serialize skips reads back as the same value.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;
import W5.g0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Per-key settings-navigation manifest entry:
 * <pre>{ key, enabled, displayOrder, reorderable, securityCritical }</pre>
 * `enabled`, `reorderable` and `securityCritical` MAY be omitted on the wire; they then take their defaults.
 */
@S5.d_2
public final class SettingsNavigationConfigDto {
    public static final SettingsNavigationConfigDtoCompanion Companion = new SettingsNavigationConfigDtoCompanion();

    /**
     * Required on the wire as bit 1 of seen0. hashCode calls key.hashCode() directly, so a null
     * key makes hashCode throw NullPointerException.
     */
    public final String key;

    public final boolean enabled;

    /**
     * Required on the wire as bit 4 of seen0. Values need not be unique: player and messages both
     * use 30 in entries.
     */
    public final int displayOrder;

    public final boolean reorderable;

    public final boolean securityCritical;

    /**
     * Builds an enabled manifest entry. Flag 8 in {@code mask} makes it reorderable,
     * flag 0x10 clears {@code securityCritical}.
     */
    public SettingsNavigationConfigDto(int displayOrder, int mask, String key, boolean securityCritical) {
        // Example: mask 26 is 16 + 8 + 2, so reorderable is true and securityCritical is forced to
        // false whatever the argument. Mask 2 sets neither bit, so it gives reorderable false and
        // keeps securityCritical as passed.
        boolean reorderable = (mask & 8) != 0;
        boolean critical = (mask & 0x10) != 0 ? false : securityCritical;
        this.key = key;
        this.enabled = true;
        this.displayOrder = displayOrder;
        this.reorderable = reorderable;
        this.securityCritical = critical;
    }

    /**
     * The declaration order differs from displayOrder: messages (30) comes after sync (70), and
     * network_health (75) comes after app_store (80). account, provider, vpn and privacy use mask
     * 2, so they are not reorderable and stay securityCritical. The other nine use mask 26, so
     * they are reorderable and not securityCritical.
     */
    public static final List entries = l5.o_2.A(new SettingsNavigationConfigDto[]{
            new SettingsNavigationConfigDto(10, 2, "account", true),
            new SettingsNavigationConfigDto(20, 2, "provider", true),
            new SettingsNavigationConfigDto(25, 2, "vpn", true),
            new SettingsNavigationConfigDto(30, 26, "player", false),
            new SettingsNavigationConfigDto(40, 26, "stream_type", false),
            new SettingsNavigationConfigDto(50, 26, "epg", false),
            new SettingsNavigationConfigDto(60, 26, "appearance", false),
            new SettingsNavigationConfigDto(70, 26, "sync", false),
            new SettingsNavigationConfigDto(30, 26, "messages", false),
            new SettingsNavigationConfigDto(80, 26, "app_store", false),
            new SettingsNavigationConfigDto(75, 26, "network_health", false),
            new SettingsNavigationConfigDto(90, 2, "privacy", true),
            new SettingsNavigationConfigDto(100, 26, "about", false)
    });

    // Used by the deserializer; bits of seen0 mark which fields were present.
    public SettingsNavigationConfigDto(int seen0, String key, boolean enabled, int displayOrder, boolean reorderable, boolean securityCritical) {
        // Mask 5 covers bits 1 and 4, the key and displayOrder elements. Example: if only
        // displayOrder was read, seen0 is 4 and 4 & 5 = 4, so the check fails and T_2.g receives
        // seen0, 5 and the descriptor.
        if (5 != (seen0 & 5)) {
            T_2.g(seen0, 5, SettingsNavigationConfigDto.$serializer.INSTANCE.getDescriptor());
            // If T_2.g returns, throw null raises NullPointerException, so the object is never
            // built without key and displayOrder.
            throw null;
        }

        this.key = key;
        // An absent flag takes its default here, not the false left in the deserializer's local.
        // Example: a structure with only key and displayOrder gives seen0 5, so enabled and
        // reorderable become true and securityCritical becomes false.
        if ((seen0 & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        this.displayOrder = displayOrder;
        if ((seen0 & 8) == 0) {
            this.reorderable = true;
        } else {
            this.reorderable = reorderable;
        }

        if ((seen0 & 16) == 0) {
            this.securityCritical = false;
        } else {
            this.securityCritical = securityCritical;
        }

    }

    public String toString() {
        return "SettingsNavigationConfigDto(key=" + this.key + ", enabled=" + this.enabled + ", displayOrder=" + this.displayOrder + ", reorderable=" + this.reorderable + ", securityCritical=" + this.securityCritical + ")";
    }

    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. These are the same fields
        // equals compares, so equal entries hash alike.
        int hash = this.key.hashCode();
        hash = (hash * 31 + Boolean.hashCode(this.enabled)) * 31 + Integer.hashCode(this.displayOrder);
        hash = hash * 31 + Boolean.hashCode(this.reorderable);
        return hash * 31 + Boolean.hashCode(this.securityCritical);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsNavigationConfigDto)) {
            return false;
        } else {
            SettingsNavigationConfigDto dto = (SettingsNavigationConfigDto) other;
            if (!y5.j_2.a(this.key, dto.key)) {
                return false;
            } else if (this.enabled != dto.enabled) {
                return false;
            } else if (this.displayOrder != dto.displayOrder) {
                return false;
            } else if (this.reorderable != dto.reorderable) {
                return false;
            } else {
                return this.securityCritical == dto.securityCritical;
            }
        }
    }

    /**
     * INSTANCE is assigned before the static block runs, because static initializers run in
     * textual order and its field comes first; the block passes INSTANCE into the descriptor.
     */
    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final SettingsNavigationConfigDto.$serializer INSTANCE = new SettingsNavigationConfigDto.$serializer();
        private static final SerialDescriptor descriptor;

        /**
         * Slots follow the descriptor indices 0 to 4. Slot 2, displayOrder, uses W5.D_2.a.
         */
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            W5.f_2 booleanSerializer = W5.f_2.a;
            return new KSerializer[]{stringSerializer, booleanSerializer, W5.D_2.a, booleanSerializer, booleanSerializer};
        }

        public final SettingsNavigationConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 compositeDecoder = new V5.a_2(decoder.beginStructure(descriptor));

            // These starting values never decide the result: the seen0 constructor either replaces
            // an absent flag with its default or rejects a missing required field.
            boolean enabled = false;
            int displayOrder = 0;
            boolean reorderable = false;
            boolean securityCritical = false;
            int seen0 = 0;
            String key = null;
            boolean running = true;
            // Reads elements in whatever order the decoder reports them, until it reports -1. A
            // repeated element overwrites the earlier value and leaves its bit set. Any index
            // outside 0 to 4 throws S5.g_2.
            while (running) {
                int index = compositeDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        key = compositeDecoder.o(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        enabled = compositeDecoder.g(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        displayOrder = compositeDecoder.q(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        reorderable = compositeDecoder.g(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        securityCritical = compositeDecoder.g(descriptor, 4);
                        seen0 |= 16;
                        break;
                    default:
                        throw new S5.g_2(index);
                }
            }

            compositeDecoder.B(descriptor);
            return new SettingsNavigationConfigDto(seen0, key, enabled, displayOrder, reorderable, securityCritical);
        }

        public final void serialize(Encoder encoder, SettingsNavigationConfigDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 compositeEncoder = new Y5.r_2(encoder.beginStructure(descriptor));
            // key and displayOrder are always written, because the seen0 constructor rejects input
            // without them.
            compositeEncoder.y(descriptor, 0, value.key);
            // Defaults are only written when the format asks for them.
            if (compositeEncoder.A(descriptor) || !value.enabled) {
                compositeEncoder.q(descriptor, 1, value.enabled);
            }
            compositeEncoder.u(2, value.displayOrder, descriptor);
            // Example: the built-in account entry writes reorderable false and securityCritical
            // true. It omits enabled true whenever the first condition is false.
            if (compositeEncoder.A(descriptor) || !value.reorderable) {
                compositeEncoder.q(descriptor, 3, value.reorderable);
            }
            // The test is inverted here because this field's default is false rather than true.
            if (compositeEncoder.A(descriptor) || value.securityCritical) {
                compositeEncoder.q(descriptor, 4, value.securityCritical);
            }
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type raises
            // ClassCastException.
            serialize(encoder, (SettingsNavigationConfigDto) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            // Element order here fixes the indices used by deserialize, serialize and
            // childSerializers. The false flags on key and displayOrder line up with the required
            // mask 5.
            V_2 generatedDescriptor = new V_2("com.fenterio.seaside.core.network.dto.SettingsNavigationConfigDto", INSTANCE, 5);
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("displayOrder", false);
            generatedDescriptor.m("reorderable", true);
            generatedDescriptor.m("securityCritical", true);
            descriptor = generatedDescriptor;
        }
    }
}
