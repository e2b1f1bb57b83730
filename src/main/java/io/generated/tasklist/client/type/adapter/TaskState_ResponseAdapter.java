/*
 * Converts task states between their JSON string names and the TaskState enum, in both directions.
 */
package io.generated.tasklist.client.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;

public enum TaskState_ResponseAdapter implements Adapter<TaskState> {
  INSTANCE;

  @Override
  public TaskState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // valueOf matches names exactly and case-sensitively, so any string other than CREATED or
    // COMPLETED throws IllegalArgumentException.
    return TaskState.valueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TaskState value)
      throws IOException {
    // name() gives the constant's text, so COMPLETED is written as "COMPLETED".
    writer.value(value.name());
  }
}
