/*
 * Wraps a single eano string and prints as that value.
 */
package com.eltefen.supervisor.model;

public class DataItem {

    private String eano;
    public void setEano(String eano){
        this.eano = eano;
    }
    public String getEano(){
        return eano;
    }

    /**
     * Returns the raw eano, so anything that renders the object through toString shows that value,
     * and null while it is unset.
     */
    @Override
    public String toString() {
        return eano;
    }
}
