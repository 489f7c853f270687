/*
 * Reads a JSON array into a collection. Each element goes to the element reader, each result is
 * added to the Collector, and the Collector's finish() gives the value returned. The parser is
 * expected at an array start and is left just past the closing bracket.
 */
package app.json;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.dropbox.core.util.Collector;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ListReader<T, L> extends JsonReader<L> {

    public final Collector<T, ? extends L> builder;
    public final JsonReader<? extends T> elementReader;

    public ListReader(JsonReader<? extends T> elementReader, Collector<T, ? extends L> builder) {
        this.elementReader = elementReader;
        this.builder = builder;
    }

    @Override
    public final L read(JsonParser parser) throws JsonReadException, IOException {
        JsonReader<? extends T> elementReader = this.elementReader;
        Collector<T, ? extends L> builder = this.builder;

        JsonReader.expectArrayStart(parser);
        int count = 0;
        // The loop relies on each element read consuming its element and leaving the parser on the
        // next token.
        while (parser.getCurrentToken() != JsonToken.END_ARRAY) {
            try {
                T thing = elementReader.read(parser);
                builder.add(thing);
                ++count;
            } catch (JsonReadException ex) {
                // count equals the index of the failing element, so a failure in the third element
                // is reported with array index 2.
                throw ex.addArrayContext(count);
            }
        }
        // Steps past END_ARRAY so the caller resumes after the array; an empty array skips the
        // loop and finishes an empty collection.
        parser.nextToken();
        return builder.finish();
    }
}
