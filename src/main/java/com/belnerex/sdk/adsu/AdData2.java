/*
 * Holds a mutable record filled through setters.
 */
package com.belnerex.sdk.adsu;

/**
 * A zone as AdEntryRegistry keeps it: its ad unit code and whether it is live.
 */
public final class AdData2 {
    /**
     * type can be set but has no getter, so only code and live are read back.
     */
    private String type;
    private String code;
    private boolean live;

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public String getCode() {
        return code;
    }

    public boolean isLive() {
        return live;
    }
}
