/*
 * Suspension state for PageConfigScreens.collectPdfFiles. Its fields keep that function's
 * candidate list, results, filtered list and loop index between suspensions.
 */
package app.watermark;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
   public Object lastResult;
   public int stateFlags;

   public List candidates;
   public ArrayList results;
   public List filteredList;
   public int index;

   public UpdateCheckContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public Object invokeSuspend(Object obj) {
      this.lastResult = obj;
      // Setting the sign bit marks a resumption, so collectPdfFiles reuses this object; it is
      // re-entered with null arguments because its state lives in these fields.
      this.stateFlags |= Integer.MIN_VALUE;
      return PageConfigScreens.collectPdfFiles(null, null, this);
   }
}
