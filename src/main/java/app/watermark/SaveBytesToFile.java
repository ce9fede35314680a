/*
 * Suspendable step that writes JPEG bytes to a file and then passes that file to
 * PhotoProcessor.processPhoto with the config, location snapshot and the processor's lastSaveTime.
 * A throwable in either stage is caught and turned into the outcome in place of a result. l builds
 * a fresh copy holding the same inputs, and j runs that copy from its start.
 */
package app.watermark;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;
import java.io.File;
import java.io.FileOutputStream;

public final class SaveBytesToFile extends n6.i_2 implements u6.e_2 {
  public Object L$0;
  public final File $file;
  public final byte[] $jpegBytes;
  public final PhotoProcessor repository;
  public final WatermarkConfig config;
  public final LocationSnapshot callback;

  /**
   * Argument order differs from field order: processor, snapshot, config, file, continuation, then
   * bytes.
   */
  public SaveBytesToFile(PhotoProcessor arg1, LocationSnapshot snap, WatermarkConfig cfg, File target, l6.d cont, byte[] bytes) {
    super(2, cont);
    this.$file = target;
    this.$jpegBytes = bytes;
    this.repository = arg1;
    this.config = cfg;
    this.callback = snap;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    return ((SaveBytesToFile) l((E6.y_2) p1, (l6.d) p2)).o(h6.l_2.a);
  }

  @Override
  public final l6.d l(Object value, l6.d continuation) {
    // The copy keeps every input, so each run writes the same bytes to the same file and processes
    // it with the same config.
    SaveBytesToFile continuation2 = new SaveBytesToFile(repository, callback, config, $file, continuation, $jpegBytes);
    continuation2.L$0 = value;
    return continuation2;
  }

  // Writes the bytes to the file, processes the saved file, then deletes it again.
  @Override
  public final Object o(Object arg6) {
    File file = $file;
    y.c_2.s0(arg6);
    byte[] bytes = $jpegBytes;
    Object outcome;
    try {
      FileOutputStream outputStream = new FileOutputStream(file);
      try {
        outputStream.write(bytes);
      } catch (Throwable th) {
        i6.o_2.e(outputStream, th);
        throw th;
      }
      i6.o_2.e(outputStream, null);
      outcome = h6.l_2.a;
    } catch (Throwable exception) {
      outcome = y.c_2.E(exception);
    }
    PhotoProcessor repository = this.repository;
    // Processing is skipped when the write left an h6.f_2 outcome, so that outcome is what gets
    // returned.
    if (!(outcome instanceof h6.f_2)) {
      try {
        Object fileProcessResult = PhotoProcessor.processPhoto(repository, file, config, callback, repository.lastSaveTime);
        y.c_2.s0(fileProcessResult);
        outcome = (CaptureSaveOutcome) fileProcessResult;
      } catch (Throwable exception) {
        outcome = y.c_2.E(exception);
      }
    }
    h6.g_2 result = new h6.g_2(outcome);
    // The file is deleted after both stages, whatever the outcome, so it exists only for the
    // length of this step.
    file.delete();
    return result;
  }
}
