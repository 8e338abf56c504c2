// Stand-in for the Facebook media streaming SDK's error codes (not served here).
package com.facebook.mediastreaming.opt.common;

public enum ErrorCode {
    AudioSourceError,
    VideoSourceError,
    TransportError
}
