/*
 * Writes GetFormQuery's two request variables, "id" and "processDefinitionId", as string entries
 * inside a JSON object the caller has opened. Reading them back is refused.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetFormQuery;

import java.io.IOException;

public enum GetFormQuery_VariablesAdapter implements Adapter<GetFormQuery> {
  INSTANCE;

  @Override
  public GetFormQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // Variables only travel outward, so parsing them throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetFormQuery value) throws IOException {
    // Order of the output entries: id first, then processDefinitionId, both through the non-null
    // string adapter.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("processDefinitionId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
  }
}
