/*
 * Holds int constants, one per string resource name. Because each is static final with a constant
 * value, Java copies the number into any class that uses it at compile time, so a changed value
 * only takes effect in users that are recompiled.
 */
package com.lorletix.systemutilities;

public class R$string {
    public static final int app_name = 2131689625;
    public static final int sharing_auto_sync_opt_out_toast_message = 2131689865;
    public static final int sharing_auto_sync_opt_out_toast_title = 2131689866;
    public static final int sync_in_progress_notification_message = 2131689892;
    public static final int sync_in_progress_notification_title = 2131689894;
    /**
     * Entries are listed by name, not by value: untitled_file is 2131690416, larger than the
     * 2131689930 and 2131689931 of the two entries below it.
     */
    public static final int untitled_file = 2131690416;
    public static final int upload_success_notification_description = 2131689930;
    public static final int upload_success_notification_title = 2131689931;
    /**
     * From here to the end, values rise with name order, from 2131690423 up to 2131690448.
     */
    public static final int uss_share_fb_group_photo_failure_toast_message = 2131690423;
    public static final int uss_share_fb_group_photo_success_toast_message = 2131690424;
    public static final int uss_share_fb_group_video_failure_toast_message = 2131690425;
    public static final int uss_share_fb_group_video_success_toast_message = 2131690426;
    public static final int uss_share_fb_stories_photo_failure_toast_message = 2131690427;
    public static final int uss_share_fb_stories_photo_success_toast_message = 2131690428;
    public static final int uss_share_fb_stories_video_failure_toast_message = 2131690429;
    public static final int uss_share_fb_stories_video_success_toast_message = 2131690430;
    public static final int uss_share_fb_timeline_photo_failure_toast_message = 2131690431;
    public static final int uss_share_fb_timeline_photo_success_toast_message = 2131690432;
    public static final int uss_share_fb_timeline_video_failure_toast_message = 2131690433;
    public static final int uss_share_fb_timeline_video_success_toast_message = 2131690434;
    public static final int uss_share_ig_reels_draft_photo_failure_toast_message = 2131690435;
    public static final int uss_share_ig_reels_draft_photo_success_toast_message = 2131690436;
    public static final int uss_share_ig_reels_draft_video_failure_toast_message = 2131690437;
    public static final int uss_share_ig_reels_draft_video_success_toast_message = 2131690438;
    public static final int uss_share_ig_story_photo_failure_toast_message = 2131690439;
    public static final int uss_share_ig_story_photo_success_toast_message = 2131690440;
    public static final int uss_share_ig_story_video_failure_duplicate_video_toast_message = 2131690441;
    /**
     * The value skips from 2131690441 to 2131690444 and then to 2131690447, so ids are not
     * consecutive and a neighbour cannot be found by adding one.
     */
    public static final int uss_share_ig_story_video_failure_no_besties_toast_message = 2131690444;
    public static final int uss_share_ig_story_video_failure_toast_message = 2131690447;
    public static final int uss_share_ig_story_video_success_toast_message = 2131690448;
}
