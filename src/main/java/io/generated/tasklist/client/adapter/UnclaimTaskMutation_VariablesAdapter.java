/*
 * Writes the unclaim mutation's single request variable, "id", as a string entry inside a JSON
 * object the caller has opened. Reading it back is refused.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.UnclaimTaskMutation;

import java.io.IOException;

public enum UnclaimTaskMutation_VariablesAdapter implements Adapter<UnclaimTaskMutation> {
  INSTANCE;

  @Override
  public UnclaimTaskMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Variables only go out with the request, so parsing them always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UnclaimTaskMutation value) throws IOException {
    // The non-null string adapter is used here, matching a required id variable.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
