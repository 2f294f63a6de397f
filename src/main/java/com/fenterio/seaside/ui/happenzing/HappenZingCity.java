/*
 * Represents a city as slug, name and timezone, with the defaults "", "Pattaya" and
 * "Asia/Bangkok". The nested $serializer reads fields by index and records each one it reads as a
 * bit in a mask. The mask constructor then fills every unset field with its default. Encoding
 * writes a field only when it differs from that default or when compositeEncoder.A returns true.
 * equals, hashCode and toString all use the same three fields.
 */
package com.fenterio.seaside.ui.happenzing;

import app.ui.internal.HashCombiner;

import util.HashUtils;

import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import V5.a_2;

import S5.d_2;
import S5.g_2;

import k5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@d_2
public final class HappenZingCity {
  public static final HappenZingCityCompanion Companion = new HappenZingCityCompanion();
  public final String name;
  public final String slug;
  public final String timezone;

  // Bits of the mask mark which values were given; missing ones take their defaults
  public HappenZingCity(int i, String str, String str2, String str3) {
    this.slug = (i & 1) == 0 ? "" : str;
    if ((i & 2) == 0) {
      this.name = "Pattaya";
    } else {
      this.name = str2;
    }
    if ((i & 4) == 0) {
      this.timezone = "Asia/Bangkok";
    } else {
      this.timezone = str3;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HappenZingCity)) {
      return false;
    }
    HappenZingCity happenZingCity = (HappenZingCity) obj;
    return j_2.a(this.slug, happenZingCity.slug)
        && j_2.a(this.name, happenZingCity.name)
        && j_2.a(this.timezone, happenZingCity.timezone);
  }

  /**
   * Uses exactly the fields that equals compares, so equal cities hash alike.
   */
  public final int hashCode() {
    return this.timezone.hashCode()
        + HashCombiner.mix(this.slug.hashCode() * 31, 31, this.name);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("HappenZingCity(slug=");
    sb.append(this.slug);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", timezone=");
    return HashUtils.finish(sb, this.timezone, ")");
  }

  /**
   * Gives the same result as the mask constructor with mask 0.
   */
  public HappenZingCity() {
    this.slug = "";
    this.name = "Pattaya";
    this.timezone = "Asia/Bangkok";
  }

  @c_2
  public static final class $serializer implements y_2 {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      g0_2 stringSerializer = g0_2.a;
      return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
      return T_2.b;
    }

    @Override
    public final HappenZingCity deserialize(Decoder decoder) {
      j_2.e(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
      int presentMask = 0;
      String slug = null;
      String name = null;
      String timezone = null;
      boolean reading = true;
      // Reads indices until -1. For input holding only name, the mask ends as 2, so slug becomes
      // "" and timezone "Asia/Bangkok".
      while (reading) {
        int index = compositeDecoder.v(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          slug = compositeDecoder.o(serialDescriptor, 0);
          presentMask |= 1;
        } else if (index == 1) {
          name = compositeDecoder.o(serialDescriptor, 1);
          presentMask |= 2;
        } else {
          if (index != 2) {
            // Any index other than 0, 1, 2 or -1 aborts decoding.
            throw new g_2(index);
          }
          timezone = compositeDecoder.o(serialDescriptor, 2);
          presentMask |= 4;
        }
      }
      compositeDecoder.B(serialDescriptor);
      return new HappenZingCity(presentMask, slug, name, timezone);
    }

    public final void serialize(Encoder encoder, HappenZingCity self) {
      j_2.e(encoder, "encoder");
      j_2.e(self, "value");
      SerialDescriptor serialDescriptor = descriptor;
      r_2 compositeEncoder = new r_2(encoder.beginStructure(serialDescriptor));
      // The defaults compared here must match the constructor's defaults, or omitted fields would
      // decode to different values; a default city writes no fields at all.
      if (compositeEncoder.A(serialDescriptor) || !j_2.a(self.slug, "")) {
        compositeEncoder.y(serialDescriptor, 0, self.slug);
      }
      if (compositeEncoder.A(serialDescriptor) || !j_2.a(self.name, "Pattaya")) {
        compositeEncoder.y(serialDescriptor, 1, self.name);
      }
      if (compositeEncoder.A(serialDescriptor) || !j_2.a(self.timezone, "Asia/Bangkok")) {
        compositeEncoder.y(serialDescriptor, 2, self.timezone);
      }
      compositeEncoder.z(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (HappenZingCity) obj);
    }

    static {
      $stable = 8;
      // Element names are registered in index order, so slug, name and timezone match indices 0, 1
      // and 2 used by deserialize and serialize.
      V_2 generatedDescriptor =
          new V_2("com.fenterio.seaside.ui.happenzing.HappenZingCity", INSTANCE, 3);
      generatedDescriptor.m("slug", true);
      generatedDescriptor.m("name", true);
      generatedDescriptor.m("timezone", true);
      descriptor = generatedDescriptor;
    }
  }
}
