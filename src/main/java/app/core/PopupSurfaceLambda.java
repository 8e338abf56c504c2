/*
 * Keeps the arguments of one WindowSizeBox.Content call and replays it on the stored windowSizeBox
 * each time it is invoked with a composer source and a second value. The constructor fills the
 * fields once. invoke gets the composer through ArgumentUtils.composerOf and passes the change
 * mask through IntHelper.updateChangedFlags, while the default mask goes through as recorded.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupSurfaceLambda extends KotlinLambdaBase implements Function2 {
   public final WindowSizeBox windowSizeBox;
   public final Modifier2 modifier;
   public final SettingsSource popupContent;
   public final int gravity;
   public final long offset;
   public final IntOffset popupOffset;
   public final boolean dismissOnStopOrDispose;
   public final Function2<PopupComposer, Integer, Unit> content;
   public final int changedFlags;
   public final int defaultFlags;

   public PopupSurfaceLambda(Modifier2 modifier, SettingsSource popupContent, WindowSizeBox windowSizeBox, IntOffset popupOffset, Function2 content, int gravity, int changedFlags, int defaultFlags, long offset, boolean dismissOnStopOrDispose) {
      // Arity 2 matches invoke(arg0, arg1).
      super(2);
      this.windowSizeBox = windowSizeBox;
      this.modifier = modifier;
      this.popupContent = popupContent;
      this.gravity = gravity;
      this.offset = offset;
      this.popupOffset = popupOffset;
      this.dismissOnStopOrDispose = dismissOnStopOrDispose;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      PopupComposer composer = ArgumentUtils.composerOf(arg0, arg1);
      WindowSizeBox sizeBox = this.windowSizeBox;
      Modifier2 popupModifier = this.modifier;
      SettingsSource source = this.popupContent;
      int popupGravity = this.gravity;
      long popupOffsetValue = this.offset;
      IntOffset padding = this.popupOffset;
      boolean dismiss = this.dismissOnStopOrDispose;
      // popupOffset goes fourth and content fifth, followed by gravity, the two masks, the long
      // offset and the dismiss flag. The two offset fields have different types and positions, so
      // this order has to match Content's parameters.
      sizeBox.Content(composer, popupModifier, source, padding, this.content, popupGravity, IntHelper.updateChangedFlags(this.changedFlags), this.defaultFlags, popupOffsetValue, dismiss);
      return Unit.INSTANCE;
   }
}
