/*
 * Maps a camera's features to a ViewOption. The source type and camera id choose the title and
 * subtitle from string resources or app-defined info. The image comes from the default, a
 * thumbnail or a resolver, and the size lists come from the size features. The two BoxHandler
 * arguments are called with the app package name only when no fixed rule applies.
 */
package com.lorletix.metacam.common.camera2.model;

import app.core.BoxedConstants;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.camera2.utils.SizeFeature;
import com.lorletix.metacam.common.camera2.utils.VideoSizeFeature;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewOptionKt {
   public static final ViewOption createViewOptionFromCameraFeature(Context context, CameraFeatures cameraFeatures, String defaultImageUri, BoxHandler subtitleResolver, BoxHandler imageUriResolver, boolean isSelected) {
      String imageUri = defaultImageUri;
      String cameraId = cameraFeatures.cameraId;
      Integer category = cameraFeatures.getSourceType();
      String title;
      // Source types 0 and 1 have fixed titles; any other type uses the camera name from the
      // app-defined info.
      switch (category) {
         case 0 -> title = context.getString(2131689794);
         case 1 -> title = context.getString(2131689799);
         default -> title = cameraFeatures.appDefinedInfo().cameraName;
      }

      Preconditions2.checkNotNullExpressionValue(title);
      Integer currentCategory = cameraFeatures.getSourceType();
      Integer firstCategory = BoxedConstants.FIRST_CATEGORY;
      String subtitle;
      if (currentCategory == firstCategory) {
         subtitle = context.getString(2131689793);
      } else {
         category = cameraFeatures.getSourceType();
         Integer secondCategory = BoxedConstants.SECOND_CATEGORY;
         // The "50" and "51" rules apply only to the second category, while the "60" rule applies
         // to any category except the first. Example: a second-category camera with id "50" gets a
         // fixed subtitle, but id "50" under another category falls through to subtitleResolver.
         if (category == secondCategory && Preconditions2.areEqual(cameraId, "50")) {
            subtitle = context.getString(2131689797);
         } else if (cameraFeatures.getSourceType() == secondCategory && Preconditions2.areEqual(cameraId, "51")) {
            subtitle = context.getString(2131689798);
         } else if (!Preconditions2.areEqual(cameraId, "60")) {
            subtitle = (String)subtitleResolver.invoke(cameraFeatures.appDefinedInfo().appPackageName);
         } else {
            subtitle = context.getString(2131689801);
         }
      }

      Preconditions2.checkNotNullExpressionValue(subtitle);
      // The default image is kept only for the first category with a non-null default. Otherwise
      // it is replaced by a non-empty thumbnail, else by the resolver result, else by an empty
      // string.
      if (cameraFeatures.getSourceType() != firstCategory || defaultImageUri == null) {
         String description = cameraFeatures.appDefinedInfo().thumbnail;
         if (description != null && description.length() != 0) {
            imageUri = cameraFeatures.appDefinedInfo().thumbnail;
         } else {
            imageUri = (String)imageUriResolver.invoke(cameraFeatures.appDefinedInfo().appPackageName);
            if (imageUri == null) {
               imageUri = "";
            }
         }
      }

      List<CameraSize> pictureSizes = cameraFeatures.getSizeFeature().sizes;
      SizeFeature videoSizeFeature = (SizeFeature)CameraFeatures.getFeature(cameraFeatures, VideoSizeFeature.class);
      // A camera without a video size feature yields an empty list rather than null.
      if (videoSizeFeature == null) {
         ArrayList emptySizes = CollectionFactory.newArrayList();
         videoSizeFeature = new VideoSizeFeature(emptySizes);
      }

      List<CameraSize> videoSizes = videoSizeFeature.sizes;
      // backgroundUri is always null for options built here.
      return new ViewOption(cameraId, title, subtitle, imageUri, null, pictureSizes, videoSizes, isSelected);
   }
}
