/*
 * Serializes the three optional arguments of the group-tasks query as JSON name/value pairs for
 * the request. It only writes: reading throws, and each argument is written only when its Optional
 * holds a value.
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

import io.generated.tasklist.client.GetGroupTasksQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;

public enum GetGroupTasksQuery_VariablesAdapter implements Adapter<GetGroupTasksQuery> {
  INSTANCE;

  @Override
  public GetGroupTasksQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Variables only go from client to server, so there is no decoding path and any attempt fails
    // at once.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetGroupTasksQuery value) throws IOException {
    // An absent Optional writes nothing, while a present one writes its key even if the wrapped
    // value is null; for example Optional.present(null) gives "candidateGroup": null, but
    // Optional.absent() leaves the key out.
    if (value.candidateGroup instanceof Optional.Present) {
      writer.name("candidateGroup");
      // The cast matches the instanceof test above; OptionalAdapter unwraps the Present and passes
      // the inner value to the nullable string adapter.
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>)value.candidateGroup);
    }

    if (value.state instanceof Optional.Present) {
      writer.name("state");
      // state reuses the TaskState adapter, wrapped in NullableAdapter because a present value may
      // still be null.
      new OptionalAdapter<>(new NullableAdapter<>(TaskState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<TaskState>)value.state);
    }

    if (value.pageSize instanceof Optional.Present) {
      writer.name("pageSize");
      // pageSize follows the same rule: an absent value sends no pageSize key at all.
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>)value.pageSize);
    }
  }
}
