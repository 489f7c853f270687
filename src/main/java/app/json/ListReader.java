package app.json;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import collect.ListBuilder;

public final class ListReader<T, L> extends JsonReader<L> {

    public final ListBuilder<T, ? extends L> builder;
    public final JsonReader<? extends T> elementReader;

    public ListReader(JsonReader<? extends T> elementReader, ListBuilder<T, ? extends L> builder) {
        this.elementReader = elementReader;
        this.builder = builder;
    }

    @Override
    public final L e(JsonParser parser) throws JsonReadException, IOException {
        JsonReader<? extends T> elementReader = this.elementReader;
        ListBuilder<T, ? extends L> builder = this.builder;

        JsonReader.a(parser);
        int count = 0;
        while (parser.c() != JsonToken.END_ARRAY) {
            try {
                T thing = elementReader.e(parser);
                ArrayList items = ((ListBuilder.ArrayListBuilder) builder).items;
                if (items == null) {
                    throw new IllegalStateException("already called finish()");
                }
                items.add(thing);
                ++count;
            } catch (JsonReadException ex) {
                throw ex.addArrayContext(count);
            }
        }
        parser.l();
        ListBuilder.ArrayListBuilder arrayListBuilder = (ListBuilder.ArrayListBuilder) builder;
        ArrayList items = arrayListBuilder.items;
        if (items == null) {
            throw new IllegalStateException("already called finish()");
        }
        arrayListBuilder.items = null;
        return (L) items;
    }
}
