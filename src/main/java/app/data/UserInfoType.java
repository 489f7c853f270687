/*
 * Gson type token for a single UserModel, used when loading the profile.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import movie.download.look.ui.me.model.UserModel;

public final class UserInfoType extends TypeToken<UserModel> {
}
