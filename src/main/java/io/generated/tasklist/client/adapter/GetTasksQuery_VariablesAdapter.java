/*
 * Serializes the input variables of GetTasksQuery into a JSON writer and rejects reading. Each of
 * the fifteen variables is an Optional, and only a Present value writes its key. OptionalAdapter
 * unwraps it and passes the inner value to a nullable adapter, so Present(null) becomes an
 * explicit JSON null while Absent leaves the key out. Keys go out in a fixed order, and the
 * surrounding object is neither opened nor closed here.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.OptionalAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetTasksQuery;
import io.generated.tasklist.client.type.DateFilter;
import io.generated.tasklist.client.type.TaskOrderBy;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.DateFilter_InputAdapter;
import io.generated.tasklist.client.type.adapter.TaskOrderBy_InputAdapter;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.List;

/**
 * Writes the variables of {@link GetTasksQuery} as JSON; only present variables are written.
 *
 * @see CustomScalarAdapters
 */
public enum GetTasksQuery_VariablesAdapter implements Adapter<GetTasksQuery> {
  /**
   * Single stateless instance; each call builds its adapter chain anew, so nothing is shared
   * between calls.
   */
  INSTANCE;

  @Override
  public GetTasksQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
      throws IOException {
    // Variables are only ever written by this adapter; any attempt to parse them back fails
    // immediately with this exception.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetTasksQuery value) throws IOException {
    // The instanceof test is what separates Absent from Present, and the cast below relies on it
    // having passed.
    if (value.candidateUser instanceof Optional.Present) {
      writer.name("candidateUser");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.candidateUser);
    }
    if (value.candidateGroup instanceof Optional.Present) {
      writer.name("candidateGroup");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.candidateGroup);
    }
    if (value.assignee instanceof Optional.Present) {
      writer.name("assignee");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.assignee);
    }
    if (value.assigned instanceof Optional.Present) {
      writer.name("assigned");
      new OptionalAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<Boolean>) value.assigned);
    }
    // The enum state is written with the same TaskState adapter used for responses, wrapped so
    // that a Present(null) state writes JSON null.
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      new OptionalAdapter<>(new NullableAdapter<>(TaskState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters,
          (Optional.Present<TaskState>) value.state);
    }
    if (value.processDefinitionId instanceof Optional.Present) {
      writer.name("processDefinitionId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.processDefinitionId);
    }
    if (value.processInstanceId instanceof Optional.Present) {
      writer.name("processInstanceId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.processInstanceId);
    }
    if (value.taskDefinitionId instanceof Optional.Present) {
      writer.name("taskDefinitionId");
      new OptionalAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<String>) value.taskDefinitionId);
    }
    if (value.followUpDate instanceof Optional.Present) {
      writer.name("followUpDate");
      // DateFilter is written as a nested object through its input adapter. ObjectAdapter wraps
      // its fields in braces, and NullableAdapter lets a Present(null) filter become null.
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<DateFilter>) value.followUpDate);
    }
    if (value.dueDate instanceof Optional.Present) {
      writer.name("dueDate");
      new OptionalAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(DateFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<DateFilter>) value.dueDate);
    }
    if (value.pageSize instanceof Optional.Present) {
      writer.name("pageSize");
      // pageSize goes out as a JSON number, or as null when Present holds null; no range check
      // happens here.
      new OptionalAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          (Optional.Present<Integer>) value.pageSize);
    }
    if (value.searchAfter instanceof Optional.Present) {
      writer.name("searchAfter");
      // The cursor lists allow a null list but not null strings inside it, since elements go
      // through StringAdapter.
      new OptionalAdapter<>(new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchAfter);
    }
    if (value.searchBefore instanceof Optional.Present) {
      writer.name("searchBefore");
      new OptionalAdapter<>(new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchBefore);
    }
    if (value.searchAfterOrEqual instanceof Optional.Present) {
      writer.name("searchAfterOrEqual");
      new OptionalAdapter<>(new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.searchAfterOrEqual);
    }
    if (value.sort instanceof Optional.Present) {
      writer.name("sort");
      // sort has two levels of nullability: the whole list may be null, and so may each
      // TaskOrderBy entry. Each non-null entry is written as an object.
      new OptionalAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TaskOrderBy_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present<List<TaskOrderBy>>) value.sort);
    }
  }
}
