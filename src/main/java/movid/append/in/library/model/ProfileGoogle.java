package movid.append.in.library.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import utils.PrefStorage;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class ProfileGoogle extends BaseGson {

    public static final String MALE = StringDecoder.decode("", "");
    public static final String FEMALE = StringDecoder.decode("", "");
    public static final String OTHER = StringDecoder.decode("", "");
    @SerializedName("id")
    private String id = "";

    @SerializedName("email")
    private String email = "";

    @SerializedName("nickName")
    private String nickName = "";

    @SerializedName("gender")
    private String gender = "";


    @SerializedName("imageUser")
    private String imageUser = "";

    @SerializedName("imageFromServer")
    private String imageFromServer = null;

    /**
     * Get profile from cache
     *
     * @param context Context
     * @return ProfileGoogle null if cache is null
     */
    public static ProfileGoogle getProfileGoogleFromCache(Context context) {
        Gson gson = new Gson();
        String key = StringDecoder.decode("", "");
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        String profileJson = preferences.getString(key, "");
        ProfileGoogle profileGoogle = gson.fromJson(profileJson, ProfileGoogle.class);
        if (profileGoogle != null && profileGoogle.getId() != null && profileGoogle.getId().length() != 0) {
            return profileGoogle;
        }
        return null;
    }

    public java.lang.String getImageUser() {
        return imageUser;
    }

    /**
     * GET image profile google and scale size
     * Get user image = imageUser and length(size)
     *
     * @param length size appended to the image url
     * @return image url, or null if there is no user image
     */
    public java.lang.String getImageUser(int length) {
        if (imageUser == null || imageUser.isEmpty()) {
            return null;
        }
        String[] parts = imageUser.split(StringDecoder.decode("", ""));
        return parts[0] + StringDecoder.decode("", "") + length;
    }

    /**
     * Clear profile google
     *
     * @param context Context
     */
    public static void clearCache(Context context) {
        PrefStorage.putString(StringDecoder.decode("", ""), "", context);
    }

    public java.lang.String getEmail() {
        return email;
    }

    public java.lang.String getGender() {
        return gender;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getImageFromServer() {
        return imageFromServer;
    }

    public java.lang.String getNickName() {
        return nickName;
    }

    public void save(Context context) {
        PrefStorage.putString(StringDecoder.decode("", ""), toJson(), context);
    }

    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    // Numeric gender codes are ignored
    public void setGender(int gender) {
    }

    public void setGender(java.lang.String gender) {
        this.gender = gender;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public void setImageFromServer(java.lang.String imageFromServer) {
        this.imageFromServer = imageFromServer;
    }


    public void setImageUser(java.lang.String imageUser) {
        this.imageUser = imageUser;
    }

    public void setNickName(java.lang.String nickName) {
        this.nickName = nickName;
    }
}
