package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import movie.download.look.ui.me.model.RecommendModel;

public final class RecommendListTypeToken extends TypeToken<ArrayList<RecommendModel>> {}
