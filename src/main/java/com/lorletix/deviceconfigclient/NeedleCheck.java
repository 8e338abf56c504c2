/*
 * Runs a spot check that one randomly chosen config read returns a known value, and reports a
 * mismatch only on a device where a check has passed before. schedule picks one of the two check
 * types at random and hands a NeedleCheck carrying that type to the work manager with the type's
 * delay. doWork later runs one random test from the type's suite into a StringBuilder and treats
 * an empty builder as a pass. A marker file in the app's files directory carries state across
 * runs: a pass creates it, and its presence turns a later failure into a telemetry error.
 */
package com.lorletix.deviceconfigclient;

import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CrashLogger;

import android.content.Context;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Checks that a randomly chosen DeviceConfigClient API returns the expected value.
 * Any mismatching value will be reported.
 */
public class NeedleCheck extends AsyncWorker {

  public static final String TAG = "NeedleCheck";
  public static final String VERSION_CODE = "v1";

  public static final String PASSED_NEEDLE_CHECK_BEFORE_FILENAME = "passed_needle_check_before";
  /**
   * The same instance is passed to each server getter and stored in its test, so the policyMode
   * and policyTimeout printed on a mismatch match what the read actually used.
   */
  public static final MDCGetPolicy STANDARD_GET_POLICY =
      new MDCGetPolicy(MDCGetPolicy.Mode.ANY_SERVER_VALUE_OK, 1000);

  /**
   * Lets every test wrap a differently typed getter as a lambda; run supplies the check's client.
   */
  private interface MDCGetCall<T> {
    T get(DeviceConfigClient client);
  }

  /**
   * Pairs one getter with its expected value; mAPI and mParamName only label the report line.
   */
  public static class NeedleCheckTest<T> {
    public final String mAPI;
    public final String mParamName;
    public final MDCGetPolicy mGetPolicy;
    public final T mExpectedValue;
    public final MDCGetCall<T> mGetCall;

    public NeedleCheckTest(
        String api,
        String paramName,
        MDCGetPolicy policy,
        MDCGetCall<T> getCall,
        T expectedValue) {
      mAPI = api;
      mParamName = paramName;
      mGetPolicy = policy;
      mExpectedValue = expectedValue;
      mGetCall = getCall;
    }

    /**
     * Writes nothing on a match, which is how doWork tells a pass from a fail. Because equals is
     * called on the expected value, a null result counts as a mismatch. Double results must match
     * bit for bit, so 0.1d passes only if the getter returns exactly 0.1d.
     */
    public void run(DeviceConfigClient client, StringBuilder resultBuilder) {
      T value = mGetCall.get(client);
      if (!mExpectedValue.equals(value)) {
        resultBuilder
            .append("api=")
            .append(mAPI)
            .append(", param=")
            .append(mParamName)
            .append(", expected=")
            .append(String.valueOf(mExpectedValue))
            .append(", actual=")
            .append(String.valueOf(value));
        // Only the server tests carry a policy; the other tests report no policy fields.
        if (mGetPolicy != null) {
          resultBuilder.append(", policyMode=");
          BooleanUtils.appendValue(resultBuilder, mGetPolicy.mMode);
          resultBuilder.append(", policyTimeout=").append(String.valueOf(mGetPolicy.mTimeoutInMs));
        }
        resultBuilder.append("\n");
      }
    }
  }

  public enum NeedleCheckType {
    ON_INIT(ON_INIT_TEST_SUITE, 0),
    /**
     * The delay goes to asyncWorkManager.schedule, so a check of this type waits 10 * 1000 = 10000
     * ms while ON_INIT waits 0.
     */
    AFTER_FETCH(AFTER_FETCH_TEST_SUITE, 10 * 1000 /* 10 secs delay */);

    public final List<NeedleCheckTest<? extends Object>> mTestSuite;
    public final int mJobDelayMs;

    NeedleCheckType(List<NeedleCheckTest<? extends Object>> testSuite, int jobDelayMs) {
      mTestSuite = testSuite;
      mJobDelayMs = jobDelayMs;
    }

