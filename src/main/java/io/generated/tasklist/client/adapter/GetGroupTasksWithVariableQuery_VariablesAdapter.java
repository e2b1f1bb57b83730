/*
 * Serializes the three optional arguments of the group-tasks-with-variables query into request
 * JSON. Reading is refused, and each argument is written only when its Optional is present.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetGroupTasksWithVariableQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;

public enum GetGroupTasksWithVariableQuery_VariablesAdapter implements
    Adapter<GetGroupTasksWithVariableQuery> {
  INSTANCE;

  @Override
  public GetGroupTasksWithVariableQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are only sent, never received, so decoding fails at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGroupTasksWithVariableQuery value) throws IOException {
    // An absent Optional adds no key at all, while a present one always adds its key, even when it
    // wraps null; for example Optional.present(null) gives "candidateGroup": null, while
    // Optional.absent() omits the key.
    if (value.candidateGroup instanceof Optional.Present) {
      writer.name("candidateGroup");
      // The cast is backed by the instanceof test; OptionalAdapter unwraps the Present and hands
      // the value to the nullable string adapter.
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>)value.candidateGroup);
    }

    if (value.state instanceof Optional.Present) {
      writer.name("state");
      // state is written through the TaskState adapter, wrapped in NullableAdapter because a
      // present state may still be null.
      new OptionalAdapter<>(new NullableAdapter<>(TaskState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<TaskState>)value.state);
    }

    if (value.pageSize instanceof Optional.Present) {
      writer.name("pageSize");
      // An absent pageSize sends no key, so the request then carries no pageSize value at all.
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>)value.pageSize);
    }
  }
}
