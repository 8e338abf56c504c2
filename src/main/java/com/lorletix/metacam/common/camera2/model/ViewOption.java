/*
 * Describes one selectable view source: id, localized title and subtitle, image and background
 * URIs, a selection flag, and the picture and video sizes it offers. equals, hashCode and toString
 * all cover the same eight fields, so two instances built from equal values compare and hash
 * alike.
 */
package com.lorletix.metacam.common.camera2.model;

import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.ValueObject;
import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.utils.CameraSize;

import java.util.List;

public final class ViewOption extends ValueObject {
   public final String id;
   public final String title;
   public final String subtitle;
   /**
    * Mutable yet part of equals and hashCode, so changing it on an instance held in a hash-based
    * collection breaks lookups.
    */
   public String imageUri;
   public final boolean isSelected;
   public final List<CameraSize> pictureSizes;
   public final List<CameraSize> videoSizes;
   /**
    * Mutable and hashed like imageUri, with the same caution for hash-based collections.
    */
   public String backgroundUri;

   public ViewOption(String id, String title, String subtitle, String imageUri, String backgroundUri, List pictureSizes, List videoSizes, boolean isSelected) {
      super(0);
      // Title and subtitle are checked before any field is assigned.
      Preconditions2.checkTitleAndSubtitle(title, subtitle);
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.imageUri = imageUri;
      this.isSelected = isSelected;
      this.pictureSizes = pictureSizes;
      this.videoSizes = videoSizes;
      this.backgroundUri = backgroundUri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ViewOption) {
            ViewOption that = (ViewOption)other;
            // isSelected is compared directly and every other field goes through areEqual, so two
            // options that differ only in selection are unequal.
            if (!Preconditions2.areEqual(this.id, that.id) || !Preconditions2.areEqual(this.title, that.title) || !Preconditions2.areEqual(this.subtitle, that.subtitle) || !Preconditions2.areEqual(this.imageUri, that.imageUri) || this.isSelected != that.isSelected || !Preconditions2.areEqual(this.pictureSizes, that.pictureSizes) || !Preconditions2.areEqual(this.videoSizes, that.videoSizes) || !Preconditions2.areEqual(this.backgroundUri, that.backgroundUri)) {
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
      int idHash = AppUtils.stringHashTimes31(this.id);
      int titleHash = BooleanUtils.combineHash(this.title, idHash);
      // Folds the fields in the same order as equals with the multiplier 31, so equal objects get
      // equal hashes.
      return ((((BooleanUtils.combineHash(this.subtitle, titleHash) + ArrayBitUtils.hashStringOrZero(this.imageUri)) * 31 + BooleanUtils.hashFlag(this.isSelected ? 1 : 0)) * 31 + ArrayBitUtils.hashOrZero(this.pictureSizes)) * 31 + ArrayBitUtils.hashOrZero(this.videoSizes)) * 31 + CollectionFactory.hashString(this.backgroundUri);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder().append("ViewOption(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", imageUri=").append(this.imageUri).append(", isSelected=").append(this.isSelected).append(", pictureSizes=").append(this.pictureSizes).append(", videoSizes=").append(this.videoSizes).append(", backgroundUri=");
      // backgroundUri is appended last, followed by the closing parenthesis.
      return ArrayBitUtils.closeStringWithParen(this.backgroundUri, builder);
   }
}
