package com.app.challvia.api;

/**
 * The envelope of every reply: "status" and "message" at the top level, beside "result". Gson
 * reads it from the whole body.
 */
public class ResponseStatus {

    /**
     * Status of a refused request, also reported to callers when the request itself failed.
     */
    public static final int STATUS_FAIL = 0;

    /**
     * 1 success, 0 refused, -1 unknown player (RestClient logs out), -2 game state changed
     * (RestClient restarts the game screen).
     */
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return status == 1;
    }

    /**
     * -1 and -2 count as failures too, so that they reach RestClient's error path.
     */
    public boolean isFail() {
        return status == STATUS_FAIL || status == -1 || status == -2;
    }
}
