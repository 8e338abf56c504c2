package com.lorletix.metacam.common.http;

public class SharedHttpHelper {
}
