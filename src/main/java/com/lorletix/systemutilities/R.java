package com.lorletix.systemutilities;

public class R {
}
