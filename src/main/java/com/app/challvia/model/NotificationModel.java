package com.app.challvia.model;

import java.io.Serializable;

/**
 * One row of the notification list. Fields bind to JSON keys of the same name; header rows are
 * made with the two-argument constructor and carry only the date.
 */
public class NotificationModel implements Serializable {

    private boolean isHeader;
    private String notificationId;
    private String title;
    private String addDatetime;
    /**
     * Rows with equal text here are grouped under one header.
     */
    private String requestDate;
    /**
     * "1" once read.
     */
    private String isRead;
    private String image;
    /**
     * Never null: the image adapter compares it with equals.
     */
    private String notificationType;
    /**
     * The player the notification is about, as digits, or "" when there is none.
     */
    private String playerId;

    public NotificationModel() {
    }

    public NotificationModel(String requestDate, boolean isHeader) {
        this.requestDate = requestDate;
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddDatetime() {
        return addDatetime;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getImage() {
        return image;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPlayerId() {
        return playerId;
    }
}
