/*
 * Callback with a single no-argument method, onActive, for notifying an implementer.
 */
package com.app.challvia.interfaces;

public interface OnActiveListener{
    public void onActive();

}
