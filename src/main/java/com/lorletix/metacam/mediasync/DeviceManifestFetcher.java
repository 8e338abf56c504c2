/*
 * Finds the device-manifest id of the headset it runs on by querying GraphQL for the viewer's HMDs
 * and picking the one whose hmd_serial equals Build.getSerial(). fetchDeviceManifestId is a
 * suspend-style state machine. Step 0 reads the serial and starts the query, returning
 * COROUTINE_SUSPENDED when the query has not finished. Step 1 resumes with the query result and
 * the serial kept in the continuation. Every failure, cancellation included, is logged and yields
 * null, as does an unusable serial or a missing id.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastSessionContinuation;
import app.core.CollectionFactory;
import app.core.DeviceManifestQueryData;
import app.core.Errors;
import app.core.FilteringSequence;
import app.core.GraphQLNode;
import app.core.GraphQlQuery;
import com.facebook.graphql.calls.GraphQlCallInput;
import app.core.JsonStateModelC;
import app.core.JsonStateModelD;
import app.core.JsonStateModelE;
import app.core.JsonStateModelF;
import app.core.JsonStateModelG;
import app.core.ListSequence;
import app.core.PredicateFunction;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.ResultHolder;
import app.core.ExceptionMessages;
import app.core.TransformingSequence;
import app.core.ViewerData;

import android.os.Build;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.google.common.collect.ImmutableList;
import com.lorletix.metacam.common.graphql.GraphQLExtensionsKt;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceManifestFetcher implements WithALog {
  public final IGraphQLQueryExecutor graphQLExecutor;

  public DeviceManifestFetcher(final IGraphQLQueryExecutor graphQLExecutor) {
    Preconditions2.checkNotNullParam(graphQLExecutor, 0);
    this.graphQLExecutor = graphQLExecutor;
  }

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  public final Object fetchDeviceManifestId(Continuation<? super String> continuation) {
    DeviceManifestFetcher fetcher = this;
    CastSessionContinuation state;
    // Reuse the caller's continuation state when resuming, otherwise start a new one.
    resolveState:
    {
      // A continuation that is already this method's own state object is reused only if its label
      // carries the resume flag.
      if (CastSessionContinuation.isInstance(continuation, 22)) {
        state = (CastSessionContinuation) continuation;
        int label = state.label;
        // The top bit marks a resumption; subtracting Integer.MIN_VALUE clears it, so a stored
        // 0x80000001 becomes step 1.
        if ((label & 0x80000000) != 0) {
          state.label = label - Integer.MIN_VALUE;
          break resolveState;
        }
      }
      state = new CastSessionContinuation(this, continuation, 22);
    }

    Object result = state.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = state.label;
    Object serial;
    // Only steps 0 and 1 exist; any other label is an invalid state and throws.
    if (label != 0) {
      if (label != 1) {
        throw BooleanUtils.createIllegalState();
      }

      // Reads back the serial and the fetcher that were stored before suspending, so the matching
      // below uses the same serial as the request.
      serial = state.L$1;
      fetcher = (DeviceManifestFetcher) state.L$0;

      try {
        // A failed query result surfaces here as an exception; the handlers turn it into a logged
        // null instead of propagating it.
        ResultChecker.throwOnFailure(result);
      } catch (CancellationException e) {
        // The caller cannot tell cancellation from any other failure: both produce null, only the
        // log message differs.
        ArgumentUtils.logError(fetcher, "fetchDeviceManifest() was cancelled", e);
        return null;
      } catch (Exception e) {
        ArgumentUtils.logError(
            fetcher,
            ArrayBitUtils.buildTaggedString(
                e, "fetchDeviceManifest() failed due to ", CollectionFactory.newStringBuilder()),
            e);
        return null;
      }
    } else {
      ResultChecker.throwOnFailure(result);

      try {
        // Build.getSerial throws SecurityException when the app lacks the required permission; the
        // PERMISSION_DENIED sentinel then shares the early return with Build.UNKNOWN, whose value
        // is "unknown".
        serial = Build.getSerial();
      } catch (SecurityException e) {
        serial = "PERMISSION_DENIED";
      }

      Preconditions2.checkNotNull(serial);
      // Without a real serial no HMD could match, so the network query is skipped entirely.
      if ("PERMISSION_DENIED".equals(serial) || "unknown".equals(serial)) {
        return null;
      }

      try {
        ArgumentUtils.logInfo(this, "fetchDeviceManifest() started");
        IGraphQLQueryExecutor executor = this.graphQLExecutor;
        GraphQlCallInput requestBuilder = GraphQlCallInput.FACTORY.create();
        GraphQlQuery query =
            new GraphQlQuery(requestBuilder, DeviceManifestQueryData.class, "GetDeviceManifestQuery");
        // Must run before executeQuery, so that a suspended call resumes into step 1 with the
        // fetcher and serial available.
        CastSessionContinuation.saveState(this, serial, state, 1);
        result = GraphQLExtensionsKt.executeQuery(executor, query, state);
        // The sentinel goes back to the caller, and the method is re-entered later through the
        // same state object.
        if (result == suspended) {
          return suspended;
        }
      } catch (CancellationException e) {
        ArgumentUtils.logError(fetcher, "fetchDeviceManifest() was cancelled", e);
        return null;
      } catch (Exception e) {
        ArgumentUtils.logError(
            fetcher,
            ArrayBitUtils.buildTaggedString(
                e, "fetchDeviceManifest() failed due to ", CollectionFactory.newStringBuilder()),
            e);
        return null;
      }
    }

    try {
      ResultHolder holder = (ResultHolder) result;
      GraphQLNode queryData;
      GraphQLNode viewer;
      GraphQLNode user;
      GraphQLNode hmds;
      ImmutableList hmdEdges;
      GraphQLNode hmdNode;
      // Each level (holder, query data, viewer, user, hmds, edge list) may be null; any gap leaves
      // hmdNode null and ends in the "deviceManifestId is null" warning.
      if (holder != null
          && (queryData = (DeviceManifestQueryData) holder.value) != null
          && (viewer = (ViewerData) queryData.getFragment(ViewerData.class, "viewer")) != null
          && (user = (JsonStateModelC) viewer.getFragment(JsonStateModelC.class, "user")) != null
          && (hmds = (JsonStateModelD) user.getFragment(JsonStateModelD.class, "hmds")) != null
          && (hmdEdges = hmds.getList(JsonStateModelE.class)) != null) {
        ListSequence edgeSequence = new ListSequence(hmdEdges, 2);
        DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1 toNode =
            DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1.INSTANCE;
        Preconditions2.checkNotNullParam(toNode, 1);
        TransformingSequence nodes = new TransformingSequence<>(toNode, edgeSequence);
        PredicateFunction predicate = new PredicateFunction(43);
        Iterator iterator = new FilteringSequence<>(predicate, nodes, false).iterator();
        Object candidate;
        // Find the HMD node whose serial matches this device.
        do {
          // The first node whose hmd_serial equals the serial wins; if the iterator runs out,
          // candidate is null.
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!Preconditions2.areEqual(serial, ((JsonStateModelF) candidate).getString("hmd_serial")));
        hmdNode = (JsonStateModelF) candidate;
      } else {
        hmdNode = null;
      }

      GraphQLNode deviceManifest;
      String deviceManifestId;
      if (hmdNode != null
          && (deviceManifest = (JsonStateModelG) hmdNode.getFragment(JsonStateModelG.class, "device_manifest"))
              != null) {
        deviceManifestId = deviceManifest.getString("id");
      } else {
        deviceManifestId = null;
      }

      // Only a non-null id is returned; a matched HMD with no manifest or no id is reported like
      // no match at all.
      if (deviceManifestId != null) {
        ExceptionMessages.logInfoText(fetcher, "DeviceManifestId: ", deviceManifestId);
        return deviceManifestId;
      }
      ArgumentUtils.logWarning(fetcher, "deviceManifestId is null");
      return null;
    } catch (CancellationException e) {
      ArgumentUtils.logError(fetcher, "fetchDeviceManifest() was cancelled", e);
      return null;
    } catch (Exception e) {
      ArgumentUtils.logError(
          fetcher,
          ArrayBitUtils.buildTaggedString(
              e, "fetchDeviceManifest() failed due to ", CollectionFactory.newStringBuilder()),
          e);
      return null;
    }
  }
}
