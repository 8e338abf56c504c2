/*
 * Declares the read side shared by the message and its builder: a getter and a has method for each
 * of the fifteen singular fields, a UTF-8 ByteString getter for each string field, and indexed,
 * count and list access for the repeated string field. Because it extends MessageLiteOrBuilder,
 * either implementation can go wherever only reading is needed.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ByteString;
import app.core.MessageLiteOrBuilder;

import java.util.List;

public interface OculusParentalSupervisionProto$OculusParentalSupervisionOrBuilder extends MessageLiteOrBuilder {
    String getErrorReason();

    ByteString getErrorReasonBytes();

    String getEventName();

    ByteString getEventNameBytes();

    String getGuardianMemberid();

    ByteString getGuardianMemberidBytes();

    /**
     * The long fields have no ByteString form; only hasGuardianUserid tells an explicit 0 from
     * unset.
     */
    long getGuardianUserid();

    boolean getHasValidFrlAccount();

    String getItemAppId();

    ByteString getItemAppIdBytes();

    String getItemAppProcess();

    ByteString getItemAppProcessBytes();

    String getItemName();

    ByteString getItemNameBytes();

    String getItemRating();

    ByteString getItemRatingBytes();

    String getLocale();

    ByteString getLocaleBytes();

    String getPageName();

    ByteString getPageNameBytes();

    String getRestrictionReason();

    ByteString getRestrictionReasonBytes();

    /**
     * The index must lie between 0 and getRestrictionReasonDetailsCount() minus 1.
     */
    String getRestrictionReasonDetails(int i);

    ByteString getRestrictionReasonDetailsBytes(int i);

    int getRestrictionReasonDetailsCount();

    List<String> getRestrictionReasonDetailsList();

    String getTeenMemberid();

    ByteString getTeenMemberidBytes();

    long getTeenUserid();

    String getWorkflow();

    ByteString getWorkflowBytes();

    boolean hasErrorReason();

    boolean hasEventName();

    boolean hasGuardianMemberid();

    boolean hasGuardianUserid();

    boolean hasHasValidFrlAccount();

    boolean hasItemAppId();

    boolean hasItemAppProcess();

    boolean hasItemName();

    boolean hasItemRating();

    boolean hasLocale();

    boolean hasPageName();

    boolean hasRestrictionReason();

    boolean hasTeenMemberid();

    boolean hasTeenUserid();

    boolean hasWorkflow();
}
