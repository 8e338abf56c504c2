/*
 * Reads a camera's static characteristics through CameraManager and packs them into a
 * CameraFeatures whose featureMap holds one entry per feature class: zoom, video sizes, picture
 * sizes, preview sizes, app-defined naming info and lens facing. getCameraFeatures builds these in
 * a fixed sequence from the stream configuration map. The sorted target fps ranges come first
 * because each video size takes its lower fps bound from them. getCharacteristicString decodes
 * vendor byte[] keys as UTF-8 text for the naming step, and isSurfaceValid is a separate guard.
 * sneakyThrow lets any failure leave getCameraFeatures as the same throwable object.
 */
package com.lorletix.metacam.common.camera2.utils;

import app.core.StringListFactory;

import app.core.HashUtils;

import app.core.BoxHandler;
import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.CollectionOps;
import app.core.CommonHelpers;
import kotlin.collections.CollectionsKt;
import app.core.Preconditions2;
import kotlin.comparisons.ComparisonsKt;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CameraUtils$Companion {
    /**
     * If the camera has no stream configuration map, the result carries only the id, because every
     * feature below is added after that check.
     */
    public static final CameraFeatures getCameraFeatures(CameraManager cameraManager, String cameraId) {
        try {
            // The result of the check also picks the array slot that receives each video size's
            // maximum fps, and the flag passed to StringListFactory.fromArray further down.
            int upperIndex = Preconditions2.checkParametersNotNull(cameraManager, cameraId) ? 1 : 0;
            // getCameraCharacteristics can throw CameraAccessException, a checked exception, or
            // IllegalArgumentException for an unknown id; the catch at the end rethrows either one
            // unchanged.
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
            Preconditions2.checkNotNull(cameraCharacteristics);
            StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                return new CameraFeatures(cameraId);
            }
            CameraFeatures features = new CameraFeatures(cameraId);
            // This is null when the camera does not report a zoom ratio range, and ZoomFeature
            // accepts null.
            Range<Float> zoomRange = cameraCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            ZoomFeature zoomFeature = new ZoomFeature(zoomRange);
            Map featureMap = features.featureMap;
            // Entries are keyed by runtime class, so a lookup by feature type finds this entry,
            // and putting a second feature of the same class would replace it.
            featureMap.put(zoomFeature.getClass(), zoomFeature);

            // Target FPS ranges as [lower, upper] pairs, sorted by lower then upper bound
            Range<Integer>[] targetFpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            List fpsRangeList;
            if (targetFpsRanges != null) {
                int rangeCount = targetFpsRanges.length;
                // Each Range is copied into a two-element int array so the two selector lambdas
                // can read primitive bounds.
                ArrayList fpsRanges = CollectionFactory.newListWithCapacity(rangeCount);
                for (int index = 0; index < rangeCount; index++) {
                    int[] bounds = new int[2];
                    Range<Integer> range = targetFpsRanges[index];
                    bounds[0] = CommonHelpers.toInt(range.getLower());
                    bounds[1] = CommonHelpers.toInt(range.getUpper());
                    fpsRanges.add(bounds);
                }
                BoxHandler[] selectors = {CameraUtils$Companion$getFpsRanges$2.INSTANCE, CameraUtils$Companion$getFpsRanges$3.INSTANCE};
                // Example: [15,30], [7,30], [15,24] sort to [7,30], [15,24], [15,30]; the lower
                // bound decides first, and the upper bound breaks the tie.
                fpsRangeList = CollectionOps.sortedWith(fpsRanges, ComparisonsKt.compareBy(selectors));
                if (fpsRangeList == null) {
                    fpsRangeList = CollectionsKt.emptyList();
                }
            } else {
                fpsRangeList = CollectionsKt.emptyList();
            }
            CollectionOps.joinToString(", ", "", "", fpsRangeList, CameraUtils$Companion$getVideoSizesByOrder$1.INSTANCE);

            // These are the sizes the camera can deliver to MediaRecorder; a null array throws
            // IllegalStateException, which propagates out of the method.
            Size[] videoOutputSizes = map.getOutputSizes(MediaRecorder.class);
            if (videoOutputSizes == null) {
                throw CollectionFactory.illegalState("getVideoSizes: cameraVideoSizes is null");
            }
            // Lowest lower bound among the target FPS ranges
            Iterator iterator = fpsRangeList.iterator();
            int minFps;
            if (iterator.hasNext()) {
                Integer lowest = ((int[]) iterator.next())[0];
                while (iterator.hasNext()) {
                    Integer candidate = ((int[]) iterator.next())[0];
                    if (lowest.compareTo(candidate) > 0) {
                        lowest = candidate;
                    }
                }
                if (lowest != null) {
                    minFps = lowest.intValue();
                } else {
                    minFps = 9999;
                }
            } else {
                // With no fps ranges reported, 9999 becomes the lower bound of every video size's
                // range.
                minFps = 9999;
            }
            int videoCount = videoOutputSizes.length;
            ArrayList videoSizes = CollectionFactory.newListWithCapacity(videoCount);
            for (int index = 0; index < videoCount; index++) {
                Size size = videoOutputSizes[index];
                // The minimum frame duration is in nanoseconds, so 1e9 divided by it gives frames
                // per second, truncated by the int cast. Example: 33,333,333 ns gives 30, but
                // 16,666,667 ns gives 59.99998 and so 59. A zero duration divides to Infinity,
                // which the cast turns into Integer.MAX_VALUE.
                int maxFps = (int) (1.0 / map.getOutputMinFrameDuration(MediaRecorder.class, size) * 1E09);
                int[][] fpsRange = new int[1][];
                int[] bounds = new int[2];
                bounds[0] = minFps;
                bounds[upperIndex] = maxFps;
                fpsRange[0] = bounds;
                // The bounds pair is wrapped in a one-element array, so each CameraSize gets a
                // list that holds exactly one fps range.
                ArrayList rangeList = StringListFactory.fromArray(fpsRange, upperIndex != 0);
                int width = size.getWidth();
                int height = size.getHeight();
                videoSizes.add(new CameraSize(rangeList, width, height));
            }
            List sortedVideoSizes = CollectionOps.sortedWith(videoSizes, new CameraSizeComparator(0));
            Preconditions2.checkNotNullParameter(sortedVideoSizes, 0);
            VideoSizeFeature videoSizeFeature = new VideoSizeFeature(sortedVideoSizes);
            featureMap.put(videoSizeFeature.getClass(), videoSizeFeature);

            // The sizes are requested for output format 256; a null array throws
            // IllegalStateException.
            Size[] pictureOutputSizes = map.getOutputSizes(256);
            if (pictureOutputSizes == null) {
                throw CollectionFactory.illegalState("getPictureSizes: outputSizes is null");
            }
            int pictureCount = pictureOutputSizes.length;
            ArrayList pictureSizes = CollectionFactory.newListWithCapacity(pictureCount);
            for (int index = 0; index < pictureCount; index++) {
                CommonHelpers.addSize(pictureOutputSizes[index], pictureSizes);
            }
            // A copy is made so that the high-resolution additions below go only into
            // allPictureSizes.
            ArrayList allPictureSizes = CollectionFactory.copyList(pictureSizes);
            // Add high resolution sizes not already among the regular picture sizes
            Size[] highResolutionOutputSizes = map.getHighResolutionOutputSizes(256);
            if (highResolutionOutputSizes != null) {
                int highResolutionCount = highResolutionOutputSizes.length;
                for (int index = 0; index < highResolutionCount; index++) {
                    Size size = highResolutionOutputSizes[index];
                    int other = 0;
                    // A linear scan matches width and height against the regular array only. A
                    // size repeated inside the high-resolution array is therefore added each time
                    // it appears. Example: regular [4000x3000, 1920x1080] with high-res
                    // [8000x6000, 4000x3000] adds only 8000x6000.
                    while (other < pictureCount) {
                        Size existing = pictureOutputSizes[other];
                        if (existing.getWidth() == size.getWidth() && existing.getHeight() == size.getHeight()) {
                            break;
                        }
                        other++;
                    }
                    // The index reaches pictureCount only when the scan found no match and did not
                    // break.
                    if (other == pictureCount) {
                        CommonHelpers.addSize(size, allPictureSizes);
                    }
                }
            }
            List sortedPictureSizes = CollectionOps.sortedWith(allPictureSizes, new CameraSizeComparator(0));
            Preconditions2.checkNotNullParameter(sortedPictureSizes, 0);
            PictureSizeFeature pictureSizeFeature = new PictureSizeFeature(sortedPictureSizes);
            featureMap.put(pictureSizeFeature.getClass(), pictureSizeFeature);

            // Surface sizes are tried first and SurfaceTexture sizes second. If both are null the
            // array is empty, so the preview feature is still added, with an empty list.
            Size[] previewOutputSizes = map.getOutputSizes(Surface.class);
            if (previewOutputSizes == null) {
                previewOutputSizes = map.getOutputSizes(SurfaceTexture.class);
                if (previewOutputSizes == null) {
                    previewOutputSizes = new Size[0];
                }
            }
            ArrayList previewSizes = CollectionFactory.newList();
            int previewCount = previewOutputSizes.length;
            for (int index = 0; index < previewCount; index++) {
                Size size = previewOutputSizes[index];
                size.getWidth();
                size.getHeight();
                previewSizes.add(size);
            }
            ArrayList previewCameraSizes = HashUtils.newListLike(previewSizes);
            Iterator previewIterator = previewSizes.iterator();
            while (previewIterator.hasNext()) {
                // Each Size goes through CommonHelpers.addSize, the same conversion used for
                // picture sizes, before sorting.
                CommonHelpers.addSize((Size) previewIterator.next(), previewCameraSizes);
            }
            List sortedPreviewSizes = CollectionOps.sortedWith(previewCameraSizes, new CameraSizeComparator(0));
            Preconditions2.checkNotNullParameter(sortedPreviewSizes, 0);
            PreviewSizeFeature previewSizeFeature = new PreviewSizeFeature(sortedPreviewSizes);
            featureMap.put(previewSizeFeature.getClass(), previewSizeFeature);

            Number cameraSource = (Number) cameraCharacteristics.get(new CameraCharacteristics.Key<>("com.meta.extra_metadata.camera_source",
                    byte.class));
            // If the vendor source key is absent, the source falls back to -1.
            byte source = cameraSource != null ? cameraSource.byteValue() : (byte) -1;
            // IDs "1", "50", "51" and "60" get fixed names and packages. Any other ID reads vendor
            // keys, with fixed fallback strings. Both chains test the same IDs in the same order,
            // so a name and its package always stay paired.
            boolean isAvatar = cameraId.equals("1");
            String cameraName;
            if (isAvatar) {
                cameraName = "Avatar Camera";
            } else if (cameraId.equals("50")) {
                cameraName = "Passthrough Left Camera";
            } else if (cameraId.equals("51")) {
                cameraName = "Passthrough Right Camera";
            } else if (cameraId.equals("60")) {
                cameraName = "Spatial Camera";
            } else {
                cameraName = getCharacteristicString(cameraCharacteristics, "com.meta.extra_metadata.camera_name");
                if (cameraName == null) {
                    cameraName = "Unknown Camera Name";
                }
            }
            String appPackageName;
            if (isAvatar) {
                appPackageName = "com.lorletix.multiviewcamera.avatar";
            } else if (cameraId.equals("50")) {
                appPackageName = "com.lorletix.multiviewcamera.passthrough.left";
            } else if (cameraId.equals("51")) {
                appPackageName = "com.lorletix.multiviewcamera.passthrough.right";
            } else if (cameraId.equals("60")) {
                appPackageName = "com.lorletix.multiviewcamera.spatial";
            } else {
                appPackageName = getCharacteristicString(cameraCharacteristics, "com.meta.extra_metadata.app_package_name");
                if (appPackageName == null) {
                    appPackageName = "com.lorletix.multiviewcamera.unknown";
                }
            }
            // The thumbnail has no fallback and stays null when the key is absent.
            String thumbnail = getCharacteristicString(cameraCharacteristics, "com.meta.extra_metadata.camera_thumbnail");
            CameraAppDefinedInfo info = new CameraAppDefinedInfo(cameraName, appPackageName, thumbnail, source);
            AppDefinedCameraFeature appDefinedFeature = new AppDefinedCameraFeature(info);
            featureMap.put(appDefinedFeature.getClass(), appDefinedFeature);

            Integer lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            // The value is -1 when LENS_FACING is not reported.
            int facing = lensFacing != null ? lensFacing.intValue() : -1;
            LensFacingFeature lensFacingFeature = new LensFacingFeature(facing);
            featureMap.put(lensFacingFeature.getClass(), lensFacingFeature);
            return features;
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalStateExceptions thrown above, leaves as the
            // same object without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a key of type byte[] from the given name and decodes its value as UTF-8. It returns
     * null when the characteristics hold no value for that key.
     */
    public static final String getCharacteristicString(CameraCharacteristics cameraCharacteristics, String keyName) {
        byte[] bytes = (byte[]) cameraCharacteristics.get(new CameraCharacteristics.Key<>(keyName, byte[].class));
        if (bytes != null) {
            return BundleUtils.newString(kotlin.text.Charsets.UTF_8, bytes);
        }
        return null;
    }

    /**
     * A null surface gives false. Any Exception from isValid is logged under the tag "CameraUtils"
     * and also reported as false, so callers never see it.
     */
    public static final boolean isSurfaceValid(Surface surface) {
        if (surface == null) {
            return false;
        }
        try {
            return surface.isValid();
        } catch (Exception e) {
            Log.e("CameraUtils", "Fail to check surface validity", e);
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
