/*
 * Runs one coroutine body that calls refreshWeather(false) on the view model only while the
 * captured state holds EditorPage.Camera. invoke builds a fresh copy through create and runs its
 * body at once.
 */
package app.watermark;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraModeCoroutine extends SuspendLambda implements Function2 {
   public final CameraViewModel viewModel;
   public final H0.a0_2 cameraModeState;

   public CameraModeCoroutine(CameraViewModel viewModel, H0.a0_2 cameraModeState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.cameraModeState = cameraModeState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The copy is bound to the given continuation. The body has no suspension points, so
      // returning Unit here matches what invokeSuspend yields.
      CameraModeCoroutine modeCoroutine = (CameraModeCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      modeCoroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CameraModeCoroutine(this.viewModel, this.cameraModeState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The state is read when the body runs, not when the coroutine was built, so a page change
      // in between skips the refresh.
      if (((EditorPage) this.cameraModeState.getValue()) == EditorPage.Camera) {
         this.viewModel.refreshWeather(false);
      }

      return Unit.INSTANCE;
   }
}