    public int getJobDelayMs() {
      return mJobDelayMs;
    }

    public List<NeedleCheckTest<? extends Object>> getTestSuite() {
      return mTestSuite;
    }
  }

  /**
   * Five plain getters on the _1 keys, each expecting a fixed value (true, false, 1L, 0.1d, "some
   * string 1").
   */
  public static final List<NeedleCheckTest<? extends Object>> ON_INIT_TEST_SUITE = Arrays.asList(
      new NeedleCheckTest<Boolean>("getBoolean", "mdcc_needle_check:boolean_1", null,
          client -> client.getBoolean("mdcc_needle_check:boolean_1"), ArgumentUtils.trueBoolean()),
      new NeedleCheckTest<Boolean>("getBoolean", "mdcc_needle_check:boolean_1_false", null,
          client -> client.getBoolean("mdcc_needle_check:boolean_1_false"), ArgumentUtils.falseBoolean()),
      new NeedleCheckTest<Long>("getLong", "mdcc_needle_check:long_1", null,
          client -> client.getLong("mdcc_needle_check:long_1"), 1L),
      new NeedleCheckTest<Double>("getDouble", "mdcc_needle_check:double_1", null,
          client -> client.getDouble("mdcc_needle_check:double_1"), 0.1d),
      new NeedleCheckTest<String>("getString", "mdcc_needle_check:string_1", null,
          client -> client.getString("mdcc_needle_check:string_1"), "some string 1"));

  /**
   * Thirteen tests in three groups: five plain getters on _2 keys, four device getters on _3 keys,
   * and four server getters on _4 keys. The server getters take STANDARD_GET_POLICY, and their
   * results are unwrapped with get() before comparison.
   */
  public static final List<NeedleCheckTest<? extends Object>> AFTER_FETCH_TEST_SUITE = Arrays.asList(
      new NeedleCheckTest<Boolean>("getBoolean", "mdcc_needle_check:boolean_2", null,
          client -> client.getBoolean("mdcc_needle_check:boolean_2"), ArgumentUtils.trueBoolean()),
      new NeedleCheckTest<Boolean>("getBoolean", "mdcc_needle_check:boolean_2_false", null,
          client -> client.getBoolean("mdcc_needle_check:boolean_2_false"), ArgumentUtils.falseBoolean()),
      new NeedleCheckTest<Long>("getLong", "mdcc_needle_check:long_2", null,
          client -> client.getLong("mdcc_needle_check:long_2"), 2L),
      new NeedleCheckTest<Double>("getDouble", "mdcc_needle_check:double_2", null,
          client -> client.getDouble("mdcc_needle_check:double_2"), 0.2d),
      new NeedleCheckTest<String>("getString", "mdcc_needle_check:string_2", null,
          client -> client.getString("mdcc_needle_check:string_2"), "some string 2"),

      new NeedleCheckTest<Boolean>("getDeviceBoolean", "mdcc_needle_check:boolean_3", null,
          client -> client.getDeviceBoolean("mdcc_needle_check:boolean_3"), ArgumentUtils.trueBoolean()),
      new NeedleCheckTest<Long>("getDeviceLong", "mdcc_needle_check:long_3", null,
          client -> client.getDeviceLong("mdcc_needle_check:long_3"), 3L),
      new NeedleCheckTest<Double>("getDeviceDouble", "mdcc_needle_check:double_3", null,
          client -> client.getDeviceDouble("mdcc_needle_check:double_3"), 0.3d),
      new NeedleCheckTest<String>("getDeviceString", "mdcc_needle_check:string_3", null,
          client -> client.getDeviceString("mdcc_needle_check:string_3"), "some string 3"),

      new NeedleCheckTest<Boolean>("getServerBoolean", "mdcc_needle_check:boolean_4", STANDARD_GET_POLICY,
          client -> client.getServerBoolean("mdcc_needle_check:boolean_4", STANDARD_GET_POLICY).get(), ArgumentUtils.trueBoolean()),
      new NeedleCheckTest<Long>("getServerLong", "mdcc_needle_check:long_4", STANDARD_GET_POLICY,
          client -> client.getServerLong("mdcc_needle_check:long_4", STANDARD_GET_POLICY).get(), 4L),
      new NeedleCheckTest<Double>("getServerDouble", "mdcc_needle_check:double_4", STANDARD_GET_POLICY,
          client -> client.getServerDouble("mdcc_needle_check:double_4", STANDARD_GET_POLICY).get(), 0.4d),
      new NeedleCheckTest<String>("getServerString", "mdcc_needle_check:string_4", STANDARD_GET_POLICY,
          client -> client.getServerString("mdcc_needle_check:string_4", STANDARD_GET_POLICY).get(), "some string 4")
  );

