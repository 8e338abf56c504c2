/*
 * The three states that SubscribeState moves a subscription between.
 */
package com.lorletix.deviceconfigclient;

public enum SubscribeStatus
{
	UNSUBSCRIBED,

	SUBSCRIBING,

	SUCCEEDED
}
