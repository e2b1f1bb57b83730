/*
 * Writes CompleteTaskMutation's request variables, the task "id" and a "variables" list of input
 * objects, into a JSON object the caller has opened. Parsing them back is refused.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.CompleteTaskMutation;
import io.generated.tasklist.client.type.adapter.VariableInput_InputAdapter;

import java.io.IOException;

public enum CompleteTaskMutation_VariablesAdapter implements Adapter<CompleteTaskMutation> {
  INSTANCE;

  @Override
  public CompleteTaskMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Variables are write-only here, so reading them throws immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CompleteTaskMutation value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("variables");
    // Each list element is written as its own JSON object by VariableInput_InputAdapter. The list
    // and element adapters are built anew on each call, and no nullable wrapper is applied to the
    // list.
    new ListAdapter<>(new ObjectAdapter<>(VariableInput_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.variables);
  }
}
