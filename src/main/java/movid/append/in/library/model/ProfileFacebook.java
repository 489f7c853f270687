package movid.append.in.library.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import utils.PrefStorage;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class ProfileFacebook extends BaseGson {
    public static final String REQUEST_PARAM = StringDecoder.decode("", "");
    @SerializedName("id")
    private String id = "";

    @SerializedName("email")
    private String email = "";

    @SerializedName("name")
    private String name = "";

    @SerializedName("gender")
    private String gender = "";
    @SerializedName("imageFromServer")
    private String imageFromServer = null;

    /**
     * Get profile from cache
     *
     * @param context Context
     * @return ProfileFacebook null if cache is empty
     */
    public static ProfileFacebook getProfileFacebookFromCache(Context context) {
        Gson gson = new Gson();

        String key = StringDecoder.decode("", "");
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        String profileJson = preferences.getString(key, "");
        ProfileFacebook profileFacebook = gson.fromJson(profileJson, ProfileFacebook.class);
        if (profileFacebook != null && profileFacebook.getId() != null && profileFacebook.getId().length() != 0) {
            return profileFacebook;
        }
        return null;
    }

    /**
     * Clear profile facebook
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

    public java.lang.String getName() {
        return name;
    }

    public void save(Context context) {
        PrefStorage.putString(StringDecoder.decode("", ""), toJson(), context);
    }

    public void setEmail(java.lang.String email) {
        this.email = email;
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

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
