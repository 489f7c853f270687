/*
 * Gson type token for an ArrayList of IndexModel, for generic list deserialization.
 */
package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import movie.download.look.ui.me.model.IndexModel;

public final class IndexListType extends TypeToken<ArrayList<IndexModel>> {
}
