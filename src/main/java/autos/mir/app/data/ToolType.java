package autos.mir.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptorBuilder;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class ToolType {
   public static final ToolType.Companion Companion = new ToolType.Companion();

   public static KSerializer<ToolType> serializer() {
      return Companion.serializer();
   }
   public final String id;
   public final String label;
   public final String category;
   public final String svg;

   // Bits of mask mark which fields were present in the serialized input; id and label are required.
   public ToolType(int mask, String id, String label, String category, String svg) {
      if (3 != (mask & 3)) {
         SerializationErrors.throwMissingFieldException(mask, 3, ToolType.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.label = label;
      if ((mask & 4) == 0) {
         this.category = "";
      } else {
         this.category = category;
      }

      if ((mask & 8) == 0) {
         this.svg = "";
      } else {
         this.svg = svg;
      }

   }

   @Override
   public final String toString() {
      return "ToolType(id=" + this.id + ", label=" + this.label + ", category=" + this.category + ", svg=" + this.svg + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + this.category.hashCode();
      result = result * 31 + this.svg.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolType)) {
         return false;
      } else {
         ToolType type = (ToolType)other;
         if (!Intrinsics.areEqual(this.id, type.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, type.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, type.category)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.svg, type.svg);
         }
      }
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ToolType.$serializer INSTANCE;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, string, string};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final ToolType deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int mask = 0;
         String id = null;
         String label = null;
         String category = null;
         String svg = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  label = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  category = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  svg = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new ToolType(mask, id, label, category, svg);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY_SERIALIZERS;
      }

      public final void serialize(Encoder encoder, ToolType value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.label);
         // Optional fields are written only when they differ from their default or defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.category, "")) {
            output.encodeStringElement(descriptor, 2, value.category);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.svg, "")) {
            output.encodeStringElement(descriptor, 3, value.svg);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ToolType)value);
      }

      static {
         ToolType.$serializer serializer = new ToolType.$serializer();
         INSTANCE = serializer;
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("autos.mir.app.data.ToolType", serializer, 4);
         builder.addElement("id", false);
         builder.addElement("label", false);
         builder.addElement("category", true);
         builder.addElement("svg", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ToolType.$serializer.INSTANCE;
      }
   }
}
