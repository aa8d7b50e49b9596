package com.fenranex.usadating.interfaces;

public interface SuccessCallback {

    /**
     * Callback invoked with the result of a success operation
     * @param e exception
     */
    void success(Exception e);
}
