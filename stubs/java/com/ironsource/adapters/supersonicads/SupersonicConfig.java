package com.ironsource.adapters.supersonicads;

/**
 * Stand-in for the IronSource SDK's SupersonicConfig: the one shared configuration object, on which
 * the app turns client-side offerwall callbacks off. The stand-in SDK credits nothing, so the flag
 * is only kept.
 */
public class SupersonicConfig {

    private static final SupersonicConfig configObj = new SupersonicConfig();

    private boolean clientSideCallbacks = true;

    private SupersonicConfig() {
    }

    public static SupersonicConfig getConfigObj() {
        return configObj;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        this.clientSideCallbacks = clientSideCallbacks;
    }
}
