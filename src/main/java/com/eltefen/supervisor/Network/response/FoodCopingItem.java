/*
 * Holds the same six food-coping values as FoodCoping, but read-only and without annotations.
 * lcopingid is again typed Object, so its runtime class depends on how the value was filled.
 */
package com.eltefen.supervisor.Network.response;

public class FoodCopingItem {
    private String lcopingName, strategyid, lresortingneedid, lresortingneedName, lcopingdetailid;
    /**
     * Declared as Object, this value can arrive as a String, a Double or a map, so cast it only
     * after an instanceof check.
     */
    private Object lcopingid;

    public String getLcopingName() {
        return lcopingName;
    }

    public String getLcopingdetailid() {
        return lcopingdetailid;
    }

    public Object getLcopingid() {
        return lcopingid;
    }

    public String getStrategyid() {
        return strategyid;
    }

    public String getLresortingneedName() {
        return lresortingneedName;
    }

    public String getLresortingneedid() {
        return lresortingneedid;
    }
}
