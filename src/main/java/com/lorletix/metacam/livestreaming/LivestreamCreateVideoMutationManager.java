/*
 * Builds and runs a GraphQL live-video creation mutation from the user's livestream settings and
 * suspends until the executor reports back. The coroutine-style method first validates the actor,
 * target and audience fields, returning null after logging when they don't combine into a valid
 * target. It then nests the call input under "input", adds a JSON token, and hands the query to
 * the shared executor with success and failure callbacks that complete one deferred. A resumed
 * call uses a saved frame label to skip rebuilding and return the holder's element.
 */
package com.lorletix.metacam.livestreaming;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.Checks;
import app.core.CollectionFactory;
import app.core.CreateVideoResponse;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.FailureCallback;
import app.core.GraphQlQuery;
import app.core.Preconditions2;
import app.core.GraphQlInput;
import app.core.ResultChecker;
import app.core.SuccessCallback;
import app.core.SuspendFrame;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastInitResponse;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

/**
 * Also serves as its own log source through the WithALog methods below.
 */
public final class LivestreamCreateVideoMutationManager implements WithALog {
  /**
   * Every mutation built here is sent through this executor.
   */
  public final IGraphQLQueryExecutor graphQlExecutor;

  public LivestreamCreateVideoMutationManager(IGraphQLQueryExecutor graphQlExecutor) {
    this.graphQlExecutor = graphQlExecutor;
  }

