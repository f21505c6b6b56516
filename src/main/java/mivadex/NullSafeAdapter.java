/*
 * Wraps another Moshi adapter so that null never reaches it: a JSON null reads as Java null, a
 * null value writes as JSON null, and anything else goes to the delegate.
 */
package mivadex;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeAdapter<T> extends JsonAdapter<T> {
  public final JsonAdapter<T> delegate;

  public NullSafeAdapter(JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @Override public final T fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // Consumes the null token so the reader moves past it.
      reader.nextNull();
      return null;
    }
    return delegate.fromJson(reader);
  }

  @Override public final void toJson(JsonWriter writer, T value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      delegate.toJson(writer, value);
    }
  }

  @Override public final String toString() {
    return delegate + ".nullSafe()";
  }
}
