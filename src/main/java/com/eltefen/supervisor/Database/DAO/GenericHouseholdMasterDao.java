/*
 * Declares insert, update and delete for GenericHouseholdMasterTable records, a lookup that
 * returns a single record, and a lookup that maps one string argument to a String result.
 */
package com.eltefen.supervisor.Database.DAO;

import com.eltefen.supervisor.Database.Entity.GenericHouseholdMasterTable;

public interface GenericHouseholdMasterDao {

    void insert(GenericHouseholdMasterTable item);

    void update(GenericHouseholdMasterTable item);

    void delete(GenericHouseholdMasterTable item);

    GenericHouseholdMasterTable getGenericLocationDropdown();

    void deleteGenericLocationDropdown();

    String getByKeyLocDropdown(String loc);
}
