/*
 * Holds a GraphQL executor and telemetry for livestream setting queries. It also reads once, at
 * construction, whether the setting-page flag is enabled in device config.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

public final class LivestreamSettingQueryManager implements WithALog {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  public final LivestreamTelemetry telemetry;
  public final boolean settingPageEnabled;

  public final IGraphQLQueryExecutor queryExecutor;

  public static final void reportSettingQueryFailure(final LivestreamSettingQueryManager manager, final String cause) {
    // A failure is recorded as a "setup_error" telemetry event tagged "setting_query_failure" with
    // the given cause; the three null arguments are left unset.
    manager.telemetry.logEvent("setup_error", null, null, null, "setting_query_failure", cause);
  }

  public LivestreamSettingQueryManager(final Context context,
      final IGraphQLQueryExecutor queryExecutor,
      final LivestreamTelemetry telemetry) {
    // Telemetry is checked for null before it is stored, because reportSettingQueryFailure
    // dereferences it; the executor is stored unchecked.
    Preconditions2.checkNotNull(telemetry, 2);
    this.queryExecutor = queryExecutor;
    this.telemetry = telemetry;
    // The flag is read only here, so a config change after construction is not seen by this
    // instance.
    this.settingPageEnabled = DeviceConfigHolder.getInstance(context).getBoolean("vr_livestreaming:vr_go_live_2_setting_page_enabled");
  }
}
