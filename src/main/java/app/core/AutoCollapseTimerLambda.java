/*
 * Wraps one call to AutoCollapseTimer.Content in a two-argument function object. The constructor
 * captures the modifier, reset callback, content, flag words and timing values, and each invoke
 * gets the composer from its two arguments and replays the call with the captured values.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AutoCollapseTimerLambda extends KotlinLambdaBase implements Function2 {
   public final Modifier2 modifier;
   public final long endTimeMs;
   public final long startTimeMs;
   public final boolean visible;
   public final long intervalMs;
   public final Function0<Unit> collapseTimerResetCallback;
   public final Function2<PopupComposer, Integer, Unit> content;
   public final int changedFlags;
   public final int defaultFlags;

   public AutoCollapseTimerLambda(Modifier2 modifier, Function0 collapseTimerResetCallback, Function2 content, int changedFlags, int defaultFlags, long endTimeMs, long startTimeMs, long intervalMs, boolean visible) {
      super(2);
      this.modifier = modifier;
      this.endTimeMs = endTimeMs;
      this.startTimeMs = startTimeMs;
      this.visible = visible;
      this.intervalMs = intervalMs;
      this.collapseTimerResetCallback = collapseTimerResetCallback;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      // composerOf derives the composer from both invoke arguments; every other argument of the
      // call comes from a captured field.
      PopupComposer composer = ArgumentUtils.composerOf(arg0, arg1);
      Modifier2 timerModifier = this.modifier;
      long endTime = this.endTimeMs;
      long startTime = this.startTimeMs;
      boolean isVisible = this.visible;
      long interval = this.intervalMs;
      // changedFlags passes through IntHelper.updateChangedFlags before it is forwarded, while
      // defaultFlags goes on as captured; the three long values follow in end, start, interval
      // order.
      AutoCollapseTimer.Content(composer, timerModifier, this.collapseTimerResetCallback, this.content, IntHelper.updateChangedFlags(this.changedFlags), this.defaultFlags, endTime, startTime, interval, isVisible);
      return Unit.INSTANCE;
   }
}
