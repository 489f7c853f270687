/*
 * Gson type token for an ArrayList of RecommendModel, used for generic list deserialization.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import movie.download.look.ui.me.model.RecommendModel;

public final class RecommendListType extends TypeToken<ArrayList<RecommendModel>> {
}
