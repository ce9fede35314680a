package app.media.save;

/**
 * Outcome of saving a photo to the gallery: {@link SuccessResult} with the MediaStore uri, or
 * {@link FailureResult} with a message and the cause. Written from its callers (MediaSaverKt,
 * SaveWatermarkedPhoto, PhotoProcessor, CaptureSaveOutcome, CollageSaveTask, BatchStampCoroutine),
 * which only ever test for those two subclasses.
 */
public abstract class SaveResult {
}
