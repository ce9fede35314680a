/*
 * Immutable value that holds an offset pair and a width/height pair as floats, with equality,
 * hashing and a readable toString built from all four fields. hashCode starts from offsetX's hash
 * times 31 and then folds in offsetY, width and height in that order.
 */
package app.watermark2;

public final class ImageDrawLayout {
   public final float offsetX;
   public final float offsetY;
   public final float width;
   public final float height;

   public ImageDrawLayout(float offsetX, float offsetY, float width, float height) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
      this.height = height;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageDrawLayout)) {
         return false;
      } else {
         ImageDrawLayout layout = (ImageDrawLayout)other;
         // Float.compare rather than == makes NaN equal to itself and keeps 0.0F apart from -0.0F,
         // which matches how Float.hashCode treats those values.
         if (Float.compare(this.offsetX, layout.offsetX) != 0) {
            return false;
         } else if (Float.compare(this.offsetY, layout.offsetY) != 0) {
            return false;
         } else if (Float.compare(this.width, layout.width) != 0) {
            return false;
         } else {
            return Float.compare(this.height, layout.height) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.height) + l.c0.b(this.width, l.c0.b(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
   }

   public String toString() {
      return "ImageDrawLayout(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
