package app.data;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import movie.download.look.ui.me.model.My_HistoryModel;

public final class HistoryListTypeToken extends TypeToken<ArrayList<My_HistoryModel>> {}
