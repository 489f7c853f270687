/*
 * Gives Gson the full generic type ArrayList<RelatedModel> so that it can build typed list
 * elements despite erasure.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import movie.download.look.ui.me.model.RelatedModel;

public final class RelatedListType extends TypeToken<ArrayList<RelatedModel>> {

}
