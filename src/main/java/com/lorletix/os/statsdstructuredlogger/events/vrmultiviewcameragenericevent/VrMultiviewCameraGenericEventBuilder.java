/*
 * Gathers the fields of a VrMultiviewCameraGenericEvent protobuf message in a wrapped generated
 * builder. The constructor requires multiviewCameraAppName and subEventName and sets both before
 * any optional field can be added. Each optional setter ignores null and returns this, so calls
 * chain. setStack adds list entries instead of replacing them. build() produces the message that
 * the package's logger serializes after getting this builder from its provider.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent;
import com.lorletix.os.statsdstructuredlogger.events.VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder;

import java.util.List;

public class VrMultiviewCameraGenericEventBuilder {
  public static final String TAG = "VrMultiviewCameraGenericEventBuilder";

  /**
   * Public wrapped builder shared by the constructor, all setters and build(); changing it
   * directly skips the setters' null checks.
   */
  public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent$Builder mProto;

  /**
   * Required args are cannot be null for this initialization.
   */
  public VrMultiviewCameraGenericEventBuilder(String multiviewCameraAppName, String subEventName) {
        // multiviewCameraAppName is checked before subEventName, so when both are null only the
        // first error is logged and thrown.
        if (    (multiviewCameraAppName == null) ) {
          Log.e(
              TAG,
              "Null argument detected: multiviewCameraAppName, please ensure all arguments are valid");
          throw new IllegalArgumentException("multiviewCameraAppName must not be null");
        }

    if ((subEventName == null) ) {
      Log.e(
          TAG,
          "Null argument detected: subEventName, please ensure all arguments are valid");
      throw new IllegalArgumentException("subEventName must not be null");
    }

    // Created only after both checks pass, so no instance exists without its two required fields.
    mProto = VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent.newBuilder();
    mProto.setMultiviewCameraAppName(multiviewCameraAppName);
    mProto.setSubEventName(subEventName);
  }

  /**
   * Can be called more than once; each call builds from the fields set up to that point.
   */
  public VrMultiviewCameraGenericEventProto$VrMultiviewCameraGenericEvent build() {
    return mProto.build();
  }

  /**
   * null means "leave unchanged": setApkPackageName("p") then setApkPackageName(null) still builds
   * with "p", while a second non-null value replaces the first.
   */
  public VrMultiviewCameraGenericEventBuilder setApkPackageName(String apkPackageName) {
    if (apkPackageName != null) {
          mProto.setApkPackageName(apkPackageName);
    }
      return this;
  }

  /**
   * The version code is taken and stored as a String, exactly as given.
   */
  public VrMultiviewCameraGenericEventBuilder setApkPackageVersionCode(String apkPackageVersionCode) {
    if (apkPackageVersionCode != null) {
          mProto.setApkPackageVersionCode(apkPackageVersionCode);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setApkPackageVersionName(String apkPackageVersionName) {
    if (apkPackageVersionName != null) {
          mProto.setApkPackageVersionName(apkPackageVersionName);
    }
      return this;
  }

  /**
   * A boxed Long, so null can stand for no value; a non-null value is handed straight to the proto
   * builder.
   */
  public VrMultiviewCameraGenericEventBuilder setClientMonotonicClockNano(Long clientMonotonicClockNano) {
    if (clientMonotonicClockNano != null) {
          mProto.setClientMonotonicClockNano(clientMonotonicClockNano);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setDeviceBuild(String deviceBuild) {
    if (deviceBuild != null) {
          mProto.setDeviceBuild(deviceBuild);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setDynamicMessage(String dynamicMessage) {
    if (dynamicMessage != null) {
          mProto.setDynamicMessage(dynamicMessage);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setErrorCode(String errorCode) {
    if (errorCode != null) {
          mProto.setErrorCode(errorCode);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setErrorMessage(String errorMessage) {
    if (errorMessage != null) {
          mProto.setErrorMessage(errorMessage);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMessage(String message) {
    if (message != null) {
          mProto.setMessage(message);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMultiviewCameraName(String multiviewCameraName) {
    if (multiviewCameraName != null) {
          mProto.setMultiviewCameraName(multiviewCameraName);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMultiviewCameraSessionId(String multiviewCameraSessionId) {
    if (multiviewCameraSessionId != null) {
          mProto.setMultiviewCameraSessionId(multiviewCameraSessionId);
    }
      return this;
  }

  public VrMultiviewCameraGenericEventBuilder setProcessSessionId(String processSessionId) {
    if (processSessionId != null) {
          mProto.setProcessSessionId(processSessionId);
    }
      return this;
  }

  /**
   * addAllStack appends to the repeated field instead of replacing it: setStack(["a"]) followed by
   * setStack(["b","c"]) builds with the three entries a, b, c. A null list adds nothing.
   */
  public VrMultiviewCameraGenericEventBuilder setStack(List<String> stack) {
    if (stack != null) {
          mProto.addAllStack(stack);
    }
      return this;
  }

}
