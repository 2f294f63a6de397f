/*
 * Holds commerce settings and converts them to and from kotlinx.serialization formats through the
 * nested $serializer. When decoding, the serializer reads elements by index in any order and
 * records each field it sees as a bit in an int mask. It then passes that mask to the six-argument
 * constructor, which keeps the values that were read and substitutes defaults for the rest. When
 * encoding, it writes fields in index order and leaves out any field equal to its default. The
 * defaults in the constructors and the comparisons in serialize must stay identical, or an omitted
 * field would decode to a different value.
 */
package com.fenterio.seaside.core.network.dto;

import W5.T_2;
import W5.V_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Commerce configuration: catalogue version and visibility, the purchase and
 * assignment switches, and the list of plans.
 *
 * Every field is optional. Absent flags decode as false and absent plans as
 * an empty list.
 */
@S5.d_2
public final class CommerceConfigDto {
    public static final CommerceConfigDtoCompanion Companion = new CommerceConfigDtoCompanion();
    /**
     * Slots follow descriptor indices, and only slot 4, for plans, holds a serializer, built from
     * AccessPlanDto's serializer. Slots 0 to 3 stay null because childSerializers supplies those
     * serializers itself. deserialize and serialize both read slot 4 from here, so the plan
     * serializer is defined in one place.
     */
    public static final KSerializer[] serializers = { null, null, null, null, new W5.c_2(AccessPlanDto.$serializer.INSTANCE, 0)};
    public final int catalogueVersion;
    public final boolean catalogueVisible;
    public final boolean purchasesEnabled;
    public final boolean assignmentsEnabled;
    public final List plans;

    public CommerceConfigDto() {
        // This is the same l5.v_2.l value that the bitmask constructor uses for absent plans and
        // that serialize compares against, so a default-built instance writes no plans entry
        // unless defaults are requested.
        List emptyPlans = l5.v_2.l;
        this.catalogueVersion = 0;
        this.catalogueVisible = false;
        this.purchasesEnabled = false;
        this.assignmentsEnabled = false;
        this.plans = emptyPlans;
    }

    @Override
    public final int hashCode() {
        // each step adds the field's hash and multiplies by 31
        int result = V1.l_2.e(V1.l_2.e(V1.l_2.e(Integer.hashCode(this.catalogueVersion) * 31, 31, this.catalogueVisible), 31, this.purchasesEnabled), 31, this.assignmentsEnabled);
        return this.plans.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommerceConfigDto(catalogueVersion=" + this.catalogueVersion + ", catalogueVisible=" + this.catalogueVisible + ", purchasesEnabled=" + this.purchasesEnabled + ", assignmentsEnabled=" + this.assignmentsEnabled + ", plans=" + this.plans + ")";
    }

    /** Used by the serializer; {@code seen} marks which fields were present in the input. */
    public CommerceConfigDto(int seen, int catalogueVersion, boolean catalogueVisible, boolean purchasesEnabled, boolean assignmentsEnabled, List plans) {
        // Bit values follow descriptor indices: catalogueVersion 1, catalogueVisible 2,
        // purchasesEnabled 4, assignmentsEnabled 8, plans 16. Example: input holding only
        // purchasesEnabled gives seen = 4, so only purchasesEnabled is taken from the arguments
        // and the other four fields get their defaults.
        if ((seen & 1) == 0) {
            this.catalogueVersion = 0;
        } else {
            this.catalogueVersion = catalogueVersion;
        }

        if ((seen & 2) == 0) {
            this.catalogueVisible = false;
        } else {
            this.catalogueVisible = catalogueVisible;
        }

        if ((seen & 4) == 0) {
            this.purchasesEnabled = false;
        } else {
            this.purchasesEnabled = purchasesEnabled;
        }

        if ((seen & 8) == 0) {
            this.assignmentsEnabled = false;
        } else {
            this.assignmentsEnabled = assignmentsEnabled;
        }

        // The null placeholder that deserialize passes for an absent plans field is replaced here,
        // so plans is not null after decoding input without it.
        if ((seen & 16) == 0) {
            this.plans = l5.v_2.l;
        } else {
            this.plans = plans;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommerceConfigDto)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. The plan
        // lists are compared last, through the same y5.j_2.a call that serialize uses against the
        // plans default.
        CommerceConfigDto other = (CommerceConfigDto) o;
        int otherCatalogueVersion = other.catalogueVersion;
        if (this.catalogueVersion != otherCatalogueVersion) {
            return false;
        } else if (this.catalogueVisible != other.catalogueVisible) {
            return false;
        } else if (this.purchasesEnabled != other.purchasesEnabled) {
            return false;
        } else if (this.assignmentsEnabled != other.assignmentsEnabled) {
            return false;
        } else if (!y5.j_2.a(this.plans, other.plans)) {
            return false;
        }
        return true;
    }

