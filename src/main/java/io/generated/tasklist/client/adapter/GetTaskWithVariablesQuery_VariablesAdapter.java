/*
 * Writes the single "id" variable of GetTaskWithVariablesQuery as a string entry into a JSON
 * object the caller has opened. Reading it back is refused.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTaskWithVariablesQuery;

import java.io.IOException;

public enum GetTaskWithVariablesQuery_VariablesAdapter implements Adapter<GetTaskWithVariablesQuery> {
  INSTANCE;

  @Override
  public GetTaskWithVariablesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Variables only travel outward, so fromJson throws instead of parsing.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetTaskWithVariablesQuery value) throws IOException {
    // The value comes from the query's public id field, not from its id() accessor.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
