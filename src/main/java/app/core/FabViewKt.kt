package app.core

import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import com.lorletix.metacam.popupmenu.PopupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The camera bar of CameraBarActivity: CameraBar.CameraBarContent fed from the view model's
 * state, each button's click calling the view model. The tooltip host is provided to the buttons'
 * tooltips.
 */
object FabViewKt {
    @JvmStatic
    fun FabView(composer: PopupComposer, viewModel: CameraBarViewModel, tooltipHost: TooltipApi, changed: Int, defaults: Int) {
        val impl = composer as PopupComposerImpl
        composer.startRestartGroup(-1322421012)
        impl.startProviders(TooltipLocals.LocalTooltipHost.provides(tooltipHost))
        // The latest capture's thumbnail is decoded off the main thread; the gallery button views that file.
        val thumbnail = collect(composer, viewModel, null) {
            viewModel.captureUi.map { event -> event?.let { viewModel.file = it.file; thumbnailOf(it) } }.flowOn(Dispatchers.IO)
        }
        val screenshotState = collect(composer, viewModel, viewModel.captureEvent.value) { viewModel.captureEvent }
        val captureState = collect(composer, viewModel, viewModel.captureState.value) { viewModel.captureState }
        val micEnabled = collect(composer, viewModel, viewModel.micEnabled.value) { viewModel.micEnabled }
        val context = CompositionLocals.current(composer, AndroidCompositionLocals_androidKt.LocalContext)
        // Left to their defaults: modifiers (1, 2), menu toggle (2048), settings anchor (8192) and casting state (16384).
        CameraBar.CameraBarContent(composer as UiComposer, thumbnail, screenshotState, null, null, null, null,
            { viewModel.takeScreenshot() },
            // A second click on the video button stops the recording.
            { if (captureState.value is CaptureActiveState) viewModel.stopVideoCapture(Bundle()) else viewModel.startRecording() },
            { viewModel.startCasting() },
            { context.startActivity(Intent(context, PopupActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
            { viewModel.viewCapturedFile() },
            { viewModel.onCloseClicked() },
            { viewModel.setMicEnabled(!micEnabled.value) },
            null, micEnabled, 0, 0, 1 or 2 or 2048 or 8192 or 16384, false, true, viewModel.shouldHideCastingButton())
        impl.endProviders()
        composer.endRestartGroup()
    }

    /** A state remembered at the next slot, set from flow, which the view model's scope collects. */
    private fun <T> collect(composer: PopupComposer, viewModel: CameraBarViewModel, initial: T, flow: () -> Flow<T>): MutableState<T> {
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.INSTANCE) {
            val created = SnapshotMutableStateImpl(initial)
            viewModel.viewModelScope.launch(Dispatchers.Unconfined) { flow().collect { created.AH1(it) } }
            state = created
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return state as MutableState<T>
    }

    private fun thumbnailOf(event: ObservedFileEvent): ThumbnailInfo? {
        val path = event.file.path
        val bitmap = if (path.endsWith(".mp4")) {
            ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND)
        } else {
            BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = 8 })
        } ?: return null
        return ThumbnailInfo(bitmap, event.eventType, bitmap.width > bitmap.height)
    }
}
