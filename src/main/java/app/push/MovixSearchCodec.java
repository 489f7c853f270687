package app.push;

import java.util.List;

import app.json.JsonHelper;
import app.realm.RealmTask;

import movie.download.look.dao.realm.MovixSearchRealm;

import org.bson.BsonRegularExpression;
import org.bson.json.Converter;
import org.bson.json.StrictCharacterStreamJsonWriter;
import org.bson.json.StrictJsonWriter;

public final class MovixSearchCodec implements Converter {
    public static void saveSearchResults(List list) {
        if (list != null && list.size() > 0) {
            RealmTask request = new RealmTask<>(MovixSearchRealm.class);
            request.setJson(JsonHelper.gson.toJson(list));
            request.execute();
        }
    }

    @Override
    public void convert(Object value, StrictJsonWriter jsonWriter) {
        BsonRegularExpression regex = (BsonRegularExpression) value;
        StrictCharacterStreamJsonWriter writer = (StrictCharacterStreamJsonWriter) jsonWriter;
        writer.k();
        writer.n("$regex", regex.a);
        writer.n("$options", regex.b);
        writer.g();
    }
}
