/*
 * Writes a TaskOrderBy as the two keys field and order, always in that order, inside an object the
 * caller has opened; reading one back throws IllegalStateException.
 */
package io.generated.tasklist.client.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.type.TaskOrderBy;

import java.io.IOException;

public enum TaskOrderBy_InputAdapter implements Adapter<TaskOrderBy> {
  INSTANCE;

  @Override
  public TaskOrderBy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TaskOrderBy value)
      throws IOException {
    // Both keys are written unconditionally, unlike DateFilter's Optional bounds. new
    // TaskOrderBy("creationTime", "ASC") yields {"field":"creationTime","order":"ASC"}.
    writer.name("field");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.field);
    writer.name("order");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.order);
  }
}
