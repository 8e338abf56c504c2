/*
 * A CastingHandler that opens the sharing dialog activity. Each handler method checks its
 * arguments and calls launchSharingDialog with an action code from ConstantCatalog. That method
 * builds the intent through createLaunchIntent and passes it to the ActivityLauncher created in
 * the constructor. After the launch, showStopCasting and startSharing call their result callback
 * with the given mode.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorletix.metacam.dialogactivity.launchdata.Action;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SharingDialogLauncher implements CastingHandler {
    /**
     * Built once per handler, for the sharing item type, and then used by every launch from this
     * handler.
     */
    public final ActivityLauncher shareTarget;

    public SharingDialogLauncher() {
        ActivityLauncher Interface = Preconditions2.buildItemSet(SecuredBroadcastProvider.getInstance(),
                "com.lorletix.metacam",
                MetacamItemType.SHARING
        );
        Preconditions2.checkParam(Interface, 1);
        this.shareTarget = Interface;
    }

    public static void launchSharingDialog(View view, ActivityLauncher activityLauncher, Integer num) {
        Context context = view.getContext();
        Preconditions2.checkNotNull(context);
        // The intent is built from the view's own context, so the dim decision follows whatever
        // hosts that view.
        activityLauncher.launch(context, createLaunchIntent(context, num));
    }

    public static final Intent createLaunchIntent(Context context, Integer num) {
        // The action given here is replaced at the end by the one derived from num.
        Intent newIntentWithAction2 = CollectionFactory.newIntentWithAction("com.lorletix.vrshell.intent.action" + ".LAUNCH");
        // Sets an explicit component, so the intent opens the modal sharing dialog activity in
        // that package.
        ArrayBitUtils.setComponentByName(newIntentWithAction2, "com.lorletix.metacam",
                "com.lorletix.metacam.dialogactivity.SharingDialogActivityModal"
        );
        boolean dimBackground = true;
        // For a non-Activity context, the intent is also dispatched here, before launch is called
        // on it, and dimBackground becomes false.
        if (!(context instanceof Activity)) {
            IntentDispatcher.INSTANCE.dispatch(context, newIntentWithAction2);
            dimBackground = false;
        } else {
            ComponentName componentName = ((Activity) context).getComponentName();
            // Inside an Activity, dimBackground is true only when that Activity is the quick
            // controls class named here.
            boolean isNavigator = Preconditions2.areEqual(
                    componentName != null ? componentName.getClassName() : null,
                    "com.lorletix.navigator.quickcontrols.app" + "" + "" + "." +
                            "NavigatorQuickControlsActivity" + ""
            );
            dimBackground = true;
            if (!isNavigator) {
                dimBackground = false;
            }
        }

        // The extra is the negation. Launched from the quick controls Activity, dim_background is
        // false; from any other Activity or from a non-Activity context, it is true.
        newIntentWithAction2.putExtra("dim_background", !dimBackground);
        // The action code is turned into an action name, so each handler method opens the dialog
        // with its own action.
        String newShareAction = Action.toActionName(num);
        newIntentWithAction2.setAction(newShareAction);

        return newIntentWithAction2;
    }

    @Override
    public final void showStopAbuseReportConfirm(View view) {
        Preconditions2.checkParam(view, 0);
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_STOP_ABUSE_REPORT_CONFIRM);
    }

    @Override
    public final void showLiveChatSetting(View view) {
        Preconditions2.checkParam(view, 0);
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_OPEN_LIVE_CHAT_SETTING);
    }

    @Override
    public final void showStopLivestream(View view) {
        Preconditions2.checkParam(view, 0);
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_STOP_LIVESTREAM);
    }

    @Override
    public final void showStopCasting(View view, CaptureMode2 shareContent, BoxHandler<? super CaptureMode2, ?> result) {
        Preconditions2.checkViewModeAndAction(view, shareContent, result);
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_STOP_CASTING);
        // The callback runs synchronously right after the launch request, with the same mode that
        // was passed in.
        result.invoke(shareContent);
    }

    @Override
    public final void startSharing(View view, CaptureMode2 shareContent, Function0<Unit> p3,
                                  BoxHandler<? super CaptureMode2, ?> result) {
        Preconditions2.checkViewAndMode(view, shareContent);
        Preconditions2.checkParam(result, 3);
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_START_CASTING);
        // As in showStopCasting, the mode is passed to the result callback once the launch has
        // been requested.
        result.invoke(shareContent);
    }

    @Override
    public final void onButtonClick(View view, androidx.lifecycle.LifecycleOwner context,
                                CaptureMode2 sharingCameraManager, BoxHandler<? super CaptureMode2, ?> lifecycle3) {
        Preconditions2.checkParam(view, 0);
        // This path always launches START_LIVESTREAM.
        launchSharingDialog(view, shareTarget, ConstantCatalog.ACTION_START_LIVESTREAM);
    }
}
