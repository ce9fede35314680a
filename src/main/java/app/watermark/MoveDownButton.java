/*
 * A two-argument callback with two variants, chosen by constructor. The (index, items, color) form
 * sets classId 0 and shows a cached down-arrow icon labelled "下移" (move down), whose tint depends
 * on the index and the list. The (color, modifier, changedFlags) form sets classId 1 and forwards
 * the color, the modifier and flags derived from changedFlags to z0.d.a.
 */
package app.watermark;

import app.watermark3.WatermarkUtils;

import java.util.ArrayList;
import java.util.List;

public final class MoveDownButton extends v6.i_2 implements u6.e_2 {
   public final int classId;
   // Row index in the first variant, changed flags in the second
   public final int index;
   /**
    * Holds a List when classId is 0 and a T0.l_2 when classId is 1. j casts it by classId, so the
    * constructor and the variant must match.
    */
   public final Object target;
   public final long color;

   public MoveDownButton(long color, T0.l_2 modifier, int changedFlags) {
      super(2);
      this.classId = 1;
      this.color = color;
      this.target = modifier;
      this.index = changedFlags;
   }

   public MoveDownButton(int index, List items, long color) {
      super(2);
      this.classId = 0;
      this.index = index;
      this.target = items;
      this.color = color;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      h6.l_2 unit = h6.l_2.a;
      long color = this.color;
      Object target = this.target;
      int index = this.index;
      switch(this.classId) {
      case 0: {
         H0.p_2 composer = (H0.p_2)composerArg;
         // Masking the changed value with 11 and getting 2, with composer.F() true, calls only
         // composer.T(). A value of 6 masks to 2, while 3 masks to 3.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
         } else {
            // Lazily build and cache the arrow-down icon
            d1.e_2 icon = WatermarkUtils.keyboardArrowDown;
            // The first call that finds the static field null builds the vector from eight path
            // nodes and stores it in WatermarkUtils.keyboardArrowDown. Later calls, from any
            // instance, reuse the stored icon.
            if (icon == null) {
               d1.d builder = new d1.d("Filled.KeyboardArrowDown", false);
               int fillType = d1.A_2.a;
               Z0.G_2 fill = new Z0.G_2(Z0.q_2.b);
               ArrayList pathNodes = new ArrayList(32);
               pathNodes.add(new d1.l_2(7.41F, 8.59F));
               pathNodes.add(new d1.k_2(12.0F, 13.17F));
               pathNodes.add(new d1.q_2(4.59F, -4.58F));
               pathNodes.add(new d1.k_2(18.0F, 10.0F));
               pathNodes.add(new d1.q_2(-6.0F, 6.0F));
               pathNodes.add(new d1.q_2(-6.0F, -6.0F));
               pathNodes.add(new d1.q_2(1.41F, -1.41F));
               pathNodes.add(d1.h_2.b);
               d1.d.a(builder, pathNodes, fill);
               icon = builder.b();
               WatermarkUtils.keyboardArrowDown = icon;
            }

            // The icon takes ThemePalette.palette15 when index >= i6.p_2.u(target), and the given
            // color otherwise.
            F0.U_2.a(icon, "下移", null, index >= i6.p_2.u((List)target) ? ThemePalette.palette15 : color, composer, 48, 4);
         }

         return unit;
      }
      default: {
         H0.p_2 composer = (H0.p_2)composerArg;
         ((Number)changedArg).intValue();
         // The lowest bit is always set before the call to H0.d.U. A stored value of 6 gives 7,
         // and 7 stays 7.
         int flags = H0.d.U(index | 1);
         z0.d.a(color, (T0.l_2)target, composer, flags);
         return unit;
      }
      }
   }
}
