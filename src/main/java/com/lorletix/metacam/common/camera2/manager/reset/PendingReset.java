/*
 * Holds the context and reason of a reset that must wait for a capture to end; equality, hash and
 * text form all cover both fields.
 */
package com.lorletix.metacam.common.camera2.manager.reset;

import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.ValueObject;
import app.core.Preconditions2;

import android.content.Context;

public final class PendingReset extends ValueObject {
   // Context used when the deferred reset runs
   public final Context context;
   // Original reason for the reset
   public final String reason;

   public PendingReset(Context context, String reason) {
      super(0);
      this.context = context;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise both context and reason must match
      // through areEqual.
      if (this != other) {
         if (other instanceof PendingReset) {
            PendingReset that = (PendingReset)other;
            if (!Preconditions2.areEqual(this.context, that.context) || !Preconditions2.areEqual(this.reason, that.reason)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes both fields that equals compares, so equal instances hash alike.
      return HashUtils.combineHashString(this.reason, AppUtils.hashTimes31(this.context));
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder().append("PendingReset(context=").append(this.context).append(", reason=");
      return ArrayBitUtils.closeStringWithParen(this.reason, builder);
   }
}
