/*
 * Read-only holder for one ecology entry with four String fields returned by getters; the hectare
 * value stays text and needs parsing for arithmetic.
 */
package com.eltefen.supervisor.Network.response;

public class EcologyItem {

    private String ecologyid;

    private String ecologyinhectares;

    private String ecologyName;

    private String eclid;

    public String getEcologyid() {
        return ecologyid;
    }

    public String getEcologyinhectares() {
        return ecologyinhectares;
    }

    public String getEcologyName() {
        return ecologyName;
    }

    public String getEclid() {
        return eclid;
    }
}
