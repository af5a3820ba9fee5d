package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IronSource mediation SDK's IronSourceSegment: custom key/value pairs describing
 * the user, handed to IronSource.setSegment. The stand-in SDK sends nothing, so the pairs stay here.
 */
public class IronSourceSegment {

    private final Map<String, String> custom = new HashMap<>();

    public void setCustom(String key, String value) {
        custom.put(key, value);
    }
}
