/*
 * Converts the server's AdEntry list into AdData2 objects keyed by zone, for lookup by zone later.
 */
package com.belnerex.sdk.adsu;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdEntryRegistry {

    /**
     * Static, so every instance shares one map, and a zone seen again overwrites its earlier
     * entry.
     */
    private static Map<String, AdData2> uAdMap = new HashMap<>();

    public void convertUAdEntry(List<AdEntry> adEntries) {
        for (AdEntry item : adEntries) {

            AdData2 entry = new AdData2();
            entry.setType(item.getType());
            entry.setCode(item.getCode());
            // The match is case-sensitive, so "on" or null gives false.
            if (TextUtils.equals(item.getLive(), "ON")) {
                entry.setLive(true);
            } else {
                entry.setLive(false);
            }

            uAdMap.put(item.getZone(), entry);
        }
    }

    public AdData2 getEntry(String key) {
        // Returns null for an unknown zone.
        return uAdMap.get(key);
    }
}
