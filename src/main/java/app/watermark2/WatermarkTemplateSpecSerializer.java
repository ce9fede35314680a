/*
 * Converts WatermarkTemplateSpec values to and from a structured form with nine properties, whose
 * indices are fixed by the order they are registered on descriptor. a writes properties 0 to 8 in
 * that order, and c reads them back in whatever order the input yields, recording each one in the
 * seen bitmask. b lists the per-property serializers, and d exposes descriptor.
 */
package app.watermark2;

import java.util.List;

public final class WatermarkTemplateSpecSerializer implements S6.k_2 {
   public static final WatermarkTemplateSpecSerializer INSTANCE;
   public static final S6.s_2 descriptor;

   static {
      WatermarkTemplateSpecSerializer serializer = new WatermarkTemplateSpecSerializer();
      INSTANCE = serializer;
      // Registration order sets the indices 0 to 8 that a, b and c rely on; changing it means
      // changing all three.
      S6.s_2 desc = new S6.s_2("com.xinghe.watermarkcamera.watermark.WatermarkTemplateSpec", serializer, 9);
      desc.m("type", false);
      desc.m("name", false);
      desc.m("description", false);
      desc.m("defaultStyle", false);
      desc.m("layout", false);
      desc.m("badge", false);
      desc.m("featureTags", false);
      desc.m("visualDescription", false);
      desc.m("fields", false);
      descriptor = desc;
   }

   // Serializes a WatermarkTemplateSpec, writing every property in descriptor order.
   @Override
   public final void a(Y4.e_2 encoder, Object value) {
      WatermarkTemplateSpec spec = (WatermarkTemplateSpec)value;
      v6.h_2.e(spec, "value");
      S6.s_2 desc = descriptor;
      Y4.e_2 output = encoder.c(desc);
      // Indices 1, 2, 5 and 7 hold strings and go through q without a serializer; the others use
      // the childSerializers entry of the same index.
      O6.a_2[] serializers = WatermarkTemplateSpec.childSerializers;
      output.n(desc, 0, serializers[0], spec.type);
      output.q(desc, 1, spec.name);
      output.q(desc, 2, spec.description);
      output.n(desc, 3, serializers[3], spec.defaultStyle);
      output.n(desc, 4, serializers[4], spec.layout);
      output.q(desc, 5, spec.badge);
      output.n(desc, 6, serializers[6], spec.featureTags);
      output.q(desc, 7, spec.visualDescription);
      output.n(desc, 8, serializers[8], spec.fields);
      output.r(desc);
   }

   // Serializers for the properties, by index.
   @Override
   public final O6.a_2[] b() {
      O6.a_2[] serializers = WatermarkTemplateSpec.childSerializers;
      // String slots 1, 2, 5 and 7 share the entry S6.v_2.a; the rest come from childSerializers
      // by index.
      return new O6.a_2[]{serializers[0], S6.v_2.a, S6.v_2.a, serializers[3], serializers[4], S6.v_2.a, serializers[6], S6.v_2.a, serializers[8]};
   }

   // Deserializes a WatermarkTemplateSpec; seen records which properties were read.
   @Override
   public final Object c(U6.j_2 decoder) {
      S6.s_2 desc = descriptor;
      U6.j_2 input = decoder.b(desc);
      O6.a_2[] serializers = WatermarkTemplateSpec.childSerializers;
      List fields = null;
      TemplateType type = null;
      String name = null;
      String description = null;
      WatermarkStyle defaultStyle = null;
      CardStyle layout = null;
      String badge = null;
      List featureTags = null;
      String visualDescription = null;
      boolean reading = true;
      // Bit 1<<i of seen is set when property i is read. Example: input with only type, name and
      // fields gives seen = 1 | 2 | 256 = 259, and the other locals stay null.
      int seen = 0;

      while(reading) {
         int index = input.e(desc);
         switch(index) {
         // Index -1 ends the loop; properties may arrive in any order, and a repeated index
         // reassigns the same local.
         case -1:
            reading = false;
            break;
         case 0:
            type = (TemplateType)input.n(desc, 0, serializers[0], type);
            seen |= 1;
            break;
         case 1:
            name = input.q(desc, 1);
            seen |= 2;
            break;
         case 2:
            description = input.q(desc, 2);
            seen |= 4;
            break;
         case 3:
            defaultStyle = (WatermarkStyle)input.n(desc, 3, serializers[3], defaultStyle);
            seen |= 8;
            break;
         case 4:
            layout = (CardStyle)input.n(desc, 4, serializers[4], layout);
            seen |= 16;
            break;
         case 5:
            badge = input.q(desc, 5);
            seen |= 32;
            break;
         case 6:
            featureTags = (List)input.n(desc, 6, serializers[6], featureTags);
            seen |= 64;
            break;
         case 7:
            visualDescription = input.q(desc, 7);
            seen |= 128;
            break;
         case 8:
            fields = (List)input.n(desc, 8, serializers[8], fields);
            seen |= 256;
            break;
         default:
            // Any index outside 0 to 8 aborts decoding with O6.d carrying that index.
            throw new O6.d(index);
         }
      }

      input.r(desc);
      // seen and all nine values, null for any property never read, go to WatermarkTemplateSpec's
      // constructor.
      return new WatermarkTemplateSpec(seen, type, name, description, defaultStyle, layout, badge, featureTags, visualDescription, fields);
   }

   // The serial descriptor.
   @Override
   public final Q6.e_2 d() {
      return descriptor;
   }
}
