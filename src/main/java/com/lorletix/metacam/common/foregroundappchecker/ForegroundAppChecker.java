package com.lorletix.metacam.common.foregroundappchecker;

public class ForegroundAppChecker {
}
