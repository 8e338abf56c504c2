/*
 * Runs one of several click actions, chosen by the integer type fixed when the listener is built,
 * and casts the shared target object to whatever that action needs. Because type and target are
 * only paired at construction, a mismatched pair fails with a ClassCastException on the first
 * click rather than when the listener is created. Branches launch another app's screen through an
 * intent, invoke a stored callback, swap or close dialogs, stop a discovery session, or hide a
 * view. Types outside 0 to 6 reach the default branch, which treats the target as a View.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.ocui.view.button.OCBackButton;
import com.lorletix.ocui.view.button.OCButton;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.panelapp.sharing.CameraSubView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

/**
 * One instance serves one button; the same class is reused for unrelated buttons by varying the
 * type.
 */
public final class CastingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; its value decides which class target must be.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, so its runtime class must match the type, for example a
     * CastingDialogView for types 0 and 4.
     */
    public final Object target;

    /**
     * Parameter order is target then type, the reverse of the field order.
     */
    public CastingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        OCDialog ocDialog;
        View targetView;
        switch (type) {
            case 0: {
                CastingDialogView devicePicker = (CastingDialogView) target;
                CastingDialog bindingSource = devicePicker.host;
                // The event is logged before the launch, so it is recorded even when the launch
                // below throws.
                CastingDialog.logCastEvent(bindingSource, null, "", "CASTING_DEVICE_NOT_FOUND_PRESSED", "openTroubleshootCastingPage", null, null);
                // The context comes from the picker view, while the view hidden afterwards belongs
                // to the host dialog.
                Context context2 = Preconditions2.contextOf(devicePicker);
                View view2 = bindingSource.view;
                String url = "https://help.example/quest/casting-troubleshooting/";
                Intent intent = CollectionFactory.createIntent("android.intent.action.VIEW");
                Uri uri = UriParser.parse(url);
                Intent intent2 = intent.setData(uri);
                String str = "com.lorletix.browser";
                // Setting the package limits resolution to that one app instead of any handler for
                // VIEW.
                Intent intent3 = intent2.setPackage(str);
                intent3.setFlags(268500992);
                // No catch surrounds this launch, so if the package has no matching activity the
                // exception propagates and the dialog view stays visible.
                context2.startActivity(intent3);
                ViewUtils.hide(view2);
                break;
            }
            case 1:
                ((Function0) target).invoke();
                break;
            case 2: {
                YoutubeLivestreamStartDialogView livestreamView = (YoutubeLivestreamStartDialogView) target;
                Context context3 = Preconditions2.contextOf(livestreamView);
                View view3 = livestreamView.containerView;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = livestreamView.lifecycleOwner;
                // The new presenter reuses the livestream view's container and lifecycle owner,
                // and its dialog is shown before the current one is dismissed.
                LivestreamDialogPresenter host = new LivestreamDialogPresenter(context3, view3, lifecycleOwner);
                host.showDialog();
                ocDialog = livestreamView.dialog;
                // The dialog field stays null until a dialog has been attached to the view; then
                // only the new dialog opens.
                if (ocDialog != null) {
                    ocDialog.dismiss();
                    break;
                }
                break;
            }
            case 3: {
                OCButton button = (OCButton) target;
                // Back buttons log a close event with a checked context; every other button gets
                // its style applied instead.
                if (!(button instanceof OCBackButton)) {
                    context = button.getContext();
                    ButtonStyler.applyTo(context);
                } else {
                    context = button.getContext();
                    Preconditions2.checkNotNull(context, 0);
                    ClickLogger.log(context, "close1");
                }
                // After the styling or logging step, the click is forwarded with the original view
                // to the button's own listener, if one is set.
                View.OnClickListener onClickListener = button.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            }
            case 4:
                ((CastingDialogView) target).refreshDevices();
                break;
            case 5: {
                DeviceSelector deviceSelector = (DeviceSelector) target;
                TvDiscoverySession session = deviceSelector.session;
                // The session is null when no discovery was started; the selector state is reset
                // either way.
                if (session != null) {
                    session.client.stop();
                }
                DeviceSelector.resetState(deviceSelector);
                break;
            }
            case 6:
                targetView = (View) target;
                try {
                    // Builds {"referrer":"CameraPanel"} and URL-encodes it, giving
                    // %7B%22referrer%22%3A%22CameraPanel%22%7D as the uri extra.
                    JSONObject jsonObject = CollectionFactory.newJsonObject();
                    String referrerKey = "referrer";
                    String referrer = "CameraPanel";
                    jsonObject.put(referrerKey, referrer);
                    String encoded = URLEncoder.encode(jsonObject.toString(), "utf-8");
                    Intent intent4 = BundleUtils.newIntent();
                    String galleryPackage = "com.lorletix.hzosgallery";
                    String activityClass = "com.lorletix.hzosgallery.HzOSGalleryActivity";
                    // An explicit component names the gallery activity directly rather than
                    // relying on intent resolution.
                    ArrayBitUtils.setComponentByName(intent4, galleryPackage, activityClass);
                    String uriParam = "uri";
                    intent4.putExtra(uriParam, encoded);
                    intent4.setFlags(268435456);
                    // The launch uses the target view's context, so target must be a View attached
                    // to a live context.
                    targetView.getContext().startActivity(intent4);
                } catch (UnsupportedEncodingException e) {
                    Log.e(CameraSubView.TAG, "Failed to encode media uri.", e);
                } catch (JSONException e2) {
                    Log.e(CameraSubView.TAG, "Failed to create JSON params.", e2);
                } catch (ActivityNotFoundException e3) {
                    Log.e(CameraSubView.TAG, "Failed to launch gallery.", e3);
                }
                break;
            // Any unlisted type lands here and hides the target view through setVisibility.
            default:
                ((View) target).setVisibility(8);
                break;
        }
    }
}
