/*
 * Pairs a key string with a value string; the public id is not set by the constructor and stays 0
 * unless assigned directly.
 */
package com.eltefen.supervisor.Database.Entity;

public class GenericHouseholdMasterTable {

    public int id;
    public String key,value;

    public GenericHouseholdMasterTable(String key, String value) {
        this.key = key;
        this.value = value;
    }


}
