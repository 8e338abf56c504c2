package com.lorletix.deviceconfigclient;
