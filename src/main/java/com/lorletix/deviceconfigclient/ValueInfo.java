/*
 * Keeps one config param's value in two ValueLoggingIdPair slots, one handed to callers and one
 * used for serialization, each with its logging id, server eval timestamp, source, value source
 * and propagation mechanism. The constructor fills both from the same arguments. After that,
 * update overwrites the caller pair every time and the serialization pair only when it differs,
 * while updateSerializationValues alone can move the serialization pair away from the caller pair.
 * Reads through getValueAndSetReturned or setAsReturned mark the caller pair as returned, and the
 * debug methods render mostly that pair as JSON or text.
 */
package com.lorletix.deviceconfigclient;

import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CollectionJoiner;
import app.core.CrashLogger;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValueInfo<Type>
{
	public static final String TAG = "ValueInfo";
	
	/**
	 * Value handed out to callers; always replaced by {@link #update}.
	 */
	public ValueLoggingIdPair<Type> mPairToReturn;
	
	/**
	 * Value used for serialization; see {@link #updateSerializationValues}.
	 */
	public ValueLoggingIdPair<Type> mPairForSerialization;
	
	/**
	 * Set once the value was updated on the fly.
	 */
	public boolean mValueFromOnTheFlyUpdate;
	
	/**
	 * true that it's session-less param, vice versa.
	 */
	public final boolean mSessionless;
	
	public ValueInfo
	(
		Type value,
		String loggingIdForReturnValue,
		boolean sessionless,
		Source source,
		long mServerEvalTimestampForReturnValue,
		MobileConfigValueSource valueSource,
		ValuePropagationMechanism mValuePropagationMechanism
	)
	{
		mValueFromOnTheFlyUpdate = false;
		// Two separate pair objects are built, so a later setValues on one never touches the
		// other.
		mPairToReturn = new ValueLoggingIdPair<Type>
		(
			value, loggingIdForReturnValue, mServerEvalTimestampForReturnValue, source, valueSource,
			mValuePropagationMechanism
		);
		mPairForSerialization = new ValueLoggingIdPair<Type>
		(
			value, loggingIdForReturnValue, mServerEvalTimestampForReturnValue, source, valueSource,
			mValuePropagationMechanism
		);
		mSessionless = sessionless;
	}
	
	public JSONObject debugOnlyDumpToJson
	(
		JSONArray crashItemsArray,
		String configName
	)
	{
		var debugDumpItemJsonObject = CollectionFactory.newJsonObject();
		try
		{
			debugDumpItemJsonObject.put("name", configName);
			debugDumpItemJsonObject.put("value", mPairToReturn.mValue);
			debugDumpItemJsonObject.put("valueSource", mPairToReturn.mMobileConfigValueSource);
			debugDumpItemJsonObject.put("source", getSource());
			// The item is appended only after all four puts succeed; if one throws, the array is
			// left unchanged but the partly filled object is still returned.
			crashItemsArray.put(debugDumpItemJsonObject);
		}
		catch (JSONException e)
		{
			// Ignore this crash item
			CrashLogger.logError(TAG, "dumpToString: exception while constructing json", e);
		}
		return debugDumpItemJsonObject;
	}

	public String debugOnlyFullMemorySnapshot()
	{
		// Lines are separated by newlines, with none after the propagation mechanism; the caller
		// pair supplies every field except the one value taken from the serialization pair.
		return new StringBuilder()
			   .append("ValueToReturn: ").append(mPairToReturn.mValue).append("\n")
			   .append("ValueForSerialization: ").append(mPairForSerialization.mValue).append("\n")
			   .append
			   (
					mPairToReturn.mReturned
					? "Value was accessed: yes\n"
					: "Value was accessed: no\n"
			   )
			   .append("Source: ").append(mPairToReturn.mSource).append("\n")
			   .append
			   (
					mValueFromOnTheFlyUpdate
					? "Updated on the fly: yes"
					: "Updated on the fly: no"
			   )
			   .append("\n")
			   .append
			   (
					mSessionless
					? "ParamType: session-less"
					: "ParamType: session-based"
				)
				.append("\n")
			   .append("LoggingId: ").append(mPairToReturn.mLoggingId).append("\n")
			   .append("ServerEvalTimestamp: ").append(mPairToReturn.mServerEvalTimestamp).append("\n")
			   .append("MobileConfigValueSource: ").append(mPairToReturn.mMobileConfigValueSource).append("\n")
			   .append("PropagationMechanism: ").append(mPairToReturn.mValuePropagationMechanism)
			   .toString();
	}

	public String debugOnlyMemorySnapshot(SnapshotQuery arguments)
	{
		// Only flagged fields are added, always in this fixed order, and they are joined with " -
		// "; unlike the full snapshot, this offers neither the propagation mechanism nor the
		// on-the-fly flag.
		var resultItems = CollectionFactory.newArrayList();
		if (arguments.ValueToReturn)
		{
			resultItems.add("ValueToReturn: " + mPairToReturn.mValue);
		}

		if (arguments.ValueForSerialization)
		{
			resultItems.add("ValueForSerialization: " + mPairForSerialization.mValue);
		}

		if (arguments.ValueReturned)
		{
			resultItems.add(BooleanUtils.booleanSuffix("ValueReturned: ", mPairToReturn.mReturned));
		}

		if (arguments.Source)
		{
			resultItems.add("Source: " + mPairToReturn.mSource);
		}

		if (arguments.Sessionless)
		{
			resultItems.add(BooleanUtils.booleanSuffix("Sessionless: ", mSessionless));
		}

		if (arguments.LoggingId)
		{
			resultItems.add("LoggingId: " + mPairToReturn.mLoggingId);
		}

		if (arguments.ServerEvalTimestamp)
		{
			resultItems.add("ServerEvalTimestamp: " + mPairToReturn.mServerEvalTimestamp);
		}

		if (arguments.MobileConfigValueSource)
		{
			resultItems.add("MobileConfigValueSource: " + mPairToReturn.mMobileConfigValueSource);
		}


		return CollectionJoiner.join(" - ", resultItems);
	}
	
	public int getApprxSize()
	{
		// Sums both pairs' estimates and adds 1 + 1; pairs estimating 10 and 12 give 24.
		return mPairToReturn.getApprxSize() + mPairForSerialization.getApprxSize() + 1 + 1;
	}
	
	public String getLoggingId()
	{
		return mPairToReturn.mLoggingId;
	}
	
	public String getLoggingIdForSerialization()
	{
		return mPairForSerialization.mLoggingId;
	}
	
	public ValueLoggingIdPair<Type> getPairToReturn(
	)
	{
		return mPairToReturn;
	}
	
	public long getServerEvalTimestamp(
	)
	{
		return mPairToReturn.mServerEvalTimestamp;
	}
	
	public long getServerEvalTimestampForSerialization(
	)
	{
		return mPairForSerialization.mServerEvalTimestamp;
	}
	
	public String getSource(
	)
	{
		// Uses the enum constant's name from the caller pair's source, for example SERVICE_GET,
		// and ignores the serialization pair.
		return mPairToReturn.mSource.name();
	}
	
	public Type getValueAndSetReturned(
	)
	{
		// Marks the caller pair as returned before handing out the value; getValueOnly reads the
		// same value without marking it.
		mPairToReturn.mReturned = true;
		return mPairToReturn.mValue;
	}
	
	public Type getValueForSerialization(
	)
	{
		return mPairForSerialization.mValue;
	}
	
	public Type getValueOnly(
	)
	{
		return mPairToReturn.mValue;
	}

	public ValuePropagationMechanism getValuePropagationMechanism()
	{
		return mPairToReturn.mValuePropagationMechanism;
	}

	public ValuePropagationMechanism getValuePropagationMechanismForSerialization()
	{
		return mPairForSerialization.mValuePropagationMechanism;
	}

	public MobileConfigValueSource getValueSource(
	)
	{
		return mPairToReturn.mMobileConfigValueSource;
	}

	public MobileConfigValueSource getValueSourceForSerialization(
	)
	{
		return mPairForSerialization.mMobileConfigValueSource;
	}

	public boolean hasValueSetFromService(
	)
	{
		// Both source checks look only at the caller pair, so after updateSerializationValues they
		// can disagree with the serialization pair.
		return mPairToReturn.mSource == Source.SERVICE_GET;
	}
	
	public boolean isDefaultValue(
	)
	{
		return mPairToReturn.mSource == Source.DEFAULT_VALUE;
	}

	public boolean isSessionless(
	)
	{
		return mSessionless;
	}

	public boolean isValueFromOnTheFlyUpdate(
	)
	{
		return mValueFromOnTheFlyUpdate;
	}
	
	public void setAsOnTheFlyValue(
	)
	{
		// One-way flag: nothing in this class clears it, not even update.
		mValueFromOnTheFlyUpdate = true;
	}
	
	public void setAsReturned(
	)
	{
		mPairToReturn.mReturned = true;
	}
	
	public boolean update(
		Type valueToReturn,
		String loggingIdForReturnValue,
		long mServerEvalTimestampForReturnValue,
		Source source,
		MobileConfigValueSource valueSource,
		ValuePropagationMechanism mValuePropagationMechanism
	)
	{
		// The caller pair is always overwritten, and the boolean returned reflects only the
		// serialization pair: if updateSerializationValues already stored the same six values,
		// update returns false even though the caller pair changed.
		mPairToReturn.setValues
		(
			valueToReturn, loggingIdForReturnValue, mServerEvalTimestampForReturnValue, source, valueSource,
			mValuePropagationMechanism
		);
		return updateSerializationValues
		(
			valueToReturn, loggingIdForReturnValue, mServerEvalTimestampForReturnValue, source, valueSource,
			mValuePropagationMechanism
		);
	}

	/**
	 * @return whether the serialization value has been changed.
	 */
	public boolean updateSerializationValues(
		Type valueForSerialization,
		String loggingIdForReturnValue,
		long mServerEvalTimestampForReturnValue,
		Source source,
		MobileConfigValueSource valueSource,
		ValuePropagationMechanism mValuePropagationMechanism
	)
	{
		// All six inputs are compared through isEqual, and setValues runs only when it reports a
		// difference, so a call with unchanged inputs leaves the pair untouched and returns false.
		var isEqual = mPairForSerialization.isEqual
		(
			valueForSerialization, loggingIdForReturnValue, mServerEvalTimestampForReturnValue,
			source, valueSource, mValuePropagationMechanism
		);
		var result = !isEqual;
		if (!isEqual)
			mPairForSerialization.setValues
			(
				valueForSerialization, loggingIdForReturnValue, mServerEvalTimestampForReturnValue,
				source, valueSource, mValuePropagationMechanism
			);
		return result;
	}

	public boolean wasValueReturned(
	)
	{
		return mPairToReturn.mReturned;
	}
}
