/*
 * Loads the last saved photo's thumbnail and its URI from app storage and returns them as a
 * StoredPreview, or null. The bitmap comes from a fixed file under the app's files directory, and
 * the URI comes from the "uri" entry of the properties that
 * WatermarkFileUtils.loadLastPhotoProperties returns. l copies the task with a new continuation,
 * and j runs that copy's o with h6.l_2.a.
 */
package app.watermark;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.Properties;

import app.media.save.StoredPreview;
import app.media.save.WatermarkFileUtils;

public final class LoadLastThumbnailTask extends n6.i_2 implements u6.e_2 {
   public final Application app;

   public LoadLastThumbnailTask(Application app, l6.d continuation) {
      super(2, continuation);
      this.app = app;
   }

   @Override
   public final l6.d l(Object scope, l6.d continuation) {
      return new LoadLastThumbnailTask(this.app, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((LoadLastThumbnailTask)this.l((E6.y_2)scope, (l6.d)continuation)).o(h6.l_2.a);
   }

   @Override
   public final Object o(Object result) {
      m6.a_2 suspended = m6.a_2.COROUTINE_SUSPENDED;
      y.c_2.s0(result);
      Context context = this.app;
      Object preview = null;
      Object outcome;

      try {
         File previewDir = new File(context.getFilesDir(), "album_preview");
         File thumbnail = new File(previewDir, "last_thumbnail.jpg");
         // A missing path, a directory or a zero-length file returns null before any decoding.
         if (!thumbnail.isFile() || thumbnail.length() <= 0L) {
            return preview;
         }

         Bitmap bitmap = BitmapFactory.decodeFile(thumbnail.getAbsolutePath());
         // BitmapFactory.decodeFile returns null for data it cannot decode, so an unreadable image
         // also returns null instead of a preview.
         if (bitmap == null) {
            return preview;
         }

         Properties properties = WatermarkFileUtils.loadLastPhotoProperties(context);
         Uri uri;
         if (properties != null) {
            String property = properties.getProperty("uri");
            if (property != null) {
               // A "uri" value for which D6.g_2.t0 returns true is dropped as if it were absent.
               if (D6.g_2.t0(property)) {
                  property = null;
               }

               if (property != null) {
                  Object parsed;
                  try {
                     parsed = Uri.parse(property);
                  } catch (Throwable e) {
                     parsed = y.c_2.E(e);
                  }

                  // A parse error goes through y.c_2.E, and a result that is an h6.f_2 leaves uri
                  // null. The bitmap is still returned, just without a URI.
                  uri = (Uri)(parsed instanceof h6.f_2 ? null : parsed);
               } else {
                  uri = null;
               }
            } else {
               uri = null;
            }
         } else {
            uri = null;
         }

         outcome = new StoredPreview(bitmap, uri);
      } catch (Throwable e) {
         // Any throwable in the block, including one from the properties read, goes through
         // y.c_2.E. The check below keeps only results that are not h6.f_2, so such a failure
         // returns null.
         outcome = y.c_2.E(e);
      }

      if (!(outcome instanceof h6.f_2)) {
         preview = outcome;
      }

      return (StoredPreview)preview;
   }
}
