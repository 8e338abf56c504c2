/*
 * Bundles per-type metadata for config params: four ValueType tags, an integer param type, a fixed
 * default, and two functions, one giving a per-param default and one reading a value from a
 * ServiceInfo. Every field is final and set only in the constructor; the plain getters return
 * fields as stored, while getDefault and getServiceValue call the stored functions afresh on each
 * request.
 */
package com.lorletix.deviceconfigclient;

import app.core.ServiceInfo;

import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.function.BiFunction;
import java.util.function.Function;

public class TypeInfo<T>
{
	public final ValueType mProcessValueType;

	public final ValueType mDeviceValueType;

	public final ValueType mOnTheFlyValueType;

	public final ValueType mLatestValueType;

	public final int mMobileConfigParamType;

	/**
	 * A single default shared by every param of this type, unlike mDefaultSupplier, which is
	 * called with each param's name.
	 */
	public final T mTypeDefault;

	public final Function<String, T> mDefaultSupplier;

	public final BiFunction<String, ServiceInfo, T> mServiceValueSupplier;

	public TypeInfo
	(
		final ValueType mProcessValueType,
		final ValueType mDeviceValueType,
		final ValueType mOnTheFlyValueType,
		final ValueType mLatestValueType,
		final int mMobileConfigParamType,
		final T typeDefault,
		final Function<String, T> defaultSupplier,
		final BiFunction<String, ServiceInfo, T> serviceValueSupplier
	)
	{
		this.mProcessValueType = mProcessValueType;
		this.mDeviceValueType = mDeviceValueType;
		this.mOnTheFlyValueType = mOnTheFlyValueType;
		this.mLatestValueType = mLatestValueType;
		this.mMobileConfigParamType = mMobileConfigParamType;
		this.mTypeDefault = typeDefault;
		this.mDefaultSupplier = defaultSupplier;
		this.mServiceValueSupplier = serviceValueSupplier;
	}

	/**
	 * Nothing is cached: each call applies the supplier again, and anything it returns or throws
	 * passes straight to the caller.
	 */
	public T getDefault(String paramName)
	{
		return mDefaultSupplier.apply(paramName);
	}

	public ValueType getDeviceValueType()
	{
		return mDeviceValueType;
	}

	public ValueType getLatestValueType()
	{
		return mLatestValueType;
	}

	public int getMobileConfigParamType()
	{
		return mMobileConfigParamType;
	}

	public ValueType getOnTheFlyValueType()
	{
		return mOnTheFlyValueType;
	}

	public ValueType getProcessValueType()
	{
		return mProcessValueType;
	}

	public T getServiceValue(String configName, ServiceInfo metaSettingSource)
	{
		return mServiceValueSupplier.apply(configName, metaSettingSource);
	}

	public T getTypeDefault()
	{
		return mTypeDefault;
	}
}
