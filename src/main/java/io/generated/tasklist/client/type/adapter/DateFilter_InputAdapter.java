/*
 * Serializes a DateFilter into request JSON; reading is refused. Only bounds wrapped in
 * Optional.Present are written, so an absent bound leaves no key while a present null becomes JSON
 * null.
 */
package io.generated.tasklist.client.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.type.DateFilter;

import java.io.IOException;

public enum DateFilter_InputAdapter implements Adapter<DateFilter> {
  INSTANCE;

  @Override
  public DateFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Input objects appear only in request variables, so reading one is an error.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DateFilter value)
      throws IOException {
    // Keys go into an object the caller has already opened. With from absent and to present, the
    // output is just {"to":...}.
    if (value.from instanceof Optional.Present) {
      writer.name("from");
      new OptionalAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Object>) value.from);
    }
    if (value.to instanceof Optional.Present) {
      writer.name("to");
      new OptionalAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Object>) value.to);
    }
  }
}
