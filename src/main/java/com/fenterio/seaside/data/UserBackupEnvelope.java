/*
 * Wraps a backup payload with a schema number, a product label, an app version, a creation time in
 * epoch milliseconds and a payloadSha256 string, and converts it through kotlinx.serialization.
 * The public constructor fixes schemaVersion to 1 and appVersion to a built-in string, while the
 * mask-taking constructor takes every value from decoded input. The nested $serializer writes the
 * six fields in index order 0 to 5 and reads them back in whatever order the decoder yields them.
 * It records each arrival in a bit mask that the decoding constructor checks before any field is
 * set. equals, hashCode and toString all cover the same six fields.
 */
package com.fenterio.seaside.data;

import app.ui.internal.HashCombiner;

import S5.g_2;

import numbers.HashUtils;

import W5.D_2;
import W5.J_2;
import W5.T_2;
import W5.V_2;
import W5.g0_2;
import W5.y_2;

import Y5.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y5.j_2;

@S5.d_2
public final class UserBackupEnvelope {
   public static final UserBackupEnvelopeCompanion Companion = new UserBackupEnvelopeCompanion();
   public final String appVersion;
   public final long createdAtEpochMs;
   public final UserBackupPayload payload;
   public final String payloadSha256;
   public final String product;
   public final int schemaVersion;

   /**
    * Callers cannot choose the schema or app version, so every envelope built here carries
    * schemaVersion 1 and the constant version string, whatever payload it holds.
    */
   public UserBackupEnvelope(String product, long createdAtEpochMs, String payloadSha256, UserBackupPayload payload) {
      j_2.e(payloadSha256, "payloadSha256");
      this.schemaVersion = 1;
      this.product = product;
      this.appVersion = "0.99.9.192";
      this.createdAtEpochMs = createdAtEpochMs;
      this.payloadSha256 = payloadSha256;
      this.payload = payload;
   }

