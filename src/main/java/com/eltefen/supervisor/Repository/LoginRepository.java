/*
 * Sends the user's credentials to the login endpoint and reports the outcome to the LoginActivity
 * through the Result interface. doLogin builds a request map and enqueues the Retrofit call;
 * Retrofit then invokes onResponse or onFailure later. The response handler checks the HTTP code
 * first, then the status code carried in the response body.
 */
package com.eltefen.supervisor.Repository;

import com.eltefen.supervisor.Interfaces.Result;
import com.eltefen.supervisor.Network.APIClient;
import com.eltefen.supervisor.model.LoginResponse;
import com.eltefen.supervisor.ui.activities.LoginActivity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    /**
     * The listener for login outcomes, set from the LoginActivity passed to the constructor, which
     * therefore implements Result.
     */
    Result result;

    public LoginRepository(LoginActivity loginActivity) {
        this.result = loginActivity;
    }

    public void doLogin(String username, String password) {
        HashMap<String, Object> loginMap = null;
        try {
            loginMap = new HashMap<>();
            loginMap.put("username", username);
            loginMap.put("password", password);
            // Sent with each request as a fixed value alongside the credentials.
            loginMap.put("userType", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<LoginResponse> call = APIClient.getInstance().getApi().login(loginMap);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                try {
                    // An HTTP 200 can still carry a failure in its body. A body statuscode of 200
                    // reports success, and 401 or 404 report the server's message. Any other body
                    // code triggers neither callback.
                    if (response.code() == 200) {
                        if (response.body().getStatuscode() == 200) {
                            result.loginSuccess(response.body().getUserDetails());
                        } else if (response.body().getStatuscode() == 401) {
                            result.loginFailure(response.body().getMessage());

                        } else if (response.body().getStatuscode() == 404) {
                            result.loginFailure(response.body().getMessage());

                        }
                    } else {
                        result.loginFailure(response.message());
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                    result.loginFailure("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                call.cancel();
                result.loginFailure(t.getLocalizedMessage());
            }
        });
    }
}
