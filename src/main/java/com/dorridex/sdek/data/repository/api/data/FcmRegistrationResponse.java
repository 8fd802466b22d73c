/*
 * Gson-bound reply to a push-token registration. The serialized names bind the JSON keys to the
 * fields, toString prints all four fields, and map builds the domain FcmRegistration from id,
 * token and enabled flag.
 */
package com.dorridex.sdek.data.repository.api.data;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.dorridex.sdek.domain.model.FcmRegistration;

public class FcmRegistrationResponse implements DataMapper<FcmRegistration> {

    @SerializedName("id")
    private Long id;

    @SerializedName("type")
    private String type;

    @SerializedName("fcmToken")
    private String fcmToken;

    /**
     * A primitive, so an absent enabled key reads as false.
     */
    @SerializedName("enabled")
    private boolean enabled;

    @Override
    public String toString() {
        return "FcmRegistrationResponse{" +
                "id = '" + id + '\'' +
                ",type = '" + type + '\'' +
                ",fcmToken = '" + fcmToken + '\'' +
                ",enabled = '" + enabled + '\'' +
                "}";
    }

    @Nullable
    @Override
    public FcmRegistration map() {
        // The enabled flag from the response is carried over; type is dropped.
        return new FcmRegistration(id, fcmToken, enabled);
    }
}
