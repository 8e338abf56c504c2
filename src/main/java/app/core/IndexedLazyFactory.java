/*
 * Builds a lazy string read from the package manager, using the context held by the given
 * SharedParams.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorletix.metacam.common.sharedparams.SharedParams;

import kotlin.Lazy;
import kotlin.LazyKt;

/** SharedParams' lazily read values: 1 the app's version name, 0 its version code, as text. */
public final class IndexedLazyFactory {
  public static Lazy<String> create(SharedParams params, int index) {
    // The lambda runs on the first getValue and its result is kept.
    return LazyKt.lazy(() -> {
      Context context = params.context;
      try {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // Any index other than 1 gives the long version code as text.
        return index == 1 ? info.versionName : String.valueOf(info.getLongVersionCode());
      } catch (PackageManager.NameNotFoundException e) {
        return "unknown";
      }
    });
  }
}
