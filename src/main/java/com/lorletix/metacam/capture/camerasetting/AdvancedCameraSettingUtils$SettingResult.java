/*
 * Immutable pair of a resolved setting value and a label naming where that value came from. It
 * compares, hashes and prints by both parts. createSetting builds it from a SettingResultBuilder,
 * and the bitrate result also builds one directly with the label "fixed".
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Preconditions2;

public final class AdvancedCameraSettingUtils$SettingResult<T> extends CastUtils {
   public final String source;
   public final T value;

   public AdvancedCameraSettingUtils$SettingResult(T value, String source) {
      super(0);
      // Only source goes through the not-null check; value may be null.
      Preconditions2.checkNotNullParameter(source, 1);
      this.value = value;
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AdvancedCameraSettingUtils$SettingResult)) {
         return false;
      } else {
         AdvancedCameraSettingUtils$SettingResult result = (AdvancedCameraSettingUtils$SettingResult)o;
         // Two results are equal only when both value and source match, so the same value from
         // different sources compares unequal.
         return !Preconditions2.areEqual(this.value, result.value) ? false : Preconditions2.areEqual(this.source, result.source);
      }
   }

   @Override
   public final int hashCode() {
      return HashUtils.combineHashString(this.source, ArrayBitUtils.hashOrZero(this.value) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder().append("SettingResult(value=").append(this.value).append(", source=");
      return ArrayBitUtils.closeStringWithParen(this.source, builder);
   }
}
