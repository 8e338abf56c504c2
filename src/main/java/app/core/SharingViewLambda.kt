/*
 * Switches the sharing panel's container between the casting and livestreaming sub views when
 * invoked with a SharingMode. Each call first clears the container, and if the current sub view is
 * a LivestreamSubView it ends that view's session and moves its lifecycle to DESTROYED. It then
 * builds the view for the new mode. For livestreaming it inflates a settings binding, wires in the
 * sub view's dependencies and view model, fills the chat position picker and binds the state
 * observers, and only then marks the sub view RESUMED.
 */
package app.core

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.lorletix.ocui.view.popup.OCSelect
import com.lorletix.panelapp.sharing.LivestreamSubView
import com.lorletix.panelapp.sharing.SharingView

/**
 * All the dependencies the livestream view needs are captured at construction, and the arity of 1
 * passed to Lambda matches invoke taking a single argument.
 */
class SharingViewLambda(private val inflater: LayoutInflater,
                        private val binding: LayoutBinding,
                        private val panelApp: PanelAppBase,
                        private val dataSource: ViewDataSource,
                        private val sharingView: SharingView,
                        private val sharingProvider: ScreenCaptureHelper) : kotlin.jvm.internal.Lambda<Any>(1), ActionFunction {

    override fun invoke(p: Any?): Any {
        // A null or other mode reaches the else branch and throws, after the container has already
        // been cleared and any livestream ended.
        val state = p as SharingMode?

        (binding as SharingLayoutBinding).container.removeAllViews()

        val view: SessionSource? = sharingView.subView
        if (view is LivestreamSubView) {
            val session = view as SessionSource
            session.endSession()
            session.lifecycleRegistry.setState(LifecycleState.DESTROYED)
        }

        when (state) {

            SharingMode.CASTING -> {
                // The camera sub view is reused across switches rather than rebuilt.
                sharingView.subView = sharingView.cameraSubView
                (binding as SharingLayoutBinding).container.addView(sharingView.cameraSubView)
            }

            SharingMode.LIVESTREAMING -> {
                val container: RelativeLayout = (binding as SharingLayoutBinding).container
                val viewsWithIds: SparseIntArray = LivestreamSettingBinding.sViewsWithIds
                // This local binding shadows the constructor's binding for the rest of this
                // branch.
                val binding = BindingInflater.inflateBinding(inflater, container, 2131492883, true) as LivestreamSettingBinding
                val subView = (binding.root as LivestreamSubView)
                val mAppHandle = panelApp
                val mSharingProvider = sharingProvider
                val mDataSource = dataSource
                subView.dataSource = mDataSource
                subView.screenCaptureHelper = mSharingProvider
                subView.panelAppBase = mAppHandle
                subView.binding = binding
                // The sub view acts as the lifecycle owner, so the binding's observers follow the
                // lifecycle states set on it below.
                binding.lifecycleOwner = subView
                binding.viewModel = (subView.viewModel as LivestreamSettingsViewModel)
                // The dirty flags are changed while holding the binding's lock, before the rebind
                // is requested.
                synchronized(binding) {
                    binding.dirtyFlags = binding.dirtyFlags or 0x100L
                }
                binding.notifyPropertyChanged(27)
                binding.requestRebind()

                @Suppress("UNCHECKED_CAST")
                val chatPositionSelect = binding.chatPositionSelect as OCSelect<LivestreamChatPosition>
                // The options are every LivestreamChatPosition value in declaration order, and
                // each is labelled from its own string resource.
                chatPositionSelect.setOptions(LivestreamChatPosition.values().toList())
                val labels = LivestreamChatPosition.values().associateWith { position ->
                    subView.resources.getString(position.resourceId)
                }
                chatPositionSelect.setOptionLabels(labels)
                chatPositionSelect.selectState.adapter.selectionCallback =
                    ChatPositionListener(subView.viewModel as LivestreamSettingsViewModel)
                StateBinder.bind(
                    subView, (subView.viewModel as LivestreamSettingsViewModel).stateObservable,
                    Binder2(chatPositionSelect, 9),
                    6
                )
                StateBinder.bind(
                    subView, (subView.viewModel as LivestreamSettingsViewModel).destinationState,
                    X.HandlerCallback(subView, 27, binding),
                    6
                )
                // RESUMED is set only after all bindings are in place, and the sub view is
                // recorded last so that the next invoke can end and destroy it.
                subView.lifecycleRegistry.setState(LifecycleState.RESUMED)
                subView.onBound()
                sharingView.subView = subView
            }

            else -> {
                throw UnsupportedDirectionException.create()
            }
        }

        return X.ListenerResult.INSTANCE
    }
}
