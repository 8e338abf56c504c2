/*
 * Holds int identifiers for drawable resources in name order, so the two oc_icon entries carry
 * lower values than every entry above them except camera_icon.
 */
package com.lorletix.systemutilities;

public class R$drawable {
    public static final int camera_icon = 2131951618;
    public static final int file_manager_app_icon = 2131951691;
    public static final int files_gradient = 2131951692;
    public static final int files_icon = 2131951693;
    public static final int ic_notif_gallery = 2131951707;
    public static final int oc_icon_cloud_syncing_filled_24 = 2131951642;
    public static final int oc_icon_meta_filled_24 = 2131951653;
}
