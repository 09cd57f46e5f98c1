/*
 * Login callback: success delivers UserDetails, failure delivers a reason string.
 */
package com.eltefen.supervisor.Interfaces;

import com.eltefen.supervisor.model.UserDetails;

public interface Result {
    public void loginSuccess(UserDetails r);
    public void loginFailure(String reason);

}