  public final DeviceConfigClient mClient;
  public final NeedleCheckType mNeedleCheckType;

  public NeedleCheck(Context context, DeviceConfigClient client, NeedleCheckType needleCheckType) {
    super(context);
    mClient = client;
    mNeedleCheckType = needleCheckType;
  }

  /**
   * Only the file's existence matters; its content is never read.
   */
  private boolean passedNeedleCheckBefore() {
    final File flagsDirectory = mContext.getFilesDir();
    final File flagFile = CollectionFactory.fileIn(flagsDirectory, PASSED_NEEDLE_CHECK_BEFORE_FILENAME);
    return flagFile.exists();
  }

  public static void schedule(
      Context context,
      DeviceConfigClient$AsyncWorkManager asyncWorkManager,
      DeviceConfigClient deviceConfigClient) {
    // nextInt(2) returns 0 or 1, so each type is picked about half the time.
    NeedleCheckType needleCheckType =
        NeedleCheckType.values()[ThreadLocalRandom.current().nextInt(NeedleCheckType.values().length)];
    NeedleCheck job = new NeedleCheck(context, deviceConfigClient, needleCheckType);
    asyncWorkManager.schedule(job, needleCheckType.getJobDelayMs());
  }

  @Override
  public void doWork() {
    StringBuilder resultBuilder = CollectionFactory.newStringBuilder();
    List<NeedleCheckTest<? extends Object>> testSuite = mNeedleCheckType.getTestSuite();
    // One test per run. For AFTER_FETCH, nextInt(13) yields an index from 0 to 12; an empty suite
    // would make nextInt throw.
    testSuite.get(ThreadLocalRandom.current().nextInt(testSuite.size())).run(mClient, resultBuilder);
    boolean passed = BooleanUtils.isZero(resultBuilder.length());
    boolean passedBefore = passedNeedleCheckBefore();

    // Four cases follow. A fail after an earlier pass is logged. A fail with no earlier pass is
    // ignored, so a device that has never passed reports nothing. A first pass writes the marker.
    // A repeated pass does nothing.
    if (!passed) {
      // params passed before, now they return inconsistent value
      if (passedBefore) {
        DeviceConfigTelemetryLogger.logClientNeedleCheckError(
            mContext, VERSION_CODE, mNeedleCheckType.toString(), resultBuilder.toString());
      }
    } else if (!passedBefore) {
      // From here on, any failure on this device is reported.
      markAsPassedNeedleCheckBefore();
    }
  }

  public NeedleCheckType getNeedleCheckType() {
    return mNeedleCheckType;
  }

  public void markAsPassedNeedleCheckBefore() {
    try {
      final File flagsDirectory = mContext.getFilesDir();
      final File flagFile = CollectionFactory.fileIn(flagsDirectory, PASSED_NEEDLE_CHECK_BEFORE_FILENAME);
      // The boolean from createNewFile is ignored. In this class the marker is only ever created
      // and never deleted.
      flagFile.createNewFile();
    } catch (IOException e) {
      // The flag stays unwritten, so the next passing run tries to create it again.
      CrashLogger.logError(TAG, "Wasn't able to markAsPassedNeedleCheckBefore(), due to IOException.", e);
    }
  }
}
