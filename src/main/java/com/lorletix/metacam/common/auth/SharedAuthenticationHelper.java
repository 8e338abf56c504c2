package com.lorletix.metacam.common.auth;

public class SharedAuthenticationHelper {
}
