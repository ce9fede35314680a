/*
 * A no-argument callback that forwards eight H0.a0_2 states, a LoadedImage and a column count to
 * PageConfigScreens.changeLayout, then returns h6.l_2.a. The constructor stores every argument as
 * given, and only classId decides which GridColumns value is passed.
 */
package app.watermark;

import app.camera.GridColumns;

public final class GridColumnsAction extends v6.i_2 implements u6.a_2 {
   public final int classId;
   public final H0.a0_2 firstState;
   public final H0.a0_2 secondState;
   public final H0.a0_2 thirdState;
   public final H0.a0_2 fourthState;
   public final LoadedImage layout;
   public final H0.a0_2 fifthState;
   public final H0.a0_2 sixthState;
   public final H0.a0_2 seventhState;
   public final H0.a0_2 eighthState;

   public GridColumnsAction(H0.a0_2 firstState, H0.a0_2 secondState, H0.a0_2 thirdState, H0.a0_2 fourthState, LoadedImage layout, H0.a0_2 fifthState, H0.a0_2 sixthState, H0.a0_2 seventhState, H0.a0_2 eighthState, int classId) {
      super(0);
      this.classId = classId;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.layout = layout;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
   }

   @Override
   public final Object a() {
      GridColumns columns;
      switch(this.classId) {
      // classId 0 passes TWO_COLUMNS. Every other value, such as 1 or 7, reaches the default
      // branch and passes THREE_COLUMNS.
      case 0:
         columns = GridColumns.TWO_COLUMNS;
         // The nine arguments must stay in changeLayout's parameter order. Both branches pass the
         // same nine values and differ only in columns.
         PageConfigScreens.changeLayout(this.firstState, this.secondState, this.thirdState, this.fourthState, this.layout, this.fifthState, this.sixthState, this.seventhState, this.eighthState, columns);
         return h6.l_2.a;
      default:
         columns = GridColumns.THREE_COLUMNS;
         PageConfigScreens.changeLayout(this.firstState, this.secondState, this.thirdState, this.fourthState, this.layout, this.fifthState, this.sixthState, this.seventhState, this.eighthState, columns);
         return h6.l_2.a;
      }
   }
}