    @k5.c_2
    public static final class $serializer implements W5.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must line up with descriptor indices 0 to 4. Slot 0 holds
            // W5.D_2.a for catalogueVersion, slots 1 to 3 share one W5.f_2.a for the three flags,
            // and slot 4 holds the plans serializer.
            KSerializer plansSerializer = CommerceConfigDto.serializers[4];
            KSerializer[] result = new KSerializer[5];
            result[0] = W5.D_2.a;
            W5.f_2 booleanSerializer = W5.f_2.a;
            result[1] = booleanSerializer;
            result[2] = booleanSerializer;
            result[3] = booleanSerializer;
            result[4] = plansSerializer;
            return result;
        }

        @Override
        public final CommerceConfigDto deserialize(Decoder decoder) {
            y5.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 composite = new V5.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = CommerceConfigDto.serializers;
            int seen = 0;
            int catalogueVersion = 0;
            boolean catalogueVisible = false;
            boolean purchasesEnabled = false;
            boolean assignmentsEnabled = false;
            List plans = null;
            int reading = 1;

            while (reading != 0) {
                // Each pass reads one element, and its index chooses which local to fill and which
                // bit to set. The nested ifs handle indices 0 to 4 from the innermost branch
                // outward, and -1 ends the loop. A repeated field overwrites the earlier value and
                // sets the same bit again, and any other index throws S5.g_2.
                int index = composite.v(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new S5.g_2(index);
                                    }

                                    // The current plans value, null until first read, is passed as
                                    // the last argument.
                                    plans = (List) composite.k(descriptor, 4, fieldSerializers[4], plans);
                                    seen |= 16;
                                    continue;
                                }
                                assignmentsEnabled = composite.g(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            purchasesEnabled = composite.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        catalogueVisible = composite.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    catalogueVersion = composite.q(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }

            // Runs once after the loop and before the instance is built, even when no element was
            // read.
            composite.B(descriptor);
            // The mask, not the locals, decides which values survive; a field whose bit is clear
            // gets its default whatever its local holds.
            return new CommerceConfigDto(seen, catalogueVersion, catalogueVisible, purchasesEnabled, assignmentsEnabled, plans);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CommerceConfigDto value) {
            y5.j_2.e(encoder, "encoder");
            y5.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.r_2 output = new Y5.r_2(encoder.beginStructure(descriptor));
            CommerceConfigDtoCompanion companion = CommerceConfigDto.Companion;
            // fields equal to their defaults are written only when the format asks for defaults
            boolean writeCatalogueVersion = output.A(descriptor);
            int catalogueVersion = value.catalogueVersion;
            // Example: a catalogueVersion of 0 is skipped unless the output.A check is true, while
            // a value of 3 is always written.
            if (writeCatalogueVersion || catalogueVersion != 0) {
                output.u(0, catalogueVersion, descriptor);
            }
            boolean writeCatalogueVisible = output.A(descriptor);
            boolean catalogueVisible = value.catalogueVisible;
            // For the flags the default is false, so a true flag is always written and a false one
            // only when the output.A check is true.
            if (writeCatalogueVisible || catalogueVisible) {
                output.q(descriptor, 1, catalogueVisible);
            }
            boolean writePurchasesEnabled = output.A(descriptor);
            boolean purchasesEnabled = value.purchasesEnabled;
            if (writePurchasesEnabled || purchasesEnabled) {
                output.q(descriptor, 2, purchasesEnabled);
            }
            boolean writeAssignmentsEnabled = output.A(descriptor);
            boolean assignmentsEnabled = value.assignmentsEnabled;
            if (writeAssignmentsEnabled || assignmentsEnabled) {
                output.q(descriptor, 3, assignmentsEnabled);
            }
            boolean writePlans = output.A(descriptor);
            List plans = value.plans;
            // plans is omitted when it matches the l5.v_2.l default under y5.j_2.a, so a decoded
            // list that compares equal to that default is left out as well.
            if (writePlans || !y5.j_2.a(plans, l5.v_2.l)) {
                output.x(descriptor, 4, CommerceConfigDto.serializers[4], plans);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommerceConfigDto) o);
        }

        private $serializer() {}

        static {
            // Declares five elements whose names are added in index order. That order must match
            // childSerializers, the bits in seen and the indices passed in serialize. Every
            // element is passed true, the flag DnsProfileDto gives its optional fields and
            // withholds from its required ones.
            V_2 builder = new V_2("com.fenterio.seaside.core.network.dto.CommerceConfigDto", INSTANCE, 5);
            builder.m("catalogueVersion", true);
            builder.m("catalogueVisible", true);
            builder.m("purchasesEnabled", true);
            builder.m("assignmentsEnabled", true);
            builder.m("plans", true);
            descriptor = builder;
        }
    }
}
