/*
 * Holds five integer point counts, one each for finance, social, CPA, CPS and game, which can be
 * read or written one at a time or read together as a map keyed by field name. Each count starts
 * at 0 unless the five-argument constructor sets it.
 */
package com.eltetec.offerwall.util.point.model;

import java.util.HashMap;
import java.util.Map;

public class EltetecAdPointInfo {

    private int financePoint;
    private int socialPoint;
    private int cpaPoint;
    private int cpsPoint;
    private int gamePoint;

    public EltetecAdPointInfo() {
        financePoint = 0;
        socialPoint = 0;
        cpaPoint = 0;
        cpsPoint = 0;
        gamePoint = 0;
    }

    /**
     * Parameters come in the order finance, cpa, social, cps, game, which is not the field order,
     * so callers passing positional values must put cpa before social.
     */
    public EltetecAdPointInfo(int financePoint, int cpaPoint, int socialPoint, int cpsPoint, int gamePoint) {
        this.financePoint = financePoint;
        this.socialPoint = socialPoint;
        this.cpaPoint = cpaPoint;
        this.cpsPoint = cpsPoint;
        this.gamePoint = gamePoint;
    }

    /**
     * Builds a new HashMap with Integer values on every call, so edits to the returned map never
     * reach this object; for a default instance each of the five keys maps to 0.
     */
    public Map<String, Object> getAdPointMap() {
        Map<String, Object> adPointMap = new HashMap<>();
        adPointMap.put("financePoint", getFinancePoint());
        adPointMap.put("socialPoint", getSocialPoint());
        adPointMap.put("cpaPoint", getCpaPoint());
        adPointMap.put("cpsPoint", getCpsPoint());
        adPointMap.put("gamePoint", getGamePoint());
        return adPointMap;
    }

    public int getCpaPoint() {
        return cpaPoint;
    }

    public int getCpsPoint() {
        return cpsPoint;
    }

    public int getFinancePoint() {
        return financePoint;
    }

    public int getGamePoint() {
        return gamePoint;
    }

    public int getSocialPoint() {
        return socialPoint;
    }

    public void setCpaPoint(int cpaPoint) {
        this.cpaPoint = cpaPoint;
    }

    public void setCpsPoint(int cpsPoint) {
        this.cpsPoint = cpsPoint;
    }

    public void setFinancePoint(int financePoint) {
        this.financePoint = financePoint;
    }

    public void setGamePoint(int gamePoint) {
        this.gamePoint = gamePoint;
    }

    public void setSocialPoint(int socialPoint) {
        this.socialPoint = socialPoint;
    }

    @Override
    public String toString() {
        return "OfferwallLpointPoint{" +
                "financePoint=" + financePoint +
                ", socialPoint=" + socialPoint +
                ", cpaPoint=" + cpaPoint +
                ", cpsPoint=" + cpsPoint +
                ", gamePoint=" + gamePoint +
                "}";
    }
}
