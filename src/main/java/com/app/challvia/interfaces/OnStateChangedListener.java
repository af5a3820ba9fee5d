/*
 * Callback that reports a change of connection state as one boolean flag.
 */
package com.app.challvia.interfaces;

public interface OnStateChangedListener {

    void onStateChange(boolean isConnected);
}
