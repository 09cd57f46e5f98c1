/*
 * Declares the operations the program can call on GenericHouseholdListingFormTable records:
 * single-record insert, delete and update; list queries filtered by a compound key and, in some
 * methods, an approval status; and updates that set an approval status with a remark or set one
 * record's form status by id. The interface contains no SQL, so what each method selects or
 * changes is decided by its implementation.
 */
package com.eltefen.supervisor.Database.DAO;

import com.eltefen.supervisor.Database.Entity.GenericHouseholdListingFormTable;

import java.util.List;

public interface GenericHouseholdListingFormDao {
    void insert(GenericHouseholdListingFormTable item);

    void delete(GenericHouseholdListingFormTable item);

    void update(GenericHouseholdListingFormTable item);

    List<GenericHouseholdListingFormTable> getGenericHouseholdListingForm();

    void deleteGenericLocationDropdown();

    void markAllAsDeletedIfStatusIsFour();

    void markAllAsDeletedIfStatusIsSix();

    List<GenericHouseholdListingFormTable> getCompletedHouseholdListingForm(String compoundForeignKey);

    List<GenericHouseholdListingFormTable> getRejectionHouseholdListingForm(String compoundForeignKey, String approvalStatus);

    void updateApprovalWithRemark(String compoundForeignKey, String approvalStatus, String remark);

    List<GenericHouseholdListingFormTable> getApproveAndRejectedListingForm(String key, String status);

    void updateHHListingRejectStatus(String key, String remark);

    void updateLocationFormData(int id, String formStatus);
}
