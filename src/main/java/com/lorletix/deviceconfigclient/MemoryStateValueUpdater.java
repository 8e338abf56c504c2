package com.lorletix.deviceconfigclient;

import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;

import java.util.function.Consumer;

/**
 * Writes new values of one type into the in-memory state. A session-based value that was already
 * handed out keeps its value until the next start; only its persisted value changes.
 */
public class MemoryStateValueUpdater<T> {
  public enum UpdateFlow {
    FETCH,
    SERVICE_GET
  }

  public final MemoryStateValueSupplier<T> mSupplier;
  public final Class<T> mType;

  public MemoryStateValueUpdater(MemoryStateValueSupplier<T> supplier, Class<T> type) {
    mSupplier = supplier;
    mType = type;
  }

  /** Returns (value changed, app restart needed for the change). The consumer gets each changed param. */
  public Pair<Boolean, Boolean> update(
      UpdateFlow flow,
      String paramName,
      Object newValue,
      String serializedValue,
      long serverEvalTimestamp,
      MobileConfigValueSource valueSource,
      Consumer<String> updatedValueConsumer) {
    T value = mType.cast(newValue);
    Source source = flow == UpdateFlow.FETCH ? Source.FETCH : Source.SERVICE_GET;
    ValuePropagationMechanism mechanism =
        flow == UpdateFlow.FETCH ? ValuePropagationMechanism.FETCH : ValuePropagationMechanism.SERVICE_GET;
    ValueInfo<T> valueInfo = mSupplier.mValues.get(paramName);
    boolean changed;
    boolean restartNeeded = false;
    if (valueInfo == null) {
      mSupplier.mValues.put(paramName,
          new ValueInfo<>(value, null, false, source, serverEvalTimestamp, valueSource, mechanism));
      changed = true;
    } else if (valueInfo.wasValueReturned() && !valueInfo.isSessionless()) {
      changed = valueInfo.updateSerializationValues(
          value, null, serverEvalTimestamp, source, valueSource, mechanism);
      restartNeeded = changed;
    } else {
      changed = valueInfo.update(value, null, serverEvalTimestamp, source, valueSource, mechanism);
    }
    if (changed && !restartNeeded && updatedValueConsumer != null) {
      updatedValueConsumer.accept(paramName);
    }
    return Pair.create(changed, restartNeeded);
  }
}
