package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for the IronSource mediation SDK's IronSourceError: the error that a failed load or show
 * reports to the listeners. The app only logs it.
 */
public class IronSourceError {

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "errorCode:" + errorCode + ", errorMessage:" + errorMessage;
    }
}
