package com.lorletix.metacam.debugactivity

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.core.ArgumentUtils
import kotlinx.coroutines.Dispatchers
import app.core.CollectionFactory
import app.core.HashUtils
import app.core.ComposeHostView
import app.core.CoroutineContexts
import app.core.CoroutineLauncher
import app.core.DefaultLayoutParams
import app.core.Errors
import app.core.LifecycleFinder
import app.core.ArrayBitUtils
import app.core.PanelAppLifecycle
import app.core.SessionCaptureCoroutine
import app.core.ViewParents
import app.core.logD
import app.core.logError
import com.lorletix.metacam.R
import com.lorletix.metacam.common.logging.WithALog

open class MetacamDebugActivity : FragmentActivity(), WithALog {
  final override fun getLabel(): Class<*> = javaClass

  final override fun logV(value: String?, vararg args: Any?) {
    throw Errors.createAndThrow()
  }

  public final override fun onCreate(icicle: Bundle?) {
    super.onCreate(icicle)
    logD("onCreate")

    PanelAppLifecycle.attach(this)

    // Initialize PerfManager for debug activity

    // Check if PerfManager is enabled in system properties
    val perfManagerEnabled =
        try {
          // SystemProperties is reached through reflection; any failure to find or call it is
          // logged and treated as disabled.
          val clazz = Class.forName("android.os.SystemProperties")
          val method = clazz.getMethod("get", String::class.java, String::class.java)
          (method.invoke(null, "debug.perfmanager.enabled", "0") as String) == "1"
        } catch (e: Exception) {
          Log.e("PerfManager", "Failed to read system property debug.perfmanager.enabled", e)
          false
        }

    if (perfManagerEnabled) {
      try {
        ArgumentUtils.logMessage(
            this,
            "Initializing PerfManager for MetacamDebugActivity")

        val window = window
        val application = application

        ArgumentUtils.logMessage(this, "PerfManager initialized successfully")
      } catch (e: Exception) {
        logError("Failed to initialize PerfManager", e)
      }

      try {
        val rootView = findViewById<ViewGroup>(android.R.id.content)
        ArrayBitUtils.logObjectBuilt(
            this,
            rootView,
            "Attaching PerfView to root view: ",
            CollectionFactory.newStringBuilder())
      } catch (e: Exception) {
        logError("Failed to attach PerfView to root view", e)
      }
    }

    // The provider is shared across instances, so it is launched only when none is running;
    // the last onDestroy clears it so the next onCreate starts a new one.
    liveInstances++
    if (VrCastDebugDataProvider.dataProvider == null) {
      val config = Dispatchers.Default
      val scope = CoroutineContexts.createScope(Dispatchers.IO)
      VrCastDebugDataProvider.dataProvider =
          CoroutineLauncher.launch(SessionCaptureCoroutine(null), scope)
    }
    val contentView =
        `ComposableSingletons$MetacamDebugActivityKt`.metacamLambda3
    val params = DefaultLayoutParams.layoutParams
    val decorView = HashUtils.getActivityDecorView(this)
    val child = decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    // A ComposeHostView already in the content frame is reused with new content rather than
    // replaced.
    if (child is ComposeHostView) {
      child.setContent(contentView)
    } else {
      val composeView = ComposeHostView(this)
      composeView.setContent(contentView)
      // Ensure Compose view tree APIs can find owners even though composeView isn't
      // attached to a window yet (we install it in setContentView()).
      val host = HashUtils.getActivityDecorView(this)
      val lifecycleOwner = LifecycleFinder.find(host)
      if (lifecycleOwner == null) {
        host.setTag(R.id.view_tree_lifecycle_owner, this)
      }
      // Walk up from the host; only tag it when no view on the way already holds an owner.
      var vmOwner: Any? = null
      var vmView: View? = host
      // This stops at the first view holding a ViewModelStoreOwner tag; reaching a parent that is not a View ends
      // the walk.
      while (vmView != null) {
        val tag = vmView.getTag(R.id.view_tree_view_model_store_owner)
        if (tag is ViewModelStoreOwner) {
          vmOwner = tag
          break
        }
        vmView = ViewParents.getParent(vmView) as? View
      }
      if (vmOwner == null) {
        host.setTag(R.id.view_tree_view_model_store_owner, this)
      }
      var savedStateOwner: Any? = null
      var savedStateView: View? = host
      // Same walk for the saved-state owner; the decor view is tagged only when none is
      // found.
      while (savedStateView != null) {
        val tag = savedStateView.getTag(R.id.view_tree_saved_state_registry_owner)
        if (tag is SavedStateRegistryOwner) {
          savedStateOwner = tag
          break
        }
        savedStateView = ViewParents.getParent(savedStateView) as? View
      }
      if (savedStateOwner == null) {
        host.setTag(R.id.view_tree_saved_state_registry_owner, this)
      }
      // This runs after all three tags are set, so the owners can already be found when the view
      // is attached.
      setContentView(composeView, DefaultLayoutParams.layoutParams)
    }
  }

  public final override fun onDestroy() {
    super.onDestroy()
    // The coroutine is cancelled before the reference is cleared, so it does not keep running
    // unreferenced.
    liveInstances--
    if (liveInstances == 0) {
      VrCastDebugDataProvider.dataProvider?.cancel(null)
      VrCastDebugDataProvider.dataProvider = null
    }
    DebugInfoProvider.INSTANCE.removeCastSessionSection()
  }

  private companion object {
    var liveInstances = 0
  }
}
