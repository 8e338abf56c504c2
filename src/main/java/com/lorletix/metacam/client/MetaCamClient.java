package com.lorletix.metacam.client;

public class MetaCamClient {
}
