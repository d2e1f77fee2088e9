package com.soltavex.support.ble.core;

/**
 * A Java interface so that Kotlin callers can use both setResult(..) and result = ..
 */
public interface IResponse {
    void reset();

    boolean await(long timeoutMillions);

    byte[] getResult();

    void setResult(byte[] buffer);

    void setResultCall(ResponseCall call);

    interface ResponseCall {
        void onResult(byte[] buffer);
    }
}
