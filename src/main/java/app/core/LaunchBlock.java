/*
 * Suspend lambda that logs whether a package is installed. create copies the captured target,
 * package name and kind onto a new continuation, and invokeSuspend queries the package manager
 * once and writes the result to the log.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's package watchdog: reports whether the watched package is installed on the device.
 */
public final class LaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
  public final Object target;
  public final String packageName;
  public final int kind;

  public LaunchBlock(Object target, String packageName, Continuation continuation, int kind) {
    super(continuation, 2);
    this.target = target;
    this.packageName = packageName;
    this.kind = kind;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before the lookup.
    ResultKt.throwOnFailure(result);
    boolean installed;
    try {
      ((Context) target).getPackageManager().getPackageInfo(packageName, 0);
      installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      // Only NameNotFoundException counts as not installed; any other exception leaves the method.
      installed = false;
    }
    Log.i("PackageWatchdog", packageName + (installed ? " is installed" : " is not installed"));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Carries the same fields to the new instance; value is not used.
    return new LaunchBlock(target, packageName, completion, kind);
  }
}