   // Used by the generated serializer; all six fields are required.
   public UserBackupEnvelope(int seenFields, int schemaVersion, String product, String appVersion, long createdAtEpochMs, String payloadSha256, UserBackupPayload payload) {
      // 63 is binary 111111, one bit per field, so all six must have been decoded: a mask of 31
      // (payload missing) gives 31 & 63 = 31, which fails the test and stops construction.
      if (63 != (seenFields & 63)) {
         T_2.g(seenFields, 63, UserBackupEnvelope.$serializer.INSTANCE.getDescriptor());
         // throw null ends the constructor with a NullPointerException if the call above ever
         // returns, so no half-filled envelope can escape.
         throw null;
      }

      this.schemaVersion = schemaVersion;
      this.product = product;
      this.appVersion = appVersion;
      this.createdAtEpochMs = createdAtEpochMs;
      this.payloadSha256 = payloadSha256;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserBackupEnvelope)) {
         return false;
      } else {
         UserBackupEnvelope envelope = (UserBackupEnvelope)other;
         // Fields are compared in declaration order, with the cheap primitive checks for
         // schemaVersion and createdAtEpochMs placed between the string comparisons.
         if (this.schemaVersion != envelope.schemaVersion) {
            return false;
         } else if (!j_2.a(this.product, envelope.product)) {
            return false;
         } else if (!j_2.a(this.appVersion, envelope.appVersion)) {
            return false;
         } else if (this.createdAtEpochMs != envelope.createdAtEpochMs) {
            return false;
         } else if (!j_2.a(this.payloadSha256, envelope.payloadSha256)) {
            return false;
         } else {
            return j_2.a(this.payload, envelope.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds schemaVersion, product, appVersion, createdAtEpochMs and payloadSha256 together with
      // the factor 31 in declaration order, then adds the payload's hash. The hash therefore rests
      // on exactly the fields equals compares, so equal envelopes hash alike.
      int result = HashCombiner.combine(HashUtils.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.product), 31, this.appVersion), 31, this.createdAtEpochMs), 31, this.payloadSha256);
      return this.payload.hashCode() + result;
   }

   @Override
   public final String toString() {
      int schemaVersion = this.schemaVersion;
      String product = this.product;
      String appVersion = this.appVersion;
      long createdAtEpochMs = this.createdAtEpochMs;
      String payloadSha256 = this.payloadSha256;
      UserBackupPayload payload = this.payload;
      StringBuilder builder = new StringBuilder("UserBackupEnvelope(schemaVersion=");
      builder.append(schemaVersion);
      builder.append(", product=");
      builder.append(product);
      builder.append(", appVersion=");
      builder.append(appVersion);
      builder.append(", createdAtEpochMs=");
      builder.append(createdAtEpochMs);
      builder.append(", payloadSha256=");
      builder.append(payloadSha256);
      builder.append(", payload=");
      builder.append(payload);
      builder.append(")");
      return builder.toString();
   }

   @k5.c_2
   public static final class $serializer implements y_2 {
      public static final UserBackupEnvelope.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         UserBackupEnvelope.$serializer serializer = new UserBackupEnvelope.$serializer();
         INSTANCE = serializer;
         // The order in which names are added here fixes the element indices 0 to 5 that
         // deserialize switches on and serialize writes to; reordering these lines would shift
         // every index.
         V_2 generatedDescriptor = new V_2("com.fenterio.seaside.data.UserBackupEnvelope", serializer, 6);
         generatedDescriptor.m("schemaVersion", false);
         generatedDescriptor.m("product", false);
         generatedDescriptor.m("appVersion", false);
         generatedDescriptor.m("createdAtEpochMs", false);
         generatedDescriptor.m("payloadSha256", false);
         generatedDescriptor.m("payload", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per element, in the same index order as the descriptor: an int, three
         // strings in positions 1, 2 and 4, a long in position 3, and the payload serializer in
         // position 5.
         return new KSerializer[]{D_2.a, g0_2.a, g0_2.a, J_2.a, g0_2.a, UserBackupPayload.$serializer.INSTANCE};
      }

      @Override
      public UserBackupEnvelope deserialize(Decoder decoder) {
         j_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         V5.a_2 structure = new V5.a_2(decoder.beginStructure(descriptor));
         // appVersion is held as Object and cast to String only when the envelope is built.
         Object appVersion = null;
         int seenFields = 0;
         long createdAtEpochMs = 0L;
         int schemaVersion = 0;
         boolean running = true;
         String product = null;
         String payloadSha256 = null;
         Object payload = null;

         // Reads element indices until the decoder reports -1, setting bit 1 << index for each one
         // seen; the mask then goes to the validating constructor, which rejects input lacking any
         // of the six.
         while(running) {
            int index = structure.v(descriptor);
            switch (index) {
               case -1:
                  running = false;
                  break;
               case 0:
                  schemaVersion = structure.q(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  product = structure.o(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  appVersion = structure.o(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  createdAtEpochMs = structure.A(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  payloadSha256 = structure.o(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  // The current payload value is passed in alongside the payload serializer, so a
                  // repeated payload element is read with the earlier result available.
                  payload = structure.k(descriptor, 5, UserBackupPayload.$serializer.INSTANCE, payload);
                  seenFields |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 aborts decoding with an exception carrying that
                  // index.
                  throw new g_2(index);
            }
         }

         // The structure is closed before the envelope is built, so a failing constructor check
         // happens only after the whole input was consumed.
         structure.B(descriptor);
         return new UserBackupEnvelope(seenFields, schemaVersion, product, (String)appVersion, createdAtEpochMs, payloadSha256, (UserBackupPayload)payload);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes all six elements unconditionally and in index order; unlike the payload, no
       * envelope field is left out when it holds a default.
       */
      public void serialize(Encoder encoder, UserBackupEnvelope value) {
         j_2.e(encoder, "encoder");
         j_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         r_2 output = new r_2(encoder.beginStructure(descriptor));
         output.u(0, value.schemaVersion, descriptor);
         output.y(descriptor, 1, value.product);
         output.y(descriptor, 2, value.appVersion);
         output.v(descriptor, 3, value.createdAtEpochMs);
         output.y(descriptor, 4, value.payloadSha256);
         output.x(descriptor, 5, UserBackupPayload.$serializer.INSTANCE, value.payload);
         output.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UserBackupEnvelope)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
