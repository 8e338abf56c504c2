/*
 * Builds the fixed "entire_screen" option with localized title and subtitle, an empty image URI,
 * and no background or size lists.
 */
package com.lorletix.metacam.common.camera2.model;

import app.core.Preconditions2;

import android.content.Context;

public abstract class ViewOption$Companion {
   public static final ViewOption createEntireScreenOption(Context context, boolean isSelected) {
      String title = Preconditions2.getStringRes(context, 2131689796);
      String subtitle = Preconditions2.getStringRes(context, 2131689795);
      return new ViewOption("entire_screen", title, subtitle, "", null, null, null, isSelected);
   }
}
