/*
 * Carries the old and new password in a request body, and Gson takes the JSON keys from the
 * annotations.
 */
package dynamic.school.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for updating the user's password
 */
public final class UpdatePasswordRequestModel {

    /**
     * Serialized as "oldPwd", and newPassword as "newPwd", so renaming the fields leaves the JSON
     * unchanged.
     */
    @SerializedName("oldPwd")
    private final String oldPassword;


    @SerializedName("newPwd")
    private final String newPassword;

    public UpdatePasswordRequestModel(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }
}
