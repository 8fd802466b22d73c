/*
 * Holds the token returned by login and wraps it unchanged in a LoginResult when map() is called.
 */
package com.dorridex.sdek.data.repository.api.response;

import androidx.annotation.NonNull;

import app.common.core.model.entity.LoginResult;

import com.dorridex.sdek.data.repository.api.data.DataMapper;

public final class LoginResponse implements DataMapper<LoginResult> {

    @NonNull
    public String token;

    @Override
    @NonNull
    public LoginResult map() {
        return new LoginResult(token);
    }

}
