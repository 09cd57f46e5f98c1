/*
 * Binds one food-coping entry through Gson annotations and exposes a getter and a setter for each
 * of its six fields. All of the fields are Strings except lcopingid, which is declared as Object,
 * so its runtime class follows whatever JSON value arrives.
 */
package com.eltefen.supervisor.Network.response;

import com.google.gson.annotations.Expose;

public class FoodCoping {

    @Expose
    private String lcopingName;
    @Expose
    private String lcopingdetailid;
    /**
     * Gson fills an Object field according to the JSON shape it finds. A string becomes a String,
     * the number 3 becomes the Double 3.0, an object becomes a map and null stays null. Callers
     * must check the type with instanceof before casting.
     */
    @Expose
    private Object lcopingid;
    @Expose
    private String lresortingneedName;
    @Expose
    private String lresortingneedid;
    @Expose
    private String strategyid;

    public String getLcopingName() {
        return lcopingName;
    }

    public void setLcopingName(String lcopingName) {
        this.lcopingName = lcopingName;
    }

    public String getLcopingdetailid() {
        return lcopingdetailid;
    }

    public void setLcopingdetailid(String lcopingdetailid) {
        this.lcopingdetailid = lcopingdetailid;
    }

    public Object getLcopingid() {
        return lcopingid;
    }

    /**
     * Serialization writes whatever runtime value was set here. Setting the Integer 3 therefore
     * emits 3 where a String "3" would emit a quoted value.
     */
    public void setLcopingid(Object lcopingid) {
        this.lcopingid = lcopingid;
    }

    public String getLresortingneedName() {
        return lresortingneedName;
    }

    public void setLresortingneedName(String lresortingneedName) {
        this.lresortingneedName = lresortingneedName;
    }

    public String getLresortingneedid() {
        return lresortingneedid;
    }

    public void setLresortingneedid(String lresortingneedid) {
        this.lresortingneedid = lresortingneedid;
    }

    public String getStrategyid() {
        return strategyid;
    }

    public void setStrategyid(String strategyid) {
        this.strategyid = strategyid;
    }

}