  public final Object createLiveVideo(
      LivestreamSettingUserInput livestreamSettingUserInput,
      Continuation<? super VideoBroadcastInitResponse> continuation) {
    try {
      // Reuse the frame when this call resumes after the mutation completed.
      SuspendFrame frame;
      // The top bit of the label marks a re-entrant resume; subtracting Integer.MIN_VALUE clears
      // it, so 0x80000001 becomes 1, while any other continuation is wrapped in a new frame.
      if (SuspendFrame.matches(continuation, 29)) {
        frame = (SuspendFrame) continuation;
        int resumedLabel = frame.label;
        if ((resumedLabel & 0x80000000) != 0) {
          frame.label = resumedLabel - Integer.MIN_VALUE;
        } else {
          frame = SuspendFrame.create(this, continuation, 29);
        }
      } else {
        frame = SuspendFrame.create(this, continuation, 29);
      }
      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      Ref.ObjectRef create;
      if (label != 0) {
        // Only labels 0 (first entry) and 1 (after the await) are valid states.
        if (label != 1) {
          throw Checks.resumeStateError();
        }
        create = (Ref.ObjectRef) frame.saved;
        // Rethrows any failure the awaited deferred delivered before the saved holder is read.
        ResultChecker.throwOnFailure(result);
      } else {
        ResultChecker.throwOnFailure(result);
        String str = livestreamSettingUserInput.actorId;
        // Without an actor no mutation is sent and the caller receives null instead of a response.
        if (str == null) {
          WithALog$DefaultImpls.logError(
              this, "LivestreamCreateVideoMutation createLiveVideo called with actorId = null.", CollectionFactory.emptyArray());
          return null;
        }
        GraphQlCallInput.Factory inputFactory = GraphQlCallInput.FACTORY;
        GraphQlCallInput input = inputFactory.create();
        GraphQlCallInput audienceInput = inputFactory.create();
        input.putNested(audienceInput, "audience");
        // A new random client mutation id is generated on every call.
        GraphQlCallInput.put(input, AppUtils.randomUuidStringNoStrict(), "client_mutation_id");
        GraphQlCallInput.put(input, "RTMP", "broadcast_infra_type");
        GraphQlCallInput.put(input, "SDK", "creation_camera_type");
        GraphQlCallInput.put(input, "YOUR_APP_ID", "override_app_id");
        GraphQlCallInput.put(input, "YOUR_APP_ID", "attribution_app_id");
        GraphQlCallInput.put(input, livestreamSettingUserInput.title, "title");
        String str2 = livestreamSettingUserInput.destinationId;
        // True when destinationId equals actorId; when destinationId is null the value comes from
        // Checks.isNull on the actor id.
        boolean isNull = str2 == null ? Checks.isNull(str) : str2.equals(str);
        String actorId;
        // For a different destination with no group, such as actor "A" and destination "P",
        // actor_id becomes "P"; with a group set the user stays the actor, though that case fails
        // further down.
        if (!isNull) {
          String str3 = livestreamSettingUserInput.groupId;
          if (str3 == null || str3.length() == 0) {
            actorId = str2;
          } else {
            actorId = str;
          }
        } else {
          actorId = str;
        }
        GraphQlCallInput.put(input, actorId, "actor_id");
        String str4 = "EVERYONE";
        // A group target gets its "to_id" and no privacy settings.
        boolean toGroup = false;
        // This branch covers streaming as oneself: either to a group or to one's own timeline.
        if (isNull) {
          String str5 = livestreamSettingUserInput.audience;
          if (str5 == null || str5.length() == 0) {
            ArgumentUtils.logFailure(this, "Set livestream audience data failed");
            return null;
          }
          String str6 = livestreamSettingUserInput.groupId;
          if (str6 != null && str6.length() != 0 && !str6.equals(str)) {
            ExceptionMessages.logInfoText(this, "Go Livestream to group ", str6);
            GraphQlCallInput.put(audienceInput, str6, "to_id");
            toGroup = true;
          } else {
            // Reaching here means groupId is null, empty or equal to the actor id, and only the
            // last passes, so a timeline stream requires groupId to equal actorId.
            if (str6 != null ? !str6.equals(str) : str != null) {
              ArgumentUtils.logFailure(this, "Set livestream audience data for profile or group failed");
              return null;
            }
            ExceptionMessages.logJoined(this, "Go Livestream to timeline for ", str5, " audience");
            // ONLY_ME maps to SELF and FRIENDS to FRIENDS; PUBLIC keeps the EVERYONE default, and
            // any other value aborts.
            if (str5.equals("ONLY_ME")) {
              str4 = "SELF";
            } else if (str5.equals("FRIENDS")) {
              str4 = "FRIENDS";
            } else if (!str5.equals("PUBLIC")) {
              ArgumentUtils.logFailure(this, "Set livestream audience data for profile failed");
              return null;
            }
          }
        } else {
          // A distinct destination combined with a group id is rejected.
          String str7 = livestreamSettingUserInput.groupId;
          if (str7 != null && str7.length() != 0) {
            ArgumentUtils.logFailure(this, "Set livestream audience data failed");
            return null;
          }
          ExceptionMessages.logInfoText(this, "Go Livestream to Page ", str2);
        }
        // Timeline and Page targets get a privacy object nested under audience carrying the chosen
        // base state.
        if (!toGroup) {
          GraphQlInput privacy = new GraphQlInput(2);
          GraphQlCallInput.put(GraphQlCallInput.wrap(privacy), str4, "base_state");
          audienceInput.putNested(GraphQlCallInput.wrap(privacy), "privacy");
        }
        JSONObject newJsonObject = CollectionFactory.newJsonObject();
        // The token records the destination id, not the resolved actor id.
        newJsonObject.put("actor_id", str2);
        GraphQlCallInput variables = inputFactory.create();
        variables.putNested(input, "input");
        variables.put("token_value", Preconditions2.toJsonString(newJsonObject));
        GraphQlQuery graphQlQuery = new GraphQlQuery(
            variables,
            CreateVideoResponse.class,
            "LivestreamCreateVideoMutation");
        // The deferred has no parent job; both callbacks receive it so whichever fires completes
        // the await below.
        CompletableDeferred applier = CompletableDeferredKt.CompletableDeferred((Job) null);
        // The success callback is handed this holder, whose element is returned at the end.
        create = new Ref.ObjectRef();
        this.graphQlExecutor.execute(
            graphQlQuery,
            new SuccessCallback(
                applier,
                this,
                create,
                0),
            new FailureCallback(
                this,
                3,
                applier));
        // The holder and label are stored before awaiting so a resumed call skips straight to
        // reading the result.
        frame.saved = create;
        frame.label = 1;
        // If the deferred is still pending the suspension marker goes up to the caller; otherwise
        // execution falls through to return at once.
        if (applier.await(frame) == suspended) {
          return suspended;
        }
      }
      return create.element;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final Class<?> getLabel() {
    // The runtime class serves as the logging label.
    return getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  /**
   * Erasure makes the cast unchecked, so the caught Throwable propagates unchanged even when it is
   * a checked exception the caller does not declare.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
