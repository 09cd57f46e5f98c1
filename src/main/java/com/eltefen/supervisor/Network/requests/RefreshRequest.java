/*
 * An immutable pair of an access token and a refresh token, set once in the constructor and
 * exposed by no getter.
 */
package com.eltefen.supervisor.Network.requests;

public class RefreshRequest {
    private final String accessToken;
    private final String refreshToken;

    public RefreshRequest(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
