/*
 * Starts a login by handing the entered credentials to a LoginRepository built around the calling
 * LoginActivity; login returns nothing, so the outcome comes from the repository.
 */
package com.eltefen.supervisor.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.eltefen.supervisor.Repository.LoginRepository;
import com.eltefen.supervisor.ui.activities.LoginActivity;

public class LoginViewModel extends AndroidViewModel {
    private final LoginRepository loginRepository;
    /**
     * The activity goes straight into the repository, which is built once per view model.
     */
    public LoginViewModel(@NonNull Application application, LoginActivity context) {
        super(application);
        loginRepository = new LoginRepository(context);
    }

    public void login(String username, String password) {
        loginRepository.doLogin(username,password);
    }

}
