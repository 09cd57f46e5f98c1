/*
 * Lets a ViewModelProvider build a LoginViewModel with the application and the login activity as
 * constructor arguments.
 */
package com.eltefen.supervisor.ViewModelFactory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.eltefen.supervisor.ViewModel.LoginViewModel;
import com.eltefen.supervisor.ui.activities.LoginActivity;

public class LoginViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final LoginActivity activity;

    public LoginViewModelFactory(Application application, LoginActivity activity) {
        this.application = application;
        this.activity = activity;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and every call returns a new LoginViewModel, so the unchecked cast
        // matches T only when LoginViewModel was requested.
        return (T) new LoginViewModel(application, activity);
    }
}
