/*
 * Holds two int counters, pending requests and notifications. Both default to 0 and the setters
 * have no range checks, so negative values are kept.
 */
package com.app.challvia.model;

public class Count {

    private int pendingRequest, notifications;

    public int getPendingRequest() {
        return pendingRequest;
    }

    public void setPendingRequest(int pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }
}
