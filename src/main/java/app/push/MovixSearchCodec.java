package app.push;

import java.util.List;

import movid.append.in.library.base.MyApplication;

import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.dao.realm.RealmSession;

import org.bson.BsonRegularExpression;
import org.bson.json.Converter;
import org.bson.json.StrictCharacterStreamJsonWriter;
import org.bson.json.StrictJsonWriter;

public final class MovixSearchCodec implements Converter {
    public static void saveSearchResults(List list) {
        if (list != null && list.size() > 0) {
            RealmSession request = new RealmSession<>(MovixSearchRealm.class);
            request.setJson(MyApplication.getGson().toJson(list));
            request.execute();
        }
    }

    @Override
    public void convert(Object value, StrictJsonWriter jsonWriter) {
        BsonRegularExpression regex = (BsonRegularExpression) value;
        StrictCharacterStreamJsonWriter writer = (StrictCharacterStreamJsonWriter) jsonWriter;
        writer.writeStartObject();
        writer.writeString("$regex", regex.getPattern());
        writer.writeString("$options", regex.getOptions());
        writer.writeEndObject();
    }
}
