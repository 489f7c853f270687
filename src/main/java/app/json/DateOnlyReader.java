/*
 * Reads the current JSON string token as a java.util.Date with the Dropbox SDK date parser, then
 * moves the parser to the next token; failures become a JsonReadException.
 */
package app.json;

import com.dropbox.core.json.JsonDateReader;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

public final class DateOnlyReader extends JsonReader {
    @Override
    public final Object read(JsonParser parser) throws IOException, JsonReadException {
        // Taken before parsing so a ParseException is reported at the start of the date token, not
        // wherever the parser stops.
        JsonLocation where = parser.getCurrentLocation();
        try {
            Date ret = JsonDateReader.parseDropboxDate(parser.getTextCharacters(), parser.getTextOffset(), parser.getTextLength());
            // The parser advances only after a successful parse, so on error it still sits on the
            // bad token.
            parser.nextToken();
            return ret;
        } catch (JsonParseException ex1) {
            throw JsonReadException.fromJackson(ex1);
        } catch (ParseException ex2) {
            throw new JsonReadException("bad date: \""+ex2.getMessage()+" at offset "+ex2.getErrorOffset(), where);
        }
    }
}
